package com.tibco.amf.spline.api.event;

import com.tibco.amf.spline.api.processor.IConsumer;

import java.util.EventObject;

/**
 * This event is sent to the consumer listeners.
 * 
 * @see com.tibco.amf.spline.api.event.IConsumerListener
 * @see com.tibco.amf.spline.api.processor.IConsumer
 *
 */
public class ConsumerEvent extends EventObject {
    /**
     * This is the same value as in ProviderEvent. The IDs are checked per class, so the two do not
     * clash.
     */
    private static final long serialVersionUID = -9122707117758448386L;
    private final EventType type;

    /**
     * @param consumer
     *            The source of the event
     * @param type
     *            The type of the event
     */
    public ConsumerEvent(IConsumer consumer, EventType type) {
        super(consumer);
        this.type = type;
    }

    /**
     * Returns the consumer that is the source of the event.
     * 
     * @return The consumer that is the source of the event.
     */
    public final IConsumer getConsumer() {
        // The cast holds because the constructor only accepts an IConsumer. EventObject.source is
        // transient, so on a deserialized event this returns null.
        return (IConsumer) this.source;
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
