/*
 * Model type for an extension configuration whose single attribute is a transport URI string.
 */
package com.tibco.amf.binding.soap.model.extensions.soapextensionpoints;

import com.tibco.amf.sca.model.extensionpoints.ExtensionConfiguration;

import org.eclipse.emf.ecore.EObject;

public interface SoapJmsExtensionConfiguration extends EObject, ExtensionConfiguration {

	
	String getTransportURI();

	
	void setTransportURI(String value);

}
