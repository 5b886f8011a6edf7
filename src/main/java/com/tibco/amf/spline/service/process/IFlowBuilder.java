package com.tibco.amf.spline.service.process;

import com.tibco.amf.binding.soap.model.extensions.soapextensionpoints.PhaseConfiguration;
import com.tibco.amf.spline.api.processor.FlowGroup;
import com.tibco.amf.spline.api.processor.IPhase;

import java.util.Collection;

/**
 * Registry of the phases of the spline pipeline, arranged into its flow groups.
 */
public interface IFlowBuilder {

	/** The flow groups holding the registered phases. */
	Collection<FlowGroup> getFlowGroups();

	/** Adds the phase at each flow group, flow type, stage and position of the configuration. */
	void addPhase(IPhase phase, PhaseConfiguration configuration);

	/** Removes the phase from each flow group, flow type, stage and position of the configuration. */
	void removePhase(IPhase phase, PhaseConfiguration configuration);
}
