package com.tibco.amf.sca.model.componenttype;

import org.eclipse.emf.ecore.EObject;

/** A representation of the model object '<em><b>Deployment Constraint</b></em>'. */
public interface DeploymentConstraint extends EObject {
} // DeploymentConstraint
