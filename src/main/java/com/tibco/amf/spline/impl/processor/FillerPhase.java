package com.tibco.amf.spline.impl.processor;

import com.tibco.amf.spline.api.context.IDispatchContext;
import com.tibco.amf.spline.api.context.ISplineExchange;
import com.tibco.amf.spline.api.context.MessageExchangePattern;
import com.tibco.amf.spline.api.context.MessageReference;
import com.tibco.amf.spline.api.context.SplineExchangeStatus;
import com.tibco.amf.spline.api.context.SplineMessagingException;
import com.tibco.amf.spline.api.processor.IEntryPoint;
import com.tibco.amf.spline.api.processor.IPhase;

/**
 * Phase that holds the exchange open on the first leg of a two-way exchange and ends it on the
 * reply leg; any other exchange pattern ends at once.
 */
public class FillerPhase implements IPhase 
{

	@Override
	public IEntryPoint getEntryPoint() 
	{
		return null;
	}

	@Override
	public String getName() 
	{
		return null;
	}

	@Override
	public SplineExchangeStatus process(ISplineExchange splineExchange)
			throws SplineMessagingException 
	{
		//MEP is IN_OUT and MessageReference is INPUT  -> pause and exit.
		//MEP is IN_OUT and MessageReference is OUTPUT -> completed.
		//MEP is OUT_IN and MessageReference is OUTPUT -> pause and exit.
		//MEP is OUT_IN and MessageReference is INPUT  -> completed.
		IDispatchContext<?,?> dispatchContext = splineExchange.getDispatchContext();
		MessageExchangePattern mep = dispatchContext.getMEP();
		MessageReference currentSplineMessageRef = splineExchange.getCurrentSplineMessageRef();
		
		if (mep == MessageExchangePattern.IN_OUT)
		{
			if (MessageReference.INPUT == currentSplineMessageRef)
				return SplineExchangeStatus.PAUSED;
		}
		else if (mep == MessageExchangePattern.OUT_IN)
		{
			if (MessageReference.OUTPUT == currentSplineMessageRef)
				return SplineExchangeStatus.PAUSED;
		}
		// Reached for the reply leg of either pattern, for any other pattern, and when the message
		// reference matches neither check.
		return SplineExchangeStatus.DONE;
	}

	public void setName(String name)
	{		
	}
}
