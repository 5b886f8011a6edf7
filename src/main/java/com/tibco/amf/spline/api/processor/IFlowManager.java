/*
 * For a given dispatch context, supplies the phase lists of the input, post-routing and output
 * flows, the routing workers, and a fault flow that is also chosen by fault name.
 */
package com.tibco.amf.spline.api.processor;

import com.tibco.amf.spline.api.context.IDispatchContext;
import com.tibco.amf.spline.api.processor.routing.IRoutingWorker;

import java.util.List;

import javax.xml.namespace.QName;

public interface IFlowManager {

	List<IPhase> getInputFlow(IDispatchContext context);

	List<IRoutingWorker> getRoutingWorkers(IDispatchContext context);

	List<IPhase> getPostRoutingFlow(IDispatchContext context);

	List<IPhase> getOutputFlow(IDispatchContext context);

	List<IPhase> getFaultFlow(IDispatchContext context, QName faultName);
	

}
