/*
 * Names the message slots of an exchange, used to fetch and track its current message.
 */
package com.tibco.amf.spline.api.context;

public enum MessageReference {
    INPUT, OUTPUT, FAULT
}
