package com.tibco.amf.spin.exceptions;

/** A failure of the SOAP engine while reading or building a message. */
public class SoapPluginException extends Exception {

    private static final long serialVersionUID = 1L;

    public SoapPluginException(String message) {
        super(message);
    }

    /**
     * The message reads "where: cause message"; cause must not be null.
     */
    public SoapPluginException(Throwable cause, String where) {
        super(where + ": " + cause.getMessage(), cause);
    }
}
