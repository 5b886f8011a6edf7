package com.tibco.amf.sca.model.requirements.impl;

import com.tibco.amf.sca.model.requirements.ApplicationRequirements;
import com.tibco.amf.sca.model.requirements.BindingRequirements;
import com.tibco.amf.sca.model.requirements.ComponentRequirements;
import com.tibco.amf.sca.model.requirements.ReferenceRequirements;
import com.tibco.amf.sca.model.requirements.RequirementsFactory;
import com.tibco.amf.sca.model.requirements.RequirementsPackage;
import com.tibco.amf.sca.model.requirements.ServiceRequirements;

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
public class RequirementsFactoryImpl extends EFactoryImpl implements RequirementsFactory {
	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static RequirementsFactory init() {
		try {
			RequirementsFactory theRequirementsFactory = (RequirementsFactory)EPackage.Registry.INSTANCE.getEFactory(RequirementsPackage.eNS_URI);
			if (theRequirementsFactory != null) {
				return theRequirementsFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new RequirementsFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public RequirementsFactoryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case RequirementsPackage.APPLICATION_REQUIREMENTS: return createApplicationRequirements();
			case RequirementsPackage.COMPONENT_REQUIREMENTS: return createComponentRequirements();
			case RequirementsPackage.BINDING_REQUIREMENTS: return createBindingRequirements();
			case RequirementsPackage.SERVICE_REQUIREMENTS: return createServiceRequirements();
			case RequirementsPackage.REFERENCE_REQUIREMENTS: return createReferenceRequirements();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ApplicationRequirements createApplicationRequirements() {
		ApplicationRequirementsImpl applicationRequirements = new ApplicationRequirementsImpl();
		return applicationRequirements;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ComponentRequirements createComponentRequirements() {
		ComponentRequirementsImpl componentRequirements = new ComponentRequirementsImpl();
		return componentRequirements;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public BindingRequirements createBindingRequirements() {
		BindingRequirementsImpl bindingRequirements = new BindingRequirementsImpl();
		return bindingRequirements;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ServiceRequirements createServiceRequirements() {
		ServiceRequirementsImpl serviceRequirements = new ServiceRequirementsImpl();
		return serviceRequirements;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ReferenceRequirements createReferenceRequirements() {
		ReferenceRequirementsImpl referenceRequirements = new ReferenceRequirementsImpl();
		return referenceRequirements;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public RequirementsPackage getRequirementsPackage() {
		return (RequirementsPackage)getEPackage();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static RequirementsPackage getPackage() {
		return RequirementsPackage.eINSTANCE;
	}

} //RequirementsFactoryImpl
