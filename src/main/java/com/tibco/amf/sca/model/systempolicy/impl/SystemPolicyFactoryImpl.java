/*
 * Builds the system policy model objects and converts its three enumeration data types to and from
 * strings. EMF calls create, createFromString and convertToString with a classifier whose numeric
 * ID selects a typed method. Each typed create method constructs the matching Impl class, whose
 * protected constructor is reachable here because they share a package. init is the entry point:
 * it prefers a factory already registered for this model's namespace in the global package
 * registry and otherwise builds a new one.
 */
package com.tibco.amf.sca.model.systempolicy.impl;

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
import com.tibco.amf.sca.model.systempolicy.PrepareBeforeUndeploy;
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
import com.tibco.amf.sca.model.systempolicy.WsAddressingForReference;
import com.tibco.amf.sca.model.systempolicy.WsAddressingForService;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class SystemPolicyFactoryImpl extends EFactoryImpl implements SystemPolicyFactory {
	public static final String copyright = "Copyright 2009 Example Vendor Ltd.";

	/**
	 * Creates the default factory implementation.
	 */
	public static SystemPolicyFactory init() {
		// The lookup sits inside try because the registry call or the cast can throw; any failure
		// is logged and then handled like a missing registration.
		try {
			SystemPolicyFactory theSystemPolicyFactory = (SystemPolicyFactory)EPackage.Registry.INSTANCE.getEFactory("http://xsd.tns.tibco.com/amf/models/sca/policy/system"); 
			// A null result means nothing is registered for the namespace, so control falls
			// through to building a new factory.
			if (theSystemPolicyFactory != null) {
				return theSystemPolicyFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		// This method does not register the fallback, so each call that reaches this line returns
		// a distinct factory.
		return new SystemPolicyFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public SystemPolicyFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Dispatches on the classifier ID of the requested class; for example an EClass with ID 14
		// yields a new ThreadingPolicyImpl whose timeout is 0 and unit SECONDS.
		switch (eClass.getClassifierID()) {
			case 0: return createManagedTransaction();
			case 1: return createNoManagedTransaction();
			case 2: return createTransactedOneWay();
			case 3: return createImmediateOneWay();
			case 5: return createSuspendsTransaction();
			case 7: return createSystemPolicyDocument();
			case 9: return createMessageRedeliveryConfig();
			case 10: return createExactlyOnce();
			case 11: return createAtMostOnce();
			case 12: return createAtLeastOnce();
			case 13: return createBestEffort();
			case 14: return createThreadingPolicy();
			case 15: return createPersistMessageExchange();
			case 16: return createSecureVirtualization();
			case 18: return createVirtualize();
			case 20: return createWsAddressingForService();
			case 21: return createWsAddressingForReference();
			case 22: return createStartServiceFirst();
			case 23: return createPrepareBeforeUndeploy();
			// IDs 4, 6, 8, 17 and 19 have no case, so they end here like any other unlisted ID,
			// with an IllegalArgumentException naming the class.
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// Data type IDs 24, 25 and 26 continue the numbering after the classes and select the
		// TransactionScope, TimeUnit and CommunicationMode parsers; any other data type is
		// rejected.
		switch (eDataType.getClassifierID()) {
			case 24:
				return createTransactionScopeFromString(eDataType, initialValue);
			case 25:
				return createTimeUnitFromString(eDataType, initialValue);
			case 26:
				return createCommunicationModeFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		// Uses the same three IDs as createFromString and rejects unlisted data types the same
		// way.
		switch (eDataType.getClassifierID()) {
			case 24:
				return convertTransactionScopeToString(eDataType, instanceValue);
			case 25:
				return convertTimeUnitToString(eDataType, instanceValue);
			case 26:
				return convertCommunicationModeToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public ManagedTransaction createManagedTransaction() {
		// Each typed create method returns a new object that holds only its field defaults and is
		// not yet placed in any container.
		ManagedTransactionImpl managedTransaction = new ManagedTransactionImpl();
		return managedTransaction;
	}

	@Override
	public NoManagedTransaction createNoManagedTransaction() {
		NoManagedTransactionImpl noManagedTransaction = new NoManagedTransactionImpl();
		return noManagedTransaction;
	}

	@Override
	public TransactedOneWay createTransactedOneWay() {
		TransactedOneWayImpl transactedOneWay = new TransactedOneWayImpl();
		return transactedOneWay;
	}

	@Override
	public ImmediateOneWay createImmediateOneWay() {
		ImmediateOneWayImpl immediateOneWay = new ImmediateOneWayImpl();
		return immediateOneWay;
	}

	@Override
	public SuspendsTransaction createSuspendsTransaction() {
		SuspendsTransactionImpl suspendsTransaction = new SuspendsTransactionImpl();
		return suspendsTransaction;
	}

	@Override
	public SystemPolicyDocument createSystemPolicyDocument() {
		SystemPolicyDocumentImpl systemPolicyDocument = new SystemPolicyDocumentImpl();
		return systemPolicyDocument;
	}

	@Override
	public MessageRedeliveryConfig createMessageRedeliveryConfig() {
		MessageRedeliveryConfigImpl messageRedeliveryConfig = new MessageRedeliveryConfigImpl();
		return messageRedeliveryConfig;
	}

	@Override
	public ExactlyOnce createExactlyOnce() {
		ExactlyOnceImpl exactlyOnce = new ExactlyOnceImpl();
		return exactlyOnce;
	}

	@Override
	public AtMostOnce createAtMostOnce() {
		AtMostOnceImpl atMostOnce = new AtMostOnceImpl();
		return atMostOnce;
	}

	@Override
	public AtLeastOnce createAtLeastOnce() {
		AtLeastOnceImpl atLeastOnce = new AtLeastOnceImpl();
		return atLeastOnce;
	}

	@Override
	public BestEffort createBestEffort() {
		BestEffortImpl bestEffort = new BestEffortImpl();
		return bestEffort;
	}

	@Override
	public ThreadingPolicy createThreadingPolicy() {
		ThreadingPolicyImpl threadingPolicy = new ThreadingPolicyImpl();
		return threadingPolicy;
	}

	@Override
	public PersistMessageExchange createPersistMessageExchange() {
		PersistMessageExchangeImpl persistMessageExchange = new PersistMessageExchangeImpl();
		return persistMessageExchange;
	}

	@Override
	public SecureVirtualization createSecureVirtualization() {
		SecureVirtualizationImpl secureVirtualization = new SecureVirtualizationImpl();
		return secureVirtualization;
	}

	@Override
	public Virtualize createVirtualize() {
		VirtualizeImpl virtualize = new VirtualizeImpl();
		return virtualize;
	}

	@Override
	public WsAddressingForService createWsAddressingForService() {
		WsAddressingForServiceImpl wsAddressingForService = new WsAddressingForServiceImpl();
		return wsAddressingForService;
	}

	@Override
	public WsAddressingForReference createWsAddressingForReference() {
		WsAddressingForReferenceImpl wsAddressingForReference = new WsAddressingForReferenceImpl();
		return wsAddressingForReference;
	}

	@Override
	public StartServiceFirst createStartServiceFirst() {
		StartServiceFirstImpl startServiceFirst = new StartServiceFirstImpl();
		return startServiceFirst;
	}

	@Override
	public PrepareBeforeUndeploy createPrepareBeforeUndeploy() {
		PrepareBeforeUndeployImpl prepareBeforeUndeploy = new PrepareBeforeUndeployImpl();
		return prepareBeforeUndeploy;
	}

	public TransactionScope createTransactionScopeFromString(EDataType eDataType, String initialValue) {
		// A null result from get means the string matched no TransactionScope enumerator; it is
		// turned into an IllegalArgumentException naming both the bad value and the data type.
		TransactionScope result = TransactionScope.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertTransactionScopeToString(EDataType eDataType, Object instanceValue) {
		// A null value converts to null instead of throwing; any other value is rendered through
		// its own toString.
		return instanceValue == null ? null : instanceValue.toString();
	}

	public TimeUnit createTimeUnitFromString(EDataType eDataType, String initialValue) {
		// Same lookup-or-throw rule as for TransactionScope: a string matching no TimeUnit throws
		// rather than falling back to a default such as SECONDS.
		TimeUnit result = TimeUnit.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertTimeUnitToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public CommunicationMode createCommunicationModeFromString(EDataType eDataType, String initialValue) {
		// CommunicationMode follows the same rule, so an unknown string never comes back as null.
		CommunicationMode result = CommunicationMode.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertCommunicationModeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	@Override
	public SystemPolicyPackage getSystemPolicyPackage() {
		// The cast assumes the package this factory is attached to is a SystemPolicyPackage.
		return (SystemPolicyPackage)getEPackage();
	}

	@Deprecated
	public static SystemPolicyPackage getPackage() {
		// Returns the package singleton directly, without going through any factory instance.
		return SystemPolicyPackage.eINSTANCE;
	}

} //SystemPolicyFactoryImpl
