/*
 * Immutable, serializable pair of an expanded name and a description. Both fields are final and
 * set once in the constructor, without null checks.
 */
package com.tibco.amf.spin.config.impl;

import com.tibco.xml.data.primitive.ExpandedName;

import java.io.Serializable;

/** A named, described item of the engine configuration. */
public class DefaultConfigItem implements Serializable {

    /**
     * Fixed at 1, so serialized forms stay compatible as long as the fields are unchanged.
     */
    private static final long serialVersionUID = 1L;

    private final ExpandedName name;

    private final String description;

    public DefaultConfigItem(ExpandedName name, String description) {
        this.name = name;
        this.description = description;
    }

    public ExpandedName getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
