/*
 * Sends an exchange over a transport and returns the resulting exchange status, or throws a
 * messaging exception.
 */
package com.tibco.amf.spline.api.processor;

import com.tibco.amf.spline.api.context.ISplineExchange;
import com.tibco.amf.spline.api.context.SplineExchangeStatus;
import com.tibco.amf.spline.api.context.SplineMessagingException;

public interface ITransportSender {
	SplineExchangeStatus processSend(ISplineExchange exchange) throws SplineMessagingException;
}
