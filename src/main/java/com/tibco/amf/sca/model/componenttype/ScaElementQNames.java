package com.tibco.amf.sca.model.componenttype;

import org.eclipse.emf.ecore.EObject;

/** A representation of the model object '<em><b>Sca Element QNames</b></em>'. */
public interface ScaElementQNames extends EObject {
} // ScaElementQNames
