/*
 * Declares the accessors of a reference element on top of the PolicyEnabled contract: its
 * interface, bindings and binding adjuncts, callback, multiplicity, name and wiredByImpl flag.
 */
package com.tibco.amf.sca.model.componenttype;

import com.tibco.amf.sca.model.extensionpoints.Binding;
import com.tibco.amf.sca.model.extensionpoints.Interface;
import com.tibco.amf.sca.model.extensionpoints.PolicyEnabled;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/** A representation of the model object '<em><b>Base Reference</b></em>'. */
public interface BaseReference extends EObject, PolicyEnabled {
	Interface getInterface();

	void setInterface(Interface value);

	EList<Binding> getBindings();

	EList<BindingAdjunct> getBindingAdjuncts();

	Callback getCallback();

	void setCallback(Callback value);

	Multiplicity getMultiplicity();

	void setMultiplicity(Multiplicity value);

	/**
	 * Multiplicity and wiredByImpl each have unset and isSet methods, so a value that was never
	 * given can be told apart from one set explicitly to its default.
	 */
	void unsetMultiplicity();

	boolean isSetMultiplicity();

	String getName();

	void setName(String value);

	boolean isWiredByImpl();

	void setWiredByImpl(boolean value);

	void unsetWiredByImpl();

	boolean isSetWiredByImpl();

	/** Returns the binding adjunct that describes the given binding, or null. */
	BindingAdjunct getBindingAdjunctFor(Binding binding);

} // BaseReference
