/*
 * Binds localized message tags to the Resources properties bundle of this package. The static
 * block runs MessageBundle.initializeMessages on this class, and MessageBundle fills in each
 * public static BundleMessage field. Callers then format a field with arguments, or pass it to
 * LoggerUtil, to get log text and exception messages. The fields stay null until that static block
 * has run.
 */
package com.tibco.amf.sharedresource.runtime.tibcohost.http.inbound;

import com.tibco.neo.localized.BundleMessage;
import com.tibco.neo.localized.MessageBundle;

/**
 * A MessageBundle subclass whose static tags are bound to messages in the
 * Resources properties of this package. The static fields below are assigned
 * by MessageBundle.
 */
public class HTTPMessageBundle extends MessageBundle {

    /**
     * Built from the package name, so it evaluates to
     * com.tibco.amf.sharedresource.runtime.tibcohost.http.inbound.Resources; because it is
     * declared before the static block, Java's textual initialization order sets it before
     * initializeMessages runs.
     */
    public static final String BUNDLE_NAME = HTTPMessageBundle.class.getPackage().getName() + ".Resources";

    static {
        // Lets MessageBundle assign the BundleMessage fields of this class
        MessageBundle.initializeMessages(HTTPMessageBundle.class);
    }

    /**
     * The three type-check messages are filled with the actual class name and then the expected
     * class name.
     */
    public static BundleMessage HTTP_INVALID_ACTIVATION_SPEC_TYPE;
    public static BundleMessage HTTP_INVALID_ENDPOINT_FACTORY_TYPE;
    public static BundleMessage HTTP_INVALID_ENDPOINT_TYPE;
    public static BundleMessage HTTP_NO_DEPLOY_MBEAN;

    public static BundleMessage HTTP_WAR_CREATE_ERROR;
    public static BundleMessage HTTP_WAR_DEPLOY_ERROR;
    public static BundleMessage HTTP_WAR_UNDEPLOY_ERROR;
    public static BundleMessage HTTP_WAR_DISPLAY_NAME;
    public static BundleMessage HTTP_WAR_DESCRIPTION;

    public static BundleMessage HTTP_INVALID_ACTIVATION_SPEC;

    public static BundleMessage ERR_NO_CONNECTOR_DESC;

    /**
     * Used when the container cannot report a URI; the one argument is the connector name.
     */
    public static BundleMessage HTTP_CONNECTOR_INFO_ERROR;

    /**
     * Trace messages formatted with the servlet or filter and its path.
     */
    public static BundleMessage HTTP_REMOVE_SERVLET;
    public static BundleMessage HTTP_REMOVE_FILTER;
    public static BundleMessage HTTP_CREATE_SERVLET;
    public static BundleMessage HTTP_CREATE_FILTER;

    public static BundleMessage FAILED_UNDEPLOY_SERVLET;

    /**
     * Errors thrown for a null filter on add or remove, or a negative filter priority.
     */
    public static BundleMessage FILTER_DEPLOY_FAILED;
    public static BundleMessage FILTER_UNDEPLOY_FAILED;
    public static BundleMessage PRIORITY_NOT_IN_RANGE;

    /**
     * Web-app trace messages take the context name; the null-check messages take no arguments.
     */
    public static BundleMessage DEPLOYING_WEBAPP;
    public static BundleMessage UNDEPLOYING_WEBAPP;
    public static BundleMessage WEBAPP_CANNOT_BE_NULL;
    public static BundleMessage WEBAPP_CONTEXT_CANNOT_BE_NULL;
    public static BundleMessage SERVLET_HOLDER_CANNOT_BE_NULL;
    public static BundleMessage FILTER_HOLDER_CANNOT_BE_NULL;
    public static BundleMessage OBTAINED_WEB_CONTAINER_REFERENCE;
    public static BundleMessage REMOVED_WEB_CONTAINER_REFERENCE;
    public static BundleMessage CONNECTOR_AVAILABLE;
    public static BundleMessage CONNECTOR_MODIFIED;

    public static BundleMessage CACHING_WEBAPP;
    public static BundleMessage PURGING_WEBAPP;
    public static BundleMessage PURGED_WEBAPP;
    public static BundleMessage REDEPLOYING_WEBAPP;
    public static BundleMessage ERR_REDEPLOY_WEBAPP;
    public static BundleMessage NO_WEBAPP_DEPLOY;
}
