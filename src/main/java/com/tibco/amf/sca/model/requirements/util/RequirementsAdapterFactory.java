package com.tibco.amf.sca.model.requirements.util;

import com.tibco.amf.sca.model.componenttype.Requirements;
import com.tibco.amf.sca.model.requirements.ApplicationRequirements;
import com.tibco.amf.sca.model.requirements.BindingRequirements;
import com.tibco.amf.sca.model.requirements.ComponentRequirements;
import com.tibco.amf.sca.model.requirements.ReferenceRequirements;
import com.tibco.amf.sca.model.requirements.RequirementsPackage;
import com.tibco.amf.sca.model.requirements.ServiceRequirements;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 */
public class RequirementsAdapterFactory extends AdapterFactoryImpl {
    /**
     * <!-- begin-user-doc -->
     * The cached model package.
     * <!-- end-user-doc -->
     */
    protected static RequirementsPackage modelPackage;

    /**
     * <!-- begin-user-doc -->
     * Creates an instance of the adapter factory.
     * <!-- end-user-doc -->
     */
    public RequirementsAdapterFactory() {
        // The package is cached in a static field shared by all instances and is looked up only
        // once.
        if (modelPackage == null) {
            modelPackage = RequirementsPackage.eINSTANCE;
        }
    }

    /**
     * <!-- begin-user-doc -->
     * Returns whether this factory is applicable for the type of the object.
     * <!-- end-user-doc -->
     * @return whether this factory is applicable for the type of the object.
     */
    public boolean isFactoryForType(Object object) {
        // The factory answers for the package object itself as well as for its instances.
        if (object == modelPackage) {
            return true;
        }
        if (object instanceof EObject) {
            // An object counts only if its own EClass belongs to this package; instances of
            // subclasses in other packages fail this check.
            if (((EObject) object).eClass().getEPackage() == modelPackage) {
                return true;
            }
        } else {
            // Anything that is not an EObject and not the package is rejected.
            return false;
        }
        return false;
    }

    /**
     * <!-- begin-user-doc -->
     * The switch that delegates to the <code>createXXX</code> methods.
     * <!-- end-user-doc -->
     */
    protected RequirementsSwitch<Adapter> modelSwitch =
        new RequirementsSwitch<Adapter>() {
            // Each case delegates to an overridable create method; a null result lets the switch
            // fall through to the supertype case and then to defaultCase.
            public Adapter caseApplicationRequirements(ApplicationRequirements object) {
                return createApplicationRequirementsAdapter();
            }

            public Adapter caseComponentRequirements(ComponentRequirements object) {
                return createComponentRequirementsAdapter();
            }

            public Adapter caseBindingRequirements(BindingRequirements object) {
                return createBindingRequirementsAdapter();
            }

            public Adapter caseServiceRequirements(ServiceRequirements object) {
                return createServiceRequirementsAdapter();
            }

            public Adapter caseReferenceRequirements(ReferenceRequirements object) {
                return createReferenceRequirementsAdapter();
            }

            public Adapter caseRequirements(Requirements object) {
                return createRequirementsAdapter();
            }

            public Adapter defaultCase(EObject object) {
                return createEObjectAdapter();
            }
        };

    /**
     * <!-- begin-user-doc -->
     * Creates an adapter for the <em>target</em>.
     * <!-- end-user-doc -->
     * @param target the object to adapt.
     * @return the adapter for the <em>target</em>.
     */
    public Adapter createAdapter(Notifier target) {
        // The target is cast to EObject, so a Notifier that is not an EObject throws
        // ClassCastException.
        return modelSwitch.doSwitch((EObject) target);
    }


    /**
     * <!-- begin-user-doc -->
     * Creates a new adapter for an object of class '{@link com.tibco.amf.sca.model.requirements.ApplicationRequirements <em>Application Requirements</em>}'.
     * <!-- end-user-doc -->
     * <p>
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tibco.amf.sca.model.requirements.ApplicationRequirements
     */
    public Adapter createApplicationRequirementsAdapter() {
        // Returning null here means ApplicationRequirements objects go straight to
        // createEObjectAdapter, because the class has no Requirements supertype.
        return null;
    }

    /**
     * <!-- begin-user-doc -->
     * Creates a new adapter for an object of class '{@link com.tibco.amf.sca.model.requirements.ComponentRequirements <em>Component Requirements</em>}'.
     * <!-- end-user-doc -->
     * <p>
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tibco.amf.sca.model.requirements.ComponentRequirements
     */
    public Adapter createComponentRequirementsAdapter() {
        return null;
    }

    /**
     * <!-- begin-user-doc -->
     * Creates a new adapter for an object of class '{@link com.tibco.amf.sca.model.requirements.BindingRequirements <em>Binding Requirements</em>}'.
     * <!-- end-user-doc -->
     * <p>
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tibco.amf.sca.model.requirements.BindingRequirements
     */
    public Adapter createBindingRequirementsAdapter() {
        return null;
    }

    /**
     * <!-- begin-user-doc -->
     * Creates a new adapter for an object of class '{@link com.tibco.amf.sca.model.requirements.ServiceRequirements <em>Service Requirements</em>}'.
     * <!-- end-user-doc -->
     * <p>
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tibco.amf.sca.model.requirements.ServiceRequirements
     */
    public Adapter createServiceRequirementsAdapter() {
        // Override this to give ServiceRequirements its own adapter; while it returns null,
        // createRequirementsAdapter is tried next.
        return null;
    }

    /**
     * <!-- begin-user-doc -->
     * Creates a new adapter for an object of class '{@link com.tibco.amf.sca.model.requirements.ReferenceRequirements <em>Reference Requirements</em>}'.
     * <!-- end-user-doc -->
     * <p>
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tibco.amf.sca.model.requirements.ReferenceRequirements
     */
    public Adapter createReferenceRequirementsAdapter() {
        return null;
    }

    /**
     * <!-- begin-user-doc -->
     * Creates a new adapter for an object of class '{@link com.tibco.amf.sca.model.componenttype.Requirements <em>Requirements</em>}'.
     * <!-- end-user-doc -->
     * <p>
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tibco.amf.sca.model.componenttype.Requirements
     */
    public Adapter createRequirementsAdapter() {
        // This is the shared fallback for component, binding, service and reference requirements,
        // but it is never reached for ApplicationRequirements.
        return null;
    }

    /**
     * <!-- begin-user-doc -->
     * Creates a new adapter for the default case.
     * <!-- end-user-doc -->
     * <p>
     * This default implementation returns null.
     * <!-- end-user-doc -->
     * @return the new adapter.
     */
    public Adapter createEObjectAdapter() {
        // This is the last fallback; if it returns null, createAdapter yields no adapter at all.
        return null;
    }

} //RequirementsAdapterFactory
