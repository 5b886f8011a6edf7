/*
 * Binds a ProfileLocator to one fixed IWireEnd, so callers can turn a profile name into a JNDI
 * name by passing only the profile name.
 */
package com.tibco.amf.spline.impl.resource;

import com.tibco.amf.spline.api.processor.IWireEnd;

public class InstanceProfileLocator {
	private final ProfileLocator profileLocator;
	private final IWireEnd wireEnd;

	public InstanceProfileLocator(ProfileLocator profileLocator,
			IWireEnd wireEnd) {
		this.profileLocator = profileLocator;
		this.wireEnd = wireEnd;
	}

	public String findJNDINameFromProfile(String profileName) {
		return profileLocator.findJNDINameFromProfile(wireEnd, profileName);
	}
}
