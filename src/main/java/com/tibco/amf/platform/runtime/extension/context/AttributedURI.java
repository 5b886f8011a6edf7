package com.tibco.amf.platform.runtime.extension.context;

import java.net.URI;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * As per WS-Addressing standard, this interface represents the standard 
 * Uniform Resource Identifier (URI) element used to store an address or the source of 
 * an external document. This also allows attaching attributes of any kind to the 
 * element with the option of naming the attribute. 
 */
public interface AttributedURI {
	
	/**
	 * Get the Uniform Resource Identifier (URI) reference stored in this attributed content
	 * 
	 * @return The uri must be returned, this should never be null 
	 */
    URI getURI();
    
    /**
     * Set the Uniform Resource Identifier (URI) reference to be stored on this content
     * 
     * @param uri The reference, this should never be null
     */
    void setURI(URI uri);
    
    /**
     * Return a map of all the attributes, if any that are marked on this element
     * 
     * @return the map, containing all attributes as values in the map and the attribute name
     * as the key. This should only return null if no attributes are present.
     */
    Map<QName, Object> getAttributes();

}
