package com.tibco.amf.sca.model.componenttype;


/** A representation of the model object '<em><b>Shared State</b></em>'. */
public interface SharedState extends DeploymentConstraint {
} // SharedState
