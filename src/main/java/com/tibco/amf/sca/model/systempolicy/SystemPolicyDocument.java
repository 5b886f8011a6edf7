package com.tibco.amf.sca.model.systempolicy;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>Document</b></em>'.
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.tibco.amf.sca.model.systempolicy.SystemPolicyDocument#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.systempolicy.SystemPolicyDocument#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.systempolicy.SystemPolicyDocument#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.systempolicy.SystemPolicyDocument#getTransactedOneWay <em>Transacted One Way</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.systempolicy.SystemPolicyDocument#getManagedTransaction <em>Managed Transaction</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.systempolicy.SystemPolicyDocument#getNoManagedTransaction <em>No Managed Transaction</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.systempolicy.SystemPolicyDocument#getImmediateOneWay <em>Immediate One Way</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.systempolicy.SystemPolicyDocument#getPropagatesTransaction <em>Propagates Transaction</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.systempolicy.SystemPolicyDocument#getSuspendsTransaction <em>Suspends Transaction</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.systempolicy.SystemPolicyDocument#getPersistMessageExchange <em>Persist Message Exchange</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.systempolicy.SystemPolicyDocument#getSecureVirtualization <em>Secure Virtualization</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.systempolicy.SystemPolicyDocument#getThreadingPolicy <em>Threading Policy</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.systempolicy.SystemPolicyDocument#getExactlyOnce <em>Exactly Once</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.systempolicy.SystemPolicyDocument#getAtLeastOnce <em>At Least Once</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.systempolicy.SystemPolicyDocument#getAtMostOnce <em>At Most Once</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.systempolicy.SystemPolicyDocument#getBestEffort <em>Best Effort</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.systempolicy.SystemPolicyDocument#getVirtualize <em>Virtualize</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.systempolicy.SystemPolicyDocument#getWsAddressingForService <em>Ws Addressing For Service</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.systempolicy.SystemPolicyDocument#getWsAddressingForReference <em>Ws Addressing For Reference</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.systempolicy.SystemPolicyDocument#getStartServiceFirst <em>Start Service First</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.systempolicy.SystemPolicyDocument#getPrepareBeforeUndeploy <em>Prepare Before Undeploy</em>}</li>
 * </ul>
 * </p>
 */
public interface SystemPolicyDocument extends EObject {
    
    /**
     * Document root of the system policy XML. Mixed, the XMLNS prefix map and the XSI schema
     * location map are the usual EMF document-root features. They keep element content together
     * with namespace prefixes and schema locations, so these survive a load and save. Each policy
     * feature below is a single-valued reference, so one document holds at most one element of
     * each policy type. WsAddressingForService and WsAddressingForReference share the WsAddressing
     * base but are separate features, so both can appear in one document. The maps are returned as
     * live EMaps, and changes to them go straight into what is written out.
     */
    String copyright = "Copyright 2009 Example Corp.";

	/**
	 * Returns the value of the '<em><b>Mixed</b></em>' attribute list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 * @return the value of the '<em>Mixed</em>' attribute list.
	 */
	FeatureMap getMixed();

	/**
	 * Returns the value of the '<em><b>XMLNS Prefix Map</b></em>' map.
	 * The key is of type {@link java.lang.String},
	 * and the value is of type {@link java.lang.String},
	 * @return the value of the '<em>XMLNS Prefix Map</em>' map.
	 */
	EMap<String,String> getXMLNSPrefixMap();

	/**
	 * Returns the value of the '<em><b>XSI Schema Location</b></em>' map.
	 * The key is of type {@link java.lang.String},
	 * and the value is of type {@link java.lang.String},
	 * @return the value of the '<em>XSI Schema Location</em>' map.
	 */
	EMap<String,String> getXSISchemaLocation();

	/**
	 * Returns the value of the '<em><b>Transacted One Way</b></em>' reference.
	 * @return the value of the '<em>Transacted One Way</em>' reference.
	 * @see #setTransactedOneWay(TransactedOneWay)
	 */
	TransactedOneWay getTransactedOneWay();

	/**
	 * Sets the value of the '{@link com.tibco.amf.sca.model.systempolicy.SystemPolicyDocument#getTransactedOneWay <em>Transacted One Way</em>}' reference.
	 * @param value the new value of the '<em>Transacted One Way</em>' reference.
	 * @see #getTransactedOneWay()
	 */
	void setTransactedOneWay(TransactedOneWay value);

	/**
	 * Returns the value of the '<em><b>Managed Transaction</b></em>' reference.
	 * @return the value of the '<em>Managed Transaction</em>' reference.
	 * @see #setManagedTransaction(ManagedTransaction)
	 */
	ManagedTransaction getManagedTransaction();

	/**
	 * Sets the value of the '{@link com.tibco.amf.sca.model.systempolicy.SystemPolicyDocument#getManagedTransaction <em>Managed Transaction</em>}' reference.
	 * @param value the new value of the '<em>Managed Transaction</em>' reference.
	 * @see #getManagedTransaction()
	 */
	void setManagedTransaction(ManagedTransaction value);

	/**
	 * Returns the value of the '<em><b>No Managed Transaction</b></em>' reference.
	 * @return the value of the '<em>No Managed Transaction</em>' reference.
	 * @see #setNoManagedTransaction(NoManagedTransaction)
	 */
	NoManagedTransaction getNoManagedTransaction();

	/**
	 * Sets the value of the '{@link com.tibco.amf.sca.model.systempolicy.SystemPolicyDocument#getNoManagedTransaction <em>No Managed Transaction</em>}' reference.
	 * @param value the new value of the '<em>No Managed Transaction</em>' reference.
	 * @see #getNoManagedTransaction()
	 */
	void setNoManagedTransaction(NoManagedTransaction value);

	/**
	 * Returns the value of the '<em><b>Immediate One Way</b></em>' reference.
	 * @return the value of the '<em>Immediate One Way</em>' reference.
	 * @see #setImmediateOneWay(ImmediateOneWay)
	 */
	ImmediateOneWay getImmediateOneWay();

	/**
	 * Sets the value of the '{@link com.tibco.amf.sca.model.systempolicy.SystemPolicyDocument#getImmediateOneWay <em>Immediate One Way</em>}' reference.
	 * @param value the new value of the '<em>Immediate One Way</em>' reference.
	 * @see #getImmediateOneWay()
	 */
	void setImmediateOneWay(ImmediateOneWay value);

	/**
	 * Returns the value of the '<em><b>Propagates Transaction</b></em>' reference.
	 * @return the value of the '<em>Propagates Transaction</em>' reference.
	 * @see #setPropagatesTransaction(PropagatesTransaction)
	 */
	PropagatesTransaction getPropagatesTransaction();

	/**
	 * Sets the value of the '{@link com.tibco.amf.sca.model.systempolicy.SystemPolicyDocument#getPropagatesTransaction <em>Propagates Transaction</em>}' reference.
	 * @param value the new value of the '<em>Propagates Transaction</em>' reference.
	 * @see #getPropagatesTransaction()
	 */
	void setPropagatesTransaction(PropagatesTransaction value);

	/**
	 * Returns the value of the '<em><b>Suspends Transaction</b></em>' reference.
	 * @return the value of the '<em>Suspends Transaction</em>' reference.
	 * @see #setSuspendsTransaction(SuspendsTransaction)
	 */
	SuspendsTransaction getSuspendsTransaction();

	/**
	 * Sets the value of the '{@link com.tibco.amf.sca.model.systempolicy.SystemPolicyDocument#getSuspendsTransaction <em>Suspends Transaction</em>}' reference.
	 * @param value the new value of the '<em>Suspends Transaction</em>' reference.
	 * @see #getSuspendsTransaction()
	 */
	void setSuspendsTransaction(SuspendsTransaction value);

	/**
	 * Returns the value of the '<em><b>Persist Message Exchange</b></em>' reference.
	 * @return the value of the '<em>Persist Message Exchange</em>' reference.
	 * @see #setPersistMessageExchange(PersistMessageExchange)
	 */
	PersistMessageExchange getPersistMessageExchange();

	/**
	 * Sets the value of the '{@link com.tibco.amf.sca.model.systempolicy.SystemPolicyDocument#getPersistMessageExchange <em>Persist Message Exchange</em>}' reference.
	 * @param value the new value of the '<em>Persist Message Exchange</em>' reference.
	 * @see #getPersistMessageExchange()
	 */
	void setPersistMessageExchange(PersistMessageExchange value);

	/**
	 * Returns the value of the '<em><b>Secure Virtualization</b></em>' reference.
	 * @return the value of the '<em>Secure Virtualization</em>' reference.
	 * @see #setSecureVirtualization(SecureVirtualization)
	 */
	SecureVirtualization getSecureVirtualization();

	/**
	 * Sets the value of the '{@link com.tibco.amf.sca.model.systempolicy.SystemPolicyDocument#getSecureVirtualization <em>Secure Virtualization</em>}' reference.
	 * @param value the new value of the '<em>Secure Virtualization</em>' reference.
	 * @see #getSecureVirtualization()
	 */
	void setSecureVirtualization(SecureVirtualization value);

	/**
	 * Returns the value of the '<em><b>Threading Policy</b></em>' reference.
	 * @return the value of the '<em>Threading Policy</em>' reference.
	 * @see #setThreadingPolicy(ThreadingPolicy)
	 */
	ThreadingPolicy getThreadingPolicy();

	/**
	 * Sets the value of the '{@link com.tibco.amf.sca.model.systempolicy.SystemPolicyDocument#getThreadingPolicy <em>Threading Policy</em>}' reference.
	 * @param value the new value of the '<em>Threading Policy</em>' reference.
	 * @see #getThreadingPolicy()
	 */
	void setThreadingPolicy(ThreadingPolicy value);

	/**
	 * Returns the value of the '<em><b>Exactly Once</b></em>' reference.
	 * @return the value of the '<em>Exactly Once</em>' reference.
	 * @see #setExactlyOnce(ExactlyOnce)
	 */
	ExactlyOnce getExactlyOnce();

	/**
	 * Sets the value of the '{@link com.tibco.amf.sca.model.systempolicy.SystemPolicyDocument#getExactlyOnce <em>Exactly Once</em>}' reference.
	 * @param value the new value of the '<em>Exactly Once</em>' reference.
	 * @see #getExactlyOnce()
	 */
	void setExactlyOnce(ExactlyOnce value);

	/**
	 * Returns the value of the '<em><b>At Least Once</b></em>' reference.
	 * @return the value of the '<em>At Least Once</em>' reference.
	 * @see #setAtLeastOnce(AtLeastOnce)
	 */
	AtLeastOnce getAtLeastOnce();

	/**
	 * Sets the value of the '{@link com.tibco.amf.sca.model.systempolicy.SystemPolicyDocument#getAtLeastOnce <em>At Least Once</em>}' reference.
	 * @param value the new value of the '<em>At Least Once</em>' reference.
	 * @see #getAtLeastOnce()
	 */
	void setAtLeastOnce(AtLeastOnce value);

	/**
	 * Returns the value of the '<em><b>At Most Once</b></em>' reference.
	 * @return the value of the '<em>At Most Once</em>' reference.
	 * @see #setAtMostOnce(AtMostOnce)
	 */
	AtMostOnce getAtMostOnce();

	/**
	 * Sets the value of the '{@link com.tibco.amf.sca.model.systempolicy.SystemPolicyDocument#getAtMostOnce <em>At Most Once</em>}' reference.
	 * @param value the new value of the '<em>At Most Once</em>' reference.
	 * @see #getAtMostOnce()
	 */
	void setAtMostOnce(AtMostOnce value);

	/**
	 * Returns the value of the '<em><b>Best Effort</b></em>' reference.
	 * @return the value of the '<em>Best Effort</em>' reference.
	 * @see #setBestEffort(BestEffort)
	 */
	BestEffort getBestEffort();

	/**
	 * Sets the value of the '{@link com.tibco.amf.sca.model.systempolicy.SystemPolicyDocument#getBestEffort <em>Best Effort</em>}' reference.
	 * @param value the new value of the '<em>Best Effort</em>' reference.
	 * @see #getBestEffort()
	 */
	void setBestEffort(BestEffort value);

	/**
	 * Returns the value of the '<em><b>Virtualize</b></em>' reference.
	 * @return the value of the '<em>Virtualize</em>' reference.
	 * @see #setVirtualize(Virtualize)
	 */
	Virtualize getVirtualize();

	/**
	 * Sets the value of the '{@link com.tibco.amf.sca.model.systempolicy.SystemPolicyDocument#getVirtualize <em>Virtualize</em>}' reference.
	 * @param value the new value of the '<em>Virtualize</em>' reference.
	 * @see #getVirtualize()
	 */
	void setVirtualize(Virtualize value);

	/**
	 * Returns the value of the '<em><b>Ws Addressing For Service</b></em>' reference.
	 * @return the value of the '<em>Ws Addressing For Service</em>' reference.
	 * @see #setWsAddressingForService(WsAddressingForService)
	 */
	WsAddressingForService getWsAddressingForService();

	/**
	 * Sets the value of the '{@link com.tibco.amf.sca.model.systempolicy.SystemPolicyDocument#getWsAddressingForService <em>Ws Addressing For Service</em>}' reference.
	 * @param value the new value of the '<em>Ws Addressing For Service</em>' reference.
	 * @see #getWsAddressingForService()
	 */
	void setWsAddressingForService(WsAddressingForService value);

	/**
	 * Returns the value of the '<em><b>Ws Addressing For Reference</b></em>' reference.
	 * @return the value of the '<em>Ws Addressing For Reference</em>' reference.
	 * @see #setWsAddressingForReference(WsAddressingForReference)
	 */
	WsAddressingForReference getWsAddressingForReference();

	/**
	 * Sets the value of the '{@link com.tibco.amf.sca.model.systempolicy.SystemPolicyDocument#getWsAddressingForReference <em>Ws Addressing For Reference</em>}' reference.
	 * @param value the new value of the '<em>Ws Addressing For Reference</em>' reference.
	 * @see #getWsAddressingForReference()
	 */
	void setWsAddressingForReference(WsAddressingForReference value);

	/**
	 * Returns the value of the '<em><b>Start Service First</b></em>' reference.
	 * @return the value of the '<em>Start Service First</em>' reference.
	 * @see #setStartServiceFirst(StartServiceFirst)
	 */
	StartServiceFirst getStartServiceFirst();

	/**
	 * Sets the value of the '{@link com.tibco.amf.sca.model.systempolicy.SystemPolicyDocument#getStartServiceFirst <em>Start Service First</em>}' reference.
	 * @param value the new value of the '<em>Start Service First</em>' reference.
	 * @see #getStartServiceFirst()
	 */
	void setStartServiceFirst(StartServiceFirst value);

	/**
	 * Returns the value of the '<em><b>Prepare Before Undeploy</b></em>' reference.
	 * @return the value of the '<em>Prepare Before Undeploy</em>' reference.
	 * @see #setPrepareBeforeUndeploy(PrepareBeforeUndeploy)
	 */
	PrepareBeforeUndeploy getPrepareBeforeUndeploy();

	/**
	 * Sets the value of the '{@link com.tibco.amf.sca.model.systempolicy.SystemPolicyDocument#getPrepareBeforeUndeploy <em>Prepare Before Undeploy</em>}' reference.
	 * @param value the new value of the '<em>Prepare Before Undeploy</em>' reference.
	 * @see #getPrepareBeforeUndeploy()
	 */
	void setPrepareBeforeUndeploy(PrepareBeforeUndeploy value);

} // SystemPolicyDocument
