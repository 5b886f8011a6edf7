package com.tibco.amf.sca.model.componenttype;

import com.tibco.amf.sca.model.extensionpoints.Binding;
import com.tibco.amf.sca.model.extensionpoints.Interface;
import com.tibco.amf.sca.model.extensionpoints.PolicyEnabled;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/** A representation of the model object '<em><b>Base Service</b></em>'. */
public interface BaseService extends EObject, PolicyEnabled {
	Interface getInterface();

	void setInterface(Interface value);

	/**
	 * Bindings and binding adjuncts are separate lists; getBindingAdjunctFor pairs a binding with
	 * its adjunct.
	 */
	EList<Binding> getBindings();

	EList<BindingAdjunct> getBindingAdjuncts();

	Callback getCallback();

	void setCallback(Callback value);

	String getName();

	void setName(String value);

	/** Returns the binding adjunct that describes the given binding, or null. */
	BindingAdjunct getBindingAdjunctFor(Binding binding);

} // BaseService
