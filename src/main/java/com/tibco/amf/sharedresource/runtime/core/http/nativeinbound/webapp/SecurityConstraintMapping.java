package com.tibco.amf.sharedresource.runtime.core.http.nativeinbound.webapp;

/**
 * Helper Object to map a security constraint to a URL pattern and an HTTP method.
 */
public class SecurityConstraintMapping {

	private String urlPattern;
	private String method;
	/**
	 * Holds a reference. Several mappings can share one constraint, and changes to it show in each
	 * of them.
	 */
	private SecurityConstraint constraint;

	public String getUrlPattern() {
		return urlPattern;
	}

	public void setUrlPattern(String urlPattern) {
		this.urlPattern = urlPattern;
	}

	public String getMethod() {
		return method;
	}

	public void setMethod(String method) {
		this.method = method;
	}

	public SecurityConstraint getConstraint() {
		return constraint;
	}

	public void setConstraint(SecurityConstraint constraint) {
		this.constraint = constraint;
	}
}
