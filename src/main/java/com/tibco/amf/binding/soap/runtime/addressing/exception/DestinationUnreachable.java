package com.tibco.amf.binding.soap.runtime.addressing.exception;

import javax.xml.namespace.QName;

/** wsa:DestinationUnreachable: no route reaches the destination of an endpoint reference; the detail is a wsa:ProblemIRI. */
public class DestinationUnreachable extends WsAddressingException {

    private static final long serialVersionUID = 1L;

    public static final QName SUBCODE = new QName(WSA_NAMESPACE, "DestinationUnreachable");

    /** @param eprType the endpoint reference that could not be reached ("replyTo" or "faultTo"), which the detail names */
    public DestinationUnreachable(String faultReason, String faultDetail, String eprType) {
        // The message reads "DestinationUnreachable: " followed by the reason, and faultDetail is
        // kept as given for the fault's [Details].
        super(SUBCODE, faultReason, faultDetail);
    }
}
