package com.tibco.amf.sca.model.componenttype.util;

import com.tibco.amf.sca.model.componenttype.ComponentTypePackage;

import java.util.Map;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.util.XMLProcessor;

/**
 * <!-- begin-user-doc -->
 * The <b>Resource Handler</b> associated with the package.
 * <!-- end-user-doc -->
 * @see com.tibco.amf.sca.model.componenttype.util.ComponentTypeResourceFactoryImpl
 * @generated
 */
public class ComponentTypeXMLProcessor extends XMLProcessor {

	public static final String copyright = "Copyright 2008 Example Corp."; //$NON-NLS-1$

	/**
	 * Public constructor to instantiate the resource factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ComponentTypeXMLProcessor() {
		super((EPackage.Registry.INSTANCE));
		ComponentTypePackage.eINSTANCE.eClass();
	}

	/**
	 * Register for "*" and "xml" file extensions the ComponentTypeResourceFactoryImpl factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected Map<String, Resource.Factory> getRegistrations() {
		if (registrations == null) {
			super.getRegistrations();
			registrations.put(XML_EXTENSION, new ComponentTypeResourceFactoryImpl());
			registrations.put(STAR_EXTENSION, new ComponentTypeResourceFactoryImpl());
		}
		return registrations;
	}

} //ComponentTypeXMLProcessor
