/*
 * Model class for a required capability. It adds a list of other required capabilities held
 * through withs, three plain string attributes for a dependency name, an error message and an
 * error code, and a version range. The version range is not stored: it is computed from the
 * version string kept by the capability base class. The reflective eGet, eSet, eUnset and eIsSet
 * route this class's feature IDs to the typed accessors and hand every other ID to the superclass.
 * Each string setter fires a SET notification when listeners are attached.
 */
package com.tibco.amf.sca.model.componenttype.impl;

import com.tibco.amf.dependency.osgi.OsgiFactory;
import com.tibco.amf.dependency.osgi.VersionRange;
import com.tibco.amf.sca.model.componenttype.ComponentTypePackage;
import com.tibco.amf.sca.model.componenttype.RequiredCapability;
import java.util.Collection;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/** An implementation of the model object '<em><b>Required Capability</b></em>'. */
public class RequiredCapabilityImpl extends CapabilityImpl implements RequiredCapability {
	/**
	 * Non-containment references: the capabilities listed here keep their own containers, and
	 * proxies in the list are resolved when elements are read.
	 */
	protected EList<RequiredCapability> withs;

	protected static final String DEPENDENCY_NAME_EDEFAULT = null;

	protected String dependencyName = DEPENDENCY_NAME_EDEFAULT;

	protected static final String DEPENDENCY_ERROR_MESSAGE_EDEFAULT = null;

	protected String dependencyErrorMessage = DEPENDENCY_ERROR_MESSAGE_EDEFAULT;

	protected static final String DEPENDENCY_ERROR_CODE_EDEFAULT = null;

	protected String dependencyErrorCode = DEPENDENCY_ERROR_CODE_EDEFAULT;

	protected RequiredCapabilityImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ComponentTypePackage.Literals.REQUIRED_CAPABILITY;
	}

	public EList<RequiredCapability> getWiths() {
		// The list is created on first access, so instances that never use withs carry none;
		// eIsSet reads the field directly to avoid creating it.
		if (withs == null) {
			withs = new EObjectResolvingEList<RequiredCapability>(RequiredCapability.class, this, ComponentTypePackage.REQUIRED_CAPABILITY__WITHS);
		}
		return withs;
	}

	public String getDependencyName() {
		return dependencyName;
	}

	public void setDependencyName(String newDependencyName) {
		String oldDependencyName = dependencyName;
		dependencyName = newDependencyName;
		// Notifications are built only when listeners are attached, so with none attached a set is
		// just a field write.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ComponentTypePackage.REQUIRED_CAPABILITY__DEPENDENCY_NAME, oldDependencyName, dependencyName));
	}

	public String getDependencyErrorMessage() {
		return dependencyErrorMessage;
	}

	public void setDependencyErrorMessage(String newDependencyErrorMessage) {
		String oldDependencyErrorMessage = dependencyErrorMessage;
		dependencyErrorMessage = newDependencyErrorMessage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ComponentTypePackage.REQUIRED_CAPABILITY__DEPENDENCY_ERROR_MESSAGE, oldDependencyErrorMessage, dependencyErrorMessage));
	}

	public String getDependencyErrorCode() {
		return dependencyErrorCode;
	}

	public void setDependencyErrorCode(String newDependencyErrorCode) {
		String oldDependencyErrorCode = dependencyErrorCode;
		dependencyErrorCode = newDependencyErrorCode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ComponentTypePackage.REQUIRED_CAPABILITY__DEPENDENCY_ERROR_CODE, oldDependencyErrorCode, dependencyErrorCode));
	}

	/** The version range is derived from the version string. */
	public VersionRange getVersionRange() {
		// Reads the inherited version field and calls the factory on every read instead of caching
		// the result; a null version gives a null range.
		return version == null ? null : OsgiFactory.eINSTANCE.createVersionRange(version);
	}

	public void setVersionRange(VersionRange newVersionRange) {
		// Stores the range back as its string form, so the version string stays the only stored
		// state; passing null clears the version.
		setVersion(newVersionRange == null ? null : newVersionRange.toString());
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ComponentTypePackage.REQUIRED_CAPABILITY__WITHS:
				return getWiths();
			case ComponentTypePackage.REQUIRED_CAPABILITY__VERSION_RANGE:
				// Because the range is computed, reflective reads always reflect the current
				// version string.
				return getVersionRange();
			case ComponentTypePackage.REQUIRED_CAPABILITY__DEPENDENCY_NAME:
				return getDependencyName();
			case ComponentTypePackage.REQUIRED_CAPABILITY__DEPENDENCY_ERROR_MESSAGE:
				return getDependencyErrorMessage();
			case ComponentTypePackage.REQUIRED_CAPABILITY__DEPENDENCY_ERROR_CODE:
				return getDependencyErrorCode();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ComponentTypePackage.REQUIRED_CAPABILITY__WITHS:
				// Replaces the whole list: existing entries are removed first, then the given
				// collection is appended in its own order.
				getWiths().clear();
				getWiths().addAll((Collection<? extends RequiredCapability>)newValue);
				return;
			case ComponentTypePackage.REQUIRED_CAPABILITY__VERSION_RANGE:
				setVersionRange((VersionRange)newValue);
				return;
			case ComponentTypePackage.REQUIRED_CAPABILITY__DEPENDENCY_NAME:
				setDependencyName((String)newValue);
				return;
			case ComponentTypePackage.REQUIRED_CAPABILITY__DEPENDENCY_ERROR_MESSAGE:
				setDependencyErrorMessage((String)newValue);
				return;
			case ComponentTypePackage.REQUIRED_CAPABILITY__DEPENDENCY_ERROR_CODE:
				setDependencyErrorCode((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ComponentTypePackage.REQUIRED_CAPABILITY__WITHS:
				getWiths().clear();
				return;
			case ComponentTypePackage.REQUIRED_CAPABILITY__VERSION_RANGE:
				// Unsetting the range clears the inherited version string through setVersion.
				setVersionRange((VersionRange)null);
				return;
			case ComponentTypePackage.REQUIRED_CAPABILITY__DEPENDENCY_NAME:
				setDependencyName(DEPENDENCY_NAME_EDEFAULT);
				return;
			case ComponentTypePackage.REQUIRED_CAPABILITY__DEPENDENCY_ERROR_MESSAGE:
				setDependencyErrorMessage(DEPENDENCY_ERROR_MESSAGE_EDEFAULT);
				return;
			case ComponentTypePackage.REQUIRED_CAPABILITY__DEPENDENCY_ERROR_CODE:
				setDependencyErrorCode(DEPENDENCY_ERROR_CODE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ComponentTypePackage.REQUIRED_CAPABILITY__WITHS:
				// An empty list counts as unset, and reading the field avoids creating the list.
				return withs != null && !withs.isEmpty();
			case ComponentTypePackage.REQUIRED_CAPABILITY__VERSION_RANGE:
				// Builds the range in order to test it; a null version always gives false.
				return getVersionRange() != null;
			case ComponentTypePackage.REQUIRED_CAPABILITY__DEPENDENCY_NAME:
				// All three string defaults are null, so each of these features counts as set
				// whenever it holds any non-null value.
				return DEPENDENCY_NAME_EDEFAULT == null ? dependencyName != null : !DEPENDENCY_NAME_EDEFAULT.equals(dependencyName);
			case ComponentTypePackage.REQUIRED_CAPABILITY__DEPENDENCY_ERROR_MESSAGE:
				return DEPENDENCY_ERROR_MESSAGE_EDEFAULT == null ? dependencyErrorMessage != null : !DEPENDENCY_ERROR_MESSAGE_EDEFAULT.equals(dependencyErrorMessage);
			case ComponentTypePackage.REQUIRED_CAPABILITY__DEPENDENCY_ERROR_CODE:
				return DEPENDENCY_ERROR_CODE_EDEFAULT == null ? dependencyErrorCode != null : !DEPENDENCY_ERROR_CODE_EDEFAULT.equals(dependencyErrorCode);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass text. Otherwise unset strings print as null, for
		// example " (dependencyName: null, dependencyErrorMessage: null, dependencyErrorCode:
		// null)" for a fresh instance; withs and the version range are not printed.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (dependencyName: ");
		result.append(dependencyName);
		result.append(", dependencyErrorMessage: ");
		result.append(dependencyErrorMessage);
		result.append(", dependencyErrorCode: ");
		result.append(dependencyErrorCode);
		result.append(')');
		return result.toString();
	}

} // RequiredCapabilityImpl
