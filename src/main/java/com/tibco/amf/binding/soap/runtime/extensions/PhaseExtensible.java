/*
 * Adds and removes processing phases on the flow builder from FlowBuilderFactory when the phase
 * extension point is attached or detached. Attach needs both a PhaseConfiguration and an IPhase
 * and otherwise throws IllegalArgumentException. Phases added here become part of the flow groups
 * that later Spline runs read from that same builder.
 */
package com.tibco.amf.binding.soap.runtime.extensions;

import com.tibco.amf.binding.soap.model.extensions.soapextensionpoints.PhaseConfiguration;
import com.tibco.amf.platform.runtime.extension.Extensible;
import com.tibco.amf.platform.runtime.extension.context.ComponentContext;
import com.tibco.amf.sca.model.extensionpoints.ExtensionConfiguration;
import com.tibco.amf.spline.api.processor.IPhase;
import com.tibco.amf.spline.service.process.FlowBuilderFactory;
import com.tibco.amf.spline.service.process.IFlowBuilder;
import com.tibco.amf.ws.commons.util.LoggingUtils;

import org.slf4j.Logger;

public class PhaseExtensible implements Extensible {

	private final Logger soapbt_logger = LoggingUtils.getLogger("com.tibco.amx.bt.soap");
	@Override
	public void attachExtensionObject(String extensionPointId,
			Object extensionPoint, ComponentContext context,
			ExtensionConfiguration configuration) {
		if (!extensionPointId.equals(ExtensionConstants.PHASE_EXTENSION_POINT_ID)) {
            return;
        }

        // Both checks must pass; a matching id with the wrong configuration or phase type is
        // treated as a caller error, not ignored.
        if ((configuration instanceof PhaseConfiguration) &&
            (extensionPoint instanceof IPhase)) {
        	IFlowBuilder flowBuilder = FlowBuilderFactory.getFlowBuilder();
        	flowBuilder.addPhase((IPhase) extensionPoint, (PhaseConfiguration) configuration);
            if (soapbt_logger.isTraceEnabled()) {
            	soapbt_logger.trace("Extension for Phase has been sucessfully registered");
    		}
        } else {
            throw new IllegalArgumentException();
        }

	}

	@Override
	public void detachExtensionObject(String extensionPointId,
			Object extensionPoint, ComponentContext context,
			ExtensionConfiguration configuration) {
		if (!extensionPointId.equals(ExtensionConstants.PHASE_EXTENSION_POINT_ID)) {
            return;
        }
		// Unlike attach there is no instanceof check here, so mismatched arguments surface as
		// ClassCastException from the casts below.
		IFlowBuilder flowBuilder = FlowBuilderFactory.getFlowBuilder();
        flowBuilder.removePhase((IPhase) extensionPoint,(PhaseConfiguration) configuration);
    }

}
