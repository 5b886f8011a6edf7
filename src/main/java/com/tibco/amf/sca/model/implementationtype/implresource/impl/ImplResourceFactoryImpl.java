package com.tibco.amf.sca.model.implementationtype.implresource.impl;

import com.tibco.amf.sca.model.implementationtype.implresource.ImplResourceFactory;
import com.tibco.amf.sca.model.implementationtype.implresource.ImplResourcePackage;
import com.tibco.amf.sca.model.implementationtype.implresource.ImplementationResource;
import com.tibco.amf.sca.model.implementationtype.implresource.ImplementationResourceDocument;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class ImplResourceFactoryImpl extends EFactoryImpl implements ImplResourceFactory {
	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static ImplResourceFactory init() {
		try {
			ImplResourceFactory theImplResourceFactory = (ImplResourceFactory)EPackage.Registry.INSTANCE.getEFactory("http://xsd.tns.tibco.com/amf/models/implreosurce"); 
			if (theImplResourceFactory != null) {
				return theImplResourceFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new ImplResourceFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ImplResourceFactoryImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case ImplResourcePackage.IMPLEMENTATION_RESOURCE: return createImplementationResource();
			case ImplResourcePackage.IMPLEMENTATION_RESOURCE_DOCUMENT: return createImplementationResourceDocument();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ImplementationResource createImplementationResource() {
		ImplementationResourceImpl implementationResource = new ImplementationResourceImpl();
		return implementationResource;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ImplementationResourceDocument createImplementationResourceDocument() {
		ImplementationResourceDocumentImpl implementationResourceDocument = new ImplementationResourceDocumentImpl();
		return implementationResourceDocument;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ImplResourcePackage getImplResourcePackage() {
		return (ImplResourcePackage)getEPackage();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static ImplResourcePackage getPackage() {
		return ImplResourcePackage.eINSTANCE;
	}

} //ImplResourceFactoryImpl
