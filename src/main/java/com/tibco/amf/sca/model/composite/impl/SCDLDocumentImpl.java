package com.tibco.amf.sca.model.composite.impl;

import com.tibco.amf.sca.model.componenttype.ComponentType;
import com.tibco.amf.sca.model.composite.Component;
import com.tibco.amf.sca.model.composite.Composite;
import com.tibco.amf.sca.model.composite.CompositeImplementation;
import com.tibco.amf.sca.model.composite.CompositePackage;
import com.tibco.amf.sca.model.composite.SCDLDocument;
import com.tibco.amf.sca.model.extensionpoints.BootstrapImplementation;
import com.tibco.amf.sca.model.extensionpoints.DefaultBinding;
import com.tibco.amf.sca.model.extensionpoints.JavaInterface;
import com.tibco.amf.sca.model.extensionpoints.Wsdl11Interface;
import com.tibco.amf.sca.model.implementationtype.java.JavaImplementation;

import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>SCDL Document</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tibco.amf.sca.model.composite.impl.SCDLDocumentImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.composite.impl.SCDLDocumentImpl#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.composite.impl.SCDLDocumentImpl#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.composite.impl.SCDLDocumentImpl#getComposite <em>Composite</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.composite.impl.SCDLDocumentImpl#getInterfaceJava <em>Interface Java</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.composite.impl.SCDLDocumentImpl#getInterfaceWsdl <em>Interface Wsdl</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.composite.impl.SCDLDocumentImpl#getComponentType <em>Component Type</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.composite.impl.SCDLDocumentImpl#getImplementationJava <em>Implementation Java</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.composite.impl.SCDLDocumentImpl#getImplementationComposite <em>Implementation Composite</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.composite.impl.SCDLDocumentImpl#getBindingDefault <em>Binding Default</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.composite.impl.SCDLDocumentImpl#getImplementationBootstrap <em>Implementation Bootstrap</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.composite.impl.SCDLDocumentImpl#getComponent <em>Component</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class SCDLDocumentImpl extends EObjectImpl implements SCDLDocument {
	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMixed()
	 * @generated
	 * @ordered
	 */
	protected FeatureMap mixed;

	/**
	 * The cached value of the '{@link #getXMLNSPrefixMap() <em>XMLNS Prefix Map</em>}' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getXMLNSPrefixMap()
	 * @generated
	 * @ordered
	 */
	protected EMap<String, String> xMLNSPrefixMap;

	/**
	 * The cached value of the '{@link #getXSISchemaLocation() <em>XSI Schema Location</em>}' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getXSISchemaLocation()
	 * @generated
	 * @ordered
	 */
	protected EMap<String, String> xSISchemaLocation;

	/**
	 * The cached value of the '{@link #getInterfaceJava() <em>Interface Java</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInterfaceJava()
	 * @generated
	 * @ordered
	 */
	protected JavaInterface interfaceJava;

	/**
	 * The cached value of the '{@link #getInterfaceWsdl() <em>Interface Wsdl</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInterfaceWsdl()
	 * @generated
	 * @ordered
	 */
	protected Wsdl11Interface interfaceWsdl;

	/**
	 * The cached value of the '{@link #getImplementationJava() <em>Implementation Java</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getImplementationJava()
	 * @generated
	 * @ordered
	 */
	protected JavaImplementation implementationJava;

	protected SCDLDocumentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CompositePackage.Literals.SCDL_DOCUMENT;
	}

	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, 0);
		}
		return mixed;
	}

	public Map<String, String> getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			xMLNSPrefixMap = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 1);
		}
		return xMLNSPrefixMap.map();
	}

	public Map<String, String> getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			xSISchemaLocation = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 2);
		}
		return xSISchemaLocation.map();
	}

	public Composite getComposite() {
		return (Composite)getMixed().get(CompositePackage.Literals.SCDL_DOCUMENT__COMPOSITE, true);
	}

	public NotificationChain basicSetComposite(Composite newComposite, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(CompositePackage.Literals.SCDL_DOCUMENT__COMPOSITE, newComposite, msgs);
	}

	public void setComposite(Composite newComposite) {
		((FeatureMap.Internal)getMixed()).set(CompositePackage.Literals.SCDL_DOCUMENT__COMPOSITE, newComposite);
	}

	public JavaInterface getInterfaceJava() {
		return interfaceJava;
	}

	public NotificationChain basicSetInterfaceJava(JavaInterface newInterfaceJava, NotificationChain msgs) {
		JavaInterface oldInterfaceJava = interfaceJava;
		interfaceJava = newInterfaceJava;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4, oldInterfaceJava, newInterfaceJava);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setInterfaceJava(JavaInterface newInterfaceJava) {
		if (newInterfaceJava != interfaceJava) {
			NotificationChain msgs = null;
			if (interfaceJava != null)
				msgs = ((InternalEObject)interfaceJava).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			if (newInterfaceJava != null)
				msgs = ((InternalEObject)newInterfaceJava).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			msgs = basicSetInterfaceJava(newInterfaceJava, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newInterfaceJava, newInterfaceJava));
	}

	public Wsdl11Interface getInterfaceWsdl() {
		return interfaceWsdl;
	}

	public NotificationChain basicSetInterfaceWsdl(Wsdl11Interface newInterfaceWsdl, NotificationChain msgs) {
		Wsdl11Interface oldInterfaceWsdl = interfaceWsdl;
		interfaceWsdl = newInterfaceWsdl;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5, oldInterfaceWsdl, newInterfaceWsdl);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setInterfaceWsdl(Wsdl11Interface newInterfaceWsdl) {
		if (newInterfaceWsdl != interfaceWsdl) {
			NotificationChain msgs = null;
			if (interfaceWsdl != null)
				msgs = ((InternalEObject)interfaceWsdl).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
			if (newInterfaceWsdl != null)
				msgs = ((InternalEObject)newInterfaceWsdl).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
			msgs = basicSetInterfaceWsdl(newInterfaceWsdl, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newInterfaceWsdl, newInterfaceWsdl));
	}

	public ComponentType getComponentType() {
		return (ComponentType)getMixed().get(CompositePackage.Literals.SCDL_DOCUMENT__COMPONENT_TYPE, true);
	}

	public NotificationChain basicSetComponentType(ComponentType newComponentType, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(CompositePackage.Literals.SCDL_DOCUMENT__COMPONENT_TYPE, newComponentType, msgs);
	}

	public void setComponentType(ComponentType newComponentType) {
		((FeatureMap.Internal)getMixed()).set(CompositePackage.Literals.SCDL_DOCUMENT__COMPONENT_TYPE, newComponentType);
	}

	public JavaImplementation getImplementationJava() {
		return implementationJava;
	}

	public NotificationChain basicSetImplementationJava(JavaImplementation newImplementationJava, NotificationChain msgs) {
		JavaImplementation oldImplementationJava = implementationJava;
		implementationJava = newImplementationJava;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 7, oldImplementationJava, newImplementationJava);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setImplementationJava(JavaImplementation newImplementationJava) {
		if (newImplementationJava != implementationJava) {
			NotificationChain msgs = null;
			if (implementationJava != null)
				msgs = ((InternalEObject)implementationJava).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 7, null, msgs);
			if (newImplementationJava != null)
				msgs = ((InternalEObject)newImplementationJava).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 7, null, msgs);
			msgs = basicSetImplementationJava(newImplementationJava, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, newImplementationJava, newImplementationJava));
	}

	public CompositeImplementation getImplementationComposite() {
		return (CompositeImplementation)getMixed().get(CompositePackage.Literals.SCDL_DOCUMENT__IMPLEMENTATION_COMPOSITE, true);
	}

	public NotificationChain basicSetImplementationComposite(CompositeImplementation newImplementationComposite, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(CompositePackage.Literals.SCDL_DOCUMENT__IMPLEMENTATION_COMPOSITE, newImplementationComposite, msgs);
	}

	public void setImplementationComposite(CompositeImplementation newImplementationComposite) {
		((FeatureMap.Internal)getMixed()).set(CompositePackage.Literals.SCDL_DOCUMENT__IMPLEMENTATION_COMPOSITE, newImplementationComposite);
	}

	public DefaultBinding getBindingDefault() {
		return (DefaultBinding)getMixed().get(CompositePackage.Literals.SCDL_DOCUMENT__BINDING_DEFAULT, true);
	}

	public NotificationChain basicSetBindingDefault(DefaultBinding newBindingDefault, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(CompositePackage.Literals.SCDL_DOCUMENT__BINDING_DEFAULT, newBindingDefault, msgs);
	}

	public void setBindingDefault(DefaultBinding newBindingDefault) {
		((FeatureMap.Internal)getMixed()).set(CompositePackage.Literals.SCDL_DOCUMENT__BINDING_DEFAULT, newBindingDefault);
	}

	public BootstrapImplementation getImplementationBootstrap() {
		return (BootstrapImplementation)getMixed().get(CompositePackage.Literals.SCDL_DOCUMENT__IMPLEMENTATION_BOOTSTRAP, true);
	}

	public NotificationChain basicSetImplementationBootstrap(BootstrapImplementation newImplementationBootstrap, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(CompositePackage.Literals.SCDL_DOCUMENT__IMPLEMENTATION_BOOTSTRAP, newImplementationBootstrap, msgs);
	}

	public void setImplementationBootstrap(BootstrapImplementation newImplementationBootstrap) {
		((FeatureMap.Internal)getMixed()).set(CompositePackage.Literals.SCDL_DOCUMENT__IMPLEMENTATION_BOOTSTRAP, newImplementationBootstrap);
	}

	public Component getComponent() {
		return (Component)getMixed().get(CompositePackage.Literals.SCDL_DOCUMENT__COMPONENT, true);
	}

	public NotificationChain basicSetComponent(Component newComponent, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(CompositePackage.Literals.SCDL_DOCUMENT__COMPONENT, newComponent, msgs);
	}

	public void setComponent(Component newComponent) {
		((FeatureMap.Internal)getMixed()).set(CompositePackage.Literals.SCDL_DOCUMENT__COMPONENT, newComponent);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)((EMap.InternalMapView<String, String>)getXMLNSPrefixMap()).eMap()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList<?>)((EMap.InternalMapView<String, String>)getXSISchemaLocation()).eMap()).basicRemove(otherEnd, msgs);
			case 3:
				return basicSetComposite(null, msgs);
			case 4:
				return basicSetInterfaceJava(null, msgs);
			case 5:
				return basicSetInterfaceWsdl(null, msgs);
			case 6:
				return basicSetComponentType(null, msgs);
			case 7:
				return basicSetImplementationJava(null, msgs);
			case 8:
				return basicSetImplementationComposite(null, msgs);
			case 9:
				return basicSetBindingDefault(null, msgs);
			case 10:
				return basicSetImplementationBootstrap(null, msgs);
			case 11:
				return basicSetComponent(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case 1:
				if (coreType) return ((EMap.InternalMapView<String, String>)getXMLNSPrefixMap()).eMap();
				else return getXMLNSPrefixMap();
			case 2:
				if (coreType) return ((EMap.InternalMapView<String, String>)getXSISchemaLocation()).eMap();
				else return getXSISchemaLocation();
			case 3:
				return getComposite();
			case 4:
				return getInterfaceJava();
			case 5:
				return getInterfaceWsdl();
			case 6:
				return getComponentType();
			case 7:
				return getImplementationJava();
			case 8:
				return getImplementationComposite();
			case 9:
				return getBindingDefault();
			case 10:
				return getImplementationBootstrap();
			case 11:
				return getComponent();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case 1:
				((EStructuralFeature.Setting)((EMap.InternalMapView<String, String>)getXMLNSPrefixMap()).eMap()).set(newValue);
				return;
			case 2:
				((EStructuralFeature.Setting)((EMap.InternalMapView<String, String>)getXSISchemaLocation()).eMap()).set(newValue);
				return;
			case 3:
				setComposite((Composite)newValue);
				return;
			case 4:
				setInterfaceJava((JavaInterface)newValue);
				return;
			case 5:
				setInterfaceWsdl((Wsdl11Interface)newValue);
				return;
			case 6:
				setComponentType((ComponentType)newValue);
				return;
			case 7:
				setImplementationJava((JavaImplementation)newValue);
				return;
			case 8:
				setImplementationComposite((CompositeImplementation)newValue);
				return;
			case 9:
				setBindingDefault((DefaultBinding)newValue);
				return;
			case 10:
				setImplementationBootstrap((BootstrapImplementation)newValue);
				return;
			case 11:
				setComponent((Component)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getMixed().clear();
				return;
			case 1:
				getXMLNSPrefixMap().clear();
				return;
			case 2:
				getXSISchemaLocation().clear();
				return;
			case 3:
				setComposite((Composite)null);
				return;
			case 4:
				setInterfaceJava((JavaInterface)null);
				return;
			case 5:
				setInterfaceWsdl((Wsdl11Interface)null);
				return;
			case 6:
				setComponentType((ComponentType)null);
				return;
			case 7:
				setImplementationJava((JavaImplementation)null);
				return;
			case 8:
				setImplementationComposite((CompositeImplementation)null);
				return;
			case 9:
				setBindingDefault((DefaultBinding)null);
				return;
			case 10:
				setImplementationBootstrap((BootstrapImplementation)null);
				return;
			case 11:
				setComponent((Component)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return mixed != null && !mixed.isEmpty();
			case 1:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case 2:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case 3:
				return getComposite() != null;
			case 4:
				return interfaceJava != null;
			case 5:
				return interfaceWsdl != null;
			case 6:
				return getComponentType() != null;
			case 7:
				return implementationJava != null;
			case 8:
				return getImplementationComposite() != null;
			case 9:
				return getBindingDefault() != null;
			case 10:
				return getImplementationBootstrap() != null;
			case 11:
				return getComponent() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

} //SCDLDocumentImpl
