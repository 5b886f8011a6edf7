package com.tibco.amf.platform.runtime.extension.context;

/**
 * This mirrors a WS-Addressing endpoint reference with its address,
 * reference parameters, metadata and any extensibility elements.
 */
public interface EndpointReference<E> extends WildCardExtension<E> {
		
	/**
	 * Return the address of the Endpoint reference 
	 * 
	 * @return
	 */
	public AttributedURI getAddress();

	/**
	 * Set the address of the Endpoint Reference
	 * 
	 * @param uri
	 */
	public void setAddress(AttributedURI uri);
	
	
	/**
	 * Get the reference parameters for this Endpoint Reference
	 * 
	 * @return
	 */
	public WildCardExtension<E> getReferenceParameters();
	
	
	/**
	 * Set the reference parameters for this Endpoint Reference	 
	 * @param params
	 */
	public void setReferenceParameters(WildCardExtension<E> params);
	
	
	/**
	 * Get the metadata for this Endpoint Reference
	 * 
	 * @return
	 */
	public WildCardExtension<E> getMetadata();
	
	/**
	 * Set the metadata for this Endpoint Reference
	 * @param metadata
	 */
	public void setMetadata(WildCardExtension<E> metadata);
	
}
