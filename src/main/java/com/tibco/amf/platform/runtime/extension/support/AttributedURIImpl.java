/*
 * Holds a URI together with a map of extra attributes keyed by qualified name. The address can be
 * replaced after construction, while the attribute map is fixed when the object is created.
 */
package com.tibco.amf.platform.runtime.extension.support;

import com.tibco.amf.platform.runtime.extension.context.AttributedURI;

import java.io.Serializable;
import java.net.URI;
import java.util.Map;

import javax.xml.namespace.QName;

public class AttributedURIImpl implements AttributedURI, Serializable {

    private static final long serialVersionUID = -9125710187729316122L;
    private URI address;
    /**
     * Stored exactly as passed to the constructor and never replaced afterwards. The URI-only
     * endpoint reference constructor passes null, and getAttributes then returns null.
     */
    private final Map<QName, Object> additionalAttributes;
    
    public AttributedURIImpl(URI address, Map<QName, Object> attributes) {
        this.address = address;
        this.additionalAttributes = attributes;
    }

    public Map<QName, Object> getAttributes() {
        return additionalAttributes;
    }

    public URI getURI() {
        return address;
    }
    
    public void setURI(URI uri) {
        this.address = uri;
    }
}
