package com.tibco.amf.spline.api.event;

import com.tibco.amf.spline.api.processor.IWire;

import java.util.EventObject;

/**
 * This event is sent to wire listeners.
 * 
 * @see com.tibco.amf.spline.api.event.IWireListener
 * @see com.tibco.amf.spline.api.processor.IWire
 *
 */
public class WireEvent extends EventObject {

    private static final long serialVersionUID = 2736299631927941312L;

    public WireEvent(IWire source) {
        super(source);
    }
    
    /**
     * Returns the wire that is the source of the event.
     * 
     * @return The wire that is the source of the event.
     */
    public IWire getWire() {
        // getSource returns the IWire given to the constructor, so the cast holds. It returns null
        // after deserialization because EventObject.source is transient.
        return (IWire) this.getSource();
    }
}
