/*
 * Builds URN-style URIs that name a service either exposed by an application or owned by a
 * component within it. Each URI joins the environment, application and, for components, component
 * names with slashes, then appends the service name in a service(...) fragment.
 */
package com.tibco.amf.platform.runtime.extension.support;

import java.net.URI;

/**
 * Provides maninpulation methods of Service Virtualization purposes.
 */
public class ServiceVirtualizationHelper {
    private static final String SERVICE_START = "#service(";
    private static final String SERVICE_END = ")";
    private static final String SLASH = "/";
    private static final String URI_PREFIX = "urn:amx:";
    
    /**
     * With environment env1, application app1 and service svc1, the result is
     * urn:amx:env1/app1#service(svc1). Names are appended unescaped, so a space makes URI.create
     * throw IllegalArgumentException, and a null name becomes the text null.
     */
    public static URI createPromotedServiceURI(final String environmentName, final String applicationName, 
                                               final String serviceName) {
        return URI.create(new StringBuilder(URI_PREFIX).append(environmentName)
                                   .append(SLASH)
                                   .append(applicationName).append(SERVICE_START)
                                   .append(serviceName).append(SERVICE_END).toString());
    }
    
    /**
     * Same as the promoted form with the component inserted: env1, app1, comp1 and svc1 give
     * urn:amx:env1/app1/comp1#service(svc1).
     */
    public static URI createComponentServiceURI(final String environmentName, final String applicationName, 
                                                final String componentName, final String serviceName) { 
        return URI.create(new StringBuilder(URI_PREFIX).append(environmentName)
                                   .append(SLASH)
                                   .append(applicationName)
                                   .append(SLASH)
                                   .append(componentName).append(SERVICE_START)
                                   .append(serviceName).append(SERVICE_END).toString());
    }
}
