package com.tibco.amf.spline.api.event;

import java.util.EventListener;

/**
 * A listener that gets notified when events occur on a consumer.
 * 
 * @see com.tibco.amf.spline.api.event.EventType
 * @see com.tibco.amf.spline.api.event.ConsumerEvent
 * @see com.tibco.amf.spline.api.processor.IConsumer
 *
 */

public interface IConsumerListener extends EventListener {
    /**
     * Notification about a consumer being deployed.
     * 
     * @param event
     *            The event
     */
    public void consumerDeployed(ConsumerEvent event);

    /**
     * Notification about a consumer being undeployed.
     * 
     * @param event
     *            The event
     */
    public void consumerUndeployed(ConsumerEvent event);

    /**
     * Notification about a consumer being initialized.
     * 
     * @param event
     *            The event
     */
    public void consumerInitialized(ConsumerEvent event);

    /**
     * Notification about a consumer being destroyed.
     * 
     * @param event
     *            The event
     */
    public void consumerDestroyed(ConsumerEvent event);

    /**
     * Notification about a consumer being started.
     * 
     * @param event
     *            The event
     */
    public void consumerStarted(ConsumerEvent event);

    /**
     * Notification about a consumer being stopped.
     * 
     * @param event
     *            The event
     */
    public void consumerStopped(ConsumerEvent event);
}
