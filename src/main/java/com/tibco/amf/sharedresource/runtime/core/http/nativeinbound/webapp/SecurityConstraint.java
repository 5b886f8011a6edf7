package com.tibco.amf.sharedresource.runtime.core.http.nativeinbound.webapp;

import java.util.List;

/**
 * Helper Object to hold a security constraint: the roles allowed and the
 * transport guarantee.
 */
public class SecurityConstraint {

	private String name;
	/**
	 * Stored as given, not copied. It is null until set.
	 */
	private List<String> roles;
	private String transportGuarantee;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public List<String> getRoles() {
		return roles;
	}

	/**
	 * Later changes to the caller's list show through here.
	 */
	public void setRoles(List<String> roles) {
		this.roles = roles;
	}

	public String getTransportGuarantee() {
		return transportGuarantee;
	}

	public void setTransportGuarantee(String transportGuarantee) {
		this.transportGuarantee = transportGuarantee;
	}
}
