package com.tibco.amf.platform.runtime.extension.exception;

import java.util.Properties;

import org.osoa.sca.ServiceRuntimeException;

/**
 * Exception signalling that the request must not be redelivered
 */
public class StopRedeliverMessageException extends ServiceRuntimeException {

    private static final long serialVersionUID = 1L;

    /** Custom properties specific to the exception interface */
    private Properties customProperties = null;
    

    /**
     * Constructors: see {@link ServiceRuntimeException}.
     */
    public StopRedeliverMessageException(String message) {
        super(message);
   }

    /**
     * Constructors: see {@link ServiceRuntimeException}.
     */
    public StopRedeliverMessageException(String message, Throwable cause) {
        super(message, cause);
    }
    
    /**
     * Replaces any earlier value; the object is stored, not copied, so later changes by the caller
     * show through.
     */
    public void setCustomProperties(Properties properties) {
        this.customProperties = properties;
    }

    /**
     * Null until setCustomProperties is called.
     */
    public Properties getCustomProperties() {
        return this.customProperties;
    } 
}
