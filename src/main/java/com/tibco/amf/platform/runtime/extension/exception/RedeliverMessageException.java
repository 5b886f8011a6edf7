package com.tibco.amf.platform.runtime.extension.exception;

import org.osoa.sca.ServiceRuntimeException;

/**
 * Exception defining a time frame for redelivering the request
 */
public class RedeliverMessageException extends ServiceRuntimeException {

    private static final long serialVersionUID = 1L;
    
    /**
     * Stays at -1 until setRedeliveryInterval is called; no range is enforced, so any int,
     * negatives included, is kept.
     */
    private int redeliveryInterval = -1;

    /**
     * Constructors: see {@link ServiceRuntimeException}.
     */
    public RedeliverMessageException(String message) {
        super(message);
   }

    /**
     * Constructors: see {@link ServiceRuntimeException}.
     */
    public RedeliverMessageException(String message, Throwable cause) {
        super(message, cause);
    }
    
    public void setRedeliveryInterval(int redeliveryInterval) {
        this.redeliveryInterval = redeliveryInterval;
    }
    
    public int getRedeliveryInterval() {
        return this.redeliveryInterval;
    }

}
