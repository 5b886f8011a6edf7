package com.tibco.amf.platform.runtime.extension.policy;

import org.w3c.dom.Element;

/**
 * QoS Policies Support  
 */
public interface PolicyProvider {
	
	/**
	 * Get all the policies attached to a governed. The list normally will include the policies directly
	 * attached to the governed object as well as the policies attached to or inherited by the component
	 * it belongs to, or the governed objects it belongs to...etc.
	 * 
	 * @param gov_objectUri the URI of the governed object
	 * @return the array of policy elements 
	 */
    public Element[] getPolicies(String gov_objectUri);
    
}
