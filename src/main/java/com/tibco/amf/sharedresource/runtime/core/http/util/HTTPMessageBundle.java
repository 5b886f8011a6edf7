/*
 * Declares localized message keys as static fields, which MessageBundle fills reflectively from
 * the named bundle when the class loads.
 */
package com.tibco.amf.sharedresource.runtime.core.http.util;

import com.tibco.neo.localized.BundleMessage;
import com.tibco.neo.localized.MessageBundle;

/**
 * Messages of the HTTP client resource adapter, bound to the Resources
 * properties of this package by MessageBundle.
 */
public class HTTPMessageBundle extends MessageBundle {

    /**
     * Derived from the class's own package, so moving the class moves the bundle it looks up.
     */
    public static final String BUNDLE_NAME = HTTPMessageBundle.class.getPackage().getName() + ".Resources";

    static {
        // Static initializers run in text order, so BUNDLE_NAME is already set when this runs. The
        // fields below have no initializers, so they keep what initializeMessages assigned.
        MessageBundle.initializeMessages(HTTPMessageBundle.class);
    }

    public static BundleMessage CREATED_HTTP_CONNECTION_FACTORY;
    public static BundleMessage ERROR_CREATING_MANNAGED_CONN;
    public static BundleMessage INVALID_CONF_INFO;
    public static BundleMessage RA_DOES_NOT_SUPPORT;
    public static BundleMessage REQUEST_INTERCEPTOR_CANNOT_BE_NULL;
    public static BundleMessage RESPONSE_INTERCEPTOR_CANNOT_BE_NULL;
    public static BundleMessage REQUEST_INTERCEPTOR_CLASS_CANNOT_BE_NULL;
    public static BundleMessage RESPONSE_INTERCEPTOR_CLASS_CANNOT_BE_NULL;
}
