package com.tibco.amf.platform.runtime.extension.policy;

import java.net.URL;
import java.util.List;

/**
 * QoS Policy Support 
 */
public interface PolicyManager {
	
	/**
	 * Add a policy document to a governed object. 
	 * 
	 * @param gov_objectUri URI of the governed object
	 * @param policyDocument document to be added
	 */
	public void addPolicyDocument( String gov_objectUri, URL policyDocument ); 
	
	/**
	 * Remove a policy document from a governed object. 
	 * 
	 * @param gov_objectUri URI of the governed object
	 * @param policyDocument document to be removed 
	 */
	public void removePolicyDocument( String gov_objectUri, URL policyDocument ); 
	
    /**
     * Get all URIs to the governed objects which use same policies
     *
     * @param gov_objectUri the URI of the governed object
     * @return the list of URIs to the governed objects 
     */
    public List<String> getGovernedObjectURIs( String gov_objectUri );     
}
