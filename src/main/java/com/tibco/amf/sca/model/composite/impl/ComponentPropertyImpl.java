/*
 * Models a property set on a component, whose value source is kept either as an XPath string or as
 * a resolved CompositeProperty, together with the Component that contains it. The two source forms
 * share state: getSourceProperty resolves the XPath through SearchUtil on demand and caches the
 * result, and getSourceXpath turns a cached property back into a path. Each setter clears the
 * other form where needed. Containment is two-sided: setComponent, eInverseAdd, eInverseRemove and
 * eBasicRemoveFromContainerFeature work together so the component's properties list and this
 * object's container change together. Their notifications are collected in one chain and sent
 * once.
 */
package com.tibco.amf.sca.model.composite.impl;

import com.tibco.amf.sca.model.composite.Component;
import com.tibco.amf.sca.model.composite.ComponentProperty;
import com.tibco.amf.sca.model.composite.CompositePackage;
import com.tibco.amf.sca.model.composite.CompositeProperty;
import com.tibco.amf.sca.model.extensionpoints.impl.PropertyImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/** An implementation of the model object '<em><b>Component Property</b></em>'; the source property is resolved from the source XPath. */
public class ComponentPropertyImpl extends PropertyImpl implements ComponentProperty {
	/**
	 * Default for the XPath feature; eUnset restores it.
	 */
	protected static final String SOURCE_XPATH_EDEFAULT = null;

	/**
	 * Raw XPath as last set. It may be stale while sourceProperty is non-null, because
	 * getSourceXpath then derives the path from the property instead.
	 */
	protected String sourceXpath = SOURCE_XPATH_EDEFAULT;

	/**
	 * Cache of the resolved property; null means either no source or not yet resolved.
	 */
	protected CompositeProperty sourceProperty;

	/**
	 * Protected, so instances come from CompositeFactoryImpl.createComponentProperty or from code
	 * in this package.
	 */
	protected ComponentPropertyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CompositePackage.Literals.COMPONENT_PROPERTY;
	}

	public String getSourceXpath() {
		// A cached property wins: after setSourceProperty(p), the returned path comes from
		// deresolving p, not from the stored string.
		if (sourceProperty == null) return sourceXpath;
		return SearchUtil.deresolveCompositeProperty(sourceProperty);
	}

	public void setSourceXpath(String newSourceXpath) {
		// The cached property is dropped first so the next getSourceProperty resolves the new
		// path; otherwise the old property would keep overriding getSourceXpath.
		sourceProperty = null;
		String oldSourceXpath = sourceXpath;
		sourceXpath = newSourceXpath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CompositePackage.COMPONENT_PROPERTY__SOURCE_XPATH, oldSourceXpath, sourceXpath));
	}

	public CompositeProperty getSourceProperty() {
		// A successful resolution is cached, but a null result leaves the cache empty, so the
		// lookup is retried on every later call.
		if (sourceProperty == null && sourceXpath != null) {
			sourceProperty = SearchUtil.resolveCompositeProperty(sourceXpath, this);
		}
		return sourceProperty;
	}

	public void setSourceProperty(CompositeProperty newSourceProperty) {
		CompositeProperty oldSourceProperty = sourceProperty;
		sourceProperty = newSourceProperty;
		// Clearing the property also clears the path, so unsetting leaves no XPath to re-resolve;
		// a non-null property leaves the old string in place.
		if (sourceProperty == null) sourceXpath = null;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CompositePackage.COMPONENT_PROPERTY__SOURCE_PROPERTY, oldSourceProperty, sourceProperty));
	}

	public Component getComponent() {
		if (eContainerFeatureID() != CompositePackage.COMPONENT_PROPERTY__COMPONENT) return null;
		return (Component)eInternalContainer();
	}

	public NotificationChain basicSetComponent(Component newComponent, NotificationChain msgs) {
		return eBasicSetContainer((InternalEObject)newComponent, CompositePackage.COMPONENT_PROPERTY__COMPONENT, msgs);
	}

	public void setComponent(Component newComponent) {
		// A full move happens when the container changes, or when the same object holds this
		// through a different feature; otherwise only a notification with equal old and new values
		// is sent.
		if (newComponent != eInternalContainer() || (eContainerFeatureID() != CompositePackage.COMPONENT_PROPERTY__COMPONENT && newComponent != null)) {
			// Rejects a container that is this object's own descendant, which would form a cycle.
			if (EcoreUtil.isAncestor(this, newComponent))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// Adds this object to the new component's properties list from that side;
			// basicSetComponent then records the container here.
			if (newComponent != null)
				msgs = ((InternalEObject)newComponent).eInverseAdd(this, CompositePackage.COMPONENT__PROPERTIES, Component.class, msgs);
			msgs = basicSetComponent(newComponent, msgs);
			// The detach, add and set notifications are all sent together, after both ends agree.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CompositePackage.COMPONENT_PROPERTY__COMPONENT, newComponent, newComponent));
	}

	/**
	 * Entry point used when the component side adds this to its properties list: any previous
	 * container is left first, then the new one is recorded without calling back into the list.
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		if (featureID == CompositePackage.COMPONENT_PROPERTY__COMPONENT) {
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			return basicSetComponent((Component)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		if (featureID == CompositePackage.COMPONENT_PROPERTY__COMPONENT)
			return basicSetComponent(null, msgs);
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Detaching goes through the component's properties list, so the list drops this object too.
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		if (eContainerFeatureID() == CompositePackage.COMPONENT_PROPERTY__COMPONENT)
			return eInternalContainer().eInverseRemove(this, CompositePackage.COMPONENT__PROPERTIES, Component.class, msgs);
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CompositePackage.COMPONENT_PROPERTY__SOURCE_XPATH:
				return getSourceXpath();
			case CompositePackage.COMPONENT_PROPERTY__SOURCE_PROPERTY:
				// With resolve false, only the cached property is returned, so no XPath lookup
				// runs.
				return resolve ? getSourceProperty() : sourceProperty;
			case CompositePackage.COMPONENT_PROPERTY__COMPONENT:
				return getComponent();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CompositePackage.COMPONENT_PROPERTY__SOURCE_XPATH:
				setSourceXpath((String)newValue);
				return;
			case CompositePackage.COMPONENT_PROPERTY__SOURCE_PROPERTY:
				setSourceProperty((CompositeProperty)newValue);
				return;
			case CompositePackage.COMPONENT_PROPERTY__COMPONENT:
				setComponent((Component)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case CompositePackage.COMPONENT_PROPERTY__SOURCE_XPATH:
				setSourceXpath(SOURCE_XPATH_EDEFAULT);
				return;
			case CompositePackage.COMPONENT_PROPERTY__SOURCE_PROPERTY:
				setSourceProperty((CompositeProperty)null);
				return;
			case CompositePackage.COMPONENT_PROPERTY__COMPONENT:
				setComponent((Component)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CompositePackage.COMPONENT_PROPERTY__SOURCE_XPATH:
				// Counts as set when only a property is cached, since getSourceXpath derives a
				// path from it.
				return getSourceXpath() != null;
			case CompositePackage.COMPONENT_PROPERTY__SOURCE_PROPERTY:
				// Checks only the cache, so an XPath that has not been resolved yet reports this
				// feature as unset.
				return sourceProperty != null;
			case CompositePackage.COMPONENT_PROPERTY__COMPONENT:
				return getComponent() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (sourceXpath: ");
		// Appends the stored string, not the path derived from a cached property.
		result.append(sourceXpath);
		result.append(')');
		return result.toString();
	}

} // ComponentPropertyImpl
