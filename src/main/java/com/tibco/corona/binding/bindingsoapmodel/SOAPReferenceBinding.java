package com.tibco.corona.binding.bindingsoapmodel;

import org.eclipse.wst.wsdl.Port;

/** The SOAP binding of a reference. */
public interface SOAPReferenceBinding extends SOAPBinding {
	/**
	 * The port is only referenced and not contained. It stays owned by its WSDL definition.
	 */
	Port getPort();

	void setPort(Port value);
}
