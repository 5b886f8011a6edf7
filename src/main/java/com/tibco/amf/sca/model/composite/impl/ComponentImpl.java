/*
 * Model class for a component inside a composite. It holds one contained implementation,
 * containment lists of services, references and properties whose children point back to the
 * component, and containment lists of extensions and extension points. It also holds an unsettable
 * autowire flag, name, description and version strings, and its owning composite, which is the EMF
 * container rather than a field. The implementation and composite setters detach the old end,
 * attach the new one, record the change and then dispatch all gathered notifications at once.
 * eInverseAdd, eInverseRemove and eBasicRemoveFromContainerFeature are the callbacks the other
 * ends use to keep both sides in step.
 */
package com.tibco.amf.sca.model.composite.impl;

import com.tibco.amf.sca.model.composite.Component;
import com.tibco.amf.sca.model.composite.ComponentProperty;
import com.tibco.amf.sca.model.composite.ComponentReference;
import com.tibco.amf.sca.model.composite.ComponentService;
import com.tibco.amf.sca.model.composite.Composite;
import com.tibco.amf.sca.model.composite.CompositePackage;
import com.tibco.amf.sca.model.extensionpoints.Extension;
import com.tibco.amf.sca.model.extensionpoints.ExtensionPoint;
import com.tibco.amf.sca.model.extensionpoints.Implementation;
import com.tibco.amf.sca.model.extensionpoints.impl.PolicyEnabledImpl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/** An implementation of the model object '<em><b>Component</b></em>'. */
public class ComponentImpl extends PolicyEnabledImpl implements Component {
	/**
	 * A single contained object with no opposite feature on the implementation side; only
	 * setImplementation and eInverseRemove change it.
	 */
	protected Implementation implementation;

	/**
	 * The children of this list and of the next two lists refer back to this component through
	 * their own component feature, which the list maintains.
	 */
	protected EList<ComponentService> services;

	protected EList<ComponentReference> references;

	protected EList<ComponentProperty> properties;

	/**
	 * Plain containment: extensions and extension points have no feature that points back here.
	 */
	protected EList<Extension> extensions;

	protected EList<ExtensionPoint> extensionPoints;

	protected static final boolean AUTOWIRE_EDEFAULT = false;

	protected boolean autowire = AUTOWIRE_EDEFAULT;

	/**
	 * A separate set marker, so an explicit false is told apart from the default; toString and
	 * eIsSet rely on it.
	 */
	protected boolean autowireESet;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final String DESCRIPTION_EDEFAULT = null;

	protected String description = DESCRIPTION_EDEFAULT;

	protected static final String VERSION_EDEFAULT = null;

	protected String version = VERSION_EDEFAULT;

	protected ComponentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CompositePackage.Literals.COMPONENT;
	}

	public Implementation getImplementation() {
		return implementation;
	}

	/**
	 * Only swaps the field and queues a SET notification. It does not touch the old or new
	 * implementation, so callers must already have handled the other end.
	 */
	public NotificationChain basicSetImplementation(Implementation newImplementation, NotificationChain msgs) {
		Implementation oldImplementation = implementation;
		implementation = newImplementation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, CompositePackage.COMPONENT__IMPLEMENTATION, oldImplementation, newImplementation);
			// The first notification becomes the chain itself; later ones are added to it.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setImplementation(Implementation newImplementation) {
		// Compares by identity; assigning the same object again only sends a notification with
		// equal old and new values.
		if (newImplementation != implementation) {
			NotificationChain msgs = null;
			// Subtracting from EOPPOSITE_FEATURE_BASE marks a containment that has no opposite
			// feature, so the old implementation drops its container link to this component and
			// the new one gains it.
			if (implementation != null)
				msgs = ((InternalEObject)implementation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - CompositePackage.COMPONENT__IMPLEMENTATION, null, msgs);
			if (newImplementation != null)
				msgs = ((InternalEObject)newImplementation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - CompositePackage.COMPONENT__IMPLEMENTATION, null, msgs);
			// The field is updated only after both ends are adjusted, and the single dispatch
			// sends every queued notification together, so listeners see the finished state.
			msgs = basicSetImplementation(newImplementation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CompositePackage.COMPONENT__IMPLEMENTATION, newImplementation, newImplementation));
	}

	public EList<ComponentService> getServices() {
		if (services == null) {
			// Adding a service here also sets that service's component feature to this object;
			// removing it clears that feature.
			services = new EObjectContainmentWithInverseEList<ComponentService>(ComponentService.class, this, CompositePackage.COMPONENT__SERVICES, CompositePackage.COMPONENT_SERVICE__COMPONENT);
		}
		return services;
	}

	public EList<ComponentReference> getReferences() {
		if (references == null) {
			references = new EObjectContainmentWithInverseEList<ComponentReference>(ComponentReference.class, this, CompositePackage.COMPONENT__REFERENCES, CompositePackage.COMPONENT_REFERENCE__COMPONENT);
		}
		return references;
	}

	public EList<ComponentProperty> getProperties() {
		if (properties == null) {
			properties = new EObjectContainmentWithInverseEList<ComponentProperty>(ComponentProperty.class, this, CompositePackage.COMPONENT__PROPERTIES, CompositePackage.COMPONENT_PROPERTY__COMPONENT);
		}
		return properties;
	}

	public EList<Extension> getExtensions() {
		if (extensions == null) {
			extensions = new EObjectContainmentEList<Extension>(Extension.class, this, CompositePackage.COMPONENT__EXTENSIONS);
		}
		return extensions;
	}

	public EList<ExtensionPoint> getExtensionPoints() {
		if (extensionPoints == null) {
			extensionPoints = new EObjectContainmentEList<ExtensionPoint>(ExtensionPoint.class, this, CompositePackage.COMPONENT__EXTENSION_POINTS);
		}
		return extensionPoints;
	}

	public boolean isAutowire() {
		return autowire;
	}

	public void setAutowire(boolean newAutowire) {
		boolean oldAutowire = autowire;
		autowire = newAutowire;
		boolean oldAutowireESet = autowireESet;
		autowireESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CompositePackage.COMPONENT__AUTOWIRE, oldAutowire, autowire, !oldAutowireESet));
	}

	public void unsetAutowire() {
		boolean oldAutowire = autowire;
		boolean oldAutowireESet = autowireESet;
		autowire = AUTOWIRE_EDEFAULT;
		autowireESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, CompositePackage.COMPONENT__AUTOWIRE, oldAutowire, AUTOWIRE_EDEFAULT, oldAutowireESet));
	}

	public boolean isSetAutowire() {
		return autowireESet;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CompositePackage.COMPONENT__NAME, oldName, name));
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CompositePackage.COMPONENT__DESCRIPTION, oldDescription, description));
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String newVersion) {
		String oldVersion = version;
		version = newVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CompositePackage.COMPONENT__VERSION, oldVersion, version));
	}

	public Composite getComposite() {
		// Returns null when the component sits in some other container, not only when it has no
		// container at all.
		if (eContainerFeatureID() != CompositePackage.COMPONENT__COMPOSITE) return null;
		return (Composite)eInternalContainer();
	}

	public NotificationChain basicSetComposite(Composite newComposite, NotificationChain msgs) {
		// Records the container and feature ID without calling into the composite; callers handle
		// that end.
		return eBasicSetContainer((InternalEObject)newComposite, CompositePackage.COMPONENT__COMPOSITE, msgs);
	}

	public void setComposite(Composite newComposite) {
		// Work is needed when the target container differs, or when it is the same object but this
		// component is held through a different feature; otherwise only a notification with equal
		// old and new values goes out.
		if (newComposite != eInternalContainer() || (eContainerFeatureID() != CompositePackage.COMPONENT__COMPOSITE && newComposite != null)) {
			// Throws IllegalArgumentException before any state changes when the new composite lies
			// somewhere below this component, which would create a containment cycle.
			if (EcoreUtil.isAncestor(this, newComposite))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Leaves the old container first, through eBasicRemoveFromContainerFeature, so the
			// component is never listed in two containers.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// Asks the new composite to add this component to its components list.
			if (newComposite != null)
				msgs = ((InternalEObject)newComposite).eInverseAdd(this, CompositePackage.COMPOSITE__COMPONENTS, Composite.class, msgs);
			msgs = basicSetComposite(newComposite, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CompositePackage.COMPONENT__COMPOSITE, newComposite, newComposite));
	}

	public ComponentReference getReference(String name) {
		// The lookup is delegated to SearchUtil.find over the live references list. The result is
		// cast, so whatever find returns must be a ComponentReference or null.
		return (ComponentReference)SearchUtil.find(name, getReferences());
	}

	public ComponentService getService(String name) {
		return (ComponentService)SearchUtil.find(name, getServices());
	}

	public Extension getExtension(String name) {
		// A linear scan that returns the first extension whose name equals the argument, or null
		// when none matches. name must not be null because equals is called on it; extensions with
		// null names are skipped.
		for (Extension extension : getExtensions()) {
			if (name.equals(extension.getName())) return extension;
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CompositePackage.COMPONENT__SERVICES:
				// Reached when a service sets its component to this one; basicAdd inserts it
				// without calling back, because the service has already set its own end.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getServices()).basicAdd(otherEnd, msgs);
			case CompositePackage.COMPONENT__REFERENCES:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getReferences()).basicAdd(otherEnd, msgs);
			case CompositePackage.COMPONENT__PROPERTIES:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getProperties()).basicAdd(otherEnd, msgs);
			case CompositePackage.COMPONENT__COMPOSITE:
				// When a composite adds this component from its side, the component first leaves
				// any current container.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetComposite((Composite)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CompositePackage.COMPONENT__IMPLEMENTATION:
				// The contained implementation is being taken away elsewhere, so only the field is
				// cleared.
				return basicSetImplementation(null, msgs);
			case CompositePackage.COMPONENT__SERVICES:
				return ((InternalEList<?>)getServices()).basicRemove(otherEnd, msgs);
			case CompositePackage.COMPONENT__REFERENCES:
				return ((InternalEList<?>)getReferences()).basicRemove(otherEnd, msgs);
			case CompositePackage.COMPONENT__PROPERTIES:
				return ((InternalEList<?>)getProperties()).basicRemove(otherEnd, msgs);
			case CompositePackage.COMPONENT__EXTENSIONS:
				return ((InternalEList<?>)getExtensions()).basicRemove(otherEnd, msgs);
			case CompositePackage.COMPONENT__EXTENSION_POINTS:
				return ((InternalEList<?>)getExtensionPoints()).basicRemove(otherEnd, msgs);
			case CompositePackage.COMPONENT__COMPOSITE:
				return basicSetComposite(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case CompositePackage.COMPONENT__COMPOSITE:
				// When the component leaves a composite, the composite's components list is told
				// to drop it.
				return eInternalContainer().eInverseRemove(this, CompositePackage.COMPOSITE__COMPONENTS, Composite.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CompositePackage.COMPONENT__IMPLEMENTATION:
				return getImplementation();
			case CompositePackage.COMPONENT__SERVICES:
				return getServices();
			case CompositePackage.COMPONENT__REFERENCES:
				return getReferences();
			case CompositePackage.COMPONENT__PROPERTIES:
				return getProperties();
			case CompositePackage.COMPONENT__EXTENSIONS:
				return getExtensions();
			case CompositePackage.COMPONENT__EXTENSION_POINTS:
				return getExtensionPoints();
			case CompositePackage.COMPONENT__AUTOWIRE:
				// The primitive flag is boxed to a Boolean for reflective callers.
				return isAutowire();
			case CompositePackage.COMPONENT__NAME:
				return getName();
			case CompositePackage.COMPONENT__DESCRIPTION:
				return getDescription();
			case CompositePackage.COMPONENT__VERSION:
				return getVersion();
			case CompositePackage.COMPONENT__COMPOSITE:
				return getComposite();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CompositePackage.COMPONENT__IMPLEMENTATION:
				setImplementation((Implementation)newValue);
				return;
			case CompositePackage.COMPONENT__SERVICES:
				// Clearing first detaches the existing services, whose component feature becomes
				// null, before the new services are added and pointed back at this component.
				getServices().clear();
				getServices().addAll((Collection<? extends ComponentService>)newValue);
				return;
			case CompositePackage.COMPONENT__REFERENCES:
				getReferences().clear();
				getReferences().addAll((Collection<? extends ComponentReference>)newValue);
				return;
			case CompositePackage.COMPONENT__PROPERTIES:
				getProperties().clear();
				getProperties().addAll((Collection<? extends ComponentProperty>)newValue);
				return;
			case CompositePackage.COMPONENT__EXTENSIONS:
				getExtensions().clear();
				getExtensions().addAll((Collection<? extends Extension>)newValue);
				return;
			case CompositePackage.COMPONENT__EXTENSION_POINTS:
				getExtensionPoints().clear();
				getExtensionPoints().addAll((Collection<? extends ExtensionPoint>)newValue);
				return;
			case CompositePackage.COMPONENT__AUTOWIRE:
				// newValue must be a Boolean, which is unboxed for setAutowire.
				setAutowire((Boolean)newValue);
				return;
			case CompositePackage.COMPONENT__NAME:
				setName((String)newValue);
				return;
			case CompositePackage.COMPONENT__DESCRIPTION:
				setDescription((String)newValue);
				return;
			case CompositePackage.COMPONENT__VERSION:
				setVersion((String)newValue);
				return;
			case CompositePackage.COMPONENT__COMPOSITE:
				// Goes through setComposite, so the cycle check and the container move also apply
				// to reflective sets.
				setComposite((Composite)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case CompositePackage.COMPONENT__IMPLEMENTATION:
				setImplementation((Implementation)null);
				return;
			case CompositePackage.COMPONENT__SERVICES:
				getServices().clear();
				return;
			case CompositePackage.COMPONENT__REFERENCES:
				getReferences().clear();
				return;
			case CompositePackage.COMPONENT__PROPERTIES:
				getProperties().clear();
				return;
			case CompositePackage.COMPONENT__EXTENSIONS:
				getExtensions().clear();
				return;
			case CompositePackage.COMPONENT__EXTENSION_POINTS:
				getExtensionPoints().clear();
				return;
			case CompositePackage.COMPONENT__AUTOWIRE:
				// Restores false and clears the set marker, unlike setAutowire(false), which
				// leaves the marker set.
				unsetAutowire();
				return;
			case CompositePackage.COMPONENT__NAME:
				setName(NAME_EDEFAULT);
				return;
			case CompositePackage.COMPONENT__DESCRIPTION:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case CompositePackage.COMPONENT__VERSION:
				setVersion(VERSION_EDEFAULT);
				return;
			case CompositePackage.COMPONENT__COMPOSITE:
				// Removes the component from its composite, leaving it without that container.
				setComposite((Composite)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CompositePackage.COMPONENT__IMPLEMENTATION:
				return implementation != null;
			case CompositePackage.COMPONENT__SERVICES:
				// List features read the fields directly so that no list is created; empty lists
				// count as unset.
				return services != null && !services.isEmpty();
			case CompositePackage.COMPONENT__REFERENCES:
				return references != null && !references.isEmpty();
			case CompositePackage.COMPONENT__PROPERTIES:
				return properties != null && !properties.isEmpty();
			case CompositePackage.COMPONENT__EXTENSIONS:
				return extensions != null && !extensions.isEmpty();
			case CompositePackage.COMPONENT__EXTENSION_POINTS:
				return extensionPoints != null && !extensionPoints.isEmpty();
			case CompositePackage.COMPONENT__AUTOWIRE:
				// An explicit false counts as set here.
				return isSetAutowire();
			case CompositePackage.COMPONENT__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case CompositePackage.COMPONENT__DESCRIPTION:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case CompositePackage.COMPONENT__VERSION:
				return VERSION_EDEFAULT == null ? version != null : !VERSION_EDEFAULT.equals(version);
			case CompositePackage.COMPONENT__COMPOSITE:
				// True only when the container is a composite reached through the composite
				// feature.
				return getComposite() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (autowire: ");
		// Example: with autowire never set and name "c1", the text ends " (autowire: <unset>,
		// name: c1, description: null, version: null)".
		if (autowireESet) result.append(autowire); else result.append("<unset>");
		result.append(", name: ");
		result.append(name);
		result.append(", description: ");
		result.append(description);
		result.append(", version: ");
		result.append(version);
		result.append(')');
		return result.toString();
	}

} // ComponentImpl
