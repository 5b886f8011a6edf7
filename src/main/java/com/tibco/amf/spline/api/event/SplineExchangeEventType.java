/*
 * Event kinds passed to exchange listeners and their notification call.
 */
package com.tibco.amf.spline.api.event;

public enum SplineExchangeEventType {
    PAUSED, DONE
}
