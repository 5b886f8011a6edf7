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

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see com.tibco.amf.sca.model.systempolicy.SystemPolicyPackage
 * @generated
 */
public class SystemPolicySwitch<T> {
        /**
         * <!-- begin-user-doc --> The copyright. <!-- end-user-doc -->
         * 
         * @generated NOT
         */
        public static final String copyright = "Copyright 2009 Sample Vendor Ltd.";

        /**
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated NOT
         */
        protected static SystemPolicyPackage modelPackage;

        /**
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated NOT
         */
        public SystemPolicySwitch() {
            if (modelPackage == null) {
                modelPackage = SystemPolicyPackage.eINSTANCE;
            }
        }

        /**
         * Calls <code>caseXXX</code> for each class of the model until one returns a non null result;
         * it yields that result.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @return the first non-null result returned by a <code>caseXXX</code> call.
         * @generated
         */
        public T doSwitch(EObject theEObject) {
                return doSwitch(theEObject.eClass(), theEObject);
        }

        /**
         * Calls <code>caseXXX</code> for each class of the model until one returns a non null result;
         * it yields that result.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @return the first non-null result returned by a <code>caseXXX</code> call.
         * @generated
         */
        protected T doSwitch(EClass theEClass, EObject theEObject) {
                if (theEClass.eContainer() == modelPackage) {
                        return doSwitch(theEClass.getClassifierID(), theEObject);
                }
                else {
                        List<EClass> eSuperTypes = theEClass.getESuperTypes();
                        return
                                eSuperTypes.isEmpty() ?
                                        defaultCase(theEObject) :
                                        doSwitch(eSuperTypes.get(0), theEObject);
                }
        }

        /**
         * Calls <code>caseXXX</code> for each class of the model until one returns a non null result;
         * it yields that result.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @return the first non-null result returned by a <code>caseXXX</code> call.
         * @generated
         */
        protected T doSwitch(int classifierID, EObject theEObject) {
                switch (classifierID) {
                        case 0: {
                                ManagedTransaction managedTransaction = (ManagedTransaction)theEObject;
                                T result = caseManagedTransaction(managedTransaction);
                                if (result == null) result = casePolicy(managedTransaction);
                                if (result == null) result = defaultCase(theEObject);
                                return result;
                        }
                        case 1: {
                                NoManagedTransaction noManagedTransaction = (NoManagedTransaction)theEObject;
                                T result = caseNoManagedTransaction(noManagedTransaction);
                                if (result == null) result = casePolicy(noManagedTransaction);
                                if (result == null) result = defaultCase(theEObject);
                                return result;
                        }
                        case 2: {
                                TransactedOneWay transactedOneWay = (TransactedOneWay)theEObject;
                                T result = caseTransactedOneWay(transactedOneWay);
                                if (result == null) result = casePolicy(transactedOneWay);
                                if (result == null) result = defaultCase(theEObject);
                                return result;
                        }
                        case 3: {
                                ImmediateOneWay immediateOneWay = (ImmediateOneWay)theEObject;
                                T result = caseImmediateOneWay(immediateOneWay);
                                if (result == null) result = casePolicy(immediateOneWay);
                                if (result == null) result = defaultCase(theEObject);
                                return result;
                        }
                        case 4: {
                                PropagatesTransaction propagatesTransaction = (PropagatesTransaction)theEObject;
                                T result = casePropagatesTransaction(propagatesTransaction);
                                if (result == null) result = casePolicy(propagatesTransaction);
                                if (result == null) result = defaultCase(theEObject);
                                return result;
                        }
                        case 5: {
                                SuspendsTransaction suspendsTransaction = (SuspendsTransaction)theEObject;
                                T result = caseSuspendsTransaction(suspendsTransaction);
                                if (result == null) result = casePolicy(suspendsTransaction);
                                if (result == null) result = defaultCase(theEObject);
                                return result;
                        }
                        case 6: {
                                ScaTransactionIntents scaTransactionIntents = (ScaTransactionIntents)theEObject;
                                T result = caseScaTransactionIntents(scaTransactionIntents);
                                if (result == null) result = caseScaStandardIntents(scaTransactionIntents);
                                if (result == null) result = defaultCase(theEObject);
                                return result;
                        }
                        case 7: {
                                SystemPolicyDocument systemPolicyDocument = (SystemPolicyDocument)theEObject;
                                T result = caseSystemPolicyDocument(systemPolicyDocument);
                                if (result == null) result = defaultCase(theEObject);
                                return result;
                        }
                        case 8: {
                                PlatformIntents platformIntents = (PlatformIntents)theEObject;
                                T result = casePlatformIntents(platformIntents);
                                if (result == null) result = defaultCase(theEObject);
                                return result;
                        }
                        case 9: {
                                MessageRedeliveryConfig messageRedeliveryConfig = (MessageRedeliveryConfig)theEObject;
                                T result = caseMessageRedeliveryConfig(messageRedeliveryConfig);
                                if (result == null) result = defaultCase(theEObject);
                                return result;
                        }
                        case 10: {
                                ExactlyOnce exactlyOnce = (ExactlyOnce)theEObject;
                                T result = caseExactlyOnce(exactlyOnce);
                                if (result == null) result = casePolicy(exactlyOnce);
                                if (result == null) result = defaultCase(theEObject);
                                return result;
                        }
                        case 11: {
                                AtMostOnce atMostOnce = (AtMostOnce)theEObject;
                                T result = caseAtMostOnce(atMostOnce);
                                if (result == null) result = casePolicy(atMostOnce);
                                if (result == null) result = defaultCase(theEObject);
                                return result;
                        }
                        case 12: {
                                AtLeastOnce atLeastOnce = (AtLeastOnce)theEObject;
                                T result = caseAtLeastOnce(atLeastOnce);
                                if (result == null) result = casePolicy(atLeastOnce);
                                if (result == null) result = defaultCase(theEObject);
                                return result;
                        }
                        case 13: {
                                BestEffort bestEffort = (BestEffort)theEObject;
                                T result = caseBestEffort(bestEffort);
                                if (result == null) result = casePolicy(bestEffort);
                                if (result == null) result = defaultCase(theEObject);
                                return result;
                        }
                        case 14: {
                                ThreadingPolicy threadingPolicy = (ThreadingPolicy)theEObject;
                                T result = caseThreadingPolicy(threadingPolicy);
                                if (result == null) result = casePolicy(threadingPolicy);
                                if (result == null) result = defaultCase(theEObject);
                                return result;
                        }
                        case 15: {
                                PersistMessageExchange persistMessageExchange = (PersistMessageExchange)theEObject;
                                T result = casePersistMessageExchange(persistMessageExchange);
                                if (result == null) result = casePolicy(persistMessageExchange);
                                if (result == null) result = defaultCase(theEObject);
                                return result;
                        }
                        case 16: {
                                SecureVirtualization secureVirtualization = (SecureVirtualization)theEObject;
                                T result = caseSecureVirtualization(secureVirtualization);
                                if (result == null) result = casePolicy(secureVirtualization);
                                if (result == null) result = defaultCase(theEObject);
                                return result;
                        }
                        case 17: {
                                ScaStandardIntents scaStandardIntents = (ScaStandardIntents)theEObject;
                                T result = caseScaStandardIntents(scaStandardIntents);
                                if (result == null) result = defaultCase(theEObject);
                                return result;
                        }
                        case 18: {
                                Virtualize virtualize = (Virtualize)theEObject;
                                T result = caseVirtualize(virtualize);
                                if (result == null) result = casePolicy(virtualize);
                                if (result == null) result = defaultCase(theEObject);
                                return result;
                        }
                        case 19: {
                                WsAddressing wsAddressing = (WsAddressing)theEObject;
                                T result = caseWsAddressing(wsAddressing);
                                if (result == null) result = casePolicy(wsAddressing);
                                if (result == null) result = defaultCase(theEObject);
                                return result;
                        }
                        case 20: {
                                WsAddressingForService wsAddressingForService = (WsAddressingForService)theEObject;
                                T result = caseWsAddressingForService(wsAddressingForService);
                                if (result == null) result = caseWsAddressing(wsAddressingForService);
                                if (result == null) result = casePolicy(wsAddressingForService);
                                if (result == null) result = defaultCase(theEObject);
                                return result;
                        }
                        case 21: {
                                WsAddressingForReference wsAddressingForReference = (WsAddressingForReference)theEObject;
                                T result = caseWsAddressingForReference(wsAddressingForReference);
                                if (result == null) result = caseWsAddressing(wsAddressingForReference);
                                if (result == null) result = casePolicy(wsAddressingForReference);
                                if (result == null) result = defaultCase(theEObject);
                                return result;
                        }
                        case 22: {
                                StartServiceFirst startServiceFirst = (StartServiceFirst)theEObject;
                                T result = caseStartServiceFirst(startServiceFirst);
                                if (result == null) result = casePolicy(startServiceFirst);
                                if (result == null) result = defaultCase(theEObject);
                                return result;
                        }
                        case 23: {
                                PrepareBeforeUndeploy prepareBeforeUndeploy = (PrepareBeforeUndeploy)theEObject;
                                T result = casePrepareBeforeUndeploy(prepareBeforeUndeploy);
                                if (result == null) result = casePolicy(prepareBeforeUndeploy);
                                if (result == null) result = defaultCase(theEObject);
                                return result;
                        }
                        default: return defaultCase(theEObject);
                }
        }

        /**
         * Returns the result of interpreting the object as an instance of '<em>Managed Transaction</em>'.
         * <!-- begin-user-doc -->
         * This implementation returns null;
         * returning a non-null result will terminate the switch.
         * <!-- end-user-doc -->
         * @param object the target of the switch.
         * @return the result of interpreting the object as an instance of '<em>Managed Transaction</em>'.
         * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
         * @generated
         */
        public T caseManagedTransaction(ManagedTransaction object) {
                return null;
        }

        /**
         * Returns the result of interpreting the object as an instance of '<em>No Managed Transaction</em>'.
         * <!-- begin-user-doc -->
         * This implementation returns null;
         * returning a non-null result will terminate the switch.
         * <!-- end-user-doc -->
         * @param object the target of the switch.
         * @return the result of interpreting the object as an instance of '<em>No Managed Transaction</em>'.
         * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
         * @generated
         */
        public T caseNoManagedTransaction(NoManagedTransaction object) {
                return null;
        }

        /**
         * Returns the result of interpreting the object as an instance of '<em>Transacted One Way</em>'.
         * <!-- begin-user-doc -->
         * This implementation returns null;
         * returning a non-null result will terminate the switch.
         * <!-- end-user-doc -->
         * @param object the target of the switch.
         * @return the result of interpreting the object as an instance of '<em>Transacted One Way</em>'.
         * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
         * @generated
         */
        public T caseTransactedOneWay(TransactedOneWay object) {
                return null;
        }

        /**
         * Returns the result of interpreting the object as an instance of '<em>Immediate One Way</em>'.
         * <!-- begin-user-doc -->
         * This implementation returns null;
         * returning a non-null result will terminate the switch.
         * <!-- end-user-doc -->
         * @param object the target of the switch.
         * @return the result of interpreting the object as an instance of '<em>Immediate One Way</em>'.
         * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
         * @generated
         */
        public T caseImmediateOneWay(ImmediateOneWay object) {
                return null;
        }

        /**
         * Returns the result of interpreting the object as an instance of '<em>Propagates Transaction</em>'.
         * <!-- begin-user-doc -->
         * This implementation returns null;
         * returning a non-null result will terminate the switch.
         * <!-- end-user-doc -->
         * @param object the target of the switch.
         * @return the result of interpreting the object as an instance of '<em>Propagates Transaction</em>'.
         * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
         * @generated
         */
        public T casePropagatesTransaction(PropagatesTransaction object) {
                return null;
        }

        /**
         * Returns the result of interpreting the object as an instance of '<em>Suspends Transaction</em>'.
         * <!-- begin-user-doc -->
         * This implementation returns null;
         * returning a non-null result will terminate the switch.
         * <!-- end-user-doc -->
         * @param object the target of the switch.
         * @return the result of interpreting the object as an instance of '<em>Suspends Transaction</em>'.
         * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
         * @generated
         */
        public T caseSuspendsTransaction(SuspendsTransaction object) {
                return null;
        }

        /**
         * Returns the result of interpreting the object as an instance of '<em>Sca Transaction Intents</em>'.
         * <!-- begin-user-doc -->
         * This implementation returns null;
         * returning a non-null result will terminate the switch.
         * <!-- end-user-doc -->
         * @param object the target of the switch.
         * @return the result of interpreting the object as an instance of '<em>Sca Transaction Intents</em>'.
         * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
         * @generated
         */
        public T caseScaTransactionIntents(ScaTransactionIntents object) {
                return null;
        }

        /**
         * Returns the result of interpreting the object as an instance of '<em>Document</em>'.
         * <!-- begin-user-doc -->
         * This implementation returns null;
         * returning a non-null result will terminate the switch.
         * <!-- end-user-doc -->
         * @param object the target of the switch.
         * @return the result of interpreting the object as an instance of '<em>Document</em>'.
         * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
         * @generated
         */
        public T caseSystemPolicyDocument(SystemPolicyDocument object) {
                return null;
        }

        /**
         * Returns the result of interpreting the object as an instance of '<em>Platform Intents</em>'.
         * <!-- begin-user-doc -->
         * This implementation returns null;
         * returning a non-null result will terminate the switch.
         * <!-- end-user-doc -->
         * @param object the target of the switch.
         * @return the result of interpreting the object as an instance of '<em>Platform Intents</em>'.
         * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
         * @generated
         */
        public T casePlatformIntents(PlatformIntents object) {
                return null;
        }

        /**
         * Returns the result of interpreting the object as an instance of '<em>Message Redelivery Config</em>'.
         * <!-- begin-user-doc -->
         * This implementation returns null;
         * returning a non-null result will terminate the switch.
         * <!-- end-user-doc -->
         * @param object the target of the switch.
         * @return the result of interpreting the object as an instance of '<em>Message Redelivery Config</em>'.
         * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
         * @generated
         */
        public T caseMessageRedeliveryConfig(MessageRedeliveryConfig object) {
                return null;
        }

        /**
         * Returns the result of interpreting the object as an instance of '<em>Exactly Once</em>'.
         * <!-- begin-user-doc -->
         * This implementation returns null;
         * returning a non-null result will terminate the switch.
         * <!-- end-user-doc -->
         * @param object the target of the switch.
         * @return the result of interpreting the object as an instance of '<em>Exactly Once</em>'.
         * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
         * @generated
         */
        public T caseExactlyOnce(ExactlyOnce object) {
                return null;
        }

        /**
         * Returns the result of interpreting the object as an instance of '<em>At Most Once</em>'.
         * <!-- begin-user-doc -->
         * This implementation returns null;
         * returning a non-null result will terminate the switch.
         * <!-- end-user-doc -->
         * @param object the target of the switch.
         * @return the result of interpreting the object as an instance of '<em>At Most Once</em>'.
         * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
         * @generated
         */
        public T caseAtMostOnce(AtMostOnce object) {
                return null;
        }

        /**
         * Returns the result of interpreting the object as an instance of '<em>At Least Once</em>'.
         * <!-- begin-user-doc -->
         * This implementation returns null;
         * returning a non-null result will terminate the switch.
         * <!-- end-user-doc -->
         * @param object the target of the switch.
         * @return the result of interpreting the object as an instance of '<em>At Least Once</em>'.
         * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
         * @generated
         */
        public T caseAtLeastOnce(AtLeastOnce object) {
                return null;
        }

        /**
         * Returns the result of interpreting the object as an instance of '<em>Best Effort</em>'.
         * <!-- begin-user-doc -->
         * This implementation returns null;
         * returning a non-null result will terminate the switch.
         * <!-- end-user-doc -->
         * @param object the target of the switch.
         * @return the result of interpreting the object as an instance of '<em>Best Effort</em>'.
         * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
         * @generated
         */
        public T caseBestEffort(BestEffort object) {
                return null;
        }

        /**
         * Returns the result of interpreting the object as an instance of '<em>Threading Policy</em>'.
         * <!-- begin-user-doc -->
         * This implementation returns null;
         * returning a non-null result will terminate the switch.
         * <!-- end-user-doc -->
         * @param object the target of the switch.
         * @return the result of interpreting the object as an instance of '<em>Threading Policy</em>'.
         * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
         * @generated
         */
        public T caseThreadingPolicy(ThreadingPolicy object) {
                return null;
        }

        /**
         * Returns the result of interpreting the object as an instance of '<em>Persist Message Exchange</em>'.
         * <!-- begin-user-doc -->
         * This implementation returns null;
         * returning a non-null result will terminate the switch.
         * <!-- end-user-doc -->
         * @param object the target of the switch.
         * @return the result of interpreting the object as an instance of '<em>Persist Message Exchange</em>'.
         * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
         * @generated
         */
        public T casePersistMessageExchange(PersistMessageExchange object) {
                return null;
        }

        /**
         * Returns the result of interpreting the object as an instance of '<em>Secure Virtualization</em>'.
         * <!-- begin-user-doc -->
         * This implementation returns null;
         * returning a non-null result will terminate the switch.
         * <!-- end-user-doc -->
         * @param object the target of the switch.
         * @return the result of interpreting the object as an instance of '<em>Secure Virtualization</em>'.
         * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
         * @generated
         */
        public T caseSecureVirtualization(SecureVirtualization object) {
                return null;
        }

        /**
         * Returns the result of interpreting the object as an instance of '<em>Standard Intents</em>'.
         * <!-- begin-user-doc -->
         * This implementation returns null;
         * returning a non-null result will terminate the switch.
         * <!-- end-user-doc -->
         * @param object the target of the switch.
         * @return the result of interpreting the object as an instance of '<em>Standard Intents</em>'.
         * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
         * @generated
         */
        public T caseScaStandardIntents(ScaStandardIntents object) {
                return null;
        }

        /**
         * Returns the result of interpreting the object as an instance of '<em>Virtualize</em>'.
         * <!-- begin-user-doc -->
         * This implementation returns null;
         * returning a non-null result will terminate the switch.
         * <!-- end-user-doc -->
         * @param object the target of the switch.
         * @return the result of interpreting the object as an instance of '<em>Virtualize</em>'.
         * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
         * @generated
         */
        public T caseVirtualize(Virtualize object) {
                return null;
        }

        /**
         * Returns the result of interpreting the object as an instance of '<em>Ws Addressing</em>'.
         * <!-- begin-user-doc -->
         * This implementation returns null;
         * returning a non-null result will terminate the switch.
         * <!-- end-user-doc -->
         * @param object the target of the switch.
         * @return the result of interpreting the object as an instance of '<em>Ws Addressing</em>'.
         * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
         * @generated
         */
        public T caseWsAddressing(WsAddressing object) {
                return null;
        }

        /**
         * Returns the result of interpreting the object as an instance of '<em>Ws Addressing For Service</em>'.
         * <!-- begin-user-doc -->
         * This implementation returns null;
         * returning a non-null result will terminate the switch.
         * <!-- end-user-doc -->
         * @param object the target of the switch.
         * @return the result of interpreting the object as an instance of '<em>Ws Addressing For Service</em>'.
         * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
         * @generated
         */
        public T caseWsAddressingForService(WsAddressingForService object) {
                return null;
        }

        /**
         * Returns the result of interpreting the object as an instance of '<em>Ws Addressing For Reference</em>'.
         * <!-- begin-user-doc -->
         * This implementation returns null;
         * returning a non-null result will terminate the switch.
         * <!-- end-user-doc -->
         * @param object the target of the switch.
         * @return the result of interpreting the object as an instance of '<em>Ws Addressing For Reference</em>'.
         * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
         * @generated
         */
        public T caseWsAddressingForReference(WsAddressingForReference object) {
                return null;
        }

        /**
         * Returns the result of interpreting the object as an instance of '<em>Start Service First</em>'.
         * <!-- begin-user-doc -->
         * This implementation returns null;
         * returning a non-null result will terminate the switch.
         * <!-- end-user-doc -->
         * @param object the target of the switch.
         * @return the result of interpreting the object as an instance of '<em>Start Service First</em>'.
         * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
         * @generated
         */
        public T caseStartServiceFirst(StartServiceFirst object) {
                return null;
        }

        /**
         * Returns the result of interpreting the object as an instance of '<em>Prepare Before Undeploy</em>'.
         * <!-- begin-user-doc -->
         * This implementation returns null;
         * returning a non-null result will terminate the switch.
         * <!-- end-user-doc -->
         * @param object the target of the switch.
         * @return the result of interpreting the object as an instance of '<em>Prepare Before Undeploy</em>'.
         * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
         * @generated
         */
        public T casePrepareBeforeUndeploy(PrepareBeforeUndeploy object) {
                return null;
        }

        /**
         * Returns the result of interpreting the object as an instance of '<em>Policy</em>'.
         * <!-- begin-user-doc -->
         * This implementation returns null;
         * returning a non-null result will terminate the switch.
         * <!-- end-user-doc -->
         * @param object the target of the switch.
         * @return the result of interpreting the object as an instance of '<em>Policy</em>'.
         * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
         * @generated
         */
        public T casePolicy(Policy object) {
                return null;
        }

        /**
         * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
         * <!-- begin-user-doc -->
         * This implementation returns null;
         * returning a non-null result will terminate the switch, but this is the last case anyway.
         * <!-- end-user-doc -->
         * @param object the target of the switch.
         * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
         * @see #doSwitch(org.eclipse.emf.ecore.EObject)
         * @generated
         */
        public T defaultCase(EObject object) {
                return null;
        }

} //SystemPolicySwitch
