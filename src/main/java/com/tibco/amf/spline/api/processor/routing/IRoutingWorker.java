/*
 * Routes an exchange by returning the dispatch context that was chosen for it.
 */
package com.tibco.amf.spline.api.processor.routing;

import com.tibco.amf.spline.api.context.IDispatchContext;
import com.tibco.amf.spline.api.context.ISplineExchange;

public interface IRoutingWorker {

	IDispatchContext route(ISplineExchange exchange);

}
