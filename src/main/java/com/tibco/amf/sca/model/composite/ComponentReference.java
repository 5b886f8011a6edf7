package com.tibco.amf.sca.model.composite;

import com.tibco.amf.sca.model.componenttype.BaseReference;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Component Reference</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.tibco.amf.sca.model.composite.ComponentReference#getTarget <em>Target</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.tibco.amf.sca.model.composite.CompositePackage#getComponentReference()
 * @model
 * @generated NOT
 */
public interface ComponentReference
    extends BaseReference
{
    /**
     * Returns the value of the '<em><b>Target</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Target</em>' attribute.
     * @model
     * @generated
     */
    String getTarget();

    /**
     * Sets the value of the '{@link com.tibco.amf.sca.model.composite.ComponentReference#getTarget <em>Target</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Target</em>' attribute.
     * @see #getTarget()
     * @generated
     */
    void setTarget(String value);

    Component getComponent();
    
    void setComponent( Component c );
} // ComponentReference
