package com.tibco.amf.sca.model.componenttype;

import com.tibco.amf.sca.model.extensionpoints.Binding;
import com.tibco.amf.sca.model.extensionpoints.PolicyEnabled;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/** A representation of the model object '<em><b>Callback</b></em>'. */
public interface Callback extends EObject, PolicyEnabled {
	/**
	 * Returns a list, which may hold several bindings.
	 */
	EList<Binding> getBinding();

} // Callback
