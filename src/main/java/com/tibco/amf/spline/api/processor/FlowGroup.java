/*
 * A flow group of one FlowGroupType, returning its IFlow for each FlowType.
 */
package com.tibco.amf.spline.api.processor;

public interface FlowGroup {
	IFlow getFlow(FlowType flowType);
	FlowGroupType getFlowGroupType();
}
