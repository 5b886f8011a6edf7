/*
 * Stand-in for the ActiveMatrix host's component framework (health-check messages), which no registry serves.
 */
package com.tibco.amf.platform.runtime.componentframework.diagnostic;

import com.tibco.neo.localized.BundleMessage;
import com.tibco.neo.localized.MessageBundle;

public class HealthCheckMessageBundle extends MessageBundle {

    public static final String BUNDLE_NAME = HealthCheckMessageBundle.class.getPackage().getName() + ".Resources";

    public static BundleMessage HEALTHCHECK_CACHED_RESPONSE_BEING_RETURNED;
    public static BundleMessage HEALTHCHECK_CACHED_RESPONSE_BEING_RETURNED_SOAP_JMS;
    public static BundleMessage HEALTHCHECK_CACHE_DELETING_FROM_CACHE;
    public static BundleMessage HEALTHCHECK_CACHE_IGNORE_VALIDITY_DURATION;
    public static BundleMessage HEALTHCHECK_CACHE_NOT_UPDATED;
    public static BundleMessage HEALTHCHECK_CACHE_NOT_UPDATED_REFRESH_FALSE;
    public static BundleMessage HEALTHCHECK_CACHE_NOT_UPDATED_REFRESH_FALSE_SOAP_JMS;
    public static BundleMessage HEALTHCHECK_CACHE_NOT_UPDATED_SOAP_JMS;
    public static BundleMessage HEALTHCHECK_CACHE_PING_IGNORE_CACHE_DURATION;
    public static BundleMessage HEALTHCHECK_CACHE_PING_IGNORE_CACHE_DURATION_SOAP_JMS;
    public static BundleMessage HEALTHCHECK_CACHING_AVAILABLE_IN_CACHE;
    public static BundleMessage HEALTHCHECK_CACHING_AVAILABLE_IN_CACHE_SOAP_JMS;
    public static BundleMessage HEALTHCHECK_CACHING_ENABLED;
    public static BundleMessage HEALTHCHECK_CACHING_ENABLED_SOAP_JMS;
    public static BundleMessage HEALTHCHECK_CACHING_NOT_IN_CACHE;
    public static BundleMessage HEALTHCHECK_CACHING_NOT_IN_CACHE_SOAP_JMS;
    public static BundleMessage HEALTHCHECK_COMPLETE;
    public static BundleMessage HEALTHCHECK_COMPLETE_PING_REQUEST;
    public static BundleMessage HEALTHCHECK_COMPLETE_PING_REQUEST_SOAP_JMS;
    public static BundleMessage HEALTHCHECK_INITIATED;
    public static BundleMessage HEALTHCHECK_INPROGRESS;
    public static BundleMessage HEALTHCHECK_INPROGRESS_PING;
    public static BundleMessage HEALTHCHECK_OFF;
    public static BundleMessage HEALTHCHECK_OPERATION_ACTION_BASED_DISPATCHER;
    public static BundleMessage HEALTHCHECK_OPERATION_BODY_BASED_DISPATCHER;
    public static BundleMessage HEALTHCHECK_OPERATION_EXCEPTION_ACTION_BASED_DISPATCHER;
    public static BundleMessage HEALTHCHECK_OPERATION_EXCEPTION_BODY_BASED_DISPATCHER;
    public static BundleMessage HEALTHCHECK_OPERATION_EXCEPTION_SOAP_JMS;
    public static BundleMessage HEALTHCHECK_OPERATION_SOAP_JMS;
    public static BundleMessage HEALTHCHECK_OVERRIDDING_CACHE;
    public static BundleMessage HEALTHCHECK_OVERRIDDING_CACHE_SOAP_JMS;
    public static BundleMessage HEALTHCHECK_REMOVE_URI_APP_STOP;
    public static BundleMessage HEALTHCHECK_REMOVE_URI_APP_STOP_SOAP_JMS;
    public static BundleMessage HEALTHCHECK_SOAP_JMS_COMPLETE;
    public static BundleMessage HEALTHCHECK_SOAP_JMS_INITIATED;
    public static BundleMessage HEALTHCHECK_SOAP_JMS_INPROGRESS;
    public static BundleMessage HEALTHCHECK_SOAP_JMS_INPROGRESS_PING;
    public static BundleMessage HEALTHCHECK_SOAP_JMS_IN_ONLY_NOT_SUPPORTED_REFERENCE;
    public static BundleMessage HEALTHCHECK_SOAP_JMS_IN_ONLY_NOT_SUPPORTED_SERVICE;
    public static BundleMessage HEALTHCHECK_SOAP_JMS_OFF;
    public static BundleMessage HEALTHCHECK_UPDATING_CACHE;
    public static BundleMessage HEALTHCHECK_UPDATING_CACHE_SOAP_JMS;
    public static BundleMessage HEALTH_CHECK_ADD_OPERATION_EXCEPTION_SOAP;
    public static BundleMessage HEALTH_CHECK_CACHE_FLUSHING_REQUEST;
    public static BundleMessage HEALTH_CHECK_CACHE_FLUSHING_REQUEST_SOAP_JMS;

    static {
        initializeMessages(HealthCheckMessageBundle.class);
    }
}
