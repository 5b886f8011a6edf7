package com.tibco.amf.sca.model.systempolicy;

import com.tibco.amf.sca.model.systempolicy.impl.SystemPolicyPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface SystemPolicyPackage extends EPackage
{
    String copyright = "Copyright 2009 Acme Corp."; //$NON-NLS-1$

    String eNAME = "systempolicy";
    
    String eNS_URI = "http://xsd.tns.tibco.com/amf/models/sca/policy/system";
    
    String eNS_PREFIX = "systempolicy";
    
    SystemPolicyPackage eINSTANCE = SystemPolicyPackageImpl.init();

    int MANAGED_TRANSACTION = 0;    
    
	int MANAGED_TRANSACTION__PROPERTIES = 0;

	int MANAGED_TRANSACTION__LABEL = 1;

	int MANAGED_TRANSACTION__DESCRIPTION = 2;

	int MANAGED_TRANSACTION__POLICY_SET = 3;

	int MANAGED_TRANSACTION__SCOPE = 4;
	
	int MANAGED_TRANSACTION_FEATURE_COUNT = 5;
    
	int NO_MANAGED_TRANSACTION = 1;

	int NO_MANAGED_TRANSACTION__PROPERTIES = 0;

	int NO_MANAGED_TRANSACTION__LABEL = 1;

	int NO_MANAGED_TRANSACTION__DESCRIPTION = 2;

	int NO_MANAGED_TRANSACTION__POLICY_SET = 3;
	
	int NO_MANAGED_TRANSACTION_FEATURE_COUNT = 4;	
	
	int TRANSACTED_ONE_WAY = 2;

	int TRANSACTED_ONE_WAY__PROPERTIES = 0;

	int TRANSACTED_ONE_WAY__LABEL = 1;

	int TRANSACTED_ONE_WAY__DESCRIPTION = 2;

	int TRANSACTED_ONE_WAY__POLICY_SET = 3;

	int TRANSACTED_ONE_WAY__MESSAGE_REDELIVERY_CONFIG = 4;

	int TRANSACTED_ONE_WAY_FEATURE_COUNT = 5;    
	
	int IMMEDIATE_ONE_WAY = 3;

	int IMMEDIATE_ONE_WAY__PROPERTIES = 0;

	int IMMEDIATE_ONE_WAY__LABEL = 1;

	int IMMEDIATE_ONE_WAY__DESCRIPTION = 2;

	int IMMEDIATE_ONE_WAY__POLICY_SET = 3;
	
	int IMMEDIATE_ONE_WAY_FEATURE_COUNT = 4;
	
	int PROPAGATES_TRANSACTION = 4;

	int PROPAGATES_TRANSACTION__PROPERTIES = 0;

	int PROPAGATES_TRANSACTION__LABEL = 1;

	int PROPAGATES_TRANSACTION__DESCRIPTION = 2;

	int PROPAGATES_TRANSACTION__POLICY_SET = 3;

	int PROPAGATES_TRANSACTION_FEATURE_COUNT = 4;

	int SUSPENDS_TRANSACTION = 5;
	
	int SUSPENDS_TRANSACTION__PROPERTIES = 0;

	int SUSPENDS_TRANSACTION__LABEL = 1;

	int SUSPENDS_TRANSACTION__DESCRIPTION = 2;

	int SUSPENDS_TRANSACTION__POLICY_SET = 3;
	
	int SUSPENDS_TRANSACTION_FEATURE_COUNT = 4;
    
	int SCA_STANDARD_INTENTS = 17;
	
	int SCA_STANDARD_INTENTS_FEATURE_COUNT = 0;	
	
	int SCA_TRANSACTION_INTENTS = 6;
	
	int SCA_TRANSACTION_INTENTS_FEATURE_COUNT = 0;
	
	int SYSTEM_POLICY_DOCUMENT = 7;

	int SYSTEM_POLICY_DOCUMENT__MIXED = 0;

	int SYSTEM_POLICY_DOCUMENT__XMLNS_PREFIX_MAP = 1;

	int SYSTEM_POLICY_DOCUMENT__XSI_SCHEMA_LOCATION = 2;

	int SYSTEM_POLICY_DOCUMENT__TRANSACTED_ONE_WAY = 3;

	int SYSTEM_POLICY_DOCUMENT__MANAGED_TRANSACTION = 4;

	int SYSTEM_POLICY_DOCUMENT__NO_MANAGED_TRANSACTION = 5;

	int SYSTEM_POLICY_DOCUMENT__IMMEDIATE_ONE_WAY = 6;

	int SYSTEM_POLICY_DOCUMENT__PROPAGATES_TRANSACTION = 7;

	int SYSTEM_POLICY_DOCUMENT__SUSPENDS_TRANSACTION = 8;

	int SYSTEM_POLICY_DOCUMENT__PERSIST_MESSAGE_EXCHANGE = 9;

	int SYSTEM_POLICY_DOCUMENT__SECURE_VIRTUALIZATION = 10;

	int SYSTEM_POLICY_DOCUMENT__THREADING_POLICY = 11;

	int SYSTEM_POLICY_DOCUMENT__EXACTLY_ONCE = 12;

	int SYSTEM_POLICY_DOCUMENT__AT_LEAST_ONCE = 13;

	int SYSTEM_POLICY_DOCUMENT__AT_MOST_ONCE = 14;

	int SYSTEM_POLICY_DOCUMENT__BEST_EFFORT = 15;
	
	int SYSTEM_POLICY_DOCUMENT__VIRTUALIZE = 16;

	int SYSTEM_POLICY_DOCUMENT__WS_ADDRESSING_FOR_SERVICE = 17;		
	
	int SYSTEM_POLICY_DOCUMENT__WS_ADDRESSING_FOR_REFERENCE = 18;
	
	int SYSTEM_POLICY_DOCUMENT__START_SERVICE_FIRST = 19;	
	
	int SYSTEM_POLICY_DOCUMENT__PREPARE_BEFORE_UNDEPLOY = 20;	
	
	int SYSTEM_POLICY_DOCUMENT_FEATURE_COUNT = 21;
    
	int PLATFORM_INTENTS = 8;

	int PLATFORM_INTENTS_FEATURE_COUNT = 0;	
	
	int MESSAGE_REDELIVERY_CONFIG = 9;

	int MESSAGE_REDELIVERY_CONFIG__REDELIVERY_INTERVAL = 0;

	int MESSAGE_REDELIVERY_CONFIG__MAX_REDELIVERY_COUNT = 1;

	int MESSAGE_REDELIVERY_CONFIG__STOP_REDELIVERY_EXCEPTIONS = 2;

	int MESSAGE_REDELIVERY_CONFIG__ERROR_QUEUE_NAME = 3;

	int MESSAGE_REDELIVERY_CONFIG__ENABLE_ERROR_QUEUE = 4;

	int MESSAGE_REDELIVERY_CONFIG__TRANSACTIONAL_ERROR_QUEUE = 5;

	int MESSAGE_REDELIVERY_CONFIG_FEATURE_COUNT = 6;

	int EXACTLY_ONCE = 10;
	
	int EXACTLY_ONCE__PROPERTIES = 0;

	int EXACTLY_ONCE__LABEL = 1;

	int EXACTLY_ONCE__DESCRIPTION = 2;

	int EXACTLY_ONCE__POLICY_SET = 3;

	int EXACTLY_ONCE__MESSAGE_REDELIVERY_CONFIG = 4;

	int EXACTLY_ONCE_FEATURE_COUNT = 5;    
	
	
	int AT_MOST_ONCE = 11;
	
	int AT_MOST_ONCE__PROPERTIES = 0;

	int AT_MOST_ONCE__LABEL = 1;

	int AT_MOST_ONCE__DESCRIPTION = 2;

	int AT_MOST_ONCE__POLICY_SET = 3;

	int AT_MOST_ONCE_FEATURE_COUNT = 4;    	
	
	
	int AT_LEAST_ONCE = 12;
	
	int AT_LEAST_ONCE__PROPERTIES = 0;

	int AT_LEAST_ONCE__LABEL = 1;

	int AT_LEAST_ONCE__DESCRIPTION = 2;

	int AT_LEAST_ONCE__POLICY_SET = 3;

	int AT_LEAST_ONCE__MESSAGE_REDELIVERY_CONFIG = 4;

	int AT_LEAST_ONCE_FEATURE_COUNT = 5; 
	
	
	int BEST_EFFORT = 13;
	
	int BEST_EFFORT__PROPERTIES = 0;

	int BEST_EFFORT__LABEL = 1;

	int BEST_EFFORT__DESCRIPTION = 2;

	int BEST_EFFORT__POLICY_SET = 3;

	int BEST_EFFORT_FEATURE_COUNT = 4; 		
	
	
	int THREADING_POLICY = 14;
	
	int THREADING_POLICY__PROPERTIES = 0;

	int THREADING_POLICY__LABEL = 1;

	int THREADING_POLICY__DESCRIPTION = 2;

	int THREADING_POLICY__POLICY_SET = 3;

	int THREADING_POLICY__INVOCATION_TIME_OUT = 4;

	int THREADING_POLICY__INVOCATION_TIME_OUT_UNIT = 5;

	int THREADING_POLICY_FEATURE_COUNT = 6; 	
	
	
	int PERSIST_MESSAGE_EXCHANGE = 15;
	
	int PERSIST_MESSAGE_EXCHANGE__PROPERTIES = 0;

	int PERSIST_MESSAGE_EXCHANGE__LABEL = 1;

	int PERSIST_MESSAGE_EXCHANGE__DESCRIPTION = 2;

	int PERSIST_MESSAGE_EXCHANGE__POLICY_SET = 3;

	int PERSIST_MESSAGE_EXCHANGE_FEATURE_COUNT = 4;		
	
	
	int SECURE_VIRTUALIZATION = 16;
	
	int SECURE_VIRTUALIZATION__PROPERTIES = 0;

	int SECURE_VIRTUALIZATION__LABEL = 1;

	int SECURE_VIRTUALIZATION__DESCRIPTION = 2;

	int SECURE_VIRTUALIZATION__POLICY_SET = 3;

	int SECURE_VIRTUALIZATION_FEATURE_COUNT = 4;	
	
	int VIRTUALIZE = 18;
	
	int VIRTUALIZE__PROPERTIES = 0;

	int VIRTUALIZE__LABEL = 1;

	int VIRTUALIZE__DESCRIPTION = 2;

	int VIRTUALIZE__POLICY_SET = 3;

	int VIRTUALIZE_FEATURE_COUNT = 4;	
	
	int WS_ADDRESSING = 19;

	/**
	 * The feature id for the '<em><b>Properties</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WS_ADDRESSING__PROPERTIES = 0;

	/**
	 * The feature id for the '<em><b>Label</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WS_ADDRESSING__LABEL = 1;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WS_ADDRESSING__DESCRIPTION = 2;

	/**
	 * The feature id for the '<em><b>Policy Set</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WS_ADDRESSING__POLICY_SET = 3;

	/**
	 * The feature id for the '<em><b>Communication Mode</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WS_ADDRESSING__COMMUNICATION_MODE = 4;

	/**
	 * The number of structural features of the '<em>WS Addressing</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WS_ADDRESSING_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '{@link com.tibco.amf.sca.model.systempolicy.impl.WsAddressingForServiceImpl <em>WS Addressing For Service</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.tibco.amf.sca.model.systempolicy.impl.WsAddressingForServiceImpl
	 * @see com.tibco.amf.sca.model.systempolicy.impl.SystemPolicyPackageImpl#getWsAddressingForService()
	 * @generated
	 */
	int WS_ADDRESSING_FOR_SERVICE = 20;

	/**
	 * The feature id for the '<em><b>Properties</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WS_ADDRESSING_FOR_SERVICE__PROPERTIES = 0;

	/**
	 * The feature id for the '<em><b>Label</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WS_ADDRESSING_FOR_SERVICE__LABEL = 1;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WS_ADDRESSING_FOR_SERVICE__DESCRIPTION = 2;

	/**
	 * The feature id for the '<em><b>Policy Set</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WS_ADDRESSING_FOR_SERVICE__POLICY_SET = 3;

	/**
	 * The feature id for the '<em><b>Communication Mode</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WS_ADDRESSING_FOR_SERVICE__COMMUNICATION_MODE = 4;

	/**
	 * The number of structural features of the '<em>WS Addressing For Service</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WS_ADDRESSING_FOR_SERVICE_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '{@link com.tibco.amf.sca.model.systempolicy.impl.WsAddressingForReferenceImpl <em>WS Addressing For Reference</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.tibco.amf.sca.model.systempolicy.impl.WsAddressingForReferenceImpl
	 * @see com.tibco.amf.sca.model.systempolicy.impl.SystemPolicyPackageImpl#getWsAddressingForReference()
	 * @generated
	 */
	int WS_ADDRESSING_FOR_REFERENCE = 21;

	/**
	 * The feature id for the '<em><b>Properties</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WS_ADDRESSING_FOR_REFERENCE__PROPERTIES = 0;

	/**
	 * The feature id for the '<em><b>Label</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WS_ADDRESSING_FOR_REFERENCE__LABEL = 1;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WS_ADDRESSING_FOR_REFERENCE__DESCRIPTION = 2;

	/**
	 * The feature id for the '<em><b>Policy Set</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WS_ADDRESSING_FOR_REFERENCE__POLICY_SET = 3;

	/**
	 * The feature id for the '<em><b>Communication Mode</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WS_ADDRESSING_FOR_REFERENCE__COMMUNICATION_MODE = 4;

	/**
	 * The feature id for the '<em><b>Http Connector Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WS_ADDRESSING_FOR_REFERENCE__HTTP_CONNECTOR_NAME = 5;

	/**
	 * The number of structural features of the '<em>WS Addressing For Reference</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WS_ADDRESSING_FOR_REFERENCE_FEATURE_COUNT = 6;	
	
	int START_SERVICE_FIRST = 22;
	
	int START_SERVICE_FIRST__PROPERTIES = 0;

	int START_SERVICE_FIRST__LABEL = 1;

	int START_SERVICE_FIRST__DESCRIPTION = 2;

	int START_SERVICE_FIRST__POLICY_SET = 3;

	int START_SERVICE_FIRST_FEATURE_COUNT = 4;			
	
	int PREPARE_BEFORE_UNDEPLOY = 23;
	
	int PREPARE_BEFORE_UNDEPLOY__PROPERTIES = 0;

	int PREPARE_BEFORE_UNDEPLOY__LABEL = 1;

	int PREPARE_BEFORE_UNDEPLOY__DESCRIPTION = 2;

	int PREPARE_BEFORE_UNDEPLOY__POLICY_SET = 3;

	int PREPARE_BEFORE_UNDEPLOY_FEATURE_COUNT = 4;	
	
	int TRANSACTION_SCOPE = 24;

	/**
	 * The meta object id for the '{@link com.tibco.amf.sca.model.systempolicy.TimeUnit <em>Time Unit</em>}' enum.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.tibco.amf.sca.model.systempolicy.TimeUnit
	 * @see com.tibco.amf.sca.model.systempolicy.impl.SystemPolicyPackageImpl#getTimeUnit()
	 * @generated
	 */
	int TIME_UNIT = 25;
    
	/**
	 * The meta object id for the '<em>Communication Mode</em>' enum.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.tibco.amf.sca.model.systempolicy.impl.SystemPolicyPackageImpl#getCommunicationMode()
	 * @generated
	 */
	int COMMUNICATION_MODE = 26;


	EClass getManagedTransaction();
	
	EAttribute getManagedTransaction_Scope();    
	
    EClass getNoManagedTransaction();
    
	EClass getTransactedOneWay();		
	
	EReference getTransactedOneWay_MessageRedeliveryConfig();
	
	EClass getImmediateOneWay();
		
    EClass getPropagatesTransaction();  
    
    EClass getSuspendsTransaction();      
    
    EClass getScaTransactionIntents();    
    
    EClass getSystemPolicyDocument();  
    
    EAttribute getSystemPolicyDocument_Mixed();
    
    EReference getSystemPolicyDocument_XMLNSPrefixMap();
    
    EReference getSystemPolicyDocument_XSISchemaLocation();
    
    EReference getSystemPolicyDocument_TransactedOneWay();
    
    EReference getSystemPolicyDocument_ManagedTransaction();      
    
    EReference getSystemPolicyDocument_NoManagedTransaction();
    
    EReference getSystemPolicyDocument_ImmediateOneWay();
    
    EReference getSystemPolicyDocument_PropagatesTransaction();
    
    EReference getSystemPolicyDocument_SuspendsTransaction();
    
    EReference getSystemPolicyDocument_PersistMessageExchange();

    EReference getSystemPolicyDocument_SecureVirtualization();

    EReference getSystemPolicyDocument_ThreadingPolicy();

    EReference getSystemPolicyDocument_ExactlyOnce();

    EReference getSystemPolicyDocument_AtLeastOnce();
    
    EReference getSystemPolicyDocument_AtMostOnce();
    
    EReference getSystemPolicyDocument_BestEffort();
    
    EReference getSystemPolicyDocument_Virtualize();

    EReference getSystemPolicyDocument_WsAddressingForService();
    
    EReference getSystemPolicyDocument_WsAddressingForReference();  
    
    EReference getSystemPolicyDocument_StartServiceFirst();
        
    EReference getSystemPolicyDocument_PrepareBeforeUndeploy();
    
    EClass getPlatformIntents();    
    
    EClass getMessageRedeliveryConfig();
    
    EAttribute getMessageRedeliveryConfig_RedeliveryInterval();
    
    EAttribute getMessageRedeliveryConfig_MaxRedeliveryCount();
    
    EAttribute getMessageRedeliveryConfig_StopRedeliveryExceptions();
    
    EAttribute getMessageRedeliveryConfig_ErrorQueueName();
    
    EAttribute getMessageRedeliveryConfig_EnableErrorQueue();
    
    EAttribute getMessageRedeliveryConfig_TransactionalErrorQueue();
    
    EClass getExactlyOnce();
    
    EReference getExactlyOnce_MessageRedeliveryConfig();
    
    EClass getAtMostOnce();
    
    EClass getAtLeastOnce();
    
    EReference getAtLeastOnce_MessageRedeliveryConfig();
    
    EClass getBestEffort();  
    
    EClass getThreadingPolicy();
    
    EAttribute getThreadingPolicy_InvocationTimeOut();
    
    EAttribute getThreadingPolicy_InvocationTimeOutUnit();    
    
    EClass getPersistMessageExchange();
    
    EClass getSecureVirtualization();
    
    EClass getScaStandardIntents();
    
    EClass getVirtualize();
    
    EClass getWsAddressing();

    EAttribute getWsAddressing_CommunicationMode();

    EClass getWsAddressingForService();
    
    EClass getWsAddressingForReference();
    
    EAttribute getWsAddressingForReference_HttpConnectorName();    
    
    EClass getStartServiceFirst();
    
    EClass getPrepareBeforeUndeploy();
        
    EEnum getTransactionScope();

    EEnum getTimeUnit();

    EEnum getCommunicationMode();
    
    SystemPolicyFactory getSystemPolicyFactory();
    
    interface Literals
    {
		EClass MANAGED_TRANSACTION = eINSTANCE.getManagedTransaction();
		
        EAttribute MANAGED_TRANSACTION__SCOPE = eINSTANCE.getManagedTransaction_Scope();		
		
		EClass NO_MANAGED_TRANSACTION = eINSTANCE.getNoManagedTransaction();
		
		EClass TRANSACTED_ONE_WAY = eINSTANCE.getTransactedOneWay();
		
		EReference TRANSACTED_ONE_WAY__MESSAGE_REDELIVERY_CONFIG = eINSTANCE.getTransactedOneWay_MessageRedeliveryConfig();
		
		EClass IMMEDIATE_ONE_WAY = eINSTANCE.getImmediateOneWay();
		
		EClass PROPAGATES_TRANSACTION = eINSTANCE.getPropagatesTransaction();
		
		EClass SUSPENDS_TRANSACTION = eINSTANCE.getSuspendsTransaction();
		
		EClass SCA_TRANSACTION_INTENTS = eINSTANCE.getScaTransactionIntents();
		
		EClass SYSTEM_POLICY_DOCUMENT = eINSTANCE.getSystemPolicyDocument();
		
        /**
         * The meta object literal for the '<em><b>Mixed</b></em>' attribute list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute SYSTEM_POLICY_DOCUMENT__MIXED = eINSTANCE.getSystemPolicyDocument_Mixed();

        /**
         * The meta object literal for the '<em><b>XMLNS Prefix Map</b></em>' map feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SYSTEM_POLICY_DOCUMENT__XMLNS_PREFIX_MAP = eINSTANCE.getSystemPolicyDocument_XMLNSPrefixMap();

        /**
         * The meta object literal for the '<em><b>XSI Schema Location</b></em>' map feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SYSTEM_POLICY_DOCUMENT__XSI_SCHEMA_LOCATION = eINSTANCE.getSystemPolicyDocument_XSISchemaLocation();

        /**
         * The meta object literal for the '<em><b>Transacted One Way</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SYSTEM_POLICY_DOCUMENT__TRANSACTED_ONE_WAY = eINSTANCE.getSystemPolicyDocument_TransactedOneWay();

        /**
         * The meta object literal for the '<em><b>Managed Transaction</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SYSTEM_POLICY_DOCUMENT__MANAGED_TRANSACTION = eINSTANCE.getSystemPolicyDocument_ManagedTransaction();
        
        /**
         * The meta object literal for the '<em><b>No Managed Transaction</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SYSTEM_POLICY_DOCUMENT__NO_MANAGED_TRANSACTION = eINSTANCE.getSystemPolicyDocument_NoManagedTransaction();

        /**
         * The meta object literal for the '<em><b>Immediate One Way</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SYSTEM_POLICY_DOCUMENT__IMMEDIATE_ONE_WAY = eINSTANCE.getSystemPolicyDocument_ImmediateOneWay();

        /**
         * The meta object literal for the '<em><b>Propagates Transaction</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SYSTEM_POLICY_DOCUMENT__PROPAGATES_TRANSACTION = eINSTANCE.getSystemPolicyDocument_PropagatesTransaction();
        
        /**
         * The meta object literal for the '<em><b>Suspends Transaction</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SYSTEM_POLICY_DOCUMENT__SUSPENDS_TRANSACTION = eINSTANCE.getSystemPolicyDocument_SuspendsTransaction();

        /**
         * The meta object literal for the '<em><b>Persist Message Exchange</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SYSTEM_POLICY_DOCUMENT__PERSIST_MESSAGE_EXCHANGE = eINSTANCE.getSystemPolicyDocument_PersistMessageExchange();

        /**
         * The meta object literal for the '<em><b>Secure Virtualization</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SYSTEM_POLICY_DOCUMENT__SECURE_VIRTUALIZATION = eINSTANCE.getSystemPolicyDocument_SecureVirtualization();

        /**
         * The meta object literal for the '<em><b>Threading Policy</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SYSTEM_POLICY_DOCUMENT__THREADING_POLICY = eINSTANCE.getSystemPolicyDocument_ThreadingPolicy();

        /**
         * The meta object literal for the '<em><b>Exactly Once</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SYSTEM_POLICY_DOCUMENT__EXACTLY_ONCE = eINSTANCE.getSystemPolicyDocument_ExactlyOnce();

        /**
         * The meta object literal for the '<em><b>At Least Once</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SYSTEM_POLICY_DOCUMENT__AT_LEAST_ONCE = eINSTANCE.getSystemPolicyDocument_AtLeastOnce();
        
        /**
         * The meta object literal for the '<em><b>At Most Once</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SYSTEM_POLICY_DOCUMENT__AT_MOST_ONCE = eINSTANCE.getSystemPolicyDocument_AtMostOnce();
        
        /**
         * The meta object literal for the '<em><b>Best Effort</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SYSTEM_POLICY_DOCUMENT__BEST_EFFORT = eINSTANCE.getSystemPolicyDocument_BestEffort();
        
        /**
         * The meta object literal for the '<em><b>Virtualize</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SYSTEM_POLICY_DOCUMENT__VIRTUALIZE = eINSTANCE.getSystemPolicyDocument_Virtualize();

        EReference SYSTEM_POLICY_DOCUMENT__WS_ADDRESSING_FOR_SERVICE = eINSTANCE.getSystemPolicyDocument_WsAddressingForService();

        /**
         * The meta object literal for the '<em><b>Ws Addressing For Reference</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SYSTEM_POLICY_DOCUMENT__WS_ADDRESSING_FOR_REFERENCE = eINSTANCE.getSystemPolicyDocument_WsAddressingForReference();
        
        EReference SYSTEM_POLICY_DOCUMENT__START_SERVICE_FIRST = eINSTANCE.getSystemPolicyDocument_StartServiceFirst();
        
        EReference SYSTEM_POLICY_DOCUMENT__PREPARE_BEFORE_UNDEPLOY = eINSTANCE.getSystemPolicyDocument_PrepareBeforeUndeploy();
        
		EClass PLATFORM_INTENTS = eINSTANCE.getPlatformIntents();
		
        /**
         * The meta object literal for the '{@link com.tibco.amf.sca.model.systempolicy.impl.MessageRedeliveryConfigImpl <em>Message Redelivery Config</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.tibco.amf.sca.model.systempolicy.impl.MessageRedeliveryConfigImpl
         * @see com.tibco.amf.sca.model.systempolicy.impl.SystemPolicyPackageImpl#getMessageRedeliveryConfig()
         * @generated
         */
        EClass MESSAGE_REDELIVERY_CONFIG = eINSTANCE.getMessageRedeliveryConfig();

        /**
         * The meta object literal for the '<em><b>Redelivery Interval</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute MESSAGE_REDELIVERY_CONFIG__REDELIVERY_INTERVAL = eINSTANCE.getMessageRedeliveryConfig_RedeliveryInterval();

        /**
         * The meta object literal for the '<em><b>Max Redelivery Count</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute MESSAGE_REDELIVERY_CONFIG__MAX_REDELIVERY_COUNT = eINSTANCE.getMessageRedeliveryConfig_MaxRedeliveryCount();

        /**
         * The meta object literal for the '<em><b>Stop Redelivery Exceptions</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute MESSAGE_REDELIVERY_CONFIG__STOP_REDELIVERY_EXCEPTIONS = eINSTANCE.getMessageRedeliveryConfig_StopRedeliveryExceptions();

        /**
         * The meta object literal for the '<em><b>Error Queue Name</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute MESSAGE_REDELIVERY_CONFIG__ERROR_QUEUE_NAME = eINSTANCE.getMessageRedeliveryConfig_ErrorQueueName();

        /**
         * The meta object literal for the '<em><b>Enable Error Queue</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute MESSAGE_REDELIVERY_CONFIG__ENABLE_ERROR_QUEUE = eINSTANCE.getMessageRedeliveryConfig_EnableErrorQueue();

        /**
         * The meta object literal for the '<em><b>Transactional Error Queue</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute MESSAGE_REDELIVERY_CONFIG__TRANSACTIONAL_ERROR_QUEUE = eINSTANCE.getMessageRedeliveryConfig_TransactionalErrorQueue();
        
        EClass EXACTLY_ONCE = eINSTANCE.getExactlyOnce();
        
        EReference EXACTLY_ONCE__MESSAGE_REDELIVERY_CONFIG = eINSTANCE.getExactlyOnce_MessageRedeliveryConfig();        
        
        EClass AT_MOST_ONCE = eINSTANCE.getAtMostOnce();
        
        EClass AT_LEAST_ONCE = eINSTANCE.getAtLeastOnce();
        
        EReference AT_LEAST_ONCE__MESSAGE_REDELIVERY_CONFIG = eINSTANCE.getAtLeastOnce_MessageRedeliveryConfig();        
        
        EClass BEST_EFFORT = eINSTANCE.getBestEffort();
        
        EClass THREADING_POLICY = eINSTANCE.getThreadingPolicy();
        
        EAttribute THREADING_POLICY__INVOCATION_TIME_OUT = eINSTANCE.getThreadingPolicy_InvocationTimeOut();
        
        EAttribute THREADING_POLICY__INVOCATION_TIME_OUT_UNIT = eINSTANCE.getThreadingPolicy_InvocationTimeOutUnit();        
		
        EClass PERSIST_MESSAGE_EXCHANGE = eINSTANCE.getPersistMessageExchange();
        
        EClass SECURE_VIRTUALIZATION = eINSTANCE.getSecureVirtualization();
        
        EClass SCA_STANDARD_INTENTS = eINSTANCE.getScaStandardIntents();
        
        EClass VIRTUALIZE = eINSTANCE.getVirtualize();
        
        EClass WS_ADDRESSING = eINSTANCE.getWsAddressing();
        
        EAttribute WS_ADDRESSING__COMMUNICATION_MODE = eINSTANCE.getWsAddressing_CommunicationMode();

        /**
         * The meta object literal for the '{@link com.tibco.amf.sca.model.systempolicy.impl.WsAddressingForServiceImpl <em>WS Addressing For Service</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.tibco.amf.sca.model.systempolicy.impl.WsAddressingForServiceImpl
         * @see com.tibco.amf.sca.model.systempolicy.impl.SystemPolicyPackageImpl#getWsAddressingForService()
         * @generated
         */
        EClass WS_ADDRESSING_FOR_SERVICE = eINSTANCE.getWsAddressingForService();

        /**
         * The meta object literal for the '{@link com.tibco.amf.sca.model.systempolicy.impl.WsAddressingForReferenceImpl <em>WS Addressing For Reference</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.tibco.amf.sca.model.systempolicy.impl.WsAddressingForReferenceImpl
         * @see com.tibco.amf.sca.model.systempolicy.impl.SystemPolicyPackageImpl#getWsAddressingForReference()
         * @generated
         */
        EClass WS_ADDRESSING_FOR_REFERENCE = eINSTANCE.getWsAddressingForReference();

        /**
         * The meta object literal for the '<em><b>Http Connector Name</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute WS_ADDRESSING_FOR_REFERENCE__HTTP_CONNECTOR_NAME = eINSTANCE.getWsAddressingForReference_HttpConnectorName();
        
        /**
         * The meta object literal for the '{@link com.tibco.amf.sca.model.systempolicy.impl.StartServiceFirstImpl <em>Start Service First</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.tibco.amf.sca.model.systempolicy.impl.StartServiceFirstImpl
         * @see com.tibco.amf.sca.model.systempolicy.impl.SystemPolicyPackageImpl#getStartServiceFirst()
         * @generated
         */
        EClass START_SERVICE_FIRST = eINSTANCE.getStartServiceFirst();
    	    
        /**
         * The meta object literal for the '{@link com.tibco.amf.sca.model.systempolicy.impl.PrepareBeforeUndeployImpl <em>Prepare Before Undeploy</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.tibco.amf.sca.model.systempolicy.impl.PrepareBeforeUndeployImpl
         * @see com.tibco.amf.sca.model.systempolicy.impl.SystemPolicyPackageImpl#getPrepareBeforeUndeploy()
         * @generated
         */
        EClass PREPARE_BEFORE_UNDEPLOY = eINSTANCE.getPrepareBeforeUndeploy();    	
        
        /**
         * The meta object literal for the '{@link com.tibco.amf.sca.model.systempolicy.TransactionScope <em>Transaction Scope</em>}' enum.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.tibco.amf.sca.model.systempolicy.TransactionScope
         * @see com.tibco.amf.sca.model.systempolicy.impl.SystemPolicyPackageImpl#getTransactionScope()
         * @generated
         */
        EEnum TRANSACTION_SCOPE = eINSTANCE.getTransactionScope(); 
        
        /**
         * The meta object literal for the '{@link com.tibco.amf.sca.model.systempolicy.TimeUnit <em>Time Unit</em>}' enum.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.tibco.amf.sca.model.systempolicy.TimeUnit
         * @see com.tibco.amf.sca.model.systempolicy.impl.SystemPolicyPackageImpl#getTimeUnit()
         * @generated
         */
        EEnum TIME_UNIT = eINSTANCE.getTimeUnit();

        /**
         * The meta object literal for the '<em>Communication Mode</em>' enum.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.tibco.amf.sca.model.systempolicy.impl.SystemPolicyPackageImpl#getCommunicationMode()
         * @generated
         */
        EEnum COMMUNICATION_MODE = eINSTANCE.getCommunicationMode();        
    }    
}
