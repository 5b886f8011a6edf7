/*
 * Implements the root object of a component type document as an EMF model object. Most
 * element-valued content lives in one lazily created feature map, and the typed getters and
 * setters read and write entries of that map. The endsConversation flag is a plain field with a
 * separate "set" marker. Three non-containment references are plain fields that are resolved from
 * proxies when read. The reflective methods eGet, eSet, eUnset, eIsSet and eInverseRemove switch
 * on feature IDs from ComponentTypePackage, route each known ID to the typed accessor, and pass
 * any other ID to EObjectImpl.
 */
package com.tibco.amf.sca.model.componenttype.impl;

import com.tibco.amf.sca.model.componenttype.Callback;
import com.tibco.amf.sca.model.componenttype.CapabilityPropagation;
import com.tibco.amf.sca.model.componenttype.ComponentType;
import com.tibco.amf.sca.model.componenttype.ComponentTypeDocument;
import com.tibco.amf.sca.model.componenttype.ComponentTypePackage;
import com.tibco.amf.sca.model.componenttype.DeploymentConstraint;
import com.tibco.amf.sca.model.componenttype.PrepareBeforeUndeploy;
import com.tibco.amf.sca.model.componenttype.ProductApplicationDeployment;
import com.tibco.amf.sca.model.componenttype.PropagationFromExtensionPoint;
import com.tibco.amf.sca.model.componenttype.PropagationFromImplementationType;
import com.tibco.amf.sca.model.componenttype.PropagationFromReference;
import com.tibco.amf.sca.model.componenttype.SharedState;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * The feature IDs in the switch methods must match the accessors they call. An ID with no case in
 * a switch goes to the EObjectImpl handling for that operation instead.
 */
public class ComponentTypeDocumentImpl extends EObjectImpl
		implements
			ComponentTypeDocument {
	/**
	 * Copyright
	 */
	@SuppressWarnings("unused")
	static public final String copyright = "Copyright 2008 Example Vendor";
	/**
	 * The mixed collection.
	 */
	protected FeatureMap mixed;
	/**
	 * The cached XML namespace to prefix mapping.
	 */
	protected EMap<String, String> xMLNSPrefixMap;
	/**
	 * The cached XML schema instance namespace to location mapping.
	 */
	protected EMap<String, String> xSISchemaLocation;
	/**
	 * The default value of the '{@link #isEndsConversation() <em>Ends Conversation</em>}' attribute.
	 */
	protected static final boolean ENDS_CONVERSATION_EDEFAULT = false;
	/**
	 * The cached value of the '{@link #isEndsConversation() <em>Ends Conversation</em>}' attribute.
	 */
	protected boolean endsConversation = ENDS_CONVERSATION_EDEFAULT;
	/**
	 * Whether the endsConversation feature has been set.
	 */
	protected boolean endsConversationESet;

	/**
	 * The cached value of the '{@link #getPropagateFromReference() <em>Propagate From Reference</em>}' reference.
	 */
	protected PropagationFromReference propagateFromReference;

	/**
	 * The cached value of the '{@link #getPropagateFromExtensionPoint() <em>Propagate From Extension Point</em>}' reference.
	 */
	protected PropagationFromExtensionPoint propagateFromExtensionPoint;

	/**
	 * The cached value of the '{@link #getPropagateFromImplementationType() <em>Propagate From Implementation Type</em>}' reference.
	 */
	protected PropagationFromImplementationType propagateFromImplementationType;

	/**
	 * Takes no arguments. Every collection starts null and every flag starts at its default until
	 * it is first used.
	 */
	protected ComponentTypeDocumentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Returns the model class that EMF's reflective and serialization code reads to find this
		// object's features.
		return ComponentTypePackage.Literals.COMPONENT_TYPE_DOCUMENT;
	}

	public FeatureMap getMixed() {
		if (mixed == null) {
			// Creating the map on first access keeps empty documents cheap. The 0 is the feature
			// ID under which the map reports its changes to this object.
			mixed = new BasicFeatureMap(this, 0);
		}
		return mixed;
	}

	@SuppressWarnings("unchecked")
	public EMap<String, String> getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			// Builds a map whose entries are string-to-string Ecore entry objects, so the map can
			// be contained and serialized like any other model content. The 1 is the feature ID it
			// reports changes under.
			xMLNSPrefixMap = new EcoreEMap<String, String>(
					EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY,
					EStringToStringMapEntryImpl.class, this, 1);
		}
		return xMLNSPrefixMap;
	}

	@SuppressWarnings("unchecked")
	public EMap<String, String> getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			// Built the same way as the prefix map, but it reports its changes under feature ID 2.
			xSISchemaLocation = new EcoreEMap<String, String>(
					EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY,
					EStringToStringMapEntryImpl.class, this, 2);
		}
		return xSISchemaLocation;
	}

	public Callback getCallback() {
		// Finds the callback entry in the mixed map and returns its value, resolving any proxy
		// because the flag is true. It returns null when the map has no such entry.
		return (Callback) getMixed().get(ComponentTypePackage.Literals
				.COMPONENT_TYPE_DOCUMENT__CALLBACK, true);
	}

	public NotificationChain basicSetCallback(Callback newCallback,
			NotificationChain msgs) {
		// Adds or replaces the entry without sending a notification itself. Any notifications go
		// into msgs, and the caller must dispatch the returned chain. eInverseRemove calls this
		// with null to drop the entry.
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				ComponentTypePackage.Literals
						.COMPONENT_TYPE_DOCUMENT__CALLBACK, newCallback,
				msgs);
	}

	public void setCallback(Callback newCallback) {
		((FeatureMap.Internal) getMixed()).set(ComponentTypePackage.Literals
				.COMPONENT_TYPE_DOCUMENT__CALLBACK, newCallback);
	}

	public ComponentType getComponentType() {
		// Like getCallback, this reads an element entry from the mixed map rather than from a
		// field of its own.
		return (ComponentType) getMixed().get(ComponentTypePackage.Literals
				.COMPONENT_TYPE_DOCUMENT__COMPONENT_TYPE, true);
	}

	public NotificationChain basicSetComponentType(
			ComponentType newComponentType, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				ComponentTypePackage.Literals
						.COMPONENT_TYPE_DOCUMENT__COMPONENT_TYPE,
				newComponentType, msgs);
	}

	public void setComponentType(ComponentType newComponentType) {
		((FeatureMap.Internal) getMixed()).set(ComponentTypePackage.Literals
				.COMPONENT_TYPE_DOCUMENT__COMPONENT_TYPE, newComponentType);
	}

	public boolean isEndsConversation() {
		return endsConversation;
	}

	public void setEndsConversation(boolean newEndsConversation) {
		// The old value and the old set-flag are saved before anything changes, so the
		// notification can report both the value change and whether the feature went from unset to
		// set.
		boolean oldEndsConversation = endsConversation;
		endsConversation = newEndsConversation;
		boolean oldEndsConversationESet = endsConversationESet;
		endsConversationESet = true;
		// The last argument is true only on the first explicit set. For example,
		// setEndsConversation(true) on a fresh object reports false to true with that argument
		// true. Calling it again reports true to true with that argument false.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ComponentTypePackage.COMPONENT_TYPE_DOCUMENT__ENDS_CONVERSATION,
					oldEndsConversation, endsConversation,
					!oldEndsConversationESet));
	}

	public void unsetEndsConversation() {
		// Unsetting brings back the default false and clears the marker. After
		// setEndsConversation(true), this reports true to false with the set-change argument true.
		// A second unset reports false to false with that argument false.
		boolean oldEndsConversation = endsConversation;
		boolean oldEndsConversationESet = endsConversationESet;
		endsConversation = ENDS_CONVERSATION_EDEFAULT;
		endsConversationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					ComponentTypePackage.COMPONENT_TYPE_DOCUMENT__ENDS_CONVERSATION,
					oldEndsConversation, ENDS_CONVERSATION_EDEFAULT,
					oldEndsConversationESet));
	}

	public boolean isSetEndsConversation() {
		// Separates an explicit false from the default false. Both give the same value from
		// isEndsConversation.
		return endsConversationESet;
	}

	public CapabilityPropagation getCapabilityPropagation() {
		// Read from the mixed map in the same way as the other element features.
		return (CapabilityPropagation) getMixed().get(ComponentTypePackage.Literals
				.COMPONENT_TYPE_DOCUMENT__CAPABILITY_PROPAGATION, true);
	}

	public NotificationChain basicSetCapabilityPropagation(
			CapabilityPropagation newCapabilityPropagation, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				ComponentTypePackage.Literals
						.COMPONENT_TYPE_DOCUMENT__CAPABILITY_PROPAGATION,
				newCapabilityPropagation, msgs);
	}

	public PropagationFromReference getPropagateFromReference() {
		if (propagateFromReference != null && ((EObject)propagateFromReference).eIsProxy()) {
			InternalEObject oldPropagateFromReference = (InternalEObject)propagateFromReference;
			// The resolved object replaces the field, so later reads skip resolution. If
			// resolution fails, eResolveProxy gives back the same proxy, the identity check below
			// sees no change, and no event is sent.
			propagateFromReference = (PropagationFromReference)eResolveProxy(oldPropagateFromReference);
			if (propagateFromReference != oldPropagateFromReference) {
				// A RESOLVE event tells adapters that the field now holds a different object even
				// though no one called a setter.
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ComponentTypePackage.COMPONENT_TYPE_DOCUMENT__PROPAGATE_FROM_REFERENCE, oldPropagateFromReference, propagateFromReference));
			}
		}
		return propagateFromReference;
	}

	public PropagationFromReference basicGetPropagateFromReference() {
		// Returns the field as it is, even if it is an unresolved proxy. eGet uses this when its
		// resolve argument is false.
		return propagateFromReference;
	}

	public void setPropagateFromReference(
			PropagationFromReference newPropagateFromReference) {
		// This reference is not a containment, so setting it changes only this field. The new
		// target is not adopted and the old one is not released. Only a SET event is sent, and
		// only when adapters are listening.
		PropagationFromReference oldPropagateFromReference = propagateFromReference;
		propagateFromReference = newPropagateFromReference;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ComponentTypePackage.COMPONENT_TYPE_DOCUMENT__PROPAGATE_FROM_REFERENCE, oldPropagateFromReference, propagateFromReference));
	}

	public PropagationFromExtensionPoint getPropagateFromExtensionPoint() {
		// Follows the same proxy-resolution steps as getPropagateFromReference, applied to the
		// extension-point reference.
		if (propagateFromExtensionPoint != null && ((EObject)propagateFromExtensionPoint).eIsProxy()) {
			InternalEObject oldPropagateFromExtensionPoint = (InternalEObject)propagateFromExtensionPoint;
			propagateFromExtensionPoint = (PropagationFromExtensionPoint)eResolveProxy(oldPropagateFromExtensionPoint);
			if (propagateFromExtensionPoint != oldPropagateFromExtensionPoint) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ComponentTypePackage.COMPONENT_TYPE_DOCUMENT__PROPAGATE_FROM_EXTENSION_POINT, oldPropagateFromExtensionPoint, propagateFromExtensionPoint));
			}
		}
		return propagateFromExtensionPoint;
	}

	public PropagationFromExtensionPoint basicGetPropagateFromExtensionPoint() {
		return propagateFromExtensionPoint;
	}

	public void setPropagateFromExtensionPoint(
			PropagationFromExtensionPoint newPropagateFromExtensionPoint) {
		// A plain field assignment with a SET notification, with no containment handling, as for
		// the reference setter above.
		PropagationFromExtensionPoint oldPropagateFromExtensionPoint = propagateFromExtensionPoint;
		propagateFromExtensionPoint = newPropagateFromExtensionPoint;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ComponentTypePackage.COMPONENT_TYPE_DOCUMENT__PROPAGATE_FROM_EXTENSION_POINT, oldPropagateFromExtensionPoint, propagateFromExtensionPoint));
	}

	public PropagationFromImplementationType getPropagateFromImplementationType() {
		// Follows the same resolve-on-read rule as the other two propagation references.
		if (propagateFromImplementationType != null && ((EObject)propagateFromImplementationType).eIsProxy()) {
			InternalEObject oldPropagateFromImplementationType = (InternalEObject)propagateFromImplementationType;
			propagateFromImplementationType = (PropagationFromImplementationType)eResolveProxy(oldPropagateFromImplementationType);
			if (propagateFromImplementationType != oldPropagateFromImplementationType) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ComponentTypePackage.COMPONENT_TYPE_DOCUMENT__PROPAGATE_FROM_IMPLEMENTATION_TYPE, oldPropagateFromImplementationType, propagateFromImplementationType));
			}
		}
		return propagateFromImplementationType;
	}

	public PropagationFromImplementationType basicGetPropagateFromImplementationType() {
		return propagateFromImplementationType;
	}

	public void setPropagateFromImplementationType(
			PropagationFromImplementationType newPropagateFromImplementationType) {
		// Replaces the field and, if adapters are listening, sends one SET event that carries the
		// old and new targets.
		PropagationFromImplementationType oldPropagateFromImplementationType = propagateFromImplementationType;
		propagateFromImplementationType = newPropagateFromImplementationType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ComponentTypePackage.COMPONENT_TYPE_DOCUMENT__PROPAGATE_FROM_IMPLEMENTATION_TYPE, oldPropagateFromImplementationType, propagateFromImplementationType));
	}

	public DeploymentConstraint getDeploymentConstraint() {
		// Reads the deployment constraint entry from the mixed map. It returns null when the
		// document has none.
		return (DeploymentConstraint) getMixed().get(ComponentTypePackage.Literals
				.COMPONENT_TYPE_DOCUMENT__DEPLOYMENT_CONSTRAINT, true);
	}

	public NotificationChain basicSetDeploymentConstraint(
			DeploymentConstraint newDeploymentConstraint, NotificationChain msgs) {
		// Puts the new constraint into the mixed map and collects the resulting notifications in
		// msgs for the caller to dispatch.
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				ComponentTypePackage.Literals
						.COMPONENT_TYPE_DOCUMENT__DEPLOYMENT_CONSTRAINT,
				newDeploymentConstraint, msgs);
	}

	public SharedState getSharedState() {
		// Read from the mixed map, so the shared state's position among the other element entries
		// is kept in that map.
		return (SharedState) getMixed().get(ComponentTypePackage.Literals
				.COMPONENT_TYPE_DOCUMENT__SHARED_STATE, true);
	}

	public NotificationChain basicSetSharedState(SharedState newSharedState,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				ComponentTypePackage.Literals
						.COMPONENT_TYPE_DOCUMENT__SHARED_STATE, newSharedState,
				msgs);
	}

	public void setSharedState(SharedState newSharedState) {
		((FeatureMap.Internal) getMixed()).set(ComponentTypePackage.Literals
				.COMPONENT_TYPE_DOCUMENT__SHARED_STATE, newSharedState);
	}

	public PrepareBeforeUndeploy getPrepareBeforeUndeploy() {
		// This and the product application deployment accessors below follow the same map-backed
		// get, basicSet and set pattern as the callback.
		return (PrepareBeforeUndeploy) getMixed().get(ComponentTypePackage.Literals
				.COMPONENT_TYPE_DOCUMENT__PREPARE_BEFORE_UNDEPLOY, true);
	}

	public NotificationChain basicSetPrepareBeforeUndeploy(
			PrepareBeforeUndeploy newPrepareBeforeUndeploy, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				ComponentTypePackage.Literals
						.COMPONENT_TYPE_DOCUMENT__PREPARE_BEFORE_UNDEPLOY,
				newPrepareBeforeUndeploy, msgs);
	}

	public void setPrepareBeforeUndeploy(
			PrepareBeforeUndeploy newPrepareBeforeUndeploy) {
		((FeatureMap.Internal) getMixed()).set(ComponentTypePackage.Literals
				.COMPONENT_TYPE_DOCUMENT__PREPARE_BEFORE_UNDEPLOY, newPrepareBeforeUndeploy);
	}

	public ProductApplicationDeployment getProductApplicationDeployment() {
		return (ProductApplicationDeployment) getMixed().get(ComponentTypePackage.Literals
				.COMPONENT_TYPE_DOCUMENT__PRODUCT_APPLICATION_DEPLOYMENT, true);
	}

	public NotificationChain basicSetProductApplicationDeployment(
			ProductApplicationDeployment newProductApplicationDeployment,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				ComponentTypePackage.Literals
						.COMPONENT_TYPE_DOCUMENT__PRODUCT_APPLICATION_DEPLOYMENT,
				newProductApplicationDeployment, msgs);
	}

	public void setProductApplicationDeployment(
			ProductApplicationDeployment newProductApplicationDeployment) {
		((FeatureMap.Internal) getMixed()).set(ComponentTypePackage.Literals
				.COMPONENT_TYPE_DOCUMENT__PRODUCT_APPLICATION_DEPLOYMENT, newProductApplicationDeployment);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		// EMF calls this when a contained object is being detached from this document.
		// Multi-valued features remove the given object from their list. Single element features
		// drop their map entry by basic-setting null.
		switch (featureID) {
			case ComponentTypePackage.COMPONENT_TYPE_DOCUMENT__MIXED :
				// basicRemove takes the object out without starting another inverse call, which
				// avoids looping back into this method.
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case ComponentTypePackage.COMPONENT_TYPE_DOCUMENT__XMLNS_PREFIX_MAP :
				return ((InternalEList<?>)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case ComponentTypePackage.COMPONENT_TYPE_DOCUMENT__XSI_SCHEMA_LOCATION :
				return ((InternalEList<?>)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			case ComponentTypePackage.COMPONENT_TYPE_DOCUMENT__CALLBACK :
				return basicSetCallback(null, msgs);
			case ComponentTypePackage.COMPONENT_TYPE_DOCUMENT__COMPONENT_TYPE :
				return basicSetComponentType(null, msgs);
			case ComponentTypePackage.COMPONENT_TYPE_DOCUMENT__CAPABILITY_PROPAGATION :
				return basicSetCapabilityPropagation(null, msgs);
			case ComponentTypePackage.COMPONENT_TYPE_DOCUMENT__DEPLOYMENT_CONSTRAINT :
				return basicSetDeploymentConstraint(null, msgs);
			case ComponentTypePackage.COMPONENT_TYPE_DOCUMENT__SHARED_STATE :
				return basicSetSharedState(null, msgs);
			case ComponentTypePackage.COMPONENT_TYPE_DOCUMENT__PREPARE_BEFORE_UNDEPLOY :
				return basicSetPrepareBeforeUndeploy(null, msgs);
			case ComponentTypePackage.COMPONENT_TYPE_DOCUMENT__PRODUCT_APPLICATION_DEPLOYMENT :
				return basicSetProductApplicationDeployment(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ComponentTypePackage.COMPONENT_TYPE_DOCUMENT__MIXED :
				// With coreType true, the raw feature map is returned. Otherwise a wrapper view is
				// returned, which is the form that reflective clients expect.
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case ComponentTypePackage.COMPONENT_TYPE_DOCUMENT__XMLNS_PREFIX_MAP :
				// coreType selects between the EMap of entry objects and a plain java.util.Map
				// view of the same data.
				if (coreType) return getXMLNSPrefixMap();
				else return getXMLNSPrefixMap().map();
			case ComponentTypePackage.COMPONENT_TYPE_DOCUMENT__XSI_SCHEMA_LOCATION :
				if (coreType) return getXSISchemaLocation();
				else return getXSISchemaLocation().map();
			case ComponentTypePackage.COMPONENT_TYPE_DOCUMENT__CALLBACK :
				return getCallback();
			case ComponentTypePackage.COMPONENT_TYPE_DOCUMENT__COMPONENT_TYPE :
				return getComponentType();
			case ComponentTypePackage.COMPONENT_TYPE_DOCUMENT__ENDS_CONVERSATION :
				// The primitive is autoboxed to a Boolean, because eGet returns an Object.
				return isEndsConversation();
			case ComponentTypePackage.COMPONENT_TYPE_DOCUMENT__CAPABILITY_PROPAGATION :
				return getCapabilityPropagation();
			case ComponentTypePackage.COMPONENT_TYPE_DOCUMENT__PROPAGATE_FROM_REFERENCE :
				// The resolve argument lets a caller inspect a reference without loading the
				// resource the proxy points to.
				if (resolve) return getPropagateFromReference();
				return basicGetPropagateFromReference();
			case ComponentTypePackage.COMPONENT_TYPE_DOCUMENT__PROPAGATE_FROM_EXTENSION_POINT :
				if (resolve) return getPropagateFromExtensionPoint();
				return basicGetPropagateFromExtensionPoint();
			case ComponentTypePackage.COMPONENT_TYPE_DOCUMENT__PROPAGATE_FROM_IMPLEMENTATION_TYPE :
				if (resolve) return getPropagateFromImplementationType();
				return basicGetPropagateFromImplementationType();
			case ComponentTypePackage.COMPONENT_TYPE_DOCUMENT__DEPLOYMENT_CONSTRAINT :
				return getDeploymentConstraint();
			case ComponentTypePackage.COMPONENT_TYPE_DOCUMENT__SHARED_STATE :
				return getSharedState();
			case ComponentTypePackage.COMPONENT_TYPE_DOCUMENT__PREPARE_BEFORE_UNDEPLOY :
				return getPrepareBeforeUndeploy();
			case ComponentTypePackage.COMPONENT_TYPE_DOCUMENT__PRODUCT_APPLICATION_DEPLOYMENT :
				return getProductApplicationDeployment();
		}
		// IDs not handled here, including those of any subclass features, fall through to the
		// inherited reflective lookup.
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			// For collections, set replaces the whole current contents with the elements of the
			// given collection.
			case ComponentTypePackage.COMPONENT_TYPE_DOCUMENT__MIXED :
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case ComponentTypePackage.COMPONENT_TYPE_DOCUMENT__XMLNS_PREFIX_MAP :
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
			case ComponentTypePackage.COMPONENT_TYPE_DOCUMENT__XSI_SCHEMA_LOCATION :
				((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
				return;
			case ComponentTypePackage.COMPONENT_TYPE_DOCUMENT__CALLBACK :
				setCallback((Callback)newValue);
				return;
			case ComponentTypePackage.COMPONENT_TYPE_DOCUMENT__COMPONENT_TYPE :
				setComponentType((ComponentType)newValue);
				return;
			case ComponentTypePackage.COMPONENT_TYPE_DOCUMENT__ENDS_CONVERSATION :
				// The cast unboxes to a primitive, so a null newValue would throw
				// NullPointerException here. To go back to the default, call eUnset.
				setEndsConversation((Boolean)newValue);
				return;
			case ComponentTypePackage.COMPONENT_TYPE_DOCUMENT__PROPAGATE_FROM_REFERENCE :
				setPropagateFromReference((PropagationFromReference)newValue);
				return;
			case ComponentTypePackage.COMPONENT_TYPE_DOCUMENT__PROPAGATE_FROM_EXTENSION_POINT :
				setPropagateFromExtensionPoint((PropagationFromExtensionPoint)newValue);
				return;
			case ComponentTypePackage.COMPONENT_TYPE_DOCUMENT__PROPAGATE_FROM_IMPLEMENTATION_TYPE :
				setPropagateFromImplementationType((PropagationFromImplementationType)newValue);
				return;
			case ComponentTypePackage.COMPONENT_TYPE_DOCUMENT__SHARED_STATE :
				setSharedState((SharedState)newValue);
				return;
			case ComponentTypePackage.COMPONENT_TYPE_DOCUMENT__PREPARE_BEFORE_UNDEPLOY :
				setPrepareBeforeUndeploy((PrepareBeforeUndeploy)newValue);
				return;
			case ComponentTypePackage.COMPONENT_TYPE_DOCUMENT__PRODUCT_APPLICATION_DEPLOYMENT :
				setProductApplicationDeployment((ProductApplicationDeployment)newValue);
				return;
		}
		// IDs with no case above are passed to the inherited eSet.
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ComponentTypePackage.COMPONENT_TYPE_DOCUMENT__MIXED :
				// Unsetting a collection means emptying it. The collection object itself is kept,
				// and it is created first if it did not exist yet.
				getMixed().clear();
				return;
			case ComponentTypePackage.COMPONENT_TYPE_DOCUMENT__XMLNS_PREFIX_MAP :
				getXMLNSPrefixMap().clear();
				return;
			case ComponentTypePackage.COMPONENT_TYPE_DOCUMENT__XSI_SCHEMA_LOCATION :
				getXSISchemaLocation().clear();
				return;
			case ComponentTypePackage.COMPONENT_TYPE_DOCUMENT__CALLBACK :
				setCallback((Callback)null);
				return;
			case ComponentTypePackage.COMPONENT_TYPE_DOCUMENT__COMPONENT_TYPE :
				setComponentType((ComponentType)null);
				return;
			case ComponentTypePackage.COMPONENT_TYPE_DOCUMENT__ENDS_CONVERSATION :
				// Here unset clears the set marker as well, unlike the references below, which are
				// only set to null.
				unsetEndsConversation();
				return;
			case ComponentTypePackage.COMPONENT_TYPE_DOCUMENT__PROPAGATE_FROM_REFERENCE :
				// Setting null does not load any proxy that may be in the field. It just replaces
				// it, and the notification reports the old object as it was stored.
				setPropagateFromReference((PropagationFromReference)null);
				return;
			case ComponentTypePackage.COMPONENT_TYPE_DOCUMENT__PROPAGATE_FROM_EXTENSION_POINT :
				setPropagateFromExtensionPoint((PropagationFromExtensionPoint)null);
				return;
			case ComponentTypePackage.COMPONENT_TYPE_DOCUMENT__PROPAGATE_FROM_IMPLEMENTATION_TYPE :
				setPropagateFromImplementationType((PropagationFromImplementationType)null);
				return;
			case ComponentTypePackage.COMPONENT_TYPE_DOCUMENT__SHARED_STATE :
				setSharedState((SharedState)null);
				return;
			case ComponentTypePackage.COMPONENT_TYPE_DOCUMENT__PREPARE_BEFORE_UNDEPLOY :
				setPrepareBeforeUndeploy((PrepareBeforeUndeploy)null);
				return;
			case ComponentTypePackage.COMPONENT_TYPE_DOCUMENT__PRODUCT_APPLICATION_DEPLOYMENT :
				setProductApplicationDeployment((ProductApplicationDeployment)null);
				return;
		}
		// Feature IDs not matched above are handled by the inherited eUnset.
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ComponentTypePackage.COMPONENT_TYPE_DOCUMENT__MIXED :
				// Checks the field directly instead of calling getMixed, so the check never
				// creates the lazy map. A map that is missing or empty counts as not set.
				return mixed != null && !mixed.isEmpty();
			case ComponentTypePackage.COMPONENT_TYPE_DOCUMENT__XMLNS_PREFIX_MAP :
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case ComponentTypePackage.COMPONENT_TYPE_DOCUMENT__XSI_SCHEMA_LOCATION :
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case ComponentTypePackage.COMPONENT_TYPE_DOCUMENT__CALLBACK :
				// Goes through the getter, which reads the mixed map. A document with no callback
				// entry counts as not set.
				return getCallback() != null;
			case ComponentTypePackage.COMPONENT_TYPE_DOCUMENT__COMPONENT_TYPE :
				return getComponentType() != null;
			case ComponentTypePackage.COMPONENT_TYPE_DOCUMENT__ENDS_CONVERSATION :
				// Reports the marker, not the value, so an explicit false still counts as set for
				// serialization.
				return isSetEndsConversation();
			case ComponentTypePackage.COMPONENT_TYPE_DOCUMENT__CAPABILITY_PROPAGATION :
				return getCapabilityPropagation() != null;
			case ComponentTypePackage.COMPONENT_TYPE_DOCUMENT__PROPAGATE_FROM_REFERENCE :
				// Checks the raw field, so an unresolved proxy counts as set without being loaded.
				return propagateFromReference != null;
			case ComponentTypePackage.COMPONENT_TYPE_DOCUMENT__PROPAGATE_FROM_EXTENSION_POINT :
				return propagateFromExtensionPoint != null;
			case ComponentTypePackage.COMPONENT_TYPE_DOCUMENT__PROPAGATE_FROM_IMPLEMENTATION_TYPE :
				return propagateFromImplementationType != null;
			case ComponentTypePackage.COMPONENT_TYPE_DOCUMENT__DEPLOYMENT_CONSTRAINT :
				return getDeploymentConstraint() != null;
			case ComponentTypePackage.COMPONENT_TYPE_DOCUMENT__SHARED_STATE :
				return getSharedState() != null;
			case ComponentTypePackage.COMPONENT_TYPE_DOCUMENT__PREPARE_BEFORE_UNDEPLOY :
				return getPrepareBeforeUndeploy() != null;
			case ComponentTypePackage.COMPONENT_TYPE_DOCUMENT__PRODUCT_APPLICATION_DEPLOYMENT :
				return getProductApplicationDeployment() != null;
		}
		// The inherited check covers every feature ID that is not matched above.
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited form, which includes its proxy address, because its
		// own fields are not meaningful.
		if (eIsProxy())
			return super.toString();

		// On a new object, this appends " (mixed: null, endsConversation: <unset>)". The mixed map
		// prints as null until something first creates it.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(", endsConversation: ");
		// Printing the value only when the marker is set keeps an explicit false distinct from the
		// default.
		if (endsConversationESet)
			result.append(endsConversation);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //ComponentTypeDocumentImpl
