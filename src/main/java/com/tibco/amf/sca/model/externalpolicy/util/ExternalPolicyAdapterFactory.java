package com.tibco.amf.sca.model.externalpolicy.util;

import com.tibco.amf.sca.model.extensionpoints.PolicySetContainer;
import com.tibco.amf.sca.model.externalpolicy.ExternalPolicyPackage;
import com.tibco.amf.sca.model.externalpolicy.ExternalPolicySetContainer;
import com.tibco.amf.sca.model.externalpolicy.ExternalPolicySetContainerDocument;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see com.tibco.amf.sca.model.externalpolicy.ExternalPolicyPackage
 * @generated
 */
public class ExternalPolicyAdapterFactory extends AdapterFactoryImpl {

	/**
	 * The cached model package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static ExternalPolicyPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ExternalPolicyAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = ExternalPolicyPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc -->
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * <!-- end-user-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject) object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ExternalPolicySwitch<Adapter> modelSwitch =
		new ExternalPolicySwitch<Adapter>() {
			@Override
			public Adapter caseExternalPolicySetContainer(ExternalPolicySetContainer object) {
				return createExternalPolicySetContainerAdapter();
			}
			@Override
			public Adapter caseExternalPolicySetContainerDocument(ExternalPolicySetContainerDocument object) {
				return createExternalPolicySetContainerDocumentAdapter();
			}
			@Override
			public Adapter casePolicySetContainer(PolicySetContainer object) {
				return createPolicySetContainerAdapter();
			}
			@Override
			public Adapter defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link com.tibco.amf.sca.model.externalpolicy.ExternalPolicySetContainer <em>Policy Set Resource</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tibco.amf.sca.model.externalpolicy.ExternalPolicySetContainer
	 * @generated
	 */
	public Adapter createExternalPolicySetContainerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tibco.amf.sca.model.externalpolicy.ExternalPolicySetContainerDocument <em>Policy Set Resource Document</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tibco.amf.sca.model.externalpolicy.ExternalPolicySetContainerDocument
	 * @generated
	 */
	public Adapter createExternalPolicySetContainerDocumentAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tibco.amf.sca.model.extensionpoints.PolicySetContainer <em>Policy Set Container</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tibco.amf.sca.model.extensionpoints.PolicySetContainer
	 * @generated
	 */
	public Adapter createPolicySetContainerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

} //ExternalPolicyAdapterFactory
