/*
 * Lookup contract that resolves a profile name, for a given wire end, to a JNDI name.
 */
package com.tibco.amf.spline.impl.resource;

import com.tibco.amf.spline.api.processor.IWireEnd;

public interface ProfileLocator {
	public String findJNDINameFromProfile(IWireEnd wireEnd, String profileName);
}
