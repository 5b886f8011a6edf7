/*
 * Carries an open set of extra XML attributes, keyed by qualified name, and a list of DOM
 * elements, as a wildcard extension whose element type is always the DOM Element class. With the
 * no-argument constructor both fields start as null, and each setter replaces the whole map or
 * list by reference.
 */
package com.tibco.amf.platform.runtime.extension.support;

import com.tibco.amf.platform.runtime.extension.context.WildCardExtension;

import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public class ElementWildcardExtension implements WildCardExtension<Element> {
    Map<QName,Object> attributes;
    List<Element> elements;
    
    
    public ElementWildcardExtension() {
    }
    
    public ElementWildcardExtension(Map<QName, Object> attributes,
            List<Element> elements) {
        this.attributes = attributes;
        this.elements = elements;
    }

    public Map<QName, Object> getAttributes() {
        return attributes;
    }
    
    public List<Element> getElements() {
        return elements;
    }
    
    /**
     * Fixed to Element whatever the list holds, so callers learn the content type even when the
     * list is null or empty.
     */
    public Class<Element> getElementType() {
        return Element.class;
    }

    public void setAttributes(Map<QName, Object> attributes) {
        this.attributes = attributes;
    }

    public void setElements(List<Element> elements) {
        this.elements = elements;
    }
}
