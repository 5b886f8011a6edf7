package com.tibco.amf.spline.api.processor;

import com.tibco.amf.spline.api.context.IDispatchContext;
import com.tibco.amf.spline.api.context.ISplineExchange;
import com.tibco.amf.spline.api.context.SplineExchangeStatus;
import com.tibco.amf.spline.api.context.SplineMessagingException;

import java.util.List;

/**
 * Returned by IPhase.getEntryPoint. Callers test allowed before entering.
 */
public interface IEntryPoint {

    boolean allowed(IDispatchContext context);
    
    /**
     * enter and leave each report a SplineExchangeStatus, and either may throw
     * SplineMessagingException.
     */
    SplineExchangeStatus enter(ISplineExchange exchange) throws SplineMessagingException;
    SplineExchangeStatus leave(ISplineExchange exchange) throws SplineMessagingException;
    
   /**
	 * An entry point can accept data in only certain formats. This method 
	 * returns a list of phase data format types accepted by the entry point;
	 * this list should be treated by the callers of this interface as 
	 * descending order of preference (i.e., element 0 of the list is the
	 * most preferred format in which the entry point wishes to receive
	 * data)
	 */
    List<PhaseDataFormatTypes> getAcceptedFormats();
}
