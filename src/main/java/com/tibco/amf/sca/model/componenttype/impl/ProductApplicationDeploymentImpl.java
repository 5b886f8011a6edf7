/*
 * Deployment constraint with no features of its own; it differs from its siblings only by the
 * EClass returned from eStaticClass, and it is built through createProductApplicationDeployment.
 */
package com.tibco.amf.sca.model.componenttype.impl;

import com.tibco.amf.sca.model.componenttype.ComponentTypePackage;
import com.tibco.amf.sca.model.componenttype.ProductApplicationDeployment;
import org.eclipse.emf.ecore.EClass;

/** An implementation of the model object '<em><b>Product Application Deployment</b></em>'. */
public class ProductApplicationDeploymentImpl extends DeploymentConstraintImpl implements ProductApplicationDeployment {
	protected ProductApplicationDeploymentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ComponentTypePackage.Literals.PRODUCT_APPLICATION_DEPLOYMENT;
	}

} // ProductApplicationDeploymentImpl
