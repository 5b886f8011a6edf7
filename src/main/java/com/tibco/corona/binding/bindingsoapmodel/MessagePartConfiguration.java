package com.tibco.corona.binding.bindingsoapmodel;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.wst.wsdl.Part;

/** The configuration of a message part. */
public interface MessagePartConfiguration extends EObject {
	/**
	 * Points at a part of the WSDL message, as an Eclipse WST Part.
	 */
	Part getMessagePart();

	void setMessagePart(Part value);
}
