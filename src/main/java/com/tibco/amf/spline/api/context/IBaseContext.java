package com.tibco.amf.spline.api.context;

import java.util.Set;

/**
 * Untyped key-value property bag shared by exchanges, dispatch contexts and security contexts;
 * callers cast what getProperty returns.
 */
public interface IBaseContext {
    /**
     * Get Attribute 
     *
     * @param key The name of the attribute
     *
     * @return the value of the attribute
     */
    Object getProperty(String key);

    /**
     * Set Attribute
     *
     * @param key The name of the attribute
     * @param value The value of the attribute
     */
    void setProperty(String key, Object value);

    /**
     *
     * @return A set of property names
     */
    Set<String> getPropertyNames();
}
