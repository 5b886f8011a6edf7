/*
 * Concrete model class for shared state, a kind of deployment constraint; it adds no fields and
 * overrides only eStaticClass to return the SHARED_STATE metaclass used by reflective access.
 */
package com.tibco.amf.sca.model.componenttype.impl;

import com.tibco.amf.sca.model.componenttype.ComponentTypePackage;
import com.tibco.amf.sca.model.componenttype.SharedState;
import org.eclipse.emf.ecore.EClass;

/** An implementation of the model object '<em><b>Shared State</b></em>'. */
public class SharedStateImpl extends DeploymentConstraintImpl implements SharedState {
	protected SharedStateImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ComponentTypePackage.Literals.SHARED_STATE;
	}

} // SharedStateImpl
