package com.tibco.amf.spin.soap.processors.context;

/** Thrown when a context is asked for what it cannot hold, such as an operation the binding does not have. */
public class InvalidContext extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * The pipeline passes this on when an operation context has no operation.
     */
    public InvalidContext(String message) {
        super(message);
    }
}
