/*
 * Holds localized message keys for SOAP runtime errors. The static initializer hands this class to
 * MessageBundle.initializeMessages, which sets up its BundleMessage fields.
 */
package com.tibco.amf.binding.soap.runtime.exception;

import com.tibco.neo.localized.BundleMessage;
import com.tibco.neo.localized.MessageBundle;

public class RuntimeExceptionMessageBundle extends MessageBundle {

    /**
     * Resolves to this package's name plus ".Resources", that is
     * com.tibco.amf.binding.soap.runtime.exception.Resources.
     */
    public static final String BUNDLE_NAME = RuntimeExceptionMessageBundle.class.getPackage().getName() + ".Resources";
    
    public static BundleMessage INVALID_FAULT_ROLE;
    
    public static BundleMessage INVALID_FAULT_NODE;
    
    public static BundleMessage INVALID_INPUT_MESSAGE;
    
    public static BundleMessage ANONYMOUS_MESSAGE_NOT_SUPPORTED;
    
    public static BundleMessage NON_ANONYMOUS_MESSAGE_NOT_SUPPORTED;
    
    static
    {
        // initialize messages
        initializeMessages(RuntimeExceptionMessageBundle.class);
    }
}
