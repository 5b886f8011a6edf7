/*
 * Declares localized message constants tied to the resource bundle named by BUNDLE_NAME. The
 * static initializer sets them up through the MessageBundle base class when the class is first
 * loaded.
 */
package com.tibco.amf.spline.impl.context.helpers;

import com.tibco.neo.localized.BundleMessage;
import com.tibco.neo.localized.MessageBundle;

/**
 * Messages to be returned to the user, localized.
 *
 */
public class SpinMessageBundle extends MessageBundle {

    public static final String BUNDLE_NAME = "com.tibco.spline.spin.Resources";

    public static BundleMessage ACTIVATING_ENGINE;
    public static BundleMessage CANNOT_LOAD_THE_CERTIFICATE;
    public static BundleMessage CONTEXT_CLASS_CREATION_ERROR;
    public static BundleMessage DEACTIVATING_ENGINE;
    public static BundleMessage DUPLICATE_REGISTRATION_AT;
    public static BundleMessage INTERNAL_ERROR;
    public static BundleMessage INTERNAL_UPDATE;
    public static BundleMessage INVALID_CONTEXT;
    public static BundleMessage INVALID_DISPATCH_CONTEXT_MISSING_ADDRESS;
    public static BundleMessage INVALID_DISPATCH_CONTEXT_MISSING_SERVICE_OR_OPERATION_CONTEXT;
    public static BundleMessage INVALID_DISPATCH_CONTEXT_MISSING_SOAP_ACTION;
    public static BundleMessage INVALID_DISPATCH_CONTEXT_MISSING_SOAP_MESSAGE;
    public static BundleMessage LOOKING_FOR_COMPLEX_TYPE;
    public static BundleMessage UNABLE_TO_ADD_SOAP_PROCESSOR;
    public static BundleMessage UNABLE_TO_CREATE_OPERATION_INSTANCE;
    public static BundleMessage UNABLE_TO_CREATE_SERVICE_INSTANCE;

    //init messages
    static {
        // Runs once during class initialization. Until it completes, the BundleMessage fields
        // above hold null, so messages are only usable once the class has loaded.
        initializeMessages(SpinMessageBundle.class);

    }
}
