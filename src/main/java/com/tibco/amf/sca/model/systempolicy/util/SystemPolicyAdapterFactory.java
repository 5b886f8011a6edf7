package com.tibco.amf.sca.model.systempolicy.util;

import com.tibco.amf.sca.model.extensionpoints.Policy;
import com.tibco.amf.sca.model.systempolicy.AtLeastOnce;
import com.tibco.amf.sca.model.systempolicy.AtMostOnce;
import com.tibco.amf.sca.model.systempolicy.BestEffort;
import com.tibco.amf.sca.model.systempolicy.ExactlyOnce;
import com.tibco.amf.sca.model.systempolicy.ImmediateOneWay;
import com.tibco.amf.sca.model.systempolicy.ManagedTransaction;
import com.tibco.amf.sca.model.systempolicy.MessageRedeliveryConfig;
import com.tibco.amf.sca.model.systempolicy.NoManagedTransaction;
import com.tibco.amf.sca.model.systempolicy.PersistMessageExchange;
import com.tibco.amf.sca.model.systempolicy.PlatformIntents;
import com.tibco.amf.sca.model.systempolicy.PrepareBeforeUndeploy;
import com.tibco.amf.sca.model.systempolicy.PropagatesTransaction;
import com.tibco.amf.sca.model.systempolicy.ScaStandardIntents;
import com.tibco.amf.sca.model.systempolicy.ScaTransactionIntents;
import com.tibco.amf.sca.model.systempolicy.SecureVirtualization;
import com.tibco.amf.sca.model.systempolicy.StartServiceFirst;
import com.tibco.amf.sca.model.systempolicy.SuspendsTransaction;
import com.tibco.amf.sca.model.systempolicy.SystemPolicyDocument;
import com.tibco.amf.sca.model.systempolicy.SystemPolicyPackage;
import com.tibco.amf.sca.model.systempolicy.ThreadingPolicy;
import com.tibco.amf.sca.model.systempolicy.TransactedOneWay;
import com.tibco.amf.sca.model.systempolicy.Virtualize;
import com.tibco.amf.sca.model.systempolicy.WsAddressing;
import com.tibco.amf.sca.model.systempolicy.WsAddressingForReference;
import com.tibco.amf.sca.model.systempolicy.WsAddressingForService;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see com.tibco.amf.sca.model.systempolicy.SystemPolicyPackage
 */
public class SystemPolicyAdapterFactory extends AdapterFactoryImpl {
    /**
     * The cached copyright string.
     */
    public static final String copyright = "Copyright 2009 TIBCO Software Inc.";

    /**
     * The cached model package.
     */
    protected static SystemPolicyPackage modelPackage;

    /**
     * Creates an instance of the adapter factory.
     */
    public SystemPolicyAdapterFactory() {
        // modelPackage is static and shared by every factory. The first construction fills it, and
        // later ones keep that value. Reading eINSTANCE makes sure the package is initialized
        // before isFactoryForType compares against it.
        if (modelPackage == null) {
            modelPackage = SystemPolicyPackage.eINSTANCE;
        }
    }

    /**
     * Returns whether this factory is applicable for the type of the object.
     * <!-- begin-user-doc -->
     * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
     * <!-- end-user-doc -->
     * @return whether this factory is applicable for the type of the object.
     */
    public boolean isFactoryForType(Object object) {
        // The package object itself counts as this factory's type, by identity.
        if (object == modelPackage) {
            return true;
        }
        // Only objects whose metaclass belongs to this exact package instance match. Objects of
        // other packages, including subclasses defined elsewhere, and non-EObject values give
        // false.
        if (object instanceof EObject) {
            return ((EObject) object).eClass().getEPackage() == modelPackage;
        }
        return false;
    }

    /**
     * The switch that delegates to the <code>createXXX</code> methods.
     */
    protected SystemPolicySwitch<Adapter> modelSwitch = new SystemPolicySwitch<Adapter>() {
        // Each case hands off to its create method. When that method returns null, the switch
        // tries the next supertype case, and defaultCase comes last. So overriding a single create
        // method is enough to adapt one class, and the more specific case wins.
        @Override
        public Adapter caseManagedTransaction(ManagedTransaction object) {
            return createManagedTransactionAdapter();
        }

        @Override
        public Adapter caseNoManagedTransaction(NoManagedTransaction object) {
            return createNoManagedTransactionAdapter();
        }

        @Override
        public Adapter caseTransactedOneWay(TransactedOneWay object) {
            return createTransactedOneWayAdapter();
        }

        @Override
        public Adapter caseImmediateOneWay(ImmediateOneWay object) {
            return createImmediateOneWayAdapter();
        }

        @Override
        public Adapter casePropagatesTransaction(PropagatesTransaction object) {
            return createPropagatesTransactionAdapter();
        }

        @Override
        public Adapter caseSuspendsTransaction(SuspendsTransaction object) {
            return createSuspendsTransactionAdapter();
        }

        @Override
        public Adapter caseScaTransactionIntents(ScaTransactionIntents object) {
            return createScaTransactionIntentsAdapter();
        }

        // The document class gets its own adapter hook like the policy classes. With the default
        // null, it falls through to its supertypes' cases, then defaultCase.
        @Override
        public Adapter caseSystemPolicyDocument(SystemPolicyDocument object) {
            return createSystemPolicyDocumentAdapter();
        }

        @Override
        public Adapter casePlatformIntents(PlatformIntents object) {
            return createPlatformIntentsAdapter();
        }

        @Override
        public Adapter caseMessageRedeliveryConfig(
                MessageRedeliveryConfig object) {
            return createMessageRedeliveryConfigAdapter();
        }

        @Override
        public Adapter caseExactlyOnce(ExactlyOnce object) {
            return createExactlyOnceAdapter();
        }

        @Override
        public Adapter caseAtMostOnce(AtMostOnce object) {
            return createAtMostOnceAdapter();
        }

        @Override
        public Adapter caseAtLeastOnce(AtLeastOnce object) {
            return createAtLeastOnceAdapter();
        }

        @Override
        public Adapter caseBestEffort(BestEffort object) {
            return createBestEffortAdapter();
        }

        @Override
        public Adapter caseThreadingPolicy(ThreadingPolicy object) {
            return createThreadingPolicyAdapter();
        }

        @Override
        public Adapter casePersistMessageExchange(
                PersistMessageExchange object) {
            return createPersistMessageExchangeAdapter();
        }

        @Override
        public Adapter caseSecureVirtualization(SecureVirtualization object) {
            return createSecureVirtualizationAdapter();
        }

        @Override
        public Adapter caseScaStandardIntents(ScaStandardIntents object) {
            return createScaStandardIntentsAdapter();
        }

        @Override
        public Adapter caseVirtualize(Virtualize object) {
            return createVirtualizeAdapter();
        }

        // The three Ws Addressing implementations extend PolicyImpl. A null from their own create
        // method therefore lets casePolicy supply the adapter.
        @Override
        public Adapter caseWsAddressing(WsAddressing object) {
            return createWsAddressingAdapter();
        }

        @Override
        public Adapter caseWsAddressingForService(
                WsAddressingForService object) {
            return createWsAddressingForServiceAdapter();
        }

        @Override
        public Adapter caseWsAddressingForReference(
                WsAddressingForReference object) {
            return createWsAddressingForReferenceAdapter();
        }

        @Override
        public Adapter caseStartServiceFirst(StartServiceFirst object) {
            return createStartServiceFirstAdapter();
        }

        @Override
        public Adapter casePrepareBeforeUndeploy(PrepareBeforeUndeploy object) {
            return createPrepareBeforeUndeployAdapter();
        }

        // Reached for Policy subtypes whose more specific create method returned null. One
        // override of createPolicyAdapter covers them all.
        @Override
        public Adapter casePolicy(Policy object) {
            return createPolicyAdapter();
        }

        // Used for objects of this package that no case claimed, or when every matching case
        // returned null.
        @Override
        public Adapter defaultCase(EObject object) {
            return createEObjectAdapter();
        }
    };

    /**
     * Creates an adapter for the <code>target</code>.
     * @param target the object to adapt.
     * @return the adapter for the <code>target</code>.
     */
    public Adapter createAdapter(Notifier target) {
        // The target is cast to EObject, so a Notifier that is not an EObject throws
        // ClassCastException. With every create method left at null this returns null, meaning no
        // adapter is attached, unless a subclass overrides one.
        return modelSwitch.doSwitch((EObject) target);
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tibco.amf.sca.model.systempolicy.ManagedTransaction <em>Managed Transaction</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tibco.amf.sca.model.systempolicy.ManagedTransaction
     */
    public Adapter createManagedTransactionAdapter() {
        // Null lets a supertype case or defaultCase decide. A subclass overrides this to adapt
        // Managed Transaction alone.
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tibco.amf.sca.model.systempolicy.NoManagedTransaction <em>No Managed Transaction</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tibco.amf.sca.model.systempolicy.NoManagedTransaction
     */
    public Adapter createNoManagedTransactionAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tibco.amf.sca.model.systempolicy.TransactedOneWay <em>Transacted One Way</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tibco.amf.sca.model.systempolicy.TransactedOneWay
     */
    public Adapter createTransactedOneWayAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tibco.amf.sca.model.systempolicy.ImmediateOneWay <em>Immediate One Way</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tibco.amf.sca.model.systempolicy.ImmediateOneWay
     */
    public Adapter createImmediateOneWayAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tibco.amf.sca.model.systempolicy.PropagatesTransaction <em>Propagates Transaction</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tibco.amf.sca.model.systempolicy.PropagatesTransaction
     */
    public Adapter createPropagatesTransactionAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tibco.amf.sca.model.systempolicy.SuspendsTransaction <em>Suspends Transaction</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tibco.amf.sca.model.systempolicy.SuspendsTransaction
     */
    public Adapter createSuspendsTransactionAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tibco.amf.sca.model.systempolicy.ScaTransactionIntents <em>Sca Transaction Intents</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tibco.amf.sca.model.systempolicy.ScaTransactionIntents
     */
    public Adapter createScaTransactionIntentsAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tibco.amf.sca.model.systempolicy.SystemPolicyDocument <em>System Policy Document</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tibco.amf.sca.model.systempolicy.SystemPolicyDocument
     */
    public Adapter createSystemPolicyDocumentAdapter() {
        // Null lets a supertype case or defaultCase decide. Override this to adapt policy
        // documents without touching the policy classes.
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tibco.amf.sca.model.systempolicy.PlatformIntents <em>Platform Intents</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tibco.amf.sca.model.systempolicy.PlatformIntents
     */
    public Adapter createPlatformIntentsAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tibco.amf.sca.model.systempolicy.MessageRedeliveryConfig <em>Message Redelivery Config</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tibco.amf.sca.model.systempolicy.MessageRedeliveryConfig
     */
    public Adapter createMessageRedeliveryConfigAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tibco.amf.sca.model.systempolicy.ExactlyOnce <em>Exactly Once</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tibco.amf.sca.model.systempolicy.ExactlyOnce
     */
    public Adapter createExactlyOnceAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tibco.amf.sca.model.systempolicy.AtMostOnce <em>At Most Once</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tibco.amf.sca.model.systempolicy.AtMostOnce
     */
    public Adapter createAtMostOnceAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tibco.amf.sca.model.systempolicy.AtLeastOnce <em>At Least Once</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tibco.amf.sca.model.systempolicy.AtLeastOnce
     */
    public Adapter createAtLeastOnceAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tibco.amf.sca.model.systempolicy.BestEffort <em>Best Effort</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tibco.amf.sca.model.systempolicy.BestEffort
     */
    public Adapter createBestEffortAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tibco.amf.sca.model.systempolicy.ThreadingPolicy <em>Threading Policy</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tibco.amf.sca.model.systempolicy.ThreadingPolicy
     */
    public Adapter createThreadingPolicyAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tibco.amf.sca.model.systempolicy.PersistMessageExchange <em>Persist Message Exchange</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tibco.amf.sca.model.systempolicy.PersistMessageExchange
     */
    public Adapter createPersistMessageExchangeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tibco.amf.sca.model.systempolicy.SecureVirtualization <em>Secure Virtualization</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tibco.amf.sca.model.systempolicy.SecureVirtualization
     */
    public Adapter createSecureVirtualizationAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tibco.amf.sca.model.systempolicy.ScaStandardIntents <em>Sca Standard Intents</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tibco.amf.sca.model.systempolicy.ScaStandardIntents
     */
    public Adapter createScaStandardIntentsAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tibco.amf.sca.model.systempolicy.Virtualize <em>Virtualize</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tibco.amf.sca.model.systempolicy.Virtualize
     */
    public Adapter createVirtualizeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tibco.amf.sca.model.systempolicy.WsAddressing <em>Ws Addressing</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tibco.amf.sca.model.systempolicy.WsAddressing
     */
    public Adapter createWsAddressingAdapter() {
        // Null lets Ws Addressing objects fall back to createPolicyAdapter. Override this to give
        // them a distinct adapter.
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tibco.amf.sca.model.systempolicy.WsAddressingForService <em>Ws Addressing For Service</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tibco.amf.sca.model.systempolicy.WsAddressingForService
     */
    public Adapter createWsAddressingForServiceAdapter() {
        // Null lets Ws Addressing For Service objects fall back to createPolicyAdapter.
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tibco.amf.sca.model.systempolicy.WsAddressingForReference <em>Ws Addressing For Reference</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tibco.amf.sca.model.systempolicy.WsAddressingForReference
     */
    public Adapter createWsAddressingForReferenceAdapter() {
        // Null lets Ws Addressing For Reference objects fall back to createPolicyAdapter.
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tibco.amf.sca.model.systempolicy.StartServiceFirst <em>Start Service First</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tibco.amf.sca.model.systempolicy.StartServiceFirst
     */
    public Adapter createStartServiceFirstAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tibco.amf.sca.model.systempolicy.PrepareBeforeUndeploy <em>Prepare Before Undeploy</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tibco.amf.sca.model.systempolicy.PrepareBeforeUndeploy
     */
    public Adapter createPrepareBeforeUndeployAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tibco.amf.sca.model.extensionpoints.Policy <em>Policy</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tibco.amf.sca.model.extensionpoints.Policy
     */
    public Adapter createPolicyAdapter() {
        // The shared fallback for every Policy subtype whose own create method returned null. A
        // non-null result here adapts all of them at once.
        return null;
    }

    /**
     * Creates a new adapter for the default case.
     * <!-- begin-user-doc -->
     * This default implementation returns null.
     * <!-- end-user-doc -->
     * @return the new adapter.
     */
    public Adapter createEObjectAdapter() {
        // The last resort of the switch. A non-null result here would adapt every object of this
        // package that no earlier case claimed.
        return null;
    }

} //SystemPolicyAdapterFactory
