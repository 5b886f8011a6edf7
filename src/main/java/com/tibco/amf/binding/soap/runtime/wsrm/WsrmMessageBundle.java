package com.tibco.amf.binding.soap.runtime.wsrm;

import com.tibco.neo.localized.BundleMessage;
import com.tibco.neo.localized.MessageBundle;

/**
 * WsrmMessageBundle is used for internationalization of WS-RM
 */
public class WsrmMessageBundle extends MessageBundle {

    /**
     * The name of the message bundle for this class.
     */
    public static final String BUNDLE_NAME = WsrmMessageBundle.class.getPackage().getName() + ".Resources";

    /**
     * Left unassigned here; the static block below fills them through MessageBundle when the class
     * loads.
     */
    public static BundleMessage SET_LAST_MESSAGE_PROPERTY;
    public static BundleMessage SEND_MESSAGE_WITH_SEQUENCE_KEY;
    public static BundleMessage RECEIVE_FAULT_MESSAGE;
    public static BundleMessage RECEIVE_SUCESS_MESSAGE;

    static {
        MessageBundle.initializeMessages(WsrmMessageBundle.class);
    }


}
