package com.tibco.corona.binding.bindingsoapmodel;

import org.eclipse.emf.ecore.EObject;

/** Maps a context variable to a transport or SOAP property. */
public interface ContextVariableMapping extends EObject {
	String getVariableName();

	void setVariableName(String value);

	/**
	 * The property name is read within the area chosen by getContext().
	 */
	String getContextPropertyName();

	void setContextPropertyName(String value);

	Context getContext();

	void setContext(Context value);
}
