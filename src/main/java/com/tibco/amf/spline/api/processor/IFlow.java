/*
 * A typed list of phases that processes an exchange and returns its status. It has init and
 * cleanup lifecycle hooks, looks up its phase stages by PhaseStageType, and holds a replaceable
 * ISplineMonitor.
 */
package com.tibco.amf.spline.api.processor;

import com.tibco.amf.spline.api.context.ISplineExchange;
import com.tibco.amf.spline.api.context.SplineExchangeStatus;
import com.tibco.amf.spline.api.context.SplineMessagingException;

import java.util.List;

public interface IFlow {

	FlowType getFlowType();

	List<IPhase> getPhases();

	// Lifecycle 
	void init();

	void cleanup();
	
	SplineExchangeStatus process(ISplineExchange exchange) throws SplineMessagingException;
	
	PhaseStage getPhaseStage(PhaseStageType phaseStageType);

	ISplineMonitor getSplineMonitor();

	void setSplineMonitor(ISplineMonitor splineMonitor);

}
