/*
 * Declares the SOAP settings of one WSDL message within an operation: its direction, an action
 * string, the message itself and a list of per-part configurations that is changed in place.
 */
package com.tibco.corona.binding.bindingsoapmodel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.wst.wsdl.Message;

/** The SOAP configuration of one message of an operation. */
public interface SOAPMessageConfiguration extends EObject {
	MessageDirection getMessageDirection();

	void setMessageDirection(MessageDirection value);

	String getAction();

	void setAction(String value);

	Message getMessage();

	void setMessage(Message value);

	EList<MessagePartConfiguration> getMessagePartConfigurations();
}
