/*
 * Callback for exchange events, registered through addSplineExchangeEventListener and notified
 * through notifySplineExchangeEventListners.
 */
package com.tibco.amf.spline.api.event;

import com.tibco.amf.spline.api.context.ISplineExchange;

import java.util.EventListener;

public interface ISplineExchangeEventListener extends EventListener {
    public void exchangePaused(ISplineExchange exchange, SplineExchangeEventType eventType);

    public void exchangeDone(ISplineExchange exchange, SplineExchangeEventType eventType);
}
