package com.tibco.amf.sca.model.composite;

import com.tibco.amf.sca.model.extensionpoints.Implementation;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Composite Implementation</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.tibco.amf.sca.model.composite.CompositeImplementation#getCompositeName <em>Composite Name</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.composite.CompositeImplementation#getCompositeObject <em>Composite Object</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.composite.CompositeImplementation#getCompositeLocation <em>Composite Location</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.tibco.amf.sca.model.composite.CompositePackage#getCompositeImplementation()
 * @model
 * @generated NOT
 */
public interface CompositeImplementation
    extends EObject, Implementation
{
    /**
     * Returns the value of the '<em><b>Composite Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Composite Name</em>' attribute.
     * @model
     * @generated
     */
    QName getCompositeName();

    /**
     * Sets the value of the '{@link com.tibco.amf.sca.model.composite.CompositeImplementation#getCompositeName <em>Composite Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Composite Name</em>' attribute.
     * @see #getCompositeName()
     * @generated
     */
    void setCompositeName(QName value);

    Composite getCompositeObject();
    void setCompositeObject( Composite newComposite );
    
    String getCompositeLocation();
    void setCompositeLocation(String value);
    
    String getType();
    void setType(String value);
} // CompositeImplementation
