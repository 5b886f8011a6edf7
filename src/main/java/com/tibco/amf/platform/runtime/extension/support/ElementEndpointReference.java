package com.tibco.amf.platform.runtime.extension.support;

import com.tibco.amf.platform.runtime.extension.context.AttributedURI;
import com.tibco.amf.platform.runtime.extension.context.EndpointReference;
import com.tibco.amf.platform.runtime.extension.context.WildCardExtension;

import java.io.Serializable;
import java.net.URI;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

/**
 * Basic EndpointReference.  Holds an address together with metadata and reference parameters;
 * the value may have other attributes and element content as well.
 */
public class ElementEndpointReference extends ElementWildcardExtension implements EndpointReference<Element>, Serializable {

    protected static final long serialVersionUID = 420L;
	/** what may be resolved later to the destination */
	protected AttributedURI address;
	protected WildCardExtension<Element> metadata;
	protected WildCardExtension<Element> referenceParameters;
    /**
     * These fields are separate from the attributes and elements inherited from
     * ElementWildcardExtension. Nothing shown here sets them.
     */
    protected Map<QName,Object> extendedAttributes;
    protected List<Element> extendedElements;

	/**
	 * ElementWildcardExtension is not Serializable, so its attributes and elements are not written
	 * out. After deserialization they come back null through its no-arg constructor. The no-arg
	 * constructor leaves address null.
	 */
	public ElementEndpointReference() {
		super();
	}
	/**
	 * Wraps the URI with a null attribute map, so getAddress().getAttributes() returns null for
	 * references built this way.
	 */
	public ElementEndpointReference(URI uri) {
		address = new AttributedURIImpl(uri,null);
	}

	public ElementEndpointReference(AttributedURI address) {
		this.address = address;		
	}
	
	/**
	 * @return address as a anyURI containing protocol and instance identification
	 */
	public AttributedURI getAddress() {return address;}
	
	/**
	 * Metadata: a wildcard mostly used with WS-Address to describe information about this endpoint.
	 * @return any element list, which can contain arbitrary elements, may have attributes
	 */
	public WildCardExtension<Element> getMetadata() { return metadata; }

	/**
	 * ReferenceParameters: a wildcard mostly used with WS-Address to describe binding specific data
	 * @return same as metadata, any element list, which can contain arbitrary elements, may have attributes
	 */
	public WildCardExtension<Element> getReferenceParameters() { return referenceParameters; }
	
	public void setMetadata (WildCardExtension<Element> metaData) {
		metadata = metaData;
	}
	
	public void setReferenceParameters (WildCardExtension<Element> referenceParameters) {
		this.referenceParameters = referenceParameters;
	}
	/**
	 * set the address
	 * @param address an absolute URI
	 */
	public void setAddress (AttributedURI address) {
		this.address = address; 
	}	
}
