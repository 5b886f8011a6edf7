package com.tibco.amf.platform.runtime.extension.exception;

/**
 * The interface exposing the convertible data from {@link Exception} to native SC based exception
 */
public interface ConvertibleException {
    /**
     * Class of the object returned by getConvertible.
     */
    Class<?> getConvertibleType ();
    
    Object getConvertible ();
}
