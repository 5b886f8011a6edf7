package com.tibco.amf.binding.soap.runtime.addressing.exception;

import javax.xml.namespace.QName;

/** wsa:ActionNotSupported: the receiver cannot process the message's [action]. */
public class ActionNotSupported extends WsAddressingException {

    private static final long serialVersionUID = 1L;

    public static final QName SUBCODE = new QName(WSA_NAMESPACE, "ActionNotSupported");

    /** @param faultReason the reason, naming the action */
    public ActionNotSupported(String faultReason) {
        // No detail is passed, so getFaultDetail returns null; the message reads
        // "ActionNotSupported: " followed by the reason.
        super(SUBCODE, faultReason, null);
    }
}
