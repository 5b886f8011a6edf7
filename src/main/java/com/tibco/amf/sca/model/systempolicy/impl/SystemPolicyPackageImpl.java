package com.tibco.amf.sca.model.systempolicy.impl;

import com.tibco.amf.sca.model.extensionpoints.impl.SCAExtensionsPackageImpl;
import com.tibco.amf.sca.model.systempolicy.AtLeastOnce;
import com.tibco.amf.sca.model.systempolicy.AtMostOnce;
import com.tibco.amf.sca.model.systempolicy.BestEffort;
import com.tibco.amf.sca.model.systempolicy.CommunicationMode;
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
import com.tibco.amf.sca.model.systempolicy.SystemPolicyFactory;
import com.tibco.amf.sca.model.systempolicy.SystemPolicyPackage;
import com.tibco.amf.sca.model.systempolicy.ThreadingPolicy;
import com.tibco.amf.sca.model.systempolicy.TimeUnit;
import com.tibco.amf.sca.model.systempolicy.TransactedOneWay;
import com.tibco.amf.sca.model.systempolicy.TransactionScope;
import com.tibco.amf.sca.model.systempolicy.Virtualize;
import com.tibco.amf.sca.model.systempolicy.WsAddressing;
import com.tibco.amf.sca.model.systempolicy.WsAddressingForReference;
import com.tibco.amf.sca.model.systempolicy.WsAddressingForService;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class SystemPolicyPackageImpl extends EPackageImpl implements SystemPolicyPackage {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final String copyright = "Copyright 2009 Example Corp."; //$NON-NLS-1$

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass managedTransactionEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass noManagedTransactionEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass transactedOneWayEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass immediateOneWayEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass propagatesTransactionEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass suspendsTransactionEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass scaTransactionIntentsEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass systemPolicyDocumentEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass platformIntentsEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass messageRedeliveryConfigEClass = null;
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass exactlyOnceEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass atMostOnceEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass atLeastOnceEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass bestEffortEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass threadingPolicyEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass persistMessageExchangeEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass secureVirtualizationEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass scaStandardIntentsEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass virtualizeEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass wsAddressingEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass wsAddressingForServiceEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass wsAddressingForReferenceEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass startServiceFirstEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass prepareBeforeUndeployEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EEnum transactionScopeEEnum = null;
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EEnum timeUnitEEnum = null;
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EEnum communicationModeEEnum = null;
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.eclipse.emf.ecore.EPackage.Registry#registerPackage(java.lang.String, java.lang.Object)
	 * @see #init()
	 * @generated
	 */
	private SystemPolicyPackageImpl() {
		super("http://xsd.tns.tibco.com/amf/models/sca/policy/system", SystemPolicyFactory.eINSTANCE);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * <!-- begin-user-doc -->
	 * This method is used to initialize {@link SystemPolicyPackage#eINSTANCE} when that field is accessed.
	 * Clients should not invoke it directly. Instead, they should simply access that field to obtain the package.
	 * <!-- end-user-doc -->
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static SystemPolicyPackage init() {
		if (isInited) return (SystemPolicyPackage)EPackage.Registry.INSTANCE.getEPackage("http://xsd.tns.tibco.com/amf/models/sca/policy/system");

		// Obtain or create and register package
		SystemPolicyPackageImpl theSystemPolicyPackage = (SystemPolicyPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://xsd.tns.tibco.com/amf/models/sca/policy/system") instanceof SystemPolicyPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://xsd.tns.tibco.com/amf/models/sca/policy/system") : new SystemPolicyPackageImpl());

		isInited = true;

		// Initialize simple dependencies
		SCAExtensionsPackageImpl.eINSTANCE.eClass();
		XMLTypePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theSystemPolicyPackage.createPackageContents();

		// Initialize created meta-data
		theSystemPolicyPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theSystemPolicyPackage.freeze();

		return theSystemPolicyPackage;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getManagedTransaction() {
		return managedTransactionEClass;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getManagedTransaction_Scope() {
		return (EAttribute)managedTransactionEClass.getEStructuralFeatures().get(0);
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getNoManagedTransaction() {
		return noManagedTransactionEClass;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getTransactedOneWay() {
		return transactedOneWayEClass;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getTransactedOneWay_MessageRedeliveryConfig() {
			return (EReference)transactedOneWayEClass.getEStructuralFeatures().get(0);
	}

	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getImmediateOneWay() {
		return immediateOneWayEClass;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getPropagatesTransaction() {
		return propagatesTransactionEClass;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getSuspendsTransaction() {
		return suspendsTransactionEClass;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getScaTransactionIntents() {
		return scaTransactionIntentsEClass;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getSystemPolicyDocument() {
		return systemPolicyDocumentEClass;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getSystemPolicyDocument_Mixed() {
				return (EAttribute)systemPolicyDocumentEClass.getEStructuralFeatures().get(0);
			}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getSystemPolicyDocument_XMLNSPrefixMap() {
			return (EReference)systemPolicyDocumentEClass.getEStructuralFeatures().get(1);
		}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getSystemPolicyDocument_XSISchemaLocation() {
			return (EReference)systemPolicyDocumentEClass.getEStructuralFeatures().get(2);
		}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getSystemPolicyDocument_TransactedOneWay() {
		return (EReference)systemPolicyDocumentEClass.getEStructuralFeatures().get(3);
	}

	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getSystemPolicyDocument_ManagedTransaction() {
		return (EReference)systemPolicyDocumentEClass.getEStructuralFeatures().get(4);
	}

	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getSystemPolicyDocument_NoManagedTransaction() {
		return (EReference)systemPolicyDocumentEClass.getEStructuralFeatures().get(5);
	}

	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getSystemPolicyDocument_ImmediateOneWay() {
		return (EReference)systemPolicyDocumentEClass.getEStructuralFeatures().get(6);
	}

	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getSystemPolicyDocument_PropagatesTransaction() {
		return (EReference)systemPolicyDocumentEClass.getEStructuralFeatures().get(7);
	}

	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getSystemPolicyDocument_SuspendsTransaction() {
		return (EReference)systemPolicyDocumentEClass.getEStructuralFeatures().get(8);
	}

	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getSystemPolicyDocument_PersistMessageExchange() {
		return (EReference)systemPolicyDocumentEClass.getEStructuralFeatures().get(9);
	}

	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getSystemPolicyDocument_SecureVirtualization() {
		return (EReference)systemPolicyDocumentEClass.getEStructuralFeatures().get(10);
	}

	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getSystemPolicyDocument_ThreadingPolicy() {
		return (EReference)systemPolicyDocumentEClass.getEStructuralFeatures().get(11);
	}

	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getSystemPolicyDocument_ExactlyOnce() {
		return (EReference)systemPolicyDocumentEClass.getEStructuralFeatures().get(12);
	}

	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getSystemPolicyDocument_AtLeastOnce() {
		return (EReference)systemPolicyDocumentEClass.getEStructuralFeatures().get(13);
	}

	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getSystemPolicyDocument_AtMostOnce() {
		return (EReference)systemPolicyDocumentEClass.getEStructuralFeatures().get(14);
	}

	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getSystemPolicyDocument_BestEffort() {
		return (EReference)systemPolicyDocumentEClass.getEStructuralFeatures().get(15);
	}

	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getSystemPolicyDocument_Virtualize() {
		return (EReference)systemPolicyDocumentEClass.getEStructuralFeatures().get(16);
	}

	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getSystemPolicyDocument_WsAddressingForService() {
		return (EReference)systemPolicyDocumentEClass.getEStructuralFeatures().get(17);
	}

	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getSystemPolicyDocument_WsAddressingForReference() {
		return (EReference)systemPolicyDocumentEClass.getEStructuralFeatures().get(18);
	}

	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getSystemPolicyDocument_StartServiceFirst() {
		return (EReference)systemPolicyDocumentEClass.getEStructuralFeatures().get(19);
	}

	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getSystemPolicyDocument_PrepareBeforeUndeploy() {
		return (EReference)systemPolicyDocumentEClass.getEStructuralFeatures().get(20);
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getPlatformIntents() {
		return platformIntentsEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getMessageRedeliveryConfig() {
		return messageRedeliveryConfigEClass;
	}
		
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getMessageRedeliveryConfig_RedeliveryInterval() {
		return (EAttribute)messageRedeliveryConfigEClass.getEStructuralFeatures().get(0);
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getMessageRedeliveryConfig_MaxRedeliveryCount() {
		return (EAttribute)messageRedeliveryConfigEClass.getEStructuralFeatures().get(1);
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getMessageRedeliveryConfig_StopRedeliveryExceptions() {
		return (EAttribute)messageRedeliveryConfigEClass.getEStructuralFeatures().get(2);
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getMessageRedeliveryConfig_ErrorQueueName() {
		return (EAttribute)messageRedeliveryConfigEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getMessageRedeliveryConfig_EnableErrorQueue() {
		return (EAttribute)messageRedeliveryConfigEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getMessageRedeliveryConfig_TransactionalErrorQueue() {
		return (EAttribute)messageRedeliveryConfigEClass.getEStructuralFeatures().get(5);
	}



	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getExactlyOnce() {
		return exactlyOnceEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getExactlyOnce_MessageRedeliveryConfig() {
		return (EReference)exactlyOnceEClass.getEStructuralFeatures().get(0);
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getAtMostOnce() {
		return atMostOnceEClass;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getAtLeastOnce() {
		return atLeastOnceEClass;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getAtLeastOnce_MessageRedeliveryConfig() {
		return (EReference)atLeastOnceEClass.getEStructuralFeatures().get(0);
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getBestEffort() {
		return bestEffortEClass;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getThreadingPolicy() {
		return threadingPolicyEClass;
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getThreadingPolicy_InvocationTimeOut() {
		return (EAttribute) threadingPolicyEClass.getEStructuralFeatures().get(0);
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getThreadingPolicy_InvocationTimeOutUnit() {
		return (EAttribute) threadingPolicyEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getPersistMessageExchange() {
		return persistMessageExchangeEClass;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getSecureVirtualization() {
		return secureVirtualizationEClass;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getScaStandardIntents() {
		return scaStandardIntentsEClass;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getVirtualize() {
		return virtualizeEClass;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getWsAddressing() {
		return wsAddressingEClass;
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getWsAddressing_CommunicationMode() {
		return (EAttribute)wsAddressingEClass.getEStructuralFeatures().get(0);
	}



	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getWsAddressingForService() {
		return wsAddressingForServiceEClass;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getWsAddressingForReference() {
		return wsAddressingForReferenceEClass;
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getWsAddressingForReference_HttpConnectorName() {
		return (EAttribute) wsAddressingForReferenceEClass.getEStructuralFeatures().get(0);
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getStartServiceFirst() {
		return startServiceFirstEClass;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getPrepareBeforeUndeploy() {
		return prepareBeforeUndeployEClass;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EEnum getTransactionScope() {
		return transactionScopeEEnum;
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EEnum getTimeUnit() {
		return timeUnitEEnum;
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EEnum getCommunicationMode() {
		return communicationModeEEnum;
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SystemPolicyFactory getSystemPolicyFactory() {
		return (SystemPolicyFactory)getEFactoryInstance();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private boolean isCreated = false;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		managedTransactionEClass = createEClass(0);
		createEAttribute(managedTransactionEClass, 4);

		noManagedTransactionEClass = createEClass(1);

		transactedOneWayEClass = createEClass(2);
		createEReference(transactedOneWayEClass, 4);
		
		immediateOneWayEClass = createEClass(3);

		propagatesTransactionEClass = createEClass(4);

		suspendsTransactionEClass = createEClass(5);

		scaTransactionIntentsEClass = createEClass(6);

		systemPolicyDocumentEClass = createEClass(7);
		createEAttribute(systemPolicyDocumentEClass, 0);
		createEReference(systemPolicyDocumentEClass, 1);
		createEReference(systemPolicyDocumentEClass, 2);
		createEReference(systemPolicyDocumentEClass, 3);
		createEReference(systemPolicyDocumentEClass, 4);
		createEReference(systemPolicyDocumentEClass, 5);
		createEReference(systemPolicyDocumentEClass, 6);
		createEReference(systemPolicyDocumentEClass, 7);
		createEReference(systemPolicyDocumentEClass, 8);
		createEReference(systemPolicyDocumentEClass, 9);
		createEReference(systemPolicyDocumentEClass, 10);
		createEReference(systemPolicyDocumentEClass, 11);
		createEReference(systemPolicyDocumentEClass, 12);
		createEReference(systemPolicyDocumentEClass, 13);
		createEReference(systemPolicyDocumentEClass, 14);
		createEReference(systemPolicyDocumentEClass, 15);
		createEReference(systemPolicyDocumentEClass, 16);
		createEReference(systemPolicyDocumentEClass, 17);
		createEReference(systemPolicyDocumentEClass, 18);
		createEReference(systemPolicyDocumentEClass, 19);
		createEReference(systemPolicyDocumentEClass, 20);

		platformIntentsEClass = createEClass(8);

		messageRedeliveryConfigEClass = createEClass(9);
		createEAttribute(messageRedeliveryConfigEClass, 0);
		createEAttribute(messageRedeliveryConfigEClass, 1);
		createEAttribute(messageRedeliveryConfigEClass, 2);
		createEAttribute(messageRedeliveryConfigEClass, 3);
		createEAttribute(messageRedeliveryConfigEClass, 4);
		createEAttribute(messageRedeliveryConfigEClass, 5);
		
		exactlyOnceEClass = createEClass(10);
		createEReference(exactlyOnceEClass, 4);
		
		atMostOnceEClass = createEClass(11);

		atLeastOnceEClass = createEClass(12);
		createEReference(atLeastOnceEClass, 4);

		bestEffortEClass = createEClass(13);

		threadingPolicyEClass = createEClass(14);
		createEAttribute(threadingPolicyEClass, 4);
		createEAttribute(threadingPolicyEClass, 5);

		persistMessageExchangeEClass = createEClass(15);

		secureVirtualizationEClass = createEClass(16);

		scaStandardIntentsEClass = createEClass(17);

		virtualizeEClass = createEClass(18);

		wsAddressingEClass = createEClass(19);
		createEAttribute(wsAddressingEClass, 4);

		wsAddressingForServiceEClass = createEClass(20);

		wsAddressingForReferenceEClass = createEClass(21);
		createEAttribute(wsAddressingForReferenceEClass, 5);

		startServiceFirstEClass = createEClass(22);

		prepareBeforeUndeployEClass = createEClass(23);

		// Create enums
		transactionScopeEEnum = createEEnum(24);

		timeUnitEEnum = createEEnum(25);
		
		communicationModeEEnum = createEEnum(26);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private boolean isInitialized = false;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("systempolicy");
		setNsPrefix("systempolicy");
		setNsURI("http://xsd.tns.tibco.com/amf/models/sca/policy/system");

		// Obtain other dependent packages
		SCAExtensionsPackageImpl theSCAExtensionsPackage = (SCAExtensionsPackageImpl)EPackage.Registry.INSTANCE.getEPackage("http://xsd.tns.tibco.com/amf/models/sca/extensions");
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);
		EcorePackage theEcorePackage = (EcorePackage)EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI);

		// Add supertypes to classes
		managedTransactionEClass.getESuperTypes().add(theSCAExtensionsPackage.getPolicy());
		noManagedTransactionEClass.getESuperTypes().add(theSCAExtensionsPackage.getPolicy());
		transactedOneWayEClass.getESuperTypes().add(theSCAExtensionsPackage.getPolicy());
		immediateOneWayEClass.getESuperTypes().add(theSCAExtensionsPackage.getPolicy());
		propagatesTransactionEClass.getESuperTypes().add(theSCAExtensionsPackage.getPolicy());
		suspendsTransactionEClass.getESuperTypes().add(theSCAExtensionsPackage.getPolicy());
		scaTransactionIntentsEClass.getESuperTypes().add(getScaStandardIntents());
		exactlyOnceEClass.getESuperTypes().add(theSCAExtensionsPackage.getPolicy());
		atMostOnceEClass.getESuperTypes().add(theSCAExtensionsPackage.getPolicy());
		atLeastOnceEClass.getESuperTypes().add(theSCAExtensionsPackage.getPolicy());
		bestEffortEClass.getESuperTypes().add(theSCAExtensionsPackage.getPolicy());
		threadingPolicyEClass.getESuperTypes().add(theSCAExtensionsPackage.getPolicy());
		persistMessageExchangeEClass.getESuperTypes().add(theSCAExtensionsPackage.getPolicy());
		secureVirtualizationEClass.getESuperTypes().add(theSCAExtensionsPackage.getPolicy());
		virtualizeEClass.getESuperTypes().add(theSCAExtensionsPackage.getPolicy());
		wsAddressingEClass.getESuperTypes().add(theSCAExtensionsPackage.getPolicy());
		wsAddressingForServiceEClass.getESuperTypes().add(getWsAddressing());
		wsAddressingForReferenceEClass.getESuperTypes().add(getWsAddressing());
		startServiceFirstEClass.getESuperTypes().add(theSCAExtensionsPackage.getPolicy());
		prepareBeforeUndeployEClass.getESuperTypes().add(theSCAExtensionsPackage.getPolicy());

		// Initialize classes and features; add operations and parameters
		initEClass(managedTransactionEClass, ManagedTransaction.class, "ManagedTransaction", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getManagedTransaction_Scope(), this.getTransactionScope(), "scope", null, 1, 1, ManagedTransaction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(noManagedTransactionEClass, NoManagedTransaction.class, "NoManagedTransaction", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(transactedOneWayEClass, TransactedOneWay.class, "TransactedOneWay", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEReference(getTransactedOneWay_MessageRedeliveryConfig(), this.getMessageRedeliveryConfig(), null, "messageRedeliveryConfig", null, 0, 1, TransactedOneWay.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		
		initEClass(immediateOneWayEClass, ImmediateOneWay.class, "ImmediateOneWay", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(propagatesTransactionEClass, PropagatesTransaction.class, "PropagatesTransaction", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(suspendsTransactionEClass, SuspendsTransaction.class, "SuspendsTransaction", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(scaTransactionIntentsEClass, ScaTransactionIntents.class, "ScaTransactionIntents", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(systemPolicyDocumentEClass, SystemPolicyDocument.class, "SystemPolicyDocument", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getSystemPolicyDocument_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getSystemPolicyDocument_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getSystemPolicyDocument_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getSystemPolicyDocument_TransactedOneWay(), this.getTransactedOneWay(), null, "transactedOneWay", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getSystemPolicyDocument_ManagedTransaction(), this.getManagedTransaction(), null, "managedTransaction", null, 0, -2, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getSystemPolicyDocument_NoManagedTransaction(), this.getNoManagedTransaction(), null, "noManagedTransaction", null, 0, -2, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getSystemPolicyDocument_ImmediateOneWay(), this.getImmediateOneWay(), null, "immediateOneWay", null, 0, -2, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getSystemPolicyDocument_PropagatesTransaction(), this.getPropagatesTransaction(), null, "propagatesTransaction", null, 0, -2, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getSystemPolicyDocument_SuspendsTransaction(), this.getSuspendsTransaction(), null, "suspendsTransaction", null, 0, -2, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getSystemPolicyDocument_PersistMessageExchange(), this.getPersistMessageExchange(), null, "persistMessageExchange", null, 0, -2, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getSystemPolicyDocument_SecureVirtualization(), this.getSecureVirtualization(), null, "secureVirtualization", null, 0, -2, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getSystemPolicyDocument_ThreadingPolicy(), this.getThreadingPolicy(), null, "threadingPolicy", null, 0, -2, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getSystemPolicyDocument_ExactlyOnce(), this.getExactlyOnce(), null, "exactlyOnce", null, 0, -2, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getSystemPolicyDocument_AtLeastOnce(), this.getAtLeastOnce(), null, "atLeastOnce", null, 0, -2, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getSystemPolicyDocument_AtMostOnce(), this.getAtMostOnce(), null, "atMostOnce", null, 0, -2, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getSystemPolicyDocument_BestEffort(), this.getBestEffort(), null, "bestEffort", null, 0, -2, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getSystemPolicyDocument_Virtualize(), this.getVirtualize(), null, "virtualize", null, 0, -2, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getSystemPolicyDocument_WsAddressingForService(), this.getWsAddressingForService(), null, "wsAddressingForService", null, 0, -2, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getSystemPolicyDocument_WsAddressingForReference(), this.getWsAddressingForReference(), null, "wsAddressingForReference", null, 0, -2, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$
		initEReference(getSystemPolicyDocument_StartServiceFirst(), this.getStartServiceFirst(), null, "startServiceFirst", null, 0, -2, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getSystemPolicyDocument_PrepareBeforeUndeploy(), this.getPrepareBeforeUndeploy(), null, "prepareBeforeUndeploy", null, 0, -2, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(platformIntentsEClass, PlatformIntents.class, "PlatformIntents", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(messageRedeliveryConfigEClass, MessageRedeliveryConfig.class, "MessageRedeliveryConfig", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		
		initEAttribute(getMessageRedeliveryConfig_RedeliveryInterval(), theXMLTypePackage.getInt(), "redeliveryInterval", "15", 0, 1, MessageRedeliveryConfig.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMessageRedeliveryConfig_MaxRedeliveryCount(), theXMLTypePackage.getInt(), "maxRedeliveryCount", "0", 0, 1, MessageRedeliveryConfig.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMessageRedeliveryConfig_StopRedeliveryExceptions(), theXMLTypePackage.getString(), "stopRedeliveryExceptions", null, 0, -1, MessageRedeliveryConfig.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMessageRedeliveryConfig_ErrorQueueName(), theEcorePackage.getEString(), "errorQueueName", null, 0, 1, MessageRedeliveryConfig.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMessageRedeliveryConfig_EnableErrorQueue(), theXMLTypePackage.getBoolean(), "enableErrorQueue", "false", 0, 1, MessageRedeliveryConfig.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMessageRedeliveryConfig_TransactionalErrorQueue(), theXMLTypePackage.getBoolean(), "transactionalErrorQueue", "false", 0, 1, MessageRedeliveryConfig.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(exactlyOnceEClass, ExactlyOnce.class, "ExactlyOnce", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEReference(getExactlyOnce_MessageRedeliveryConfig(), this.getMessageRedeliveryConfig(), null, "messageRedeliveryConfig", null, 0, 1, ExactlyOnce.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(atMostOnceEClass, AtMostOnce.class, "AtMostOnce", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(atLeastOnceEClass, AtLeastOnce.class, "AtLeastOnce", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEReference(getAtLeastOnce_MessageRedeliveryConfig(), this.getMessageRedeliveryConfig(), null, "messageRedeliveryConfig", null, 0, 1, AtLeastOnce.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(bestEffortEClass, BestEffort.class, "BestEffort", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(threadingPolicyEClass, ThreadingPolicy.class, "ThreadingPolicy", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getThreadingPolicy_InvocationTimeOut(), theEcorePackage.getELong(), "invocationTimeOut", null, 0, 1, ThreadingPolicy.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getThreadingPolicy_InvocationTimeOutUnit(), this.getTimeUnit(), "invocationTimeOutUnit", "SECONDS", 1, 1, ThreadingPolicy.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		addEOperation(threadingPolicyEClass, theSCAExtensionsPackage.getProperty(), "getThreadPoolProperty", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(persistMessageExchangeEClass, PersistMessageExchange.class, "PersistMessageExchange", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(secureVirtualizationEClass, SecureVirtualization.class, "SecureVirtualization", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(scaStandardIntentsEClass, ScaStandardIntents.class, "ScaStandardIntents", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(virtualizeEClass, Virtualize.class, "Virtualize", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(wsAddressingEClass, WsAddressing.class, "WsAddressing", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWsAddressing_CommunicationMode(), this.getCommunicationMode(), "communicationMode", "ANONYMOUS", 1, 1, WsAddressing.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wsAddressingForServiceEClass, WsAddressingForService.class, "WsAddressingForService", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(wsAddressingForReferenceEClass, WsAddressingForReference.class, "WsAddressingForReference", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWsAddressingForReference_HttpConnectorName(), theEcorePackage.getEString(), "httpConnectorName", null, 1, 1, WsAddressingForReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(startServiceFirstEClass, StartServiceFirst.class, "StartServiceFirst", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(prepareBeforeUndeployEClass, PrepareBeforeUndeploy.class, "PrepareBeforeUndeploy", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		// Initialize enums and add enum literals
		initEEnum(transactionScopeEEnum, TransactionScope.class, "TransactionScope"); //$NON-NLS-1$
		addEEnumLiteral(transactionScopeEEnum, TransactionScope.GLOBAL);
		addEEnumLiteral(transactionScopeEEnum, TransactionScope.LOCAL);

		initEEnum(timeUnitEEnum, TimeUnit.class, "TimeUnit"); //$NON-NLS-1$
		addEEnumLiteral(timeUnitEEnum, TimeUnit.NANOSECONDS);
		addEEnumLiteral(timeUnitEEnum, TimeUnit.MICROSECONDS);
		addEEnumLiteral(timeUnitEEnum, TimeUnit.MILLISECONDS);
		addEEnumLiteral(timeUnitEEnum, TimeUnit.SECONDS);

		initEEnum(communicationModeEEnum, CommunicationMode.class, "CommunicationMode"); //$NON-NLS-1$
		addEEnumLiteral(communicationModeEEnum, CommunicationMode.ANONYMOUS);
		addEEnumLiteral(communicationModeEEnum, CommunicationMode.NONANONYMOUS);
		
		// Create resource
		createResource("http://xsd.tns.tibco.com/amf/models/sca/policy/system");

		// Create annotations
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void createExtendedMetaDataAnnotations() {
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData"; //$NON-NLS-1$		
		addAnnotation
		  (managedTransactionEClass, 
		   source, 
		   new String[] {
			 "name", "managedTransaction", //$NON-NLS-1$ //$NON-NLS-2$
			 "kind", "empty" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (noManagedTransactionEClass, 
		   source, 
		   new String[] {
			 "name", "noManagedTransaction", //$NON-NLS-1$ //$NON-NLS-2$
			 "kind", "empty" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (transactedOneWayEClass, 
		   source, 
		   new String[] {
			 "name", "transactedOneWay", //$NON-NLS-1$ //$NON-NLS-2$
			 "kind", "mixed" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (immediateOneWayEClass, 
		   source, 
		   new String[] {
			 "name", "immediateOneWay", //$NON-NLS-1$ //$NON-NLS-2$
			 "kind", "empty" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (propagatesTransactionEClass, 
		   source, 
		   new String[] {
			 "name", "propagatesTransaction", //$NON-NLS-1$ //$NON-NLS-2$
			 "kind", "empty" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (suspendsTransactionEClass, 
		   source, 
		   new String[] {
			 "name", "suspendsTransaction", //$NON-NLS-1$ //$NON-NLS-2$
			 "kind", "empty" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (systemPolicyDocumentEClass, 
		   source, 
		   new String[] {
			 "name", "", //$NON-NLS-1$ //$NON-NLS-2$
			 "kind", "mixed" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getSystemPolicyDocument_Mixed(), 
		   source, 
		   new String[] {
			 "kind", "elementWildcard", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", ":mixed" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getSystemPolicyDocument_XMLNSPrefixMap(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "xmlns:prefix" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getSystemPolicyDocument_XSISchemaLocation(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "xsi:schemaLocation" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getSystemPolicyDocument_TransactedOneWay(), 
		   source, 
		   new String[] {
			 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "transactedOneWay", //$NON-NLS-1$ //$NON-NLS-2$
			 "namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
			 "affiliation", "http://xsd.tns.tibco.com/amf/models/sca/extensions#policy" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getSystemPolicyDocument_ManagedTransaction(), 
		   source, 
		   new String[] {
			 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "managedTransaction", //$NON-NLS-1$ //$NON-NLS-2$
			 "namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
			 "affiliation", "http://xsd.tns.tibco.com/amf/models/sca/extensions#policy" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getSystemPolicyDocument_NoManagedTransaction(), 
		   source, 
		   new String[] {
			 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "noManagedTransaction", //$NON-NLS-1$ //$NON-NLS-2$
			 "namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
			 "affiliation", "http://xsd.tns.tibco.com/amf/models/sca/extensions#policy" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getSystemPolicyDocument_ImmediateOneWay(), 
		   source, 
		   new String[] {
			 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "immediateOneWay", //$NON-NLS-1$ //$NON-NLS-2$
			 "namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
			 "affiliation", "http://xsd.tns.tibco.com/amf/models/sca/extensions#policy" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getSystemPolicyDocument_PropagatesTransaction(), 
		   source, 
		   new String[] {
			 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "propagatesTransaction", //$NON-NLS-1$ //$NON-NLS-2$
			 "namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
			 "affiliation", "http://xsd.tns.tibco.com/amf/models/sca/extensions#policy" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getSystemPolicyDocument_SuspendsTransaction(), 
		   source, 
		   new String[] {
			 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "suspendsTransaction", //$NON-NLS-1$ //$NON-NLS-2$
			 "namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
			 "affiliation", "http://xsd.tns.tibco.com/amf/models/sca/extensions#policy" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getSystemPolicyDocument_PersistMessageExchange(), 
		   source, 
		   new String[] {
			 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "persistMessageExchange", //$NON-NLS-1$ //$NON-NLS-2$
			 "namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
			 "affiliation", "http://xsd.tns.tibco.com/amf/models/sca/extensions#policy" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getSystemPolicyDocument_SecureVirtualization(), 
		   source, 
		   new String[] {
			 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "secureVirtualization", //$NON-NLS-1$ //$NON-NLS-2$
			 "namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
			 "affiliation", "http://xsd.tns.tibco.com/amf/models/sca/extensions#policy" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getSystemPolicyDocument_ThreadingPolicy(), 
		   source, 
		   new String[] {
			 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "threadingPolicy", //$NON-NLS-1$ //$NON-NLS-2$
			 "namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
			 "affiliation", "http://xsd.tns.tibco.com/amf/models/sca/extensions#policy" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getSystemPolicyDocument_ExactlyOnce(), 
		   source, 
		   new String[] {
			 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "exactlyOnce", //$NON-NLS-1$ //$NON-NLS-2$
			 "namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
			 "affiliation", "http://xsd.tns.tibco.com/amf/models/sca/extensions#policy" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getSystemPolicyDocument_AtLeastOnce(), 
		   source, 
		   new String[] {
			 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "atLeastOnce", //$NON-NLS-1$ //$NON-NLS-2$
			 "namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
			 "affiliation", "http://xsd.tns.tibco.com/amf/models/sca/extensions#policy" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getSystemPolicyDocument_AtMostOnce(), 
		   source, 
		   new String[] {
			 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "atMostOnce", //$NON-NLS-1$ //$NON-NLS-2$
			 "namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
			 "affiliation", "http://xsd.tns.tibco.com/amf/models/sca/extensions#policy" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getSystemPolicyDocument_BestEffort(), 
		   source, 
		   new String[] {
			 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "bestEffort", //$NON-NLS-1$ //$NON-NLS-2$
			 "namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
			 "affiliation", "http://xsd.tns.tibco.com/amf/models/sca/extensions#policy" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getSystemPolicyDocument_Virtualize(), 
		   source, 
		   new String[] {
			 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "virtualize", //$NON-NLS-1$ //$NON-NLS-2$
			 "namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
			 "affiliation", "http://xsd.tns.tibco.com/amf/models/sca/extensions#policy" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getSystemPolicyDocument_WsAddressingForService(), 
		   source, 
		   new String[] {
			 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "wsAddressingForService", //$NON-NLS-1$ //$NON-NLS-2$
			 "namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
			 "affiliation", "http://xsd.tns.tibco.com/amf/models/sca/extensions#policy" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getSystemPolicyDocument_WsAddressingForReference(), 
		   source, 
		   new String[] {
			 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "wsAddressingForReference", //$NON-NLS-1$ //$NON-NLS-2$
			 "namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
			 "affiliation", "http://xsd.tns.tibco.com/amf/models/sca/extensions#policy" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getSystemPolicyDocument_StartServiceFirst(), 
		   source, 
		   new String[] {
			 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "startServiceFirst", //$NON-NLS-1$ //$NON-NLS-2$
			 "namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
			 "affiliation", "http://xsd.tns.tibco.com/amf/models/sca/extensions#policy" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getSystemPolicyDocument_PrepareBeforeUndeploy(), 
		   source, 
		   new String[] {
			 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "prepareBeforeUndeploy", //$NON-NLS-1$ //$NON-NLS-2$
			 "namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
			 "affiliation", "http://xsd.tns.tibco.com/amf/models/sca/extensions#policy" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (exactlyOnceEClass, 
		   source, 
		   new String[] {
			 "name", "exactlyOnce", //$NON-NLS-1$ //$NON-NLS-2$
			 "kind", "empty" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (atMostOnceEClass, 
		   source, 
		   new String[] {
			 "name", "atMostOnce", //$NON-NLS-1$ //$NON-NLS-2$
			 "kind", "empty" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (atLeastOnceEClass, 
		   source, 
		   new String[] {
			 "name", "atLeastOnce", //$NON-NLS-1$ //$NON-NLS-2$
			 "kind", "empty" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (bestEffortEClass, 
		   source, 
		   new String[] {
			 "name", "bestEffort", //$NON-NLS-1$ //$NON-NLS-2$
			 "kind", "empty" //$NON-NLS-1$ //$NON-NLS-2$
		   });		addAnnotation
		  (threadingPolicyEClass, 
		   source, 
		   new String[] {
			 "name", "threading", //$NON-NLS-1$ //$NON-NLS-2$
			 "kind", "empty" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (persistMessageExchangeEClass, 
		   source, 
		   new String[] {
			 "name", "persistMessageExchange", //$NON-NLS-1$ //$NON-NLS-2$
			 "kind", "empty" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (secureVirtualizationEClass, 
		   source, 
		   new String[] {
			 "name", "secureVirtualization", //$NON-NLS-1$ //$NON-NLS-2$
			 "kind", "empty" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (virtualizeEClass, 
		   source, 
		   new String[] {
			 "name", "virtualize", //$NON-NLS-1$ //$NON-NLS-2$
			 "kind", "empty" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (wsAddressingEClass, 
		   source, 
		   new String[] {
			 "name", "wsAddressing", //$NON-NLS-1$ //$NON-NLS-2$
			 "kind", "empty" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (wsAddressingForServiceEClass, 
		   source, 
		   new String[] {
			 "name", "wsAddressingForService", //$NON-NLS-1$ //$NON-NLS-2$
			 "kind", "empty" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (wsAddressingForReferenceEClass, 
		   source, 
		   new String[] {
			 "name", "wsAddressingForReference", //$NON-NLS-1$ //$NON-NLS-2$
			 "kind", "empty" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (startServiceFirstEClass, 
		   source, 
		   new String[] {
			 "name", "startServiceFirst", //$NON-NLS-1$ //$NON-NLS-2$
			 "kind", "empty" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (prepareBeforeUndeployEClass, 
		   source, 
		   new String[] {
			 "name", "prepareBeforeUndeploy", //$NON-NLS-1$ //$NON-NLS-2$
			 "kind", "empty" //$NON-NLS-1$ //$NON-NLS-2$
		   });
	}

} //SystemPolicyPackageImpl
