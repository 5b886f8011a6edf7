package com.tibco.amf.spline.api.event;

import com.tibco.amf.spline.api.processor.IProvider;

import java.util.EventObject;

/**
 * This event is sent to a provider's listeners.
 * 
 * @see com.tibco.amf.spline.api.event.IProviderListener
 * @see com.tibco.amf.spline.api.processor.IProvider
 *
 */
public class ProviderEvent extends EventObject {
    /**
     * This is the same value as in ConsumerEvent. The IDs are checked per class, so the two do not
     * clash.
     */
    private static final long serialVersionUID = -9122707117758448386L;
    private final EventType type;

    /**
     * @param provider
     *            The source of the event
     * @param type
     *            The type of the event
     */
    public ProviderEvent(IProvider provider, EventType type) {
        super(provider);
        this.type = type;
    }

    /**
     * Returns the provider that is the source of the event.
     * 
     * @return The provider that is the source of the event.
     */
    public final IProvider getProvider() {
        // The cast holds because the constructor only accepts an IProvider. EventObject.source is
        // transient, so on a deserialized event this returns null.
        return (IProvider) this.source;
    }

    /**
     * Returns the type of the event.
     * 
     * @return Returns the type of the event.
     */
    public final EventType getType() {
        return this.type;
    }
}
