/*
 * Holds the in-memory state of an SCA composite as an EMF model object: lists of promoted services
 * and references, properties, components, wires and embedded policy sets, plus plain attributes
 * such as name, target namespace and format version. Every list is created lazily on its first
 * get, and the containment lists register this object as the container of whatever is added, so
 * each child's back-reference stays consistent. Each setter stores the new value and fires an EMF
 * notification only when listeners require one. The reflective eGet, eSet, eUnset and eIsSet
 * switches route integer feature IDs to the typed accessors, so a feature's ID must match the ID
 * used when its list is built and when its notifications are fired.
 */
package com.tibco.amf.sca.model.composite.impl;

import com.tibco.amf.sca.model.composite.Component;
import com.tibco.amf.sca.model.composite.Composite;
import com.tibco.amf.sca.model.composite.CompositePackage;
import com.tibco.amf.sca.model.composite.CompositeProperty;
import com.tibco.amf.sca.model.composite.PromotedReference;
import com.tibco.amf.sca.model.composite.PromotedService;
import com.tibco.amf.sca.model.composite.Wire;
import com.tibco.amf.sca.model.extensionpoints.PolicySet;
import com.tibco.amf.sca.model.extensionpoints.PolicySetContainer;
import com.tibco.amf.sca.model.extensionpoints.impl.PolicyEnabledImpl;

import java.util.Collection;
import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.DelegatingNotifyingInternalEListImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Composite</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tibco.amf.sca.model.composite.impl.CompositeImpl#getEmbeddedPolicySets <em>Embedded Policy Sets</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.composite.impl.CompositeImpl#getServices <em>Services</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.composite.impl.CompositeImpl#getReferences <em>References</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.composite.impl.CompositeImpl#getProperties <em>Properties</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.composite.impl.CompositeImpl#getComponents <em>Components</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.composite.impl.CompositeImpl#getWires <em>Wires</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.composite.impl.CompositeImpl#isAutowire <em>Autowire</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.composite.impl.CompositeImpl#isLocal <em>Local</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.composite.impl.CompositeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.composite.impl.CompositeImpl#getTargetNamespace <em>Target Namespace</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.composite.impl.CompositeImpl#getVersion <em>Version</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.composite.impl.CompositeImpl#getOther <em>Other</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.composite.impl.CompositeImpl#getDescription <em>Description</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.composite.impl.CompositeImpl#getFormatVersion <em>Format Version</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.composite.impl.CompositeImpl#getConstraintSets <em>Constraint Sets</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.composite.impl.CompositeImpl#getInternal_embeddedPolicySets <em>Internal embedded Policy Sets</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.composite.impl.CompositeImpl#getDisplayName <em>Display Name</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.composite.impl.CompositeImpl#isStrictMode <em>Strict Mode</em>}</li>
 * </ul>
 * </p>
 */
public class CompositeImpl extends PolicyEnabledImpl implements Composite, EObject {
	/**
	 * The default value of the '{@link #getTargetNamespace() <em>Target Namespace</em>}' attribute.
	 * @see #getTargetNamespace()
	 */
	protected static final String TARGET_NAMESPACE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTargetNamespace() <em>Target Namespace</em>}' attribute.
	 * @see #getTargetNamespace()
	 */
	protected String targetNamespace = TARGET_NAMESPACE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getEmbeddedPolicySets() <em>Embedded Policy Sets</em>}' containment reference list.
	 * @see #getEmbeddedPolicySets()
	 */
	protected EList<PolicySet> embeddedPolicySets;

	/**
	 * The cached value of the '{@link #getServices() <em>Services</em>}' containment reference list.
	 * @see #getServices()
	 */
	protected EList<PromotedService> services;

	/**
	 * The cached value of the '{@link #getReferences() <em>References</em>}' containment reference list.
	 * @see #getReferences()
	 */
	protected EList<PromotedReference> references;

	/**
	 * The cached value of the '{@link #getProperties() <em>Properties</em>}' containment reference list.
	 * @see #getProperties()
	 */
	protected EList<CompositeProperty> properties;

	/**
	 * The cached value of the '{@link #getComponents() <em>Components</em>}' containment reference list.
	 * @see #getComponents()
	 */
	protected EList<Component> components;

	/**
	 * The cached value of the '{@link #getWires() <em>Wires</em>}' containment reference list.
	 * @see #getWires()
	 */
	protected EList<Wire> wires;

	/**
	 * The default value of the '{@link #isAutowire() <em>Autowire</em>}' attribute.
	 * @see #isAutowire()
	 */
	protected static final boolean AUTOWIRE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAutowire() <em>Autowire</em>}' attribute.
	 * @see #isAutowire()
	 */
	protected boolean autowire = AUTOWIRE_EDEFAULT;

	/**
	 * This is true if the Autowire attribute has been set.
	 */
	protected boolean autowireESet;

	/**
	 * The default value of the '{@link #isLocal() <em>Local</em>}' attribute.
	 * @see #isLocal()
	 */
	protected static final boolean LOCAL_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isLocal() <em>Local</em>}' attribute.
	 * @see #isLocal()
	 */
	protected boolean local = LOCAL_EDEFAULT;

	/**
	 * This is true if the Local attribute has been set.
	 */
	protected boolean localESet;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getVersion() <em>Version</em>}' attribute.
	 * @see #getVersion()
	 */
	protected static final String VERSION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getVersion() <em>Version</em>}' attribute.
	 * @see #getVersion()
	 */
	protected String version = VERSION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getOther() <em>Other</em>}' attribute list.
	 * @see #getOther()
	 */
	protected FeatureMap other;

	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * @see #getDescription()
	 */
	protected static final String DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * @see #getDescription()
	 */
	protected String description = DESCRIPTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getFormatVersion() <em>Format Version</em>}' attribute.
	 * @see #getFormatVersion()
	 */
	protected static final String FORMAT_VERSION_EDEFAULT = "1";

	/**
	 * The cached value of the '{@link #getFormatVersion() <em>Format Version</em>}' attribute.
	 * @see #getFormatVersion()
	 */
	protected String formatVersion = FORMAT_VERSION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getConstraintSets() <em>Constraint Sets</em>}' attribute list.
	 * @see #getConstraintSets()
	 */
	protected EList<String> constraintSets;

	/**
	 * The cached value of the '{@link #getInternal_embeddedPolicySets() <em>Internal embedded Policy Sets</em>}' containment reference list.
	 * @see #getInternal_embeddedPolicySets()
	 */
	protected EList<PolicySet> internal_embeddedPolicySets;

	/**
	 * The default value of the '{@link #getDisplayName() <em>Display Name</em>}' attribute.
	 * @see #getDisplayName()
	 */
	protected static final String DISPLAY_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDisplayName() <em>Display Name</em>}' attribute.
	 * @see #getDisplayName()
	 */
	protected String displayName = DISPLAY_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #isStrictMode() <em>Strict Mode</em>}' attribute.
	 * @see #isStrictMode()
	 */
	protected static final boolean STRICT_MODE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isStrictMode() <em>Strict Mode</em>}' attribute.
	 * @see #isStrictMode()
	 */
	protected boolean strictMode = STRICT_MODE_EDEFAULT;

	/**
	 * This is true if the Strict Mode attribute has been set.
	 */
	protected boolean strictModeESet;

	/**
	 * Protected, so code outside the package and subclasses cannot call it directly; every field
	 * starts at its default and every list stays null until it is first read.
	 */
	protected CompositeImpl() {
		super();
	}

	/**
	 * EMF reflection resolves this object's features, and the feature IDs handled in the switches
	 * below, through the EClass returned here.
	 */
	@Override
	protected EClass eStaticClass() {
		return CompositePackage.Literals.COMPOSITE;
	}

	@Override
	public List<PromotedService> getServices() {
		if (services == null) {
			// In EObjectContainmentWithInverseEList the third argument, 6, is this object's
			// feature ID for services and the fourth, 10, is the feature ID of the child's
			// container reference, so adding a service makes this composite its container and
			// removing it clears that link.
			services = new EObjectContainmentWithInverseEList<PromotedService>(PromotedService.class, this, 6, 10);
		}
		return services;
	}

	@Override
	public List<PromotedReference> getReferences() {
		if (references == null) {
			// Same containment pattern as services, under feature ID 7 with inverse ID 12 on the
			// reference side.
			references = new EObjectContainmentWithInverseEList<PromotedReference>(PromotedReference.class, this, 7, 12);
		}
		return references;
	}

	@Override
	public List<CompositeProperty> getProperties() {
		if (properties == null) {
			// Same containment pattern under feature ID 8 with inverse ID 10 on the property side.
			properties = new EObjectContainmentWithInverseEList<CompositeProperty>(CompositeProperty.class, this, 8, 10);
		}
		return properties;
	}

	@Override
	public List<Component> getComponents() {
		if (components == null) {
			// Same containment pattern under feature ID 9 with inverse ID 14 on the component
			// side.
			components = new EObjectContainmentWithInverseEList<Component>(Component.class, this, 9, 14);
		}
		return components;
	}

	@Override
	public List<Wire> getWires() {
		if (wires == null) {
			// Same containment pattern under feature ID 10 with inverse ID 2 on the wire side.
			wires = new EObjectContainmentWithInverseEList<Wire>(Wire.class, this, 10, 2);
		}
		return wires;
	}

	@Override
	public boolean isAutowire() {
		return autowire;
	}

	/**
	 * Setting marks the attribute as explicitly set even when the value equals the default false,
	 * so isSetAutowire then returns true.
	 */
	@Override
	public void setAutowire(boolean newAutowire) {
		boolean oldAutowire = autowire;
		autowire = newAutowire;
		// The old flag is captured before it is overwritten because the notification's last
		// argument, !oldAutowireESet, is true only on the first set, telling listeners that the
		// set-state changed as well as the value.
		boolean oldAutowireESet = autowireESet;
		autowireESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldAutowire, autowire, !oldAutowireESet));
	}

	/**
	 * Restores false and clears the set flag; the UNSET notification carries the previous flag, so
	 * unsetting an attribute that was never set reports no change of set-state.
	 */
	@Override
	public void unsetAutowire() {
		boolean oldAutowire = autowire;
		boolean oldAutowireESet = autowireESet;
		autowire = AUTOWIRE_EDEFAULT;
		autowireESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 11, oldAutowire, AUTOWIRE_EDEFAULT, oldAutowireESet));
	}

	/**
	 * Reports the explicit flag, not the value: after setAutowire(false) this is true even though
	 * the value equals the default.
	 */
	@Override
	public boolean isSetAutowire() {
		return autowireESet;
	}

	@Override
	public boolean isLocal() {
		return local;
	}

	/**
	 * Same set-state tracking as autowire under feature ID 12; eIsSet and toString read localESet
	 * rather than the value.
	 */
	@Override
	public void setLocal(boolean newLocal) {
		boolean oldLocal = local;
		local = newLocal;
		boolean oldLocalESet = localESet;
		localESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldLocal, local, !oldLocalESet));
	}

	@Override
	public void unsetLocal() {
		boolean oldLocal = local;
		boolean oldLocalESet = localESet;
		local = LOCAL_EDEFAULT;
		localESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 12, oldLocal, LOCAL_EDEFAULT, oldLocalESet));
	}

	@Override
	public boolean isSetLocal() {
		return localESet;
	}

	@Override
	public String getName() {
		return name;
	}

	/**
	 * String attributes keep no set flag, so eIsSet treats a null name as unset and any non-null
	 * name, including an empty one, as set.
	 */
	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldName, name));
	}

	@Override
	public String getTargetNamespace() {
		return targetNamespace;
	}

	/**
	 * Feature ID 4 here is also this composite's counterpart of PolicySetContainer feature 0, as
	 * eBaseStructuralFeatureID shows, and getEmbeddedPolicySet compares lookups against this
	 * value.
	 */
	public void setTargetNamespace(String newTargetNamespace) {
		String oldTargetNamespace = targetNamespace;
		targetNamespace = newTargetNamespace;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldTargetNamespace, targetNamespace));
	}

	@Override
	public String getVersion() {
		return version;
	}

	@Override
	public void setVersion(String newVersion) {
		String oldVersion = version;
		version = newVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldVersion, version));
	}

	/**
	 * A BasicFeatureMap under feature 15 holds arbitrary extra entries keyed by feature; like the
	 * lists it is created on first read.
	 */
	@Override
	public FeatureMap getOther() {
		if (other == null) {
			other = new BasicFeatureMap(this, 15);
		}
		return other;
	}

	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldDescription, description));
	}

	@Override
	public String getFormatVersion() {
		return formatVersion;
	}

	/**
	 * Any value, null included, is stored; eIsSet afterwards compares it with the default "1"
	 * rather than checking a flag.
	 */
	@Override
	public void setFormatVersion(String newFormatVersion) {
		String oldFormatVersion = formatVersion;
		formatVersion = newFormatVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldFormatVersion, formatVersion));
	}

	@Override
	public List<String> getConstraintSets() {
		if (constraintSets == null) {
			// EDataTypeUniqueEList holds plain strings rather than model objects and rejects
			// duplicates, so adding a constraint set name that is already present leaves the list
			// unchanged.
			constraintSets = new EDataTypeUniqueEList<String>(String.class, this, 18);
		}
		return constraintSets;
	}

	@Override
	public List<PolicySet> getInternal_embeddedPolicySets() {
		if (internal_embeddedPolicySets == null) {
			// Not a second store: this anonymous list forwards its reads and writes to
			// getEmbeddedPolicySets(), so feature 5 and feature 19 see and change the same policy
			// sets.
			internal_embeddedPolicySets = new DelegatingNotifyingInternalEListImpl<PolicySet>() {
				@Override
				protected List<PolicySet> delegateList() {
					// Calls the getter rather than reading the field so the real list is created
					// if it is still null when the view is first used.
					return getEmbeddedPolicySets();
				}
			};
		}
		return internal_embeddedPolicySets;
	}

	@Override
	public String getDisplayName() {
		return displayName;
	}

	@Override
	public void setDisplayName(String newDisplayName) {
		String oldDisplayName = displayName;
		displayName = newDisplayName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldDisplayName, displayName));
	}

	@Override
	public boolean isStrictMode() {
		return strictMode;
	}

	/**
	 * Same set-state tracking as autowire under feature ID 21.
	 */
	@Override
	public void setStrictMode(boolean newStrictMode) {
		boolean oldStrictMode = strictMode;
		strictMode = newStrictMode;
		boolean oldStrictModeESet = strictModeESet;
		strictModeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldStrictMode, strictMode, !oldStrictModeESet));
	}

	@Override
	public void unsetStrictMode() {
		boolean oldStrictMode = strictMode;
		boolean oldStrictModeESet = strictModeESet;
		strictMode = STRICT_MODE_EDEFAULT;
		strictModeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldStrictMode, STRICT_MODE_EDEFAULT, oldStrictModeESet));
	}

	@Override
	public boolean isSetStrictMode() {
		return strictModeESet;
	}

	/**
	 * Accessor for feature 5, which eBaseStructuralFeatureID maps to PolicySetContainer feature 1;
	 * the list's inverse ID 4 names the policy set's container reference.
	 */
	public List<PolicySet> getEmbeddedPolicySets() {
		if (embeddedPolicySets == null) {
			// The field is assigned before the view is requested, and the view only calls back
			// into this getter when it is used, so creating both here cannot recurse.
			embeddedPolicySets = new EObjectContainmentWithInverseEList<PolicySet>(PolicySet.class, this, 5, 4);
			// Creating the real list also creates the delegating view, so afterwards both fields
			// are non-null together.
			getInternal_embeddedPolicySets();
		}
		return embeddedPolicySets;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.tibco.amf.sca.model.composite.Composite#getReference(java.lang.String
	 * )
	 */
	@Override
	public PromotedReference getReference(final String name) {
		// Hands the by-name lookup to SearchUtil over the references list, creating that list if
		// needed, and casts the result to PromotedReference.
		return (PromotedReference) SearchUtil.find(name, getReferences());
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.tibco.amf.sca.model.composite.Composite#getService(java.lang.String)
	 */
	@Override
	public PromotedService getService(final String name) {
		// Same lookup as getReference, over the promoted services.
		return (PromotedService) SearchUtil.find(name, getServices());
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.tibco.amf.sca.model.composite.Composite#getComponent(java.lang.String
	 * )
	 */
	@Override
	public Component getComponent(final String name) {
		// Same lookup as getReference, over the components.
		return (Component) SearchUtil.find(name, getComponents());
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.tibco.amf.sca.model.composite.Composite#getProperty(java.lang.String
	 * )
	 */
	@Override
	public CompositeProperty getProperty(final String name) {
		// Same lookup as getReference, over the composite properties.
		return (CompositeProperty) SearchUtil.find(name, getProperties());
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.tibco.amf.sca.model.composite.Composite#getEmbeddedPolicySet(javax
	 * .xml.namespace.QName)
	 */
	public PolicySet getEmbeddedPolicySet(final QName name) {
		// Policy sets are matched by QName: the namespace must equal this composite's target
		// namespace and the local part must equal a set's name. While the target namespace is null
		// the equals test fails and null is returned; a null name argument throws
		// NullPointerException here.
		if (!name.getNamespaceURI().equals(getTargetNamespace())) {
			return null;
		}
		// Linear scan in list order where the first set whose name matches wins. Example: with
		// target namespace "urn:a", QName("urn:a","p") returns the first set named "p", while
		// QName("urn:b","p") returns null before any scan.
		for (PolicySet pset : getEmbeddedPolicySets()) {
			if (pset.getName().equals(name.getLocalPart())) {
				return pset;
			}
		}
		return null;
	}

	/**
	 * EMF calls this when a child added to one of the six containment features, IDs 5 to 10, needs
	 * this side updated; basicAdd inserts without triggering the inverse again, which keeps the
	 * two sides from calling each other without end. The double cast through InternalEList<?> is
	 * what lets the typed list be treated as a list of InternalEObject.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 5:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getEmbeddedPolicySets()).basicAdd(otherEnd, msgs);
			case 6:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getServices()).basicAdd(otherEnd, msgs);
			case 7:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getReferences()).basicAdd(otherEnd, msgs);
			case 8:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getProperties()).basicAdd(otherEnd, msgs);
			case 9:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getComponents()).basicAdd(otherEnd, msgs);
			case 10:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getWires()).basicAdd(otherEnd, msgs);
		}
		// Feature IDs not handled here, such as those of the inherited policy features, are left
		// to the superclass.
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * Removal also covers feature 15, the feature map, and feature 19, the delegating view,
	 * neither of which eInverseAdd handles; removing through the view acts on the embedded policy
	 * sets it forwards to.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 5:
				return ((InternalEList<?>)getEmbeddedPolicySets()).basicRemove(otherEnd, msgs);
			case 6:
				return ((InternalEList<?>)getServices()).basicRemove(otherEnd, msgs);
			case 7:
				return ((InternalEList<?>)getReferences()).basicRemove(otherEnd, msgs);
			case 8:
				return ((InternalEList<?>)getProperties()).basicRemove(otherEnd, msgs);
			case 9:
				return ((InternalEList<?>)getComponents()).basicRemove(otherEnd, msgs);
			case 10:
				return ((InternalEList<?>)getWires()).basicRemove(otherEnd, msgs);
			case 15:
				return ((InternalEList<?>)getOther()).basicRemove(otherEnd, msgs);
			case 19:
				return ((InternalEList<?>)getInternal_embeddedPolicySets()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Reading any list feature through eGet creates it if absent, just as the typed getters do,
	 * and the boolean attributes come back boxed. No case here uses resolve.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 5:
				return getEmbeddedPolicySets();
			case 6:
				return getServices();
			case 7:
				return getReferences();
			case 8:
				return getProperties();
			case 9:
				return getComponents();
			case 10:
				return getWires();
			case 11:
				return isAutowire();
			case 12:
				return isLocal();
			case 13:
				return getName();
			case 4:
				return getTargetNamespace();
			case 14:
				return getVersion();
			case 15:
				// With coreType true callers get the raw FeatureMap; otherwise the map's wrapper
				// is returned.
				if (coreType) return getOther();
				return ((FeatureMap.Internal)getOther()).getWrapper();
			case 16:
				return getDescription();
			case 17:
				return getFormatVersion();
			case 18:
				return getConstraintSets();
			case 19:
				return getInternal_embeddedPolicySets();
			case 20:
				return getDisplayName();
			case 21:
				return isStrictMode();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * List features are replaced as a whole: clear, then addAll of the given collection. Example:
	 * eSet(6, [s1, s2]) leaves services holding exactly s1 and s2, each with this composite as
	 * container. newValue must be a Collection of the right element type or a ClassCastException
	 * follows, and a null value for a boolean case fails on unboxing.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 5:
				getEmbeddedPolicySets().clear();
				getEmbeddedPolicySets().addAll((Collection<? extends PolicySet>)newValue);
				return;
			case 6:
				getServices().clear();
				getServices().addAll((Collection<? extends PromotedService>)newValue);
				return;
			case 7:
				getReferences().clear();
				getReferences().addAll((Collection<? extends PromotedReference>)newValue);
				return;
			case 8:
				getProperties().clear();
				getProperties().addAll((Collection<? extends CompositeProperty>)newValue);
				return;
			case 9:
				getComponents().clear();
				getComponents().addAll((Collection<? extends Component>)newValue);
				return;
			case 10:
				getWires().clear();
				getWires().addAll((Collection<? extends Wire>)newValue);
				return;
			case 11:
				// Routed through setAutowire so the set flag and the notification behave exactly
				// as for a direct call.
				setAutowire((Boolean)newValue);
				return;
			case 12:
				setLocal((Boolean)newValue);
				return;
			case 13:
				setName((String)newValue);
				return;
			case 4:
				setTargetNamespace((String)newValue);
				return;
			case 14:
				setVersion((String)newValue);
				return;
			// The feature map replaces its contents from newValue through FeatureMap.Internal.set.
			case 15:
				((FeatureMap.Internal)getOther()).set(newValue);
				return;
			case 16:
				setDescription((String)newValue);
				return;
			case 17:
				setFormatVersion((String)newValue);
				return;
			case 18:
				getConstraintSets().clear();
				getConstraintSets().addAll((Collection<? extends String>)newValue);
				return;
			// Writing feature 19 clears and refills the embedded policy sets themselves, the same
			// effect as writing feature 5.
			case 19:
				getInternal_embeddedPolicySets().clear();
				getInternal_embeddedPolicySets().addAll((Collection<? extends PolicySet>)newValue);
				return;
			case 20:
				setDisplayName((String)newValue);
				return;
			case 21:
				setStrictMode((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Lists are emptied rather than set back to null, the three unsettable booleans go through
	 * their unset methods, and string attributes are set back to their defaults with a SET
	 * notification.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 5:
				getEmbeddedPolicySets().clear();
				return;
			case 6:
				getServices().clear();
				return;
			case 7:
				getReferences().clear();
				return;
			case 8:
				getProperties().clear();
				return;
			case 9:
				getComponents().clear();
				return;
			case 10:
				getWires().clear();
				return;
			case 11:
				unsetAutowire();
				return;
			case 12:
				unsetLocal();
				return;
			case 13:
				setName(NAME_EDEFAULT);
				return;
			case 4:
				setTargetNamespace(TARGET_NAMESPACE_EDEFAULT);
				return;
			case 14:
				setVersion(VERSION_EDEFAULT);
				return;
			case 15:
				getOther().clear();
				return;
			case 16:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case 17:
				// Resets to "1", not null, so a following eIsSet(17) returns false.
				setFormatVersion(FORMAT_VERSION_EDEFAULT);
				return;
			case 18:
				getConstraintSets().clear();
				return;
			case 19:
				getInternal_embeddedPolicySets().clear();
				return;
			case 20:
				setDisplayName(DISPLAY_NAME_EDEFAULT);
				return;
			case 21:
				unsetStrictMode();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A list counts as set only when it exists and is non-empty, so an empty list that a getter
	 * has already created still reports unset.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 5:
				return embeddedPolicySets != null && !embeddedPolicySets.isEmpty();
			case 6:
				return services != null && !services.isEmpty();
			case 7:
				return references != null && !references.isEmpty();
			case 8:
				return properties != null && !properties.isEmpty();
			case 9:
				return components != null && !components.isEmpty();
			case 10:
				return wires != null && !wires.isEmpty();
			case 11:
				return isSetAutowire();
			case 12:
				return isSetLocal();
			case 13:
				// With a null default this reduces to name != null; the equals branch only matters
				// for a non-null default such as the format version's.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 4:
				return TARGET_NAMESPACE_EDEFAULT == null ? targetNamespace != null : !TARGET_NAMESPACE_EDEFAULT.equals(targetNamespace);
			case 14:
				return VERSION_EDEFAULT == null ? version != null : !VERSION_EDEFAULT.equals(version);
			case 15:
				return other != null && !other.isEmpty();
			case 16:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case 17:
				// Example: formatVersion "1" gives false, "2" gives true and null gives true,
				// since !"1".equals(null) is true.
				return FORMAT_VERSION_EDEFAULT == null ? formatVersion != null : !FORMAT_VERSION_EDEFAULT.equals(formatVersion);
			case 18:
				return constraintSets != null && !constraintSets.isEmpty();
			case 19:
				// Checks the view's emptiness, which reflects the embedded policy sets, so
				// features 5 and 19 give the same answer.
				return internal_embeddedPolicySets != null && !internal_embeddedPolicySets.isEmpty();
			case 20:
				return DISPLAY_NAME_EDEFAULT == null ? displayName != null : !DISPLAY_NAME_EDEFAULT.equals(displayName);
			case 21:
				// Explicit flag again, so a strict mode set to false still counts as set.
				return isSetStrictMode();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Translates this class's feature IDs into PolicySetContainer's numbering: target namespace 4
	 * becomes 0 and embedded policy sets 5 become 1, while any other ID has no counterpart there
	 * and yields -1. Other base classes go to the superclass.
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == PolicySetContainer.class) {
			switch (derivedFeatureID) {
				case 4: return 0;
				case 5: return 1;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * Inverse of eBaseStructuralFeatureID: PolicySetContainer feature 0 maps back to 4 and 1 back
	 * to 5, so generic code written against that interface reaches this class's fields.
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == PolicySetContainer.class) {
			switch (baseFeatureID) {
				case 0: return 4;
				case 1: return 5;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		// A proxy has no loaded state of its own, so only the superclass description is shown.
		if (eIsProxy()) return super.toString();

		// Prints attribute values only; containment lists such as services are omitted, while
		// constraint sets and the feature map print through their own toString, or as null if
		// never created.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (targetNamespace: ");
		result.append(targetNamespace);
		result.append(", autowire: ");
		// An unsettable boolean prints <unset> when never set, even though its field then holds
		// false.
		if (autowireESet) result.append(autowire); else result.append("<unset>");
		result.append(", local: ");
		if (localESet) result.append(local); else result.append("<unset>");
		result.append(", name: ");
		result.append(name);
		result.append(", version: ");
		result.append(version);
		result.append(", other: ");
		result.append(other);
		result.append(", description: ");
		result.append(description);
		result.append(", formatVersion: ");
		result.append(formatVersion);
		result.append(", constraintSets: ");
		result.append(constraintSets);
		result.append(", displayName: ");
		result.append(displayName);
		result.append(", strictMode: ");
		if (strictModeESet) result.append(strictMode); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //CompositeImpl
