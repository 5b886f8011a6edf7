package com.tibco.amf.spline.api.event;

import java.util.EventListener;

/**
 * A listener that gets notified when events occur on a provider.
 * 
 * @see com.tibco.amf.spline.api.event.EventType
 * @see com.tibco.amf.spline.api.event.ProviderEvent
 * @see com.tibco.amf.spline.api.processor.IProvider
 *
 */

public interface IProviderListener extends EventListener {
    /**
     * Notification about a provider being deployed.
     * 
     * @param event
     *            The event
     */
    public void providerDeployed(ProviderEvent event);

    /**
     * Notification about a provider being undeployed.
     * 
     * @param event
     *            The event
     */
    public void providerUndeployed(ProviderEvent event);

    /**
     * Notification about a provider being initialized.
     * 
     * @param event
     *            The event
     */
    public void providerInitialized(ProviderEvent event);

    /**
     * Notification about a provider being destroyed.
     * 
     * @param event
     *            The event
     */
    public void providerDestroyed(ProviderEvent event);

    /**
     * Notification about a provider being started.
     * 
     * @param event
     *            The event
     */
    public void providerStarted(ProviderEvent event);

    /**
     * Notification about a provider being stopped.
     * 
     * @param event
     *            The event
     */
    public void providerStopped(ProviderEvent event);
}
