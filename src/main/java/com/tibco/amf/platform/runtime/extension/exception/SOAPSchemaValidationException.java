/*
 * Runtime exception carrying a validation error message and an optional error code, which stays
 * null when the one-argument constructor is used.
 */
package com.tibco.amf.platform.runtime.extension.exception;

import org.osoa.sca.ServiceRuntimeException;

public class SOAPSchemaValidationException extends ServiceRuntimeException {
    private static final long serialVersionUID = -6951359401573970031L;
    private final String m_errorCode;

    public SOAPSchemaValidationException(String validationErrorMsg) {
        super(validationErrorMsg);
        m_errorCode = null;
    }
    
    public SOAPSchemaValidationException(String validationErrorMsg, String errorCode) {
        super(validationErrorMsg);
        m_errorCode = errorCode;
    }
    
    /**
     * Returns null for exceptions built without an error code.
     */
    public String getErrorCode() {
        return m_errorCode;
    } 
}
