/*
 * Holds one flow for each FlowType under a single FlowGroupType. The constructor builds a
 * DefaultFlow for every FlowType value up front. As a result, getFlow returns a flow for any
 * FlowType and null only for a null key.
 */
package com.tibco.amf.spline.impl.processor;

import com.tibco.amf.spline.api.processor.FlowGroup;
import com.tibco.amf.spline.api.processor.FlowGroupType;
import com.tibco.amf.spline.api.processor.FlowType;
import com.tibco.amf.spline.api.processor.IFlow;

import java.util.HashMap;
import java.util.Map;

/**
 * Default FlowGroup implementation.
 *
 */
public class DefaultFlowGroup implements FlowGroup {

	private final FlowGroupType flowGroupType;
	/**
	 * Filled only in the constructor. No method of this class adds or removes entries afterwards.
	 */
	private final Map<FlowType, IFlow> flows = new HashMap<FlowType, IFlow>();

	/**
	 * Instantiates a new default flow group.
	 * 
	 * @param flowGroupType
	 *            the flow group type
	 */
	public DefaultFlowGroup(FlowGroupType flowGroupType) {
		this.flowGroupType = flowGroupType;
		for (FlowType flowType : FlowType.values()) {
			flows.put(flowType, new DefaultFlow(flowType));
		}
	}

	@Override
	public IFlow getFlow(FlowType flowType) {
		return flows.get(flowType);
	}

	@Override
	public FlowGroupType getFlowGroupType() {
		return this.flowGroupType;
	}

}
