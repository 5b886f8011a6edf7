/*
 * Stand-in for TIBCO's OSGi-aware EMF package registry (com.tibco.tpcl.org.eclipse.emf), which no registry serves.
 */
package com.tibco.tpcl.org.eclipse.emf;

import org.osgi.framework.Bundle;

/** Holds, per thread, the bundle whose EMF packages the current work resolves against. */
public class OSGiEnabledPackageRegistry {

    private static final ThreadLocal<Bundle> BUNDLE = new ThreadLocal<Bundle>();

    public static void setThreadLocalBundle(Bundle bundle) {
        if (bundle == null) {
            BUNDLE.remove();
        } else {
            BUNDLE.set(bundle);
        }
    }
}
