package com.tibco.amf.sca.model.checksum;

import org.eclipse.emf.ecore.EObject;

/** The checksum of one named requirement. */
public interface Checksum extends EObject {
	/**
	 * The name keys the entry; the value is its checksum as text.
	 */
	String getName();

	void setName(String value);

	String getValue();

	void setValue(String value);
}
