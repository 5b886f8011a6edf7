/*
 * Holds the localized messages of the WS-Addressing runtime; the fields are not assigned here, and
 * the static block hands the class to MessageBundle.initializeMessages when it loads.
 */
package com.tibco.amf.binding.soap.runtime.addressing;

import com.tibco.neo.localized.BundleMessage;
import com.tibco.neo.localized.MessageBundle;

public class AddressingMessageBundle extends MessageBundle {

    /**
     * Resolves to this package's name plus ".Resources", that is
     * com.tibco.amf.binding.soap.runtime.addressing.Resources.
     */
    public static final String BUNDLE_NAME = AddressingMessageBundle.class.getPackage().getName() + ".Resources"; //$NON-NLS-1$

    public static BundleMessage PRINT_REFERENCE_PARAMETER;
    public static BundleMessage PRINT_REFERENCE_PARAMETER_ATTRIBUTE;

    static {
        MessageBundle.initializeMessages(AddressingMessageBundle.class);
    }
}
