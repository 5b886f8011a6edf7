/*
 * A named processor that takes a collection of flow groups and looks one up by FlowGroupType. It
 * selects the IFlow for an exchange and processes the exchange to a status, or throws a messaging
 * exception.
 */
package com.tibco.amf.spline.api.processor;

import com.tibco.amf.spline.api.context.ISplineExchange;
import com.tibco.amf.spline.api.context.SplineExchangeStatus;
import com.tibco.amf.spline.api.context.SplineMessagingException;

import java.util.Collection;

public interface ISpline {

	String getName();

	void setName(String name);

	IFlow getFlow(ISplineExchange exchange);

	void setFlowGroups(Collection<FlowGroup> flowGroups);

	FlowGroup getFlowGroup(FlowGroupType flowGroupType);

	SplineExchangeStatus process(ISplineExchange exchange) throws SplineMessagingException;
}
