/*
 * Holds a mutable bag of named properties in a HashMap, which the dispatch, security and exchange
 * context classes inherit from; a missing name reads as null.
 */
package com.tibco.amf.spline.impl.context;

import com.tibco.amf.spline.api.context.IBaseContext;

import java.util.HashMap;
import java.util.Set;

public class DefaultBaseContext implements IBaseContext {
    private HashMap<String, Object> m_Properties = new HashMap<String, Object>();

    public Object getProperty(String name) {
        return m_Properties.get(name);
    }

    public Set<String> getPropertyNames() {
        // Returns the live key view of the map, so removing a name through it also removes that
        // property.
        return m_Properties.keySet();
    }

    public void setProperty(String name, Object value) {
        m_Properties.put(name, value);
    }
}
