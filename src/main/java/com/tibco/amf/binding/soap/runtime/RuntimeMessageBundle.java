/*
 * Declares the SOAP binding runtime's messages as public static BundleMessage fields, read
 * directly by callers. Nothing in this class assigns those fields; the static block passes the
 * class to the inherited initializeMessages when the class is first initialized, so any value a
 * field holds comes from that call or from outside code. Because Java runs static initializers in
 * textual order, BUNDLE_NAME is assigned before that call.
 */
package com.tibco.amf.binding.soap.runtime;

import com.tibco.neo.localized.BundleMessage;
import com.tibco.neo.localized.MessageBundle;

public class RuntimeMessageBundle extends MessageBundle {

    /**
     * Built from the package name at class initialization, so it reads
     * com.tibco.amf.binding.soap.runtime.Resources. Its initializer sits above the static block,
     * so it is set before initializeMessages runs; moving it below would leave it null during that
     * call.
     */
    public static final String BUNDLE_NAME =
            RuntimeMessageBundle.class.getPackage().getName() + ".Resources";

    /**
     * These fields are public and not final, and each starts as null. The fields below follow the
     * same pattern.
     */
    public static BundleMessage INVALID_SOAP_BINDING_TYPE;

    public static BundleMessage INVALID_SOAP_HTTP_ENDPOINT_CONFIGURATION;

    public static BundleMessage INVALID_SOAP_HTTP_CONNECTION_FACTORY;

    public static BundleMessage CONTAINER_LIFECYCLE_START_SUCCESS;

    public static BundleMessage CONTAINER_LIFECYCLE_STOP_SUCCESS;

    public static BundleMessage INVALID_SOAP_JMS_CONNECTION_FACTORY;

    public static BundleMessage CONTEXT_TO_CONCRETE_BASIC;

    public static BundleMessage CONCRETE_TO_CONTEXT_BASIC;

    public static BundleMessage CONTEXT_TO_CONCRETE_BAG;

    public static BundleMessage CONCRETE_TO_CONTEXT_BAG;

    public static BundleMessage CONTEXT_TO_CONCRETE_MESSAGE;

    public static BundleMessage CONCRETE_TO_CONTEXT_BESSAGE;

    public static BundleMessage SOAP_VERSION_MISMATCH_EXCEPTION;

    public static BundleMessage OPERATION_COUNT_MISMATCH_SERVICE;

    public static BundleMessage LIST_POLICYSETS_FOR_BINDING;

    public static BundleMessage INVALID_BINDING_XPATH_EXPRESSION;

    public static BundleMessage INVALID_OPERATION_XPATH_EXPRESSION;

    public static BundleMessage SOAP_SERVICE_SCHEMA_VALIDATIONS_DISABLED;

    public static BundleMessage SOAP_SERVICE_SCHEMA_VALIDATIONS_ENABLED;

    public static BundleMessage SOAP_SERVICE_SCHEMA_REQUEST_VALIDATIONS_ENABLED;

    public static BundleMessage SOAP_SERVICE_SCHEMA_RESPONSE_VALIDATIONS_ENABLED;

    public static BundleMessage SOAP_REF_SCHEMA_VALIDATIONS_DISABLED;

    public static BundleMessage SOAP_REF_SCHEMA_VALIDATIONS_ENABLED;

    public static BundleMessage SOAP_REF_SCHEMA_REQUEST_VALIDATIONS_ENABLED;

    public static BundleMessage SOAP_REF_SCHEMA_RESPONSE_VALIDATIONS_ENABLED;

    public static BundleMessage GXML_FEATURE_NOT_ENABLED_SERVICE_BINDING;

    public static BundleMessage GXML_FEATURE_NOT_ENABLED_REF_BINDING;

    public static BundleMessage GRACEFUL_NODE_SHUTDOWN_ENABLED;

    public static BundleMessage GRACEFUL_NODE_SHUTDOWN_DISABLED;

    static {
        // initialize resource bundle
        initializeMessages(RuntimeMessageBundle.class);
    }

}
