/*
 * Puts SOAP/JMS extensions into SoapJmsExtensionRegistry, keyed by the transport URI from their
 * SoapJmsExtensionConfiguration. Attach registers and detach removes by that URI; calls for other
 * extension point ids return with no effect. Both methods throw IllegalArgumentException unless
 * the configuration and the extension object have the expected types.
 */
package com.tibco.amf.binding.soap.runtime.extensions;

import com.tibco.amf.binding.soap.model.extensions.soapextensionpoints.SoapJmsExtensionConfiguration;
import com.tibco.amf.platform.runtime.extension.Extensible;
import com.tibco.amf.platform.runtime.extension.context.ComponentContext;
import com.tibco.amf.sca.model.extensionpoints.ExtensionConfiguration;
import com.tibco.amf.ws.commons.util.LoggingUtils;

import org.slf4j.Logger;

public class SoapJmsExtensible implements Extensible {

	private final Logger soapbt_logger = LoggingUtils.getLogger("com.tibco.amx.bt.soap");
	@Override
	public void attachExtensionObject(String extensionPointId,
			Object extensionPoint, ComponentContext context,
			ExtensionConfiguration configuration) {
		// The id check comes first, so the argument types for another extension point are never
		// inspected.
		if (!extensionPointId.equals(ExtensionConstants.SOAPJMS_EXTENSION_POINT_ID)) {
            return;
        }

        if ((configuration instanceof SoapJmsExtensionConfiguration) &&
            (extensionPoint instanceof SoapJmsExtension)) {

            SoapJmsExtensionConfiguration soapJmsExtConfig = (SoapJmsExtensionConfiguration) configuration;
            // The registry refuses a second extension for a URI already present, including the two
            // its constructor adds, and throws RuntimeException.
            SoapJmsExtensionRegistry.INSTANCE.registerExtension(soapJmsExtConfig.getTransportURI(), (SoapJmsExtension) extensionPoint);
            if (soapbt_logger.isTraceEnabled()) {
            	soapbt_logger.trace("Extension for " + soapJmsExtConfig.getTransportURI()+ " has been sucessfully registered");
    		}
        } else {
            throw new IllegalArgumentException();
        }

	}

	@Override
	public void detachExtensionObject(String extensionPointId,
			Object extensionPoint, ComponentContext context,
			ExtensionConfiguration configuration) {
		if (!extensionPointId.equals(ExtensionConstants.SOAPJMS_EXTENSION_POINT_ID)) {
            return;
        }

        if ((configuration instanceof SoapJmsExtensionConfiguration) &&
            (extensionPoint instanceof SoapJmsExtension)) {

            SoapJmsExtensionConfiguration soapJmsExtConfig = (SoapJmsExtensionConfiguration) configuration;
            // Only the URI from the configuration is used; the extension object passed in is not
            // compared with the registered one, and a URI with no entry throws RuntimeException.
            SoapJmsExtensionRegistry.INSTANCE.removeExtension(soapJmsExtConfig.getTransportURI());
            if (soapbt_logger.isTraceEnabled()) {
            	soapbt_logger.trace("Extension for " + soapJmsExtConfig.getTransportURI()+ " is succesfully removed");
    		}
        } else {
            throw new IllegalArgumentException();
        }
	}
}
