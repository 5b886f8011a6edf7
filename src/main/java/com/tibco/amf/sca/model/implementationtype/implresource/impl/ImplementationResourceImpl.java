/*
 * Extends the base implementation model object with a type string and a list of resource path
 * strings. Both are reachable through their accessors or reflectively through the switches, which
 * handle the two ImplResourcePackage ids and defer any other id to ImplementationImpl. setType
 * notifies listeners, and the path list is created on first access.
 */
package com.tibco.amf.sca.model.implementationtype.implresource.impl;

import com.tibco.amf.sca.model.extensionpoints.impl.ImplementationImpl;
import com.tibco.amf.sca.model.implementationtype.implresource.ImplResourcePackage;
import com.tibco.amf.sca.model.implementationtype.implresource.ImplementationResource;
import java.util.Collection;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;

/** An implementation of the model object '<em><b>Implementation Resource</b></em>'. */
public class ImplementationResourceImpl extends ImplementationImpl implements ImplementationResource {
	/**
	 * The default is null, so eIsSet reports type as set exactly when it is non-null, and eUnset
	 * restores null.
	 */
	protected static final String TYPE_EDEFAULT = null;

	protected String type = TYPE_EDEFAULT;

	protected EList<String> resourcePaths;

	protected ImplementationResourceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ImplResourcePackage.Literals.IMPLEMENTATION_RESOURCE;
	}

	public String getType() {
		return type;
	}

	public void setType(String newType) {
		String oldType = type;
		type = newType;
		// Sends a SET notification with the old and new type, only when adapters are attached.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ImplResourcePackage.IMPLEMENTATION_RESOURCE__TYPE, oldType, type));
	}

	public EList<String> getResourcePaths() {
		if (resourcePaths == null) {
			// The list is unique: a path already present is not added again, and changes notify
			// under the RESOURCE_PATHS id.
			resourcePaths = new EDataTypeUniqueEList<String>(String.class, this, ImplResourcePackage.IMPLEMENTATION_RESOURCE__RESOURCE_PATHS);
		}
		return resourcePaths;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ImplResourcePackage.IMPLEMENTATION_RESOURCE__TYPE:
				return getType();
			case ImplResourcePackage.IMPLEMENTATION_RESOURCE__RESOURCE_PATHS:
				return getResourcePaths();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ImplResourcePackage.IMPLEMENTATION_RESOURCE__TYPE:
				setType((String)newValue);
				return;
			case ImplResourcePackage.IMPLEMENTATION_RESOURCE__RESOURCE_PATHS:
				// Replaces the paths: clear, then add newValue, which must be a Collection of
				// String; duplicates in newValue collapse to one entry.
				getResourcePaths().clear();
				getResourcePaths().addAll((Collection<? extends String>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ImplResourcePackage.IMPLEMENTATION_RESOURCE__TYPE:
				setType(TYPE_EDEFAULT);
				return;
			case ImplResourcePackage.IMPLEMENTATION_RESOURCE__RESOURCE_PATHS:
				getResourcePaths().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ImplResourcePackage.IMPLEMENTATION_RESOURCE__TYPE:
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
			case ImplResourcePackage.IMPLEMENTATION_RESOURCE__RESOURCE_PATHS:
				// Tests the field first, so an unread list reports false without being created.
				return resourcePaths != null && !resourcePaths.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// Appends both fields, e.g. " (type: null, resourcePaths: null)" for a fresh object, since
		// both start null.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (type: ");
		result.append(type);
		result.append(", resourcePaths: ");
		result.append(resourcePaths);
		result.append(')');
		return result.toString();
	}

} // ImplementationResourceImpl
