package com.tibco.amf.implementation.common.util.epr.validation;

/**
 * The bindings whose endpoint reference addresses are validated.
 */
public enum BindingType {
	/**
	 * ValidateURIUtil checks any value other than SOAPHTTP against the SOAP/JMS rules.
	 */
	SOAPHTTP, SOAPJMS
}
