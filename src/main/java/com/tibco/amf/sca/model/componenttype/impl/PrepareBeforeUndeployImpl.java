/*
 * Deployment constraint with no features of its own; its meaning comes only from the EClass
 * reported by eStaticClass, and it is built through the factory's createPrepareBeforeUndeploy.
 */
package com.tibco.amf.sca.model.componenttype.impl;

import com.tibco.amf.sca.model.componenttype.ComponentTypePackage;
import com.tibco.amf.sca.model.componenttype.PrepareBeforeUndeploy;
import org.eclipse.emf.ecore.EClass;

/** An implementation of the model object '<em><b>Prepare Before Undeploy</b></em>'. */
public class PrepareBeforeUndeployImpl extends DeploymentConstraintImpl implements PrepareBeforeUndeploy {
	protected PrepareBeforeUndeployImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ComponentTypePackage.Literals.PREPARE_BEFORE_UNDEPLOY;
	}

} // PrepareBeforeUndeployImpl
