package com.tibco.amf.spline.service.process;

import com.tibco.amf.spline.impl.processor.DefaultFlowBuilder;

/**
 * Gives the flow builder shared by the binding's extension points and its pipelines.
 */
public final class FlowBuilderFactory {

	/**
	 * Created once when the class loads and returned on every call, so every caller adds and
	 * removes phases on the same builder.
	 */
	private static final IFlowBuilder FLOW_BUILDER = new DefaultFlowBuilder();

	private FlowBuilderFactory() {
	}

	public static IFlowBuilder getFlowBuilder() {
		return FLOW_BUILDER;
	}
}
