package com.tibco.corona.binding.bindingsoapmodel;


/** The SOAP binding of a service. */
public interface SOAPServiceBinding extends SOAPBinding {
	/**
	 * Null until set. Operation configurations carry an attribute with the same name.
	 */
	String getSenderIdentifierExpression();

	void setSenderIdentifierExpression(String value);
}
