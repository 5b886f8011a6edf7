package com.tibco.amf.sca.model.composite;

import com.tibco.amf.sca.model.extensionpoints.Property;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Component Property</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.tibco.amf.sca.model.composite.ComponentProperty#getSourceXpath <em>Source Xpath</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.composite.ComponentProperty#getSourceProperty <em>Source Property</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.composite.ComponentProperty#getComponent <em>Component</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.tibco.amf.sca.model.composite.CompositePackage#getComponentProperty()
 * @model
 * @generated NOT
 */
public interface ComponentProperty
    extends EObject, Property
{
    /**
     * Returns the value of the '<em><b>Source Xpath</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Source Xpath</em>' attribute.
     * @model unsettable="true"
     * @generated
     */
    String getSourceXpath();

    /**
     * Sets the value of the '{@link com.tibco.amf.sca.model.composite.ComponentProperty#getSourceXpath <em>Source Xpath</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Source Xpath</em>' attribute.
     * @see #getSourceXpath()
     * @generated
     */
    void setSourceXpath(String value);

    /**
     * Returns the value of the '<em><b>Source Property</b></em>' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Source Property</em>' reference.
     * @see #setSourceProperty(CompositeProperty)
     * @see com.tibco.amf.sca.model.composite.CompositePackage#getComponentProperty_SourceProperty()
     * @model required="true"
     * @generated
     */
    CompositeProperty getSourceProperty();

    /**
     * Sets the value of the '{@link com.tibco.amf.sca.model.composite.ComponentProperty#getSourceProperty <em>Source Property</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Source Property</em>' reference.
     * @see #getSourceProperty()
     * @generated
     */
    void setSourceProperty(CompositeProperty value);

    Component getComponent();
    
    void setComponent( Component c );
} // ComponentProperty
