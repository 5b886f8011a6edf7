package com.tibco.amf.binding.soap.runtime.addressing.exception;

import javax.xml.namespace.QName;

/** wsa:MessageAddressingHeaderRequired: a required message addressing property is missing; the detail names its header. */
public class MessageAddressingHeaderRequired extends WsAddressingException {

    private static final long serialVersionUID = 1L;

    public static final QName SUBCODE = new QName(WSA_NAMESPACE, "MessageAddressingHeaderRequired");
    public static final String REASON = "A required header representing a Message Addressing Property is not present";

    /** @param faultDetail the wsa:ProblemHeaderQName element */
    public MessageAddressingHeaderRequired(String faultDetail) {
        // The reason is always the fixed REASON text; only the detail varies.
        super(SUBCODE, REASON, faultDetail);
    }
}
