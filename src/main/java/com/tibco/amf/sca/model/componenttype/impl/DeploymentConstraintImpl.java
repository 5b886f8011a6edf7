/*
 * Abstract base for deployment constraints that adds no features of its own and only reports its
 * EClass.
 */
package com.tibco.amf.sca.model.componenttype.impl;

import com.tibco.amf.sca.model.componenttype.ComponentTypePackage;
import com.tibco.amf.sca.model.componenttype.DeploymentConstraint;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/** An implementation of the model object '<em><b>Deployment Constraint</b></em>'. */
public abstract class DeploymentConstraintImpl extends EObjectImpl implements DeploymentConstraint {
	protected DeploymentConstraintImpl() {
		super();
	}

	/**
	 * Subclasses override this, and the factory cannot create this class directly, so instances
	 * exist only as subclasses.
	 */
	@Override
	protected EClass eStaticClass() {
		return ComponentTypePackage.Literals.DEPLOYMENT_CONSTRAINT;
	}

} // DeploymentConstraintImpl
