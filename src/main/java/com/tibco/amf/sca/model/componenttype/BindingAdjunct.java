package com.tibco.amf.sca.model.componenttype;

import com.tibco.amf.sca.model.extensionpoints.Binding;
import com.tibco.amf.sca.model.extensionpoints.Property;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/** Information the binding type provides about the binding named by bindingName. */
public interface BindingAdjunct extends EObject {
	String getBindingName();

	void setBindingName(String value);

	Binding getBinding();

	void setBinding(Binding value);

	/**
	 * Properties the binding type supplies for the binding named by bindingName.
	 */
	EList<Property> getProperties();

} // BindingAdjunct
