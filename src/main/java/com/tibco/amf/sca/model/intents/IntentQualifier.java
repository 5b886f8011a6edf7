/*
 * Declares the model interface of one intent qualifier: name, label, description, a list of
 * constrained QNames, and a default flag that alone has unset and isSet methods.
 */
package com.tibco.amf.sca.model.intents;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/** A qualifier of an SCA 1.1 intent. */
public interface IntentQualifier extends EObject {
	String copyright = "Copyright 2008 Example Vendor Ltd.";
	String getDescription();
	void setDescription(String value);
	boolean isDefault();
	void setDefault(boolean value);
	void unsetDefault();
	boolean isSetDefault();
	String getName();
	void setName(String value);
	String getLabel();
	void setLabel(String value);
	EList<QName> getConstrains();
}
