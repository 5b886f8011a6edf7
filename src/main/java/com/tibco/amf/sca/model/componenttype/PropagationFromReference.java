package com.tibco.amf.sca.model.componenttype;


/** A representation of the model object '<em><b>Propagation From Reference</b></em>'. */
public interface PropagationFromReference extends CapabilityPropagation {
	/**
	 * Takes any BaseReference, not only the Reference subtype.
	 */
	BaseReference getReference();

	void setReference(BaseReference value);

} // PropagationFromReference
