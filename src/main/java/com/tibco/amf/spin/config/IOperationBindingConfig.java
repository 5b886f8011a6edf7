package com.tibco.amf.spin.config;

import java.util.List;

import javax.wsdl.Operation;
import javax.wsdl.Part;

/** How an operation's messages sit in a SOAP envelope: style, RPC namespace, body and header parts. */
public interface IOperationBindingConfig {

    /**
     * Also names the RPC wrapper element, with "Response" appended for an output message.
     */
    String getOperationName();

    Operation getOperation();

    /**
     * When true the pipeline wraps body parts in an operation element; otherwise they sit directly
     * in the Body.
     */
    boolean isRpc();

    /** The namespace of the RPC wrapper element. */
    String getNamespace();

    /** The parts of the input (or output) message that go in the SOAP body, in message order. */
    List<Part> getBodyParts(boolean input);

    /** The parts of the input (or output) message the binding puts in SOAP headers. */
    List<Part> getHeaderParts(boolean input);
}
