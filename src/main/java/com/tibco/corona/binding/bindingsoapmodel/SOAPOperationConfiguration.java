/*
 * Declares the SOAP settings of one WSDL operation: an action string with a flag saying whether it
 * is needed, a binding type, a sender identifier expression, and a list of message configurations
 * that is changed in place.
 */
package com.tibco.corona.binding.bindingsoapmodel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.wst.wsdl.Operation;

/** The SOAP configuration of one operation; contained in its SOAPBinding. */
public interface SOAPOperationConfiguration extends EObject {
	Operation getOperation();

	void setOperation(Operation value);

	String getAction();

	void setAction(String value);

	boolean isActionNeeded();

	void setActionNeeded(boolean value);

	BindingType getBindingType();

	void setBindingType(BindingType value);

	EList<SOAPMessageConfiguration> getMessageConfiguration();

	String getSenderIdentifierExpression();

	void setSenderIdentifierExpression(String value);
}
