/*
 * Callbacks that observe processing: the entry and exit of flows and phases for an exchange, plus
 * a hook that collects statistics on the exchange.
 */
package com.tibco.amf.spline.api.processor;

import com.tibco.amf.spline.api.context.ISplineExchange;

public interface ISplineMonitor {
	
	void flowEntered(IFlow flow, ISplineExchange exchange);

	void phaseEntered(IPhase phase, ISplineExchange exchange);

	void phaseExited(IPhase phase, ISplineExchange exchange);

	void flowExited(IFlow flow, ISplineExchange exchange);

	void collectExchangeStatistics(ISplineExchange exchange);
}
