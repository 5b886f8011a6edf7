package com.tibco.amf.spline.api.event;

import com.tibco.amf.spline.api.context.ISplineExchange;

import java.util.EventObject;

public class SplineExchangeEvent extends EventObject {

    /**
     * The field is protected and non-final, so subclasses can change the type after construction.
     */
    protected SplineExchangeEventType mEventType = null;

    private static final long serialVersionUID = 7573545810286170398L;

    /**
     * Create a new SplineExchangeEvent instance
     * 
     * @param source
     *            the event source
     * @param eventType
     *            the event type
     */
    public SplineExchangeEvent(ISplineExchange source, SplineExchangeEventType eventType) {
        // EventObject rejects a null source with IllegalArgumentException.
        super(source);

        this.mEventType = eventType;
    }

    public SplineExchangeEventType getSplineExchangeEventType() {
        return this.mEventType;
    }

}
