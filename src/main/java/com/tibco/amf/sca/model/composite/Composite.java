package com.tibco.amf.sca.model.composite;

import com.tibco.amf.sca.model.extensionpoints.PolicyEnabled;
import com.tibco.amf.sca.model.extensionpoints.PolicySet;
import com.tibco.amf.sca.model.extensionpoints.PolicySetContainer;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Composite</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.tibco.amf.sca.model.composite.Composite#getServices <em>Services</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.composite.Composite#getReferences <em>References</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.composite.Composite#getProperties <em>Properties</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.composite.Composite#getComponents <em>Components</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.composite.Composite#getWires <em>Wires</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.composite.Composite#isAutowire <em>Autowire</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.composite.Composite#isLocal <em>Local</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.composite.Composite#getName <em>Name</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.composite.Composite#getVersion <em>Version</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.composite.Composite#getOther <em>Other</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.composite.Composite#getDescription <em>Description</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.composite.Composite#getFormatVersion <em>Format Version</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.composite.Composite#getInternal_embeddedPolicySets <em>Internal embedded Policy Sets</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.composite.Composite#getDisplayName <em>Display Name</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.composite.Composite#isStrictMode <em>Strict Mode</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.tibco.amf.sca.model.composite.CompositePackage#getComposite()
 * @model
 * @generated NOT
 */
public interface Composite
    extends EObject, PolicyEnabled, PolicySetContainer
{
    public static final int FORMAT_VERSION_EXPLICIT_DEFAULT_BINDINGS = 2;
    
    List<PromotedService> getServices();
    
    List<PromotedReference> getReferences();
    
    List<CompositeProperty> getProperties();
    
    List<Component> getComponents();
    
    List<Wire> getWires();
    
    /**
     * Returns the value of the '<em><b>Autowire</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Autowire</em>' attribute.
     * @model unsettable="true"
     * @generated
     */
    boolean isAutowire();

    /**
     * Sets the value of the '{@link com.tibco.amf.sca.model.composite.Composite#isAutowire <em>Autowire</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Autowire</em>' attribute.
     * @see #isAutowire()
     * @see #unsetAutowire()
     * @see #isSetAutowire()
     * @generated
     */
    void setAutowire(boolean value);

    /**
     * Unsets the value of the '{@link com.tibco.amf.sca.model.composite.Composite#isAutowire <em>Autowire</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isAutowire()
     * @see #setAutowire(boolean)
     * @see #isSetAutowire()
     * @generated
     */
    void unsetAutowire();

    /**
     * Returns whether the value of the '{@link com.tibco.amf.sca.model.composite.Composite#isAutowire <em>Autowire</em>}' attribute is set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return whether the value of the '<em>Autowire</em>' attribute is set.
     * @see #isAutowire()
     * @see #setAutowire(boolean)
     * @see #unsetAutowire()
     * @generated
     */
    boolean isSetAutowire();

    /**
     * Returns the value of the '<em><b>Local</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Local</em>' attribute.
     * @model unsettable="true"
     * @generated
     */
    boolean isLocal();

    /**
     * Sets the value of the '{@link com.tibco.amf.sca.model.composite.Composite#isLocal <em>Local</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Local</em>' attribute.
     * @see #isLocal()
     * @see #unsetLocal()
     * @see #isSetLocal()
     * @generated
     */
    void setLocal(boolean value);

    /**
     * Unsets the value of the '{@link com.tibco.amf.sca.model.composite.Composite#isLocal <em>Local</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isLocal()
     * @see #setLocal(boolean)
     * @see #isSetLocal()
     * @generated
     */
    void unsetLocal();

    /**
     * Returns whether the value of the '{@link com.tibco.amf.sca.model.composite.Composite#isLocal <em>Local</em>}' attribute is set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return whether the value of the '<em>Local</em>' attribute is set.
     * @see #isLocal()
     * @see #setLocal(boolean)
     * @see #unsetLocal()
     * @generated
     */
    boolean isSetLocal();

    /**
     * Returns the value of the '<em><b>Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Name</em>' attribute.
     * @model id="true"
     * @generated
     */
    String getName();

    /**
     * Sets the value of the '{@link com.tibco.amf.sca.model.composite.Composite#getName <em>Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Name</em>' attribute.
     * @see #getName()
     * @generated
     */
    void setName(String value);

    /**
     * Returns the value of the '<em><b>Version</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Version</em>' attribute.
     * @model
     * @generated
     */
    String getVersion();

    /**
     * Sets the value of the '{@link com.tibco.amf.sca.model.composite.Composite#getVersion <em>Version</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Version</em>' attribute.
     * @see #getVersion()
     * @generated
     */
    void setVersion(String value);

    /**
     * Returns the value of the '<em><b>Other</b></em>' attribute list.
     * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Other</em>' attribute list.
     * @model many="true"
     *        extendedMetaData="kind='elementWildcard' name=':2' processing='skip'"
     * @generated
     */
    FeatureMap getOther();

    /**
     * Returns the value of the '<em><b>Description</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Description</em>' attribute.
     * @model
     * @generated
     */
    String getDescription();

    /**
     * Sets the value of the '{@link com.tibco.amf.sca.model.composite.Composite#getDescription <em>Description</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Description</em>' attribute.
     * @see #getDescription()
     * @generated
     */
    void setDescription(String value);

    /**
     * Returns the value of the '<em><b>Format Version</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Format Version</em>' attribute.
     * @model
     * @generated
     */
    String getFormatVersion();

    /**
     * Sets the value of the '{@link com.tibco.amf.sca.model.composite.Composite#getFormatVersion <em>Format Version</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Format Version</em>' attribute.
     * @see #getFormatVersion()
     * @generated
     */
    void setFormatVersion(String value);

    List<String> getConstraintSets();

    /**
     * Returns the value of the '<em><b>Internal embedded Policy Sets</b></em>' containment reference list.
     * The list contents are of type {@link com.tibco.amf.sca.model.extensionpoints.PolicySet}.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Internal embedded Policy Sets</em>' containment reference list.
     * @model containment="true" resolveProxies="false"
     * @generated
     */
    List<PolicySet> getInternal_embeddedPolicySets();

    /**
     * Returns the value of the '<em><b>Display Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Display Name</em>' attribute.
     * @model
     * @generated
     */
    String getDisplayName();

    /**
     * Sets the value of the '{@link com.tibco.amf.sca.model.composite.Composite#getDisplayName <em>Display Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Display Name</em>' attribute.
     * @see #getDisplayName()
     * @generated
     */
    void setDisplayName(String value);

    /**
     * Returns the value of the '<em><b>Strict Mode</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Strict Mode</em>' attribute.
     * @model unsettable="true"
     * @generated
     */
    boolean isStrictMode();

    /**
     * Sets the value of the '{@link com.tibco.amf.sca.model.composite.Composite#isStrictMode <em>Strict Mode</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Strict Mode</em>' attribute.
     * @see #isStrictMode()
     * @see #unsetStrictMode()
     * @see #isSetStrictMode()
     * @generated
     */
    void setStrictMode(boolean value);

    /**
     * Unsets the value of the '{@link com.tibco.amf.sca.model.composite.Composite#isStrictMode <em>Strict Mode</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isStrictMode()
     * @see #setStrictMode(boolean)
     * @see #isSetStrictMode()
     * @generated
     */
    void unsetStrictMode();

    /**
     * Returns whether the value of the '{@link com.tibco.amf.sca.model.composite.Composite#isStrictMode <em>Strict Mode</em>}' attribute is set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return whether the value of the '<em>Strict Mode</em>' attribute is set.
     * @see #isStrictMode()
     * @see #setStrictMode(boolean)
     * @see #unsetStrictMode()
     * @generated
     */
    boolean isSetStrictMode();

    PromotedReference getReference(String name);
    PromotedService getService(String name);
    Component getComponent(String name);
    CompositeProperty getProperty(String name);
} // Composite
