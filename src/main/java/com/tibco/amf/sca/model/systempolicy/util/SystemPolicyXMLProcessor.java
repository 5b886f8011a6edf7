package com.tibco.amf.sca.model.systempolicy.util;

import com.tibco.amf.sca.model.systempolicy.SystemPolicyPackage;

import java.util.Map;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.util.XMLProcessor;

/**
 * This class contains helper methods to serialize and deserialize XML documents
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 * 
 * @generated NOT
 */
public class SystemPolicyXMLProcessor extends XMLProcessor {

    /**
     * <!-- begin-user-doc --> The copyright. <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public static final String copyright = "Copyright 2009 Sample Vendor Ltd.";

    /**
     * Public constructor to instantiate the helper. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @generated
     */
    public SystemPolicyXMLProcessor() {
        super((EPackage.Registry.INSTANCE));
        SystemPolicyPackage.eINSTANCE.eClass();
    }

    /**
     * Register for "*" and "xml" file extensions the SystemPolicyResourceFactoryImpl factory.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    protected Map<String, Resource.Factory> getRegistrations() {
        if (registrations == null) {
            super.getRegistrations();
            registrations.put(XML_EXTENSION, new SystemPolicyResourceFactoryImpl());
            registrations.put(STAR_EXTENSION, new SystemPolicyResourceFactoryImpl());
        }
        return registrations;
    }

} // SystemPolicyXMLProcessor
