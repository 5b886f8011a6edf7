package com.tibco.amf.sca.model.composite.util;

import com.tibco.amf.sca.model.componenttype.BaseReference;
import com.tibco.amf.sca.model.componenttype.BaseService;
import com.tibco.amf.sca.model.composite.Component;
import com.tibco.amf.sca.model.composite.ComponentProperty;
import com.tibco.amf.sca.model.composite.ComponentReference;
import com.tibco.amf.sca.model.composite.ComponentService;
import com.tibco.amf.sca.model.composite.Composite;
import com.tibco.amf.sca.model.composite.CompositeImplementation;
import com.tibco.amf.sca.model.composite.CompositePackage;
import com.tibco.amf.sca.model.composite.CompositeProperty;
import com.tibco.amf.sca.model.composite.PromotedReference;
import com.tibco.amf.sca.model.composite.PromotedService;
import com.tibco.amf.sca.model.composite.SCDLDocument;
import com.tibco.amf.sca.model.composite.Wire;
import com.tibco.amf.sca.model.extensionpoints.Implementation;
import com.tibco.amf.sca.model.extensionpoints.PolicyEnabled;
import com.tibco.amf.sca.model.extensionpoints.PolicySetContainer;
import com.tibco.amf.sca.model.extensionpoints.Property;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see com.tibco.amf.sca.model.composite.CompositePackage
 * @generated
 */
public class CompositeAdapterFactory extends AdapterFactoryImpl {
	/**
   * The cached model package.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	protected static CompositePackage modelPackage;

	/**
   * Creates an instance of the adapter factory.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	public CompositeAdapterFactory() {
    if (modelPackage == null) {
      modelPackage = CompositePackage.eINSTANCE;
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
	@Override
	public boolean isFactoryForType(Object object) {
    if (object == modelPackage) {
      return true;
    }
    if (object instanceof EObject) {
      if (((EObject)object).eClass().getEPackage() == modelPackage) return true;
      else return false;
    }
    return false;
  }

  /**
   * The switch that delegates to the <code>createXXX</code> methods.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	protected CompositeSwitch<Adapter> modelSwitch = new CompositeSwitch<Adapter>() {
    @Override
    public Adapter caseComponent(Component object) {
      return createComponentAdapter();
    }
    @Override
    public Adapter caseComponentService(ComponentService object) {
      return createComponentServiceAdapter();
    }
    @Override
    public Adapter caseComponentReference(ComponentReference object) {
      return createComponentReferenceAdapter();
    }
    @Override
    public Adapter caseComponentProperty(ComponentProperty object) {
      return createComponentPropertyAdapter();
    }
    @Override
    public Adapter caseCompositeProperty(CompositeProperty object) {
      return createCompositePropertyAdapter();
    }
    @Override
    public Adapter caseComposite(Composite object) {
      return createCompositeAdapter();
    }
    @Override
    public Adapter caseSCDLDocument(SCDLDocument object) {
      return createSCDLDocumentAdapter();
    }
    @Override
    public Adapter casePromotedReference(PromotedReference object) {
      return createPromotedReferenceAdapter();
    }
    @Override
    public Adapter casePromotedService(PromotedService object) {
      return createPromotedServiceAdapter();
    }
    @Override
    public Adapter caseWire(Wire object) {
      return createWireAdapter();
    }
    @Override
    public Adapter caseCompositeImplementation(CompositeImplementation object) {
      return createCompositeImplementationAdapter();
    }
    @Override
    public Adapter casePolicyEnabled(PolicyEnabled object) {
      return createPolicyEnabledAdapter();
    }
    @Override
    public Adapter caseBaseService(BaseService object) {
      return createBaseServiceAdapter();
    }
    @Override
    public Adapter caseBaseReference(BaseReference object) {
      return createBaseReferenceAdapter();
    }
    @Override
    public Adapter caseProperty(Property object) {
      return createPropertyAdapter();
    }
    @Override
    public Adapter casePolicySetContainer(PolicySetContainer object) {
      return createPolicySetContainerAdapter();
    }
    @Override
    public Adapter caseImplementation(Implementation object) {
      return createImplementationAdapter();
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
	@Override
	public Adapter createAdapter(Notifier target) {
    return modelSwitch.doSwitch((EObject)target);
  }


  /**
   * Creates a new adapter for an object of class '{@link com.tibco.amf.sca.model.composite.Component <em>Component</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return  the new adapter.
   * @see com.tibco.amf.sca.model.composite.Component
   * @generated
   */
	public Adapter createComponentAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.tibco.amf.sca.model.composite.ComponentService <em>Component Service</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return  the new adapter.
   * @see com.tibco.amf.sca.model.composite.ComponentService
   * @generated
   */
	public Adapter createComponentServiceAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.tibco.amf.sca.model.composite.ComponentReference <em>Component Reference</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return  the new adapter.
   * @see com.tibco.amf.sca.model.composite.ComponentReference
   * @generated
   */
	public Adapter createComponentReferenceAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.tibco.amf.sca.model.composite.ComponentProperty <em>Component Property</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return  the new adapter.
   * @see com.tibco.amf.sca.model.composite.ComponentProperty
   * @generated
   */
	public Adapter createComponentPropertyAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.tibco.amf.sca.model.composite.Composite <em>Composite</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return  the new adapter.
   * @see com.tibco.amf.sca.model.composite.Composite
   * @generated
   */
	public Adapter createCompositeAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.tibco.amf.sca.model.composite.SCDLDocument <em>SCDL Document</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return  the new adapter.
   * @see com.tibco.amf.sca.model.composite.SCDLDocument
   * @generated
   */
	public Adapter createSCDLDocumentAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.tibco.amf.sca.model.composite.PromotedReference <em>Promoted Reference</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return  the new adapter.
   * @see com.tibco.amf.sca.model.composite.PromotedReference
   * @generated
   */
	public Adapter createPromotedReferenceAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.tibco.amf.sca.model.composite.PromotedService <em>Promoted Service</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return  the new adapter.
   * @see com.tibco.amf.sca.model.composite.PromotedService
   * @generated
   */
	public Adapter createPromotedServiceAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.tibco.amf.sca.model.composite.Wire <em>Wire</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return  the new adapter.
   * @see com.tibco.amf.sca.model.composite.Wire
   * @generated
   */
	public Adapter createWireAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.tibco.amf.sca.model.composite.CompositeImplementation <em>Implementation</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return  the new adapter.
   * @see com.tibco.amf.sca.model.composite.CompositeImplementation
   * @generated
   */
	public Adapter createCompositeImplementationAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.tibco.amf.sca.model.composite.CompositeProperty <em>Property</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return  the new adapter.
   * @see com.tibco.amf.sca.model.composite.CompositeProperty
   * @generated
   */
	public Adapter createCompositePropertyAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.tibco.amf.sca.model.extensionpoints.PolicyEnabled <em>Policy Enabled</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return  the new adapter.
   * @see com.tibco.amf.sca.model.extensionpoints.PolicyEnabled
   * @generated
   */
	public Adapter createPolicyEnabledAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.tibco.amf.sca.model.componenttype.BaseService <em>Base Service</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return  the new adapter.
   * @see com.tibco.amf.sca.model.componenttype.BaseService
   * @generated
   */
	public Adapter createBaseServiceAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.tibco.amf.sca.model.componenttype.BaseReference <em>Base Reference</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return  the new adapter.
   * @see com.tibco.amf.sca.model.componenttype.BaseReference
   * @generated
   */
	public Adapter createBaseReferenceAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.tibco.amf.sca.model.extensionpoints.Property <em>Property</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return  the new adapter.
   * @see com.tibco.amf.sca.model.extensionpoints.Property
   * @generated
   */
	public Adapter createPropertyAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.tibco.amf.sca.model.extensionpoints.PolicySetContainer <em>Policy Set Container</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return  the new adapter.
   * @see com.tibco.amf.sca.model.extensionpoints.PolicySetContainer
   * @generated
   */
	public Adapter createPolicySetContainerAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.tibco.amf.sca.model.extensionpoints.Implementation <em>Implementation</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return  the new adapter.
   * @see com.tibco.amf.sca.model.extensionpoints.Implementation
   * @generated
   */
	public Adapter createImplementationAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for the default case.
   * <!-- begin-user-doc -->
   * This default implementation returns null.
   * <!-- end-user-doc -->
   * @return  the new adapter.
   * @generated
   */
	public Adapter createEObjectAdapter() {
    return null;
  }

} // CompositeAdapterFactory
