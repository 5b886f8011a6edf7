package com.tibco.amf.sca.model.composite;

import com.tibco.amf.sca.model.extensionpoints.Property;

import org.eclipse.emf.ecore.EObject;

/**
 * @model
 * @generated
 */
public interface CompositeProperty extends EObject, Property {
	/**
	 * @generated not
	 * @model
	 */
	Composite getComposite();

	/**
	 * @generated not
	 */
	void setComposite(Composite value);

}
