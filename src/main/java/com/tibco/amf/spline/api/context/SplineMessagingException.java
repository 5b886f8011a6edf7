/*
 * Checked exception raised when a message cannot be created, set as the next message or read as a
 * stream; the constructors pass a message and cause straight to Exception.
 */
package com.tibco.amf.spline.api.context;

public class SplineMessagingException extends Exception {

    public static final String SYSTEM_ID = "SplineErrorDocument";

    private static final long serialVersionUID = -5928151024028506212L;

    public SplineMessagingException() {
        super();
    }

    public SplineMessagingException(String message) {
        super(message);
    }

    public SplineMessagingException(String message, Throwable cause) {
        super(message, cause);
    }

    public SplineMessagingException(Throwable cause) {
        super(cause);
    }
}
