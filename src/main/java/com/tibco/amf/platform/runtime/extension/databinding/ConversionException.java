package com.tibco.amf.platform.runtime.extension.databinding;

/**
 * Exception raised when a message cannot be converted from one format into another
 */
public class ConversionException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * The only constructor, taking a message and the cause of the failed conversion.
     */
    public ConversionException(String message, Throwable cause) {
        super(message, cause);
    }

}
