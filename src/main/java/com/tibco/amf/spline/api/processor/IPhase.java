package com.tibco.amf.spline.api.processor;

import com.tibco.amf.spline.api.context.ISplineExchange;
import com.tibco.amf.spline.api.context.SplineExchangeStatus;
import com.tibco.amf.spline.api.context.SplineMessagingException;

public interface IPhase {

	/**
	 * All Phases have names. Phase names typically mirror operator names or
	 * belong to an enumeration of non-operator generating names.
	 * @return name of Phase
	 */
	public String getName();
	
	/**
	 * The name can change after creation, so a value read earlier may be out of date.
	 */
	public void setName(String name);
	
	public IEntryPoint getEntryPoint();
	
	/**
	 * Returns a status for the exchange or throws SplineMessagingException.
	 */
	SplineExchangeStatus process(ISplineExchange exchange) throws SplineMessagingException;

}
