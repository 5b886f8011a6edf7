/*
 * Creates each system policy model object, from the transaction and delivery policies to
 * SystemPolicyDocument, through one shared factory instance. getSystemPolicyPackage returns the
 * package metadata that matches these types.
 */
package com.tibco.amf.sca.model.systempolicy;

import com.tibco.amf.sca.model.systempolicy.impl.SystemPolicyFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface SystemPolicyFactory extends EFactory {

    String copyright = "Copyright 2009 Example Corp.";

    /**
     * Assigned once, when the interface is first initialized, from SystemPolicyFactoryImpl.init(),
     * so every caller shares the same factory.
     */
    SystemPolicyFactory eINSTANCE = SystemPolicyFactoryImpl.init();

    ManagedTransaction createManagedTransaction();

    NoManagedTransaction createNoManagedTransaction();

    TransactedOneWay createTransactedOneWay();

    ImmediateOneWay createImmediateOneWay();

    SuspendsTransaction createSuspendsTransaction();

    /**
     * Created like any other type here; its setters then hold at most one policy of each kind.
     */
    SystemPolicyDocument createSystemPolicyDocument();

    MessageRedeliveryConfig createMessageRedeliveryConfig();

    ExactlyOnce createExactlyOnce();

    AtMostOnce createAtMostOnce();

    AtLeastOnce createAtLeastOnce();

    BestEffort createBestEffort();

    ThreadingPolicy createThreadingPolicy();

    PersistMessageExchange createPersistMessageExchange();

    SecureVirtualization createSecureVirtualization();

    Virtualize createVirtualize();

    WsAddressingForService createWsAddressingForService();
    
    WsAddressingForReference createWsAddressingForReference();

    StartServiceFirst createStartServiceFirst();

    PrepareBeforeUndeploy createPrepareBeforeUndeploy();

    SystemPolicyPackage getSystemPolicyPackage();

}
