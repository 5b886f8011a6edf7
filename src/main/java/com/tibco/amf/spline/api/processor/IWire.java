/*
 * A connection between two wire ends, a source and a target.
 */
package com.tibco.amf.spline.api.processor;

public interface IWire {

    public IWireEnd getSource();

    public IWireEnd getTarget();
}
