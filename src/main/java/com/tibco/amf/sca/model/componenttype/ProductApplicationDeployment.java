package com.tibco.amf.sca.model.componenttype;


/** A representation of the model object '<em><b>Product Application Deployment</b></em>'. */
public interface ProductApplicationDeployment extends DeploymentConstraint {
} // ProductApplicationDeployment
