/*
 * Holds one component type: a single contained implementation, five containment lists created on
 * first use, and two plain attributes, constrainingType and id. The typed accessors hold the state
 * and fire EMF change notifications. The reflective eGet, eSet, eUnset and eIsSet switch on
 * feature IDs, delegate to those accessors and pass unknown IDs to PolicyEnabledImpl. Every list
 * and the implementation are containments, so adding an object here makes this object its
 * container. eInverseRemove is the hook through which a child that moves elsewhere is taken out of
 * the matching feature.
 */
package com.tibco.amf.sca.model.componenttype.impl;

import com.tibco.amf.sca.model.componenttype.ComponentType;
import com.tibco.amf.sca.model.componenttype.ComponentTypePackage;
import com.tibco.amf.sca.model.componenttype.Reference;
import com.tibco.amf.sca.model.componenttype.Service;
import com.tibco.amf.sca.model.extensionpoints.Extension;
import com.tibco.amf.sca.model.extensionpoints.ExtensionPoint;
import com.tibco.amf.sca.model.extensionpoints.Implementation;
import com.tibco.amf.sca.model.extensionpoints.Property;
import com.tibco.amf.sca.model.extensionpoints.impl.PolicyEnabledImpl;
import java.util.Collection;
import javax.xml.namespace.QName;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/** An implementation of the model object '<em><b>Component Type</b></em>'. */
public class ComponentTypeImpl extends PolicyEnabledImpl implements ComponentType {
	/**
	 * Contained single child whose container pointer must stay in step with this field. Change it
	 * only through setImplementation, while eInverseRemove clears it when the child leaves.
	 */
	protected Implementation implementation;

	/**
	 * The containment lists start null and are built by their getters on first access. eIsSet
	 * reads these fields directly, so asking whether a list is set never creates it.
	 */
	protected EList<Service> services;

	protected EList<Reference> references;

	protected EList<Property> properties;

	protected EList<ExtensionPoint> extensionPoints;

	/**
	 * Both attribute defaults are null, so eIsSet treats any non-null value as set and eUnset
	 * resets to null.
	 */
	protected static final QName CONSTRAINING_TYPE_EDEFAULT = null;

	protected QName constrainingType = CONSTRAINING_TYPE_EDEFAULT;

	protected static final String ID_EDEFAULT = null;

	protected String id = ID_EDEFAULT;

	protected EList<Extension> extensions;

	protected ComponentTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ComponentTypePackage.Literals.COMPONENT_TYPE;
	}

	public Implementation getImplementation() {
		return implementation;
	}

	/**
	 * Stores the new child and, when listeners exist, appends a SET notification to the chain
	 * instead of firing it. The caller can then dispatch it together with the container-change
	 * notifications. It leaves both children's container links alone, because setImplementation
	 * updates them first.
	 */
	public NotificationChain basicSetImplementation(Implementation newImplementation, NotificationChain msgs) {
		Implementation oldImplementation = implementation;
		implementation = newImplementation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ComponentTypePackage.COMPONENT_TYPE__IMPLEMENTATION, oldImplementation, newImplementation);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * The order matters. The old child is detached from this container, then the new child is
	 * attached, which also pulls it out of any previous container, and only then is the field
	 * replaced. After that, all collected notifications go out at once. EOPPOSITE_FEATURE_BASE
	 * minus the feature ID tells the child that the link is this container's feature with no
	 * modelled opposite. For example, replacing a with b dispatches a's removal, b's addition and
	 * a SET from a to b together. Setting the same object again changes nothing but still fires a
	 * SET with equal old and new values when anyone listens.
	 */
	public void setImplementation(Implementation newImplementation) {
		if (newImplementation != implementation) {
			NotificationChain msgs = null;
			if (implementation != null)
				msgs = ((InternalEObject)implementation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ComponentTypePackage.COMPONENT_TYPE__IMPLEMENTATION, null, msgs);
			if (newImplementation != null)
				msgs = ((InternalEObject)newImplementation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ComponentTypePackage.COMPONENT_TYPE__IMPLEMENTATION, null, msgs);
			msgs = basicSetImplementation(newImplementation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ComponentTypePackage.COMPONENT_TYPE__IMPLEMENTATION, newImplementation, newImplementation));
	}

	/**
	 * The list is an EObjectContainmentEList bound to this object and the services feature ID.
	 * Adding a Service therefore makes this object its container, and removing it clears that
	 * link. The other list getters below follow the same pattern.
	 */
	public EList<Service> getServices() {
		if (services == null) {
			services = new EObjectContainmentEList<Service>(Service.class, this, ComponentTypePackage.COMPONENT_TYPE__SERVICES);
		}
		return services;
	}

	public EList<Reference> getReferences() {
		if (references == null) {
			references = new EObjectContainmentEList<Reference>(Reference.class, this, ComponentTypePackage.COMPONENT_TYPE__REFERENCES);
		}
		return references;
	}

	public EList<Property> getProperties() {
		if (properties == null) {
			properties = new EObjectContainmentEList<Property>(Property.class, this, ComponentTypePackage.COMPONENT_TYPE__PROPERTIES);
		}
		return properties;
	}

	public EList<ExtensionPoint> getExtensionPoints() {
		if (extensionPoints == null) {
			extensionPoints = new EObjectContainmentEList<ExtensionPoint>(ExtensionPoint.class, this, ComponentTypePackage.COMPONENT_TYPE__EXTENSION_POINTS);
		}
		return extensionPoints;
	}

	public QName getConstrainingType() {
		return constrainingType;
	}

	/**
	 * No equality check is done, so assigning the current value still notifies listeners with
	 * matching old and new values.
	 */
	public void setConstrainingType(QName newConstrainingType) {
		QName oldConstrainingType = constrainingType;
		constrainingType = newConstrainingType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ComponentTypePackage.COMPONENT_TYPE__CONSTRAINING_TYPE, oldConstrainingType, constrainingType));
	}

	public String getId() {
		return id;
	}

	/**
	 * Behaves like setConstrainingType: it stores the string as given and notifies even when the
	 * value is unchanged.
	 */
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ComponentTypePackage.COMPONENT_TYPE__ID, oldId, id));
	}

	public EList<Extension> getExtensions() {
		if (extensions == null) {
			extensions = new EObjectContainmentEList<Extension>(Extension.class, this, ComponentTypePackage.COMPONENT_TYPE__EXTENSIONS);
		}
		return extensions;
	}

	/**
	 * EMF calls this when a contained child leaves this object, for instance because it was added
	 * to another container. The implementation field is cleared through basicSetImplementation
	 * without calling back into the child. List members are removed with basicRemove, which skips
	 * the inverse step that triggered this call. Any other feature ID goes to the superclass.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ComponentTypePackage.COMPONENT_TYPE__IMPLEMENTATION:
				return basicSetImplementation(null, msgs);
			case ComponentTypePackage.COMPONENT_TYPE__SERVICES:
				return ((InternalEList<?>)getServices()).basicRemove(otherEnd, msgs);
			case ComponentTypePackage.COMPONENT_TYPE__REFERENCES:
				return ((InternalEList<?>)getReferences()).basicRemove(otherEnd, msgs);
			case ComponentTypePackage.COMPONENT_TYPE__PROPERTIES:
				return ((InternalEList<?>)getProperties()).basicRemove(otherEnd, msgs);
			case ComponentTypePackage.COMPONENT_TYPE__EXTENSION_POINTS:
				return ((InternalEList<?>)getExtensionPoints()).basicRemove(otherEnd, msgs);
			case ComponentTypePackage.COMPONENT_TYPE__EXTENSIONS:
				return ((InternalEList<?>)getExtensions()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * The resolve and coreType flags play no part for these features, since each is a containment
	 * or an attribute. The lists come back live, so edits through them change this object, and
	 * asking for an absent list creates it empty.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ComponentTypePackage.COMPONENT_TYPE__IMPLEMENTATION:
				return getImplementation();
			case ComponentTypePackage.COMPONENT_TYPE__SERVICES:
				return getServices();
			case ComponentTypePackage.COMPONENT_TYPE__REFERENCES:
				return getReferences();
			case ComponentTypePackage.COMPONENT_TYPE__PROPERTIES:
				return getProperties();
			case ComponentTypePackage.COMPONENT_TYPE__EXTENSION_POINTS:
				return getExtensionPoints();
			case ComponentTypePackage.COMPONENT_TYPE__CONSTRAINING_TYPE:
				return getConstrainingType();
			case ComponentTypePackage.COMPONENT_TYPE__ID:
				return getId();
			case ComponentTypePackage.COMPONENT_TYPE__EXTENSIONS:
				return getExtensions();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * For list features, newValue must be a Collection separate from the target list. The list is
	 * cleared first, which detaches its current children, and then each element is added, which
	 * moves it into this container. A wrong value type fails with ClassCastException after earlier
	 * steps may already have run.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ComponentTypePackage.COMPONENT_TYPE__IMPLEMENTATION:
				setImplementation((Implementation)newValue);
				return;
			case ComponentTypePackage.COMPONENT_TYPE__SERVICES:
				getServices().clear();
				getServices().addAll((Collection<? extends Service>)newValue);
				return;
			case ComponentTypePackage.COMPONENT_TYPE__REFERENCES:
				getReferences().clear();
				getReferences().addAll((Collection<? extends Reference>)newValue);
				return;
			case ComponentTypePackage.COMPONENT_TYPE__PROPERTIES:
				getProperties().clear();
				getProperties().addAll((Collection<? extends Property>)newValue);
				return;
			case ComponentTypePackage.COMPONENT_TYPE__EXTENSION_POINTS:
				getExtensionPoints().clear();
				getExtensionPoints().addAll((Collection<? extends ExtensionPoint>)newValue);
				return;
			case ComponentTypePackage.COMPONENT_TYPE__CONSTRAINING_TYPE:
				setConstrainingType((QName)newValue);
				return;
			case ComponentTypePackage.COMPONENT_TYPE__ID:
				setId((String)newValue);
				return;
			case ComponentTypePackage.COMPONENT_TYPE__EXTENSIONS:
				getExtensions().clear();
				getExtensions().addAll((Collection<? extends Extension>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting restores exactly what eIsSet reports as unset: a null implementation, detached
	 * from its child through setImplementation, empty lists and null attributes.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ComponentTypePackage.COMPONENT_TYPE__IMPLEMENTATION:
				setImplementation((Implementation)null);
				return;
			case ComponentTypePackage.COMPONENT_TYPE__SERVICES:
				getServices().clear();
				return;
			case ComponentTypePackage.COMPONENT_TYPE__REFERENCES:
				getReferences().clear();
				return;
			case ComponentTypePackage.COMPONENT_TYPE__PROPERTIES:
				getProperties().clear();
				return;
			case ComponentTypePackage.COMPONENT_TYPE__EXTENSION_POINTS:
				getExtensionPoints().clear();
				return;
			case ComponentTypePackage.COMPONENT_TYPE__CONSTRAINING_TYPE:
				setConstrainingType(CONSTRAINING_TYPE_EDEFAULT);
				return;
			case ComponentTypePackage.COMPONENT_TYPE__ID:
				setId(ID_EDEFAULT);
				return;
			case ComponentTypePackage.COMPONENT_TYPE__EXTENSIONS:
				getExtensions().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A list counts as set only when it exists and holds at least one element, so an empty list
	 * that a getter created is still unset. The implementation and the two attributes count as set
	 * when non-null.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ComponentTypePackage.COMPONENT_TYPE__IMPLEMENTATION:
				return implementation != null;
			case ComponentTypePackage.COMPONENT_TYPE__SERVICES:
				return services != null && !services.isEmpty();
			case ComponentTypePackage.COMPONENT_TYPE__REFERENCES:
				return references != null && !references.isEmpty();
			case ComponentTypePackage.COMPONENT_TYPE__PROPERTIES:
				return properties != null && !properties.isEmpty();
			case ComponentTypePackage.COMPONENT_TYPE__EXTENSION_POINTS:
				return extensionPoints != null && !extensionPoints.isEmpty();
			case ComponentTypePackage.COMPONENT_TYPE__CONSTRAINING_TYPE:
				return CONSTRAINING_TYPE_EDEFAULT == null ? constrainingType != null : !CONSTRAINING_TYPE_EDEFAULT.equals(constrainingType);
			case ComponentTypePackage.COMPONENT_TYPE__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case ComponentTypePackage.COMPONENT_TYPE__EXTENSIONS:
				return extensions != null && !extensions.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the superclass form. Otherwise only the two attributes are appended and
	 * contained children never are; for example, id "x" with no constraining type ends with "
	 * (constrainingType: null, id: x)".
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (constrainingType: ");
		result.append(constrainingType);
		result.append(", id: ");
		result.append(id);
		result.append(')');
		return result.toString();
	}

} // ComponentTypeImpl
