/*
 * Declares the HTTP transport settings a SOAP binding can carry: an endpoint URI, two integer
 * timeouts and a flag to override the HTTP client timeout.
 */
package com.tibco.corona.binding.bindingsoapmodel;


/** The HTTP transport configuration. */
public interface HttpTransportConfiguration extends TransportConfiguration {
	String getEndpointURI();

	void setEndpointURI(String value);

	int getSessionInactivityTimeout();

	void setSessionInactivityTimeout(int value);

	boolean isOverrideHttpClientTimout();

	void setOverrideHttpClientTimout(boolean value);

	int getBindingTimeout();

	void setBindingTimeout(int value);
}
