package com.tibco.amf.implementation.common.util.epr.validation;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * Validates the address of an endpoint reference for a binding.
 */
public final class ValidateURIUtil {

	private ValidateURIUtil() {
	}

	/**
	 * SOAP/HTTP needs an http or https URI with a host; SOAP/JMS a jms URI with a destination path.
	 * @return the validated URI
	 * @throws URISyntaxException if the URI does not fit the binding
	 */
	public static URI validateEPR(URI uri, BindingType bindingType) throws URISyntaxException {
		// A null address is reported as URISyntaxException with input "null", not as a
		// NullPointerException.
		if (uri == null)
			throw new URISyntaxException("null", "No endpoint reference address");
		String scheme = uri.getScheme();
		if (bindingType == BindingType.SOAPHTTP) {
			if (!("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) || uri.getHost() == null)
				throw new URISyntaxException(uri.toString(), "SOAP/HTTP address needs an http or https scheme and a host");
		} else if (!"jms".equalsIgnoreCase(scheme) || uri.getPath() == null || uri.getPath().length() == 0) {
			throw new URISyntaxException(uri.toString(), "SOAP/JMS address needs a jms scheme and a destination");
		}
		return uri;
	}
}
