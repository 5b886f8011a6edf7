package com.tibco.amf.spline.api.event;

/**
 * A listener that gets notified when wire events occur.
 * 
 * @see com.tibco.amf.spline.api.event.WireEvent
 *
 */

public interface IWireListener {
    /**
     * Notification about a wire being defined.
     * 
     * @param event
     *            The event
     */
    public void wireDefined(WireEvent event);

    /**
     * Notification about a wire being undefined.
     * 
     * @param event
     *            The event
     */
    public void wireUndefined(WireEvent event);

}
