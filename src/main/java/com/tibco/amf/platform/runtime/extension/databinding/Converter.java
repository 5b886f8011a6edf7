package com.tibco.amf.platform.runtime.extension.databinding;

/**
 * A converter
 * 
 * @param <S> the Java type of source object
 * @param <T> the Java type of target object
 */
public interface Converter<S, T>
{
    /**
     * Returns the Java type of source object
     * 
     * @return the Java type of source object
     */
    Class<S> getSourceObjectType();

    /**
     * Returns the Java type of target object
     * 
     * @return the Java type of target object
     */
    Class<T> getTargetObjectType();

    /**
     * Returns the weight of the converter.
     * 
     * @return the weight as a numeric value
     */
    int getWeight();

}
