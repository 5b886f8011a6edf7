/*
 * Four lifecycle states an exchange can be in.
 */
package com.tibco.amf.spline.api.context;

public enum SplineExchangeStatus {
    PAUSED, ACTIVE, ERROR, DONE
}
