/*
 * Bundle activator that owns one WebContainerProvider: start builds and starts it with the bundle
 * context, stop shuts it down, and a static accessor exposes it to other classes in the bundle.
 */
package com.tibco.amf.sharedresource.runtime.tibcohost.internal;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class Activator implements BundleActivator {


    static private Activator instance;
    private WebContainerProvider webContainer;

    public Activator() {
        // The framework-created instance is kept in a static so getWebContainer can reach it
        // without holding a reference.
        instance = this;
    }

    /**
     * Returns null until start has created the provider.
     */
    public static WebContainerProvider getWebContainer() {
        return instance.webContainer;
    }

    public void start(BundleContext bundleContext) throws Exception {
        webContainer = new WebContainerProvider(bundleContext);
        webContainer.start();
    }

    public void stop(BundleContext bundleContext) throws Exception {
        // Skips stopping when start never created a provider.
        if (webContainer != null)
            webContainer.stop();
    }

}
