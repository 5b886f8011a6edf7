package com.tibco.corona.binding.bindingsoapmodel;

import org.eclipse.emf.ecore.EObject;

/** The SOAP binding style, encoding and namespace. */
public interface BindingType extends EObject {
	/**
	 * Style, encoding and namespace are plain strings, and no set of allowed values is enforced.
	 */
	String getStyle();

	void setStyle(String value);

	String getEncoding();

	void setEncoding(String value);

	String getNamespace();

	void setNamespace(String value);
}
