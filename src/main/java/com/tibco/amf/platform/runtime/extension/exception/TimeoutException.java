package com.tibco.amf.platform.runtime.extension.exception;

import org.osoa.sca.ServiceRuntimeException;

/**
 * Exception signalling that an invocation did not complete in time
 */
public class TimeoutException extends ServiceRuntimeException {

    private static final long serialVersionUID = 1L;

    /**
     * Constructors: see {@link ServiceRuntimeException}.
     */
    public TimeoutException(String message, Throwable cause) {
        // Message and cause pass unchanged to ServiceRuntimeException, so handlers of that type
        // also catch timeouts.
        super(message, cause);
    }

}
