/*
 * Connects instrument extensions supplied through the extension framework to the shared
 * InstrumentExtensionRegistry: attach adds the object to the registry and detach removes it. Calls
 * for any other extension point id are ignored, and an object that is not an InstrumentExtension
 * is rejected for this id with IllegalArgumentException.
 */
package com.tibco.amf.binding.soap.runtime.extensions;

import com.tibco.amf.platform.runtime.extension.Extensible;
import com.tibco.amf.platform.runtime.extension.context.ComponentContext;
import com.tibco.amf.sca.model.extensionpoints.ExtensionConfiguration;
import com.tibco.amf.ws.commons.util.LoggingUtils;

import org.slf4j.Logger;

public class InstrumentExtensible implements Extensible {

	private final Logger soapbt_logger = LoggingUtils.getLogger("com.tibco.amx.bt.soap");
	@Override
	public void attachExtensionObject(String extensionPointId,
			Object extensionPoint, ComponentContext componentContext,
			ExtensionConfiguration configuration) {
		// The early return lets this Extensible be offered every extension point; the id is
		// dereferenced, so a null id throws NullPointerException.
		if (!extensionPointId.equals(ExtensionConstants.INSTRUMENT_EXTENSION_POINT_ID)) {
            return;
        }

        if (!(extensionPoint instanceof InstrumentExtension)) {
            throw new IllegalArgumentException();
        }
        // The registry is a list, so attaching the same object twice stores it twice.
        InstrumentExtensionRegistry.INSTANCE.registerExtension((InstrumentExtension) extensionPoint);
        if (soapbt_logger.isTraceEnabled()) {
        	soapbt_logger.trace("Instrument Extension sucessfully registered");
		}

	}

	@Override
	public void detachExtensionObject(String extensionPointId,
			Object extensionPoint, ComponentContext componentContext,
			ExtensionConfiguration configuration) {
		if (!extensionPointId.equals(ExtensionConstants.INSTRUMENT_EXTENSION_POINT_ID)) {
            return;
        }

        if (!(extensionPoint instanceof InstrumentExtension)) {
            throw new IllegalArgumentException();
        }
        // Drops only the first equal entry; detaching an object that was never attached changes
        // nothing.
        InstrumentExtensionRegistry.INSTANCE.removeExtension((InstrumentExtension) extensionPoint);
        if (soapbt_logger.isTraceEnabled()) {
        	soapbt_logger.trace("Instrument Extension sucessfully removed");
		}

	}

}
