package com.tibco.amf.platform.runtime.extension.exception;

import java.util.Properties;

import org.osoa.sca.ServiceRuntimeException;

/**
 * Specialization of a Runtime Service Exception. This Exception specializes {@link ServiceRuntimeException} by
 * adding a field to store the Native Exception as defined by the endpoint (ex. SOAPException, jms.ExceptionType...).
 */
public class NativeServiceRuntimeException extends ServiceRuntimeException {
    private static final long serialVersionUID = 1L;

    /** Custom properties specific to the exception interface */
    private Properties customProperties = null;
    
    
    /**
     * Define a value field for exception string value identifying the error
     * received. 
     */
    private final String nativeExceptionString;
    
    /**
     * Constructs a new exception with the specified detail message and
     * native exception.  The cause is not initialized, and may
     * subsequently be initialized by a call to {@link #initCause}.
     *
     * @param   message   the detail message. The detail message is saved for 
     *          later retrieval by the {@link #getMessage()} method.
     * @param   nativeExceptionString the native exception string value identifying the error
     *          received. The native exception string is saved for 
     *          later retrieval by the {@link #getNativeExceptionString()} method.
     */
    public NativeServiceRuntimeException(String message, String nativeExceptionString) {
        super(message);
        this.nativeExceptionString = nativeExceptionString;
    }

    /**
     * Constructs a new exception with the specified detail message,
     * cause, and native exception. Note that the detail message associated with 
     * <code>cause</code> is <i>not</i> automatically incorporated in this
     * exception's detail message.
     *
     * @param  message the detail message (which is saved for later retrieval
     *         by the {@link #getMessage()} method).
     * @param   nativeExceptionString the native exception string value identifying the error.
     *         received.
     * @param  cause the cause (which is saved for later retrieval by the
     *         {@link #getCause()} method).  (A <tt>null</tt> value is
     *         permitted, and indicates that the cause is nonexistent or
     *         unknown.)
     */
    public NativeServiceRuntimeException(String message, String nativeExceptionString, Throwable cause) {
        super(message, cause);
        this.nativeExceptionString = nativeExceptionString;
    }

    /**
     * Replaces any earlier value; the object is stored, not copied, so later changes by the caller
     * show through getCustomProperties.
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
    
    /**
     * Fixed at construction; null when the constructor was given null.
     */
    public String getNativeExceptionString(){
        return this.nativeExceptionString;
    }
}
