/*
 * Declares localized message keys as static BundleMessage fields and formats them into text
 * through LocalizedMessage. The static block hands this class to MessageBundle.initializeMessages
 * during class initialization, so it runs before getMessage can be called.
 */
package com.tibco.amf.spline.impl.utils;

import com.tibco.neo.localized.BundleMessage;
import com.tibco.neo.localized.LocalizedMessage;
import com.tibco.neo.localized.MessageBundle;

public class SplineMessageBundle extends MessageBundle
{
    /**
     * Base name of the resource bundle for these messages, placed in the same package as this
     * class.
     */
    public static final String BUNDLE_NAME = "com.tibco.amf.spline.impl.utils.Resources";

    public static BundleMessage INVALID_STREAM__1;
    public static BundleMessage INVALID_CONTENT_TYPE;
    public static BundleMessage JMS_PROPERTY_NOT_FOUND__1;

    public static BundleMessage PHASE__1__INITIALIZED;
    public static BundleMessage PROCESSING_PHASE__1;
    public static BundleMessage ENTERING_PHASE__1;
    public static BundleMessage LEAVING_PHASE__1;
    public static BundleMessage ERROR_ENTERING_PHASE__1;
    public static BundleMessage ERROR_LEAVING_PHASE__1;
    public static BundleMessage PHASE__1__CLEANUP;
    public static BundleMessage PHASE__1__DISALLOWED;

    public static BundleMessage PROCESSING_EXCHANGE_IN_PHASE__1;
    public static BundleMessage ERROR_PROCESSING_EXCHANGE_IN_PHASE__1;
    public static BundleMessage UNHANDLED_STATUS__1__WHILE_PROCESSING_EXCHANGE_IN_PHASE__2;

    public static BundleMessage NULL_INPUT_STREAM;
    public static BundleMessage SOURCE_ALREADY_PARSED;
    public static BundleMessage SOURCE_HAS_EMPTY_SYSTEM_ID_NEED_URI;
    public static BundleMessage INVALID_TRANSPORT_MESSAGE_TYPE__1;
    public static BundleMessage MESSAGE_NOT_STREAM_AWARE;
    public static BundleMessage UNABLE_TO_DISPATCH_MESSAGE;

    public static BundleMessage INVALID_EXCHANGE_PATTERN__1;
    public static BundleMessage INVALID_MESSAGE_IN_THE_EXCHANGE__1;
    public static BundleMessage SWAPPED_MESSAGE_IN_THE_EXCHANGE;
    public static BundleMessage UNABLE_TO_SWAP_FAULT_WITH_AN_OUT_MESSAGE_IN_THE_EXCHANGE;

    public static BundleMessage INVALID_MESSAGE_REFERENCE__1;

    public static BundleMessage USE_EXTENSIVE_MESSAGE_CONVERTOR;

    /**
     * Runs once, when the class is first initialized, before any static method or field of this
     * class is used.
     */
    static
    {
        MessageBundle.initializeMessages(SplineMessageBundle.class);
    }
    
    /**
     * Builds a new LocalizedMessage on each call and returns its localized text; the overload
     * below also passes substitution parameters.
     */
    public static String getMessage(BundleMessage b) {
    	return new LocalizedMessage(b).getLocalizedMessage();
    }
    
    public static String getMessage(BundleMessage b, Object [] parameters) {
    	return new LocalizedMessage(b,parameters).getLocalizedMessage();
    }
}
