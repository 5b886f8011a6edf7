package com.tibco.amf.platform.runtime.extension.exception;

/**
 * Extension of an {@link Exception} that can stores an detailed error message from endpoint
 */
public class DetailedException extends Exception {

    private static final long serialVersionUID = -5235177968963291046L;
    
    /**
     * Detailed error message extracted from the protocol details; holds this instance while unset
     */
    private Object detail;

    /**
     * Constructs a new exception with a <code>null</code> detail message and 
     * a <code>null</code> detailed error message.
     */
    public DetailedException() {
        super();
        // A self-reference marks the detail as unset; null cannot be the marker because null is a
        // valid detail value.
        detail = this;
    }

   /**
    * Constructs an exception with a specific detail message and 
    * a <code>null</code> detailed error message.
    * @param   message the detail message for the exception. Could be <code>null</code>.
    */
    public DetailedException(String message) {
        super(message);
        detail = this;
    }

   /**
     * Constructs an exception with a specific detail message and a 
     * detailed error message
    * @param message the detail message for the exception. Could  be 
    * <code>null</code>, this will only be used as the exception's message.
    * @param detail the detailed error message for the exception. Could be <code>null</code>.
    */
     public DetailedException(String message, String detail){
        super(message);
        // A detail passed here, even null, counts as set, so a later initDetail throws.
        this.detail = detail;
    }

    /**
     * Constructs an exception with a specific detail message,
     * a specific cause exception and a
     * <code>null</code> detailed error message.
     * @param message the detail message for the exception. Could be <code>null</code>.
      * @param   cause the cause of the exception. Could be <code>null</code>.
    */
    public DetailedException(String message, Throwable cause){
        super(message, cause);
        detail = this;
    }

    /**
     * Constructs an exception with a specific message, a 
     * detail message and a specific cause exception.
     * @param message the detail message for the exception. Could be <code>null</code>, 
     * only used as the exception's message value.
     * @param detail the detailed error message. Could be <code>null</code>.
     * @param   cause the cause of the exception. Could be <code>null</code>
    */
    public DetailedException(String message, String detail, Throwable cause){
        super(message, cause);
        this.detail = detail;
    }

    /**
     * Constructs an exception with a specific cause exception and a
     * <code>null</code> detailed error message.
     * @param   cause the cause of the exception. The exception's message 
     * will be initialized from the cause value.
    */
    public DetailedException(Throwable cause) {
        super(cause);
        this.detail = this;
    }
    
    
    /**
     * Set detail of an exception with a given value. Fails with an exception thrown if detail has already been setup.
     * @param detail
     */
    public  DetailedException initDetail (String detail) {
        // Locking pairs with getDetail so the check and the assignment happen as one step.
        synchronized (this) {
            // Only the unset marker may be replaced; any earlier value, including null, makes this
            // throw IllegalStateException.
            if (this.detail != this) {
                throw new IllegalStateException("Can't overwrite detail");
            } else {
                this.detail = detail;
            }
        }
        return this;
    }
    
    /**
     * Get the exception detailed error message
     * @return Detailed error message (does not have to be the same as the Exception detail message).
     */
    public String getDetail()    {
        Object detail;
        synchronized (this) {
            detail = this.detail;
        }
        // The unset marker reads as null, so callers cannot tell an unset detail from an explicit
        // null one.
        return detail == this ? null : (String) detail;
    }

}
