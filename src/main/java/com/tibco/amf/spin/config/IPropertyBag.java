package com.tibco.amf.spin.config;

import java.util.Set;

/** Named values carried along a message through the engine. */
public interface IPropertyBag {

    Object get(Object key);

    /**
     * Keys may be any object; the pipeline uses part names.
     */
    Object put(Object key, Object value);

    Set<Object> keySet();
}
