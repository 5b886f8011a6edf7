package com.tibco.amf.sca.model.componenttype;


/** A representation of the model object '<em><b>Prepare Before Undeploy</b></em>'. */
public interface PrepareBeforeUndeploy extends DeploymentConstraint {
} // PrepareBeforeUndeploy
