package com.tibco.amf.sca.model.componenttype;

import org.eclipse.emf.ecore.EObject;

/** A representation of the model object '<em><b>Capability Propagation</b></em>'. */
public interface CapabilityPropagation extends EObject {
} // CapabilityPropagation
