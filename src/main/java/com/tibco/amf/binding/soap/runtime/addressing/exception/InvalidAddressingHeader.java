package com.tibco.amf.binding.soap.runtime.addressing.exception;

import javax.xml.namespace.QName;

/** wsa:InvalidAddressingHeader: a header of a message addressing property is not valid; the subsubcode, when given, tells why and names the fault. */
public class InvalidAddressingHeader extends WsAddressingException {

    private static final long serialVersionUID = 1L;

    public static final QName SUBCODE = new QName(WSA_NAMESPACE, "InvalidAddressingHeader");
    public static final QName WSA_INVALID_ADDRESS_SUBSUBCODE = new QName(WSA_NAMESPACE, "InvalidAddress");
    public static final QName WSA_MISSING_ADDRESS_IN_EPR_FAULT_SUBSUBCODE = new QName(WSA_NAMESPACE, "MissingAddressInEPR");
    public static final String REASON = "A header representing a Message Addressing Property is not valid and the message cannot be processed";

    /**
     * Uses the fixed REASON text; a null subsubcode falls back to SUBCODE.
     */
    public InvalidAddressingHeader(QName subsubcode, String faultDetail) {
        this(REASON, subsubcode, faultDetail);
    }

    public InvalidAddressingHeader(String faultReason, QName subsubcode, String faultDetail) {
        // The subsubcode replaces SUBCODE in the message, so WSA_INVALID_ADDRESS_SUBSUBCODE gives
        // "InvalidAddress: " plus the reason, not "InvalidAddressingHeader: ".
        super(subsubcode == null ? SUBCODE : subsubcode, faultReason, faultDetail);
    }
}
