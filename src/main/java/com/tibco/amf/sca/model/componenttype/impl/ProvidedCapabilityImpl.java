/*
 * Concrete model class for a provided capability that adds no fields or behaviour to its
 * capability base; its only override reports the PROVIDED_CAPABILITY metaclass used for reflective
 * feature lookup.
 */
package com.tibco.amf.sca.model.componenttype.impl;

import com.tibco.amf.sca.model.componenttype.ComponentTypePackage;
import com.tibco.amf.sca.model.componenttype.ProvidedCapability;
import org.eclipse.emf.ecore.EClass;

/** An implementation of the model object '<em><b>Provided Capability</b></em>'. */
public class ProvidedCapabilityImpl extends CapabilityImpl implements ProvidedCapability {
	protected ProvidedCapabilityImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ComponentTypePackage.Literals.PROVIDED_CAPABILITY;
	}

} // ProvidedCapabilityImpl
