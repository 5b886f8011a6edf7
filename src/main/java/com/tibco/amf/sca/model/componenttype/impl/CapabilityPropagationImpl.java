/*
 * Abstract EMF model base for capability propagation that holds no state of its own and only
 * reports its metaclass, so the reflective methods inherited from EObjectImpl resolve features
 * against the package literals.
 */
package com.tibco.amf.sca.model.componenttype.impl;

import com.tibco.amf.sca.model.componenttype.CapabilityPropagation;
import com.tibco.amf.sca.model.componenttype.ComponentTypePackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Capability Propagation</b></em>'. <!-- end-user-doc -->
 * <p>
 * </p>
 * 
 */
public abstract class CapabilityPropagationImpl extends EObjectImpl implements CapabilityPropagation {

	public static final String copyright = "Copyright 2008 Example Vendor Ltd.";

	protected CapabilityPropagationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Reflective feature lookups inherited from EObjectImpl use this metaclass unless a
		// subclass overrides eStaticClass.
		return ComponentTypePackage.Literals.CAPABILITY_PROPAGATION;
	}

} // CapabilityPropagationImpl
