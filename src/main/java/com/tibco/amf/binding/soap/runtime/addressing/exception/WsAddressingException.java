package com.tibco.amf.binding.soap.runtime.addressing.exception;

import javax.xml.namespace.QName;

/** A WS-Addressing 1.0 fault (W3C WS-Addressing SOAP Binding, section 6): its subcode, reason and detail. */
public class WsAddressingException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public static final String WSA_NAMESPACE = "http://www.w3.org/2005/08/addressing";

    private final String faultReason;
    private final String faultDetail;

    /** @param subcode the fault's subcode, such as wsa:InvalidAddressingHeader, which the message names */
    public WsAddressingException(QName subcode, String faultReason, String faultDetail) {
        // subcode must not be null, since its local part is read here. Example:
        // "ActionNotSupported: " plus the reason. The class is unchecked, so callers need not
        // declare it.
        super(subcode.getLocalPart() + ": " + faultReason);
        this.faultReason = faultReason;
        this.faultDetail = faultDetail;
    }

    /** The text of the fault's [Reason]. */
    public String getFaultReason() {
        return faultReason;
    }

    /** The fault's [Details] as XML, or null. */
    public String getFaultDetail() {
        return faultDetail;
    }
}
