package com.tibco.amf.spline.api.event;

/**
 * Represents a type of event that can occur on a consumer or a provider.
 * 
 * @see com.tibco.amf.spline.api.event.IProviderListener
 * @see com.tibco.amf.spline.api.event.IConsumerListener
 * @see com.tibco.amf.spline.api.event.ProviderEvent
 * @see com.tibco.amf.spline.api.event.ConsumerEvent
 *
 */

public enum EventType {
    /**
     * Shared by consumer and provider events; each value maps to one listener callback.
     */
    DEPLOYED, UNDEPLOYED, INITIALIZED, DESTROYED, STARTED, STOPPED
}
