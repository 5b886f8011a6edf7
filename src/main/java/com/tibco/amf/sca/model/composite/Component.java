package com.tibco.amf.sca.model.composite;

import com.tibco.amf.sca.model.extensionpoints.Extension;
import com.tibco.amf.sca.model.extensionpoints.ExtensionPoint;
import com.tibco.amf.sca.model.extensionpoints.Implementation;
import com.tibco.amf.sca.model.extensionpoints.PolicyEnabled;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Component</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.tibco.amf.sca.model.composite.Component#getImplementation <em>Implementation</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.composite.Component#getServices <em>Services</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.composite.Component#getReferences <em>References</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.composite.Component#getProperties <em>Properties</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.composite.Component#getExtensions <em>Extensions</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.composite.Component#getExtensionPoints <em>Extension Points</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.composite.Component#isAutowire <em>Autowire</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.composite.Component#getName <em>Name</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.composite.Component#getDescription <em>Description</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.composite.Component#getVersion <em>Version</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.tibco.amf.sca.model.composite.CompositePackage#getComponent()
 * @model
 * @generated NOT
 */
public interface Component
    extends EObject, PolicyEnabled
{
    /**
     * Returns the value of the '<em><b>Implementation</b></em>' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Implementation</em>' reference.
     * @see #setImplementation(Implementation)
     * @see com.tibco.amf.sca.model.composite.CompositePackage#getComponent_Implementation()
     * @model required="true"
     * @generated
     */
    Implementation getImplementation();

    /**
     * Sets the value of the '{@link com.tibco.amf.sca.model.composite.Component#getImplementation <em>Implementation</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Implementation</em>' reference.
     * @see #getImplementation()
     * @generated
     */
    void setImplementation(Implementation value);
    
    List<ComponentService> getServices();
    
    List<ComponentReference> getReferences();
    
    List<ComponentProperty> getProperties();
    
    List<Extension> getExtensions();
    List<ExtensionPoint> getExtensionPoints();
    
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
     * Sets the value of the '{@link com.tibco.amf.sca.model.composite.Component#isAutowire <em>Autowire</em>}' attribute.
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
     * Unsets the value of the '{@link com.tibco.amf.sca.model.composite.Component#isAutowire <em>Autowire</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isAutowire()
     * @see #setAutowire(boolean)
     * @see #isSetAutowire()
     * @generated
     */
    void unsetAutowire();

    /**
     * Returns whether the value of the '{@link com.tibco.amf.sca.model.composite.Component#isAutowire <em>Autowire</em>}' attribute is set.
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
     * Returns the value of the '<em><b>Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Name</em>' attribute.
     * @model
     * @generated
     */
    String getName();

    /**
     * Sets the value of the '{@link com.tibco.amf.sca.model.composite.Component#getName <em>Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Name</em>' attribute.
     * @see #getName()
     * @generated
     */
    void setName(String value);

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
     * Sets the value of the '{@link com.tibco.amf.sca.model.composite.Component#getDescription <em>Description</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Description</em>' attribute.
     * @see #getDescription()
     * @generated
     */
    void setDescription(String value);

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
     * Sets the value of the '{@link com.tibco.amf.sca.model.composite.Component#getVersion <em>Version</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Version</em>' attribute.
     * @see #getVersion()
     * @generated
     */
    void setVersion(String value);
    
    Composite getComposite();
    
    void setComposite(Composite composite);
    
    ComponentReference getReference(String name);
    ComponentService getService(String name);
    Extension getExtension(String name);
} // Component
