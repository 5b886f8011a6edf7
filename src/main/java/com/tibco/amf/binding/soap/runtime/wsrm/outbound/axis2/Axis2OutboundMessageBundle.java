/*
 * Localized messages for the Axis2 outbound classes. The static block passes this class to
 * MessageBundle.initializeMessages, using a bundle name made of this package's name plus
 * ".Resources".
 */
package com.tibco.amf.binding.soap.runtime.wsrm.outbound.axis2;

import com.tibco.neo.localized.BundleMessage;
import com.tibco.neo.localized.MessageBundle;

public class Axis2OutboundMessageBundle extends MessageBundle {

    public static final String BUNDLE_NAME = Axis2OutboundMessageBundle.class.getPackage().getName() + ".Resources";

    /**
     * Used when Axis2ClientLauncher fails to initialise. It takes the failure message as its
     * argument.
     */
    public static BundleMessage AXIS2_CLIENT_LAUNCHER_INITIALIZATION_ERROR;
    public static BundleMessage FAULT_MESSAGE_CAN_NOT_BE_PROCESSED_BY_INTERCEPTOR;

    static {
        MessageBundle.initializeMessages(Axis2OutboundMessageBundle.class);
    }
    

}
