package com.tibco.amf.sca.model.composite;

import com.tibco.amf.sca.model.componenttype.BaseService;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Component Service</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * </p>
 *
 * @see com.tibco.amf.sca.model.composite.CompositePackage#getComponentService()
 * @model
 * @generated NOT
 */
public interface ComponentService
    extends BaseService
{
    Component getComponent();
    
    void setComponent( Component c );
} // ComponentService
