package com.tibco.amf.sca.model.composite;

import org.eclipse.emf.ecore.EObject;

/** A wire from a component reference to a component service. */
public interface Wire extends EObject {
	ComponentReference getSource();

	void setSource(ComponentReference value);

	ComponentService getTarget();

	void setTarget(ComponentService value);

	Composite getComposite();

	void setComposite(Composite value);

	/**
	 * String forms of the source and target, kept next to the references returned by getSource and
	 * getTarget.
	 */
	String getSourceValue();

	void setSourceValue(String value);

	String getTargetValue();

	void setTargetValue(String value);

} // Wire
