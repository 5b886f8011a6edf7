/*
 * Stand-in for TIBCO's common library (com.tibco.util), which no registry serves.
 */
package com.tibco.util;

/** Unchecked wrapper of a checked exception. */
public class RuntimeWrapException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public RuntimeWrapException(Throwable cause) {
        super(cause);
    }
}
