package com.tibco.amf.sca.model.systempolicy.impl;

import com.tibco.amf.sca.model.systempolicy.AtLeastOnce;
import com.tibco.amf.sca.model.systempolicy.AtMostOnce;
import com.tibco.amf.sca.model.systempolicy.BestEffort;
import com.tibco.amf.sca.model.systempolicy.ExactlyOnce;
import com.tibco.amf.sca.model.systempolicy.ImmediateOneWay;
import com.tibco.amf.sca.model.systempolicy.ManagedTransaction;
import com.tibco.amf.sca.model.systempolicy.NoManagedTransaction;
import com.tibco.amf.sca.model.systempolicy.PersistMessageExchange;
import com.tibco.amf.sca.model.systempolicy.PrepareBeforeUndeploy;
import com.tibco.amf.sca.model.systempolicy.PropagatesTransaction;
import com.tibco.amf.sca.model.systempolicy.SecureVirtualization;
import com.tibco.amf.sca.model.systempolicy.StartServiceFirst;
import com.tibco.amf.sca.model.systempolicy.SuspendsTransaction;
import com.tibco.amf.sca.model.systempolicy.SystemPolicyDocument;
import com.tibco.amf.sca.model.systempolicy.SystemPolicyPackage;
import com.tibco.amf.sca.model.systempolicy.ThreadingPolicy;
import com.tibco.amf.sca.model.systempolicy.TransactedOneWay;
import com.tibco.amf.sca.model.systempolicy.Virtualize;
import com.tibco.amf.sca.model.systempolicy.WsAddressingForReference;
import com.tibco.amf.sca.model.systempolicy.WsAddressingForService;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Document</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tibco.amf.sca.model.systempolicy.impl.SystemPolicyDocumentImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.systempolicy.impl.SystemPolicyDocumentImpl#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.systempolicy.impl.SystemPolicyDocumentImpl#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.systempolicy.impl.SystemPolicyDocumentImpl#getTransactedOneWay <em>Transacted One Way</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.systempolicy.impl.SystemPolicyDocumentImpl#getManagedTransaction <em>Managed Transaction</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.systempolicy.impl.SystemPolicyDocumentImpl#getNoManagedTransaction <em>No Managed Transaction</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.systempolicy.impl.SystemPolicyDocumentImpl#getImmediateOneWay <em>Immediate One Way</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.systempolicy.impl.SystemPolicyDocumentImpl#getPropagatesTransaction <em>Propagates Transaction</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.systempolicy.impl.SystemPolicyDocumentImpl#getSuspendsTransaction <em>Suspends Transaction</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.systempolicy.impl.SystemPolicyDocumentImpl#getPersistMessageExchange <em>Persist Message Exchange</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.systempolicy.impl.SystemPolicyDocumentImpl#getSecureVirtualization <em>Secure Virtualization</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.systempolicy.impl.SystemPolicyDocumentImpl#getThreadingPolicy <em>Threading Policy</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.systempolicy.impl.SystemPolicyDocumentImpl#getExactlyOnce <em>Exactly Once</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.systempolicy.impl.SystemPolicyDocumentImpl#getAtLeastOnce <em>At Least Once</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.systempolicy.impl.SystemPolicyDocumentImpl#getAtMostOnce <em>At Most Once</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.systempolicy.impl.SystemPolicyDocumentImpl#getBestEffort <em>Best Effort</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.systempolicy.impl.SystemPolicyDocumentImpl#getVirtualize <em>Virtualize</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.systempolicy.impl.SystemPolicyDocumentImpl#getWsAddressingForService <em>Ws Addressing For Service</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.systempolicy.impl.SystemPolicyDocumentImpl#getWsAddressingForReference <em>Ws Addressing For Reference</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.systempolicy.impl.SystemPolicyDocumentImpl#getStartServiceFirst <em>Start Service First</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.systempolicy.impl.SystemPolicyDocumentImpl#getPrepareBeforeUndeploy <em>Prepare Before Undeploy</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class SystemPolicyDocumentImpl extends EObjectImpl implements SystemPolicyDocument {
	public static final String copyright = "Copyright 2009 Example Vendor Ltd.";

	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * This attribute represents the entire document content as a stream of text
	 * and element content, including all processing instructions and comments.
	 * <!-- end-user-doc -->
	 * @see #getMixed()
	 * @generated
	 * @ordered
	 */
	protected FeatureMap mixed;

	/**
	 * The cached value of the '{@link #getXMLNSPrefixMap() <em>XMLNS Prefix Map</em>}' map.
	 * <!-- begin-user-doc -->
	 * This is a map from namespace prefix to namespace URI associated with each namespace declaration;
	 * the key is the prefix and the value is the URI.  The map uses a list to preserve the order in which the namespace
	 * declarations occurred.  The prefix is the empty string for the default namespace declaration.
	 * <!-- end-user-doc -->
	 * @see #getXMLNSPrefixMap()
	 * @generated
	 * @ordered
	 */
	protected EMap<String, String> xMLNSPrefixMap;

	/**
	 * The cached value of the '{@link #getXSISchemaLocation() <em>XSI Schema Location</em>}' map.
	 * <!-- begin-user-doc -->
	 * This is a map from namespace URI to schema URL as associated with the standard xsi: namespace in an xsi:schemaLocation declaration;
	 * the key is the namespace URI and the value is the schema URL.  The map uses a list to preserve the order in which
	 * the schema locations occurred.
	 * <!-- end-user-doc -->
	 * @see #getXSISchemaLocation()
	 * @generated
	 * @ordered
	 */
	protected EMap<String, String> xSISchemaLocation;

	/**
	 * The cached value of the '{@link #getManagedTransaction() <em>Managed Transaction</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getManagedTransaction()
	 * @generated
	 * @ordered
	 */
	protected ManagedTransaction managedTransaction;

	/**
	 * The cached value of the '{@link #getNoManagedTransaction() <em>No Managed Transaction</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNoManagedTransaction()
	 * @generated
	 * @ordered
	 */
	protected NoManagedTransaction noManagedTransaction;

	/**
	 * The cached value of the '{@link #getImmediateOneWay() <em>Immediate One Way</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getImmediateOneWay()
	 * @generated
	 * @ordered
	 */
	protected ImmediateOneWay immediateOneWay;

	/**
	 * The cached value of the '{@link #getPropagatesTransaction() <em>Propagates Transaction</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPropagatesTransaction()
	 * @generated
	 * @ordered
	 */
	protected PropagatesTransaction propagatesTransaction;

	/**
	 * The cached value of the '{@link #getSuspendsTransaction() <em>Suspends Transaction</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSuspendsTransaction()
	 * @generated
	 * @ordered
	 */
	protected SuspendsTransaction suspendsTransaction;

	/**
	 * The cached value of the '{@link #getPersistMessageExchange() <em>Persist Message Exchange</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPersistMessageExchange()
	 * @generated
	 * @ordered
	 */
	protected PersistMessageExchange persistMessageExchange;

	/**
	 * The cached value of the '{@link #getSecureVirtualization() <em>Secure Virtualization</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSecureVirtualization()
	 * @generated
	 * @ordered
	 */
	protected SecureVirtualization secureVirtualization;

	/**
	 * The cached value of the '{@link #getThreadingPolicy() <em>Threading Policy</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getThreadingPolicy()
	 * @generated
	 * @ordered
	 */
	protected ThreadingPolicy threadingPolicy;

	/**
	 * The cached value of the '{@link #getExactlyOnce() <em>Exactly Once</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExactlyOnce()
	 * @generated
	 * @ordered
	 */
	protected ExactlyOnce exactlyOnce;

	/**
	 * The cached value of the '{@link #getAtLeastOnce() <em>At Least Once</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAtLeastOnce()
	 * @generated
	 * @ordered
	 */
	protected AtLeastOnce atLeastOnce;

	/**
	 * The cached value of the '{@link #getAtMostOnce() <em>At Most Once</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAtMostOnce()
	 * @generated
	 * @ordered
	 */
	protected AtMostOnce atMostOnce;

	/**
	 * The cached value of the '{@link #getBestEffort() <em>Best Effort</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBestEffort()
	 * @generated
	 * @ordered
	 */
	protected BestEffort bestEffort;

	/**
	 * The cached value of the '{@link #getVirtualize() <em>Virtualize</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVirtualize()
	 * @generated
	 * @ordered
	 */
	protected Virtualize virtualize;

	/**
	 * The cached value of the '{@link #getWsAddressingForService() <em>Ws Addressing For Service</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWsAddressingForService()
	 * @generated
	 * @ordered
	 */
	protected WsAddressingForService wsAddressingForService;

	/**
	 * The cached value of the '{@link #getWsAddressingForReference() <em>Ws Addressing For Reference</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWsAddressingForReference()
	 * @generated
	 * @ordered
	 */
	protected WsAddressingForReference wsAddressingForReference;

	/**
	 * The cached value of the '{@link #getStartServiceFirst() <em>Start Service First</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStartServiceFirst()
	 * @generated
	 * @ordered
	 */
	protected StartServiceFirst startServiceFirst;

	/**
	 * The cached value of the '{@link #getPrepareBeforeUndeploy() <em>Prepare Before Undeploy</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPrepareBeforeUndeploy()
	 * @generated
	 * @ordered
	 */
	protected PrepareBeforeUndeploy prepareBeforeUndeploy;

	protected SystemPolicyDocumentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SystemPolicyPackage.Literals.SYSTEM_POLICY_DOCUMENT;
	}

	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, 0);
		}
		return mixed;
	}

	public EMap<String, String> getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			xMLNSPrefixMap = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 1);
		}
		return xMLNSPrefixMap;
	}

	public EMap<String, String> getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			xSISchemaLocation = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 2);
		}
		return xSISchemaLocation;
	}

	public TransactedOneWay getTransactedOneWay() {
		return (TransactedOneWay)getMixed().get(SystemPolicyPackage.Literals.SYSTEM_POLICY_DOCUMENT__TRANSACTED_ONE_WAY, true);
	}

	public NotificationChain basicSetTransactedOneWay(TransactedOneWay newTransactedOneWay, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(SystemPolicyPackage.Literals.SYSTEM_POLICY_DOCUMENT__TRANSACTED_ONE_WAY, newTransactedOneWay, msgs);
	}

	public void setTransactedOneWay(TransactedOneWay newTransactedOneWay) {
		((FeatureMap.Internal)getMixed()).set(SystemPolicyPackage.Literals.SYSTEM_POLICY_DOCUMENT__TRANSACTED_ONE_WAY, newTransactedOneWay);
	}

	public ManagedTransaction getManagedTransaction() {
		if (managedTransaction != null && managedTransaction.eIsProxy()) {
			InternalEObject oldManagedTransaction = (InternalEObject)managedTransaction;
			managedTransaction = (ManagedTransaction)eResolveProxy(oldManagedTransaction);
			if (managedTransaction != oldManagedTransaction) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 4, oldManagedTransaction, managedTransaction));
			}
		}
		return managedTransaction;
	}

	public ManagedTransaction basicGetManagedTransaction() {
		return managedTransaction;
	}

	public void setManagedTransaction(ManagedTransaction newManagedTransaction) {
		ManagedTransaction oldManagedTransaction = managedTransaction;
		managedTransaction = newManagedTransaction;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldManagedTransaction, managedTransaction));
	}

	public NoManagedTransaction getNoManagedTransaction() {
		if (noManagedTransaction != null && noManagedTransaction.eIsProxy()) {
			InternalEObject oldNoManagedTransaction = (InternalEObject)noManagedTransaction;
			noManagedTransaction = (NoManagedTransaction)eResolveProxy(oldNoManagedTransaction);
			if (noManagedTransaction != oldNoManagedTransaction) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 5, oldNoManagedTransaction, noManagedTransaction));
			}
		}
		return noManagedTransaction;
	}

	public NoManagedTransaction basicGetNoManagedTransaction() {
		return noManagedTransaction;
	}

	public void setNoManagedTransaction(NoManagedTransaction newNoManagedTransaction) {
		NoManagedTransaction oldNoManagedTransaction = noManagedTransaction;
		noManagedTransaction = newNoManagedTransaction;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldNoManagedTransaction, noManagedTransaction));
	}

	public ImmediateOneWay getImmediateOneWay() {
		if (immediateOneWay != null && immediateOneWay.eIsProxy()) {
			InternalEObject oldImmediateOneWay = (InternalEObject)immediateOneWay;
			immediateOneWay = (ImmediateOneWay)eResolveProxy(oldImmediateOneWay);
			if (immediateOneWay != oldImmediateOneWay) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 6, oldImmediateOneWay, immediateOneWay));
			}
		}
		return immediateOneWay;
	}

	public ImmediateOneWay basicGetImmediateOneWay() {
		return immediateOneWay;
	}

	public void setImmediateOneWay(ImmediateOneWay newImmediateOneWay) {
		ImmediateOneWay oldImmediateOneWay = immediateOneWay;
		immediateOneWay = newImmediateOneWay;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldImmediateOneWay, immediateOneWay));
	}

	public PropagatesTransaction getPropagatesTransaction() {
		if (propagatesTransaction != null && propagatesTransaction.eIsProxy()) {
			InternalEObject oldPropagatesTransaction = (InternalEObject)propagatesTransaction;
			propagatesTransaction = (PropagatesTransaction)eResolveProxy(oldPropagatesTransaction);
			if (propagatesTransaction != oldPropagatesTransaction) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 7, oldPropagatesTransaction, propagatesTransaction));
			}
		}
		return propagatesTransaction;
	}

	public PropagatesTransaction basicGetPropagatesTransaction() {
		return propagatesTransaction;
	}

	public void setPropagatesTransaction(PropagatesTransaction newPropagatesTransaction) {
		PropagatesTransaction oldPropagatesTransaction = propagatesTransaction;
		propagatesTransaction = newPropagatesTransaction;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldPropagatesTransaction, propagatesTransaction));
	}

	public SuspendsTransaction getSuspendsTransaction() {
		if (suspendsTransaction != null && suspendsTransaction.eIsProxy()) {
			InternalEObject oldSuspendsTransaction = (InternalEObject)suspendsTransaction;
			suspendsTransaction = (SuspendsTransaction)eResolveProxy(oldSuspendsTransaction);
			if (suspendsTransaction != oldSuspendsTransaction) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 8, oldSuspendsTransaction, suspendsTransaction));
			}
		}
		return suspendsTransaction;
	}

	public SuspendsTransaction basicGetSuspendsTransaction() {
		return suspendsTransaction;
	}

	public void setSuspendsTransaction(SuspendsTransaction newSuspendsTransaction) {
		SuspendsTransaction oldSuspendsTransaction = suspendsTransaction;
		suspendsTransaction = newSuspendsTransaction;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldSuspendsTransaction, suspendsTransaction));
	}

	public PersistMessageExchange getPersistMessageExchange() {
		if (persistMessageExchange != null && persistMessageExchange.eIsProxy()) {
			InternalEObject oldPersistMessageExchange = (InternalEObject)persistMessageExchange;
			persistMessageExchange = (PersistMessageExchange)eResolveProxy(oldPersistMessageExchange);
			if (persistMessageExchange != oldPersistMessageExchange) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 9, oldPersistMessageExchange, persistMessageExchange));
			}
		}
		return persistMessageExchange;
	}

	public PersistMessageExchange basicGetPersistMessageExchange() {
		return persistMessageExchange;
	}

	public void setPersistMessageExchange(PersistMessageExchange newPersistMessageExchange) {
		PersistMessageExchange oldPersistMessageExchange = persistMessageExchange;
		persistMessageExchange = newPersistMessageExchange;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldPersistMessageExchange, persistMessageExchange));
	}

	public SecureVirtualization getSecureVirtualization() {
		if (secureVirtualization != null && secureVirtualization.eIsProxy()) {
			InternalEObject oldSecureVirtualization = (InternalEObject)secureVirtualization;
			secureVirtualization = (SecureVirtualization)eResolveProxy(oldSecureVirtualization);
			if (secureVirtualization != oldSecureVirtualization) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 10, oldSecureVirtualization, secureVirtualization));
			}
		}
		return secureVirtualization;
	}

	public SecureVirtualization basicGetSecureVirtualization() {
		return secureVirtualization;
	}

	public void setSecureVirtualization(SecureVirtualization newSecureVirtualization) {
		SecureVirtualization oldSecureVirtualization = secureVirtualization;
		secureVirtualization = newSecureVirtualization;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldSecureVirtualization, secureVirtualization));
	}

	public ThreadingPolicy getThreadingPolicy() {
		if (threadingPolicy != null && threadingPolicy.eIsProxy()) {
			InternalEObject oldThreadingPolicy = (InternalEObject)threadingPolicy;
			threadingPolicy = (ThreadingPolicy)eResolveProxy(oldThreadingPolicy);
			if (threadingPolicy != oldThreadingPolicy) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 11, oldThreadingPolicy, threadingPolicy));
			}
		}
		return threadingPolicy;
	}

	public ThreadingPolicy basicGetThreadingPolicy() {
		return threadingPolicy;
	}

	public void setThreadingPolicy(ThreadingPolicy newThreadingPolicy) {
		ThreadingPolicy oldThreadingPolicy = threadingPolicy;
		threadingPolicy = newThreadingPolicy;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldThreadingPolicy, threadingPolicy));
	}

	public ExactlyOnce getExactlyOnce() {
		if (exactlyOnce != null && exactlyOnce.eIsProxy()) {
			InternalEObject oldExactlyOnce = (InternalEObject)exactlyOnce;
			exactlyOnce = (ExactlyOnce)eResolveProxy(oldExactlyOnce);
			if (exactlyOnce != oldExactlyOnce) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 12, oldExactlyOnce, exactlyOnce));
			}
		}
		return exactlyOnce;
	}

	public ExactlyOnce basicGetExactlyOnce() {
		return exactlyOnce;
	}

	public void setExactlyOnce(ExactlyOnce newExactlyOnce) {
		ExactlyOnce oldExactlyOnce = exactlyOnce;
		exactlyOnce = newExactlyOnce;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldExactlyOnce, exactlyOnce));
	}

	public AtLeastOnce getAtLeastOnce() {
		if (atLeastOnce != null && atLeastOnce.eIsProxy()) {
			InternalEObject oldAtLeastOnce = (InternalEObject)atLeastOnce;
			atLeastOnce = (AtLeastOnce)eResolveProxy(oldAtLeastOnce);
			if (atLeastOnce != oldAtLeastOnce) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 13, oldAtLeastOnce, atLeastOnce));
			}
		}
		return atLeastOnce;
	}

	public AtLeastOnce basicGetAtLeastOnce() {
		return atLeastOnce;
	}

	public void setAtLeastOnce(AtLeastOnce newAtLeastOnce) {
		AtLeastOnce oldAtLeastOnce = atLeastOnce;
		atLeastOnce = newAtLeastOnce;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldAtLeastOnce, atLeastOnce));
	}

	public AtMostOnce getAtMostOnce() {
		if (atMostOnce != null && atMostOnce.eIsProxy()) {
			InternalEObject oldAtMostOnce = (InternalEObject)atMostOnce;
			atMostOnce = (AtMostOnce)eResolveProxy(oldAtMostOnce);
			if (atMostOnce != oldAtMostOnce) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 14, oldAtMostOnce, atMostOnce));
			}
		}
		return atMostOnce;
	}

	public AtMostOnce basicGetAtMostOnce() {
		return atMostOnce;
	}

	public void setAtMostOnce(AtMostOnce newAtMostOnce) {
		AtMostOnce oldAtMostOnce = atMostOnce;
		atMostOnce = newAtMostOnce;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldAtMostOnce, atMostOnce));
	}

	public BestEffort getBestEffort() {
		if (bestEffort != null && bestEffort.eIsProxy()) {
			InternalEObject oldBestEffort = (InternalEObject)bestEffort;
			bestEffort = (BestEffort)eResolveProxy(oldBestEffort);
			if (bestEffort != oldBestEffort) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 15, oldBestEffort, bestEffort));
			}
		}
		return bestEffort;
	}

	public BestEffort basicGetBestEffort() {
		return bestEffort;
	}

	public void setBestEffort(BestEffort newBestEffort) {
		BestEffort oldBestEffort = bestEffort;
		bestEffort = newBestEffort;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldBestEffort, bestEffort));
	}

	public Virtualize getVirtualize() {
		if (virtualize != null && virtualize.eIsProxy()) {
			InternalEObject oldVirtualize = (InternalEObject)virtualize;
			virtualize = (Virtualize)eResolveProxy(oldVirtualize);
			if (virtualize != oldVirtualize) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 16, oldVirtualize, virtualize));
			}
		}
		return virtualize;
	}

	public Virtualize basicGetVirtualize() {
		return virtualize;
	}

	public void setVirtualize(Virtualize newVirtualize) {
		Virtualize oldVirtualize = virtualize;
		virtualize = newVirtualize;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldVirtualize, virtualize));
	}

	public WsAddressingForService getWsAddressingForService() {
		if (wsAddressingForService != null && wsAddressingForService.eIsProxy()) {
			InternalEObject oldWsAddressingForService = (InternalEObject)wsAddressingForService;
			wsAddressingForService = (WsAddressingForService)eResolveProxy(oldWsAddressingForService);
			if (wsAddressingForService != oldWsAddressingForService) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 17, oldWsAddressingForService, wsAddressingForService));
			}
		}
		return wsAddressingForService;
	}

	public WsAddressingForService basicGetWsAddressingForService() {
		return wsAddressingForService;
	}

	public void setWsAddressingForService(WsAddressingForService newWsAddressingForService) {
		WsAddressingForService oldWsAddressingForService = wsAddressingForService;
		wsAddressingForService = newWsAddressingForService;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldWsAddressingForService, wsAddressingForService));
	}

	public WsAddressingForReference getWsAddressingForReference() {
		if (wsAddressingForReference != null && wsAddressingForReference.eIsProxy()) {
			InternalEObject oldWsAddressingForReference = (InternalEObject)wsAddressingForReference;
			wsAddressingForReference = (WsAddressingForReference)eResolveProxy(oldWsAddressingForReference);
			if (wsAddressingForReference != oldWsAddressingForReference) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 18, oldWsAddressingForReference, wsAddressingForReference));
			}
		}
		return wsAddressingForReference;
	}

	public WsAddressingForReference basicGetWsAddressingForReference() {
		return wsAddressingForReference;
	}

	public void setWsAddressingForReference(WsAddressingForReference newWsAddressingForReference) {
		WsAddressingForReference oldWsAddressingForReference = wsAddressingForReference;
		wsAddressingForReference = newWsAddressingForReference;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldWsAddressingForReference, wsAddressingForReference));
	}

	public StartServiceFirst getStartServiceFirst() {
		if (startServiceFirst != null && startServiceFirst.eIsProxy()) {
			InternalEObject oldStartServiceFirst = (InternalEObject)startServiceFirst;
			startServiceFirst = (StartServiceFirst)eResolveProxy(oldStartServiceFirst);
			if (startServiceFirst != oldStartServiceFirst) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 19, oldStartServiceFirst, startServiceFirst));
			}
		}
		return startServiceFirst;
	}

	public StartServiceFirst basicGetStartServiceFirst() {
		return startServiceFirst;
	}

	public void setStartServiceFirst(StartServiceFirst newStartServiceFirst) {
		StartServiceFirst oldStartServiceFirst = startServiceFirst;
		startServiceFirst = newStartServiceFirst;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldStartServiceFirst, startServiceFirst));
	}

	public PrepareBeforeUndeploy getPrepareBeforeUndeploy() {
		if (prepareBeforeUndeploy != null && prepareBeforeUndeploy.eIsProxy()) {
			InternalEObject oldPrepareBeforeUndeploy = (InternalEObject)prepareBeforeUndeploy;
			prepareBeforeUndeploy = (PrepareBeforeUndeploy)eResolveProxy(oldPrepareBeforeUndeploy);
			if (prepareBeforeUndeploy != oldPrepareBeforeUndeploy) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 20, oldPrepareBeforeUndeploy, prepareBeforeUndeploy));
			}
		}
		return prepareBeforeUndeploy;
	}

	public PrepareBeforeUndeploy basicGetPrepareBeforeUndeploy() {
		return prepareBeforeUndeploy;
	}

	public void setPrepareBeforeUndeploy(PrepareBeforeUndeploy newPrepareBeforeUndeploy) {
		PrepareBeforeUndeploy oldPrepareBeforeUndeploy = prepareBeforeUndeploy;
		prepareBeforeUndeploy = newPrepareBeforeUndeploy;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldPrepareBeforeUndeploy, prepareBeforeUndeploy));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList)getMixed()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			case 3:
				return basicSetTransactedOneWay(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case 1:
				if (coreType) return getXMLNSPrefixMap();
				else return getXMLNSPrefixMap().map();
			case 2:
				if (coreType) return getXSISchemaLocation();
				else return getXSISchemaLocation().map();
			case 3:
				return getTransactedOneWay();
			case 4:
				if (resolve) return getManagedTransaction();
				return basicGetManagedTransaction();
			case 5:
				if (resolve) return getNoManagedTransaction();
				return basicGetNoManagedTransaction();
			case 6:
				if (resolve) return getImmediateOneWay();
				return basicGetImmediateOneWay();
			case 7:
				if (resolve) return getPropagatesTransaction();
				return basicGetPropagatesTransaction();
			case 8:
				if (resolve) return getSuspendsTransaction();
				return basicGetSuspendsTransaction();
			case 9:
				if (resolve) return getPersistMessageExchange();
				return basicGetPersistMessageExchange();
			case 10:
				if (resolve) return getSecureVirtualization();
				return basicGetSecureVirtualization();
			case 11:
				if (resolve) return getThreadingPolicy();
				return basicGetThreadingPolicy();
			case 12:
				if (resolve) return getExactlyOnce();
				return basicGetExactlyOnce();
			case 13:
				if (resolve) return getAtLeastOnce();
				return basicGetAtLeastOnce();
			case 14:
				if (resolve) return getAtMostOnce();
				return basicGetAtMostOnce();
			case 15:
				if (resolve) return getBestEffort();
				return basicGetBestEffort();
			case 16:
				if (resolve) return getVirtualize();
				return basicGetVirtualize();
			case 17:
				if (resolve) return getWsAddressingForService();
				return basicGetWsAddressingForService();
			case 18:
				if (resolve) return getWsAddressingForReference();
				return basicGetWsAddressingForReference();
			case 19:
				if (resolve) return getStartServiceFirst();
				return basicGetStartServiceFirst();
			case 20:
				if (resolve) return getPrepareBeforeUndeploy();
				return basicGetPrepareBeforeUndeploy();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case 1:
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
			case 2:
				((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
				return;
			case 3:
				setTransactedOneWay((TransactedOneWay)newValue);
				return;
			case 4:
				setManagedTransaction((ManagedTransaction)newValue);
				return;
			case 5:
				setNoManagedTransaction((NoManagedTransaction)newValue);
				return;
			case 6:
				setImmediateOneWay((ImmediateOneWay)newValue);
				return;
			case 7:
				setPropagatesTransaction((PropagatesTransaction)newValue);
				return;
			case 8:
				setSuspendsTransaction((SuspendsTransaction)newValue);
				return;
			case 9:
				setPersistMessageExchange((PersistMessageExchange)newValue);
				return;
			case 10:
				setSecureVirtualization((SecureVirtualization)newValue);
				return;
			case 11:
				setThreadingPolicy((ThreadingPolicy)newValue);
				return;
			case 12:
				setExactlyOnce((ExactlyOnce)newValue);
				return;
			case 13:
				setAtLeastOnce((AtLeastOnce)newValue);
				return;
			case 14:
				setAtMostOnce((AtMostOnce)newValue);
				return;
			case 15:
				setBestEffort((BestEffort)newValue);
				return;
			case 16:
				setVirtualize((Virtualize)newValue);
				return;
			case 17:
				setWsAddressingForService((WsAddressingForService)newValue);
				return;
			case 18:
				setWsAddressingForReference((WsAddressingForReference)newValue);
				return;
			case 19:
				setStartServiceFirst((StartServiceFirst)newValue);
				return;
			case 20:
				setPrepareBeforeUndeploy((PrepareBeforeUndeploy)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getMixed().clear();
				return;
			case 1:
				getXMLNSPrefixMap().clear();
				return;
			case 2:
				getXSISchemaLocation().clear();
				return;
			case 3:
				setTransactedOneWay((TransactedOneWay)null);
				return;
			case 4:
				setManagedTransaction((ManagedTransaction)null);
				return;
			case 5:
				setNoManagedTransaction((NoManagedTransaction)null);
				return;
			case 6:
				setImmediateOneWay((ImmediateOneWay)null);
				return;
			case 7:
				setPropagatesTransaction((PropagatesTransaction)null);
				return;
			case 8:
				setSuspendsTransaction((SuspendsTransaction)null);
				return;
			case 9:
				setPersistMessageExchange((PersistMessageExchange)null);
				return;
			case 10:
				setSecureVirtualization((SecureVirtualization)null);
				return;
			case 11:
				setThreadingPolicy((ThreadingPolicy)null);
				return;
			case 12:
				setExactlyOnce((ExactlyOnce)null);
				return;
			case 13:
				setAtLeastOnce((AtLeastOnce)null);
				return;
			case 14:
				setAtMostOnce((AtMostOnce)null);
				return;
			case 15:
				setBestEffort((BestEffort)null);
				return;
			case 16:
				setVirtualize((Virtualize)null);
				return;
			case 17:
				setWsAddressingForService((WsAddressingForService)null);
				return;
			case 18:
				setWsAddressingForReference((WsAddressingForReference)null);
				return;
			case 19:
				setStartServiceFirst((StartServiceFirst)null);
				return;
			case 20:
				setPrepareBeforeUndeploy((PrepareBeforeUndeploy)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return mixed != null && !mixed.isEmpty();
			case 1:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case 2:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case 3:
				return getTransactedOneWay() != null;
			case 4:
				return managedTransaction != null;
			case 5:
				return noManagedTransaction != null;
			case 6:
				return immediateOneWay != null;
			case 7:
				return propagatesTransaction != null;
			case 8:
				return suspendsTransaction != null;
			case 9:
				return persistMessageExchange != null;
			case 10:
				return secureVirtualization != null;
			case 11:
				return threadingPolicy != null;
			case 12:
				return exactlyOnce != null;
			case 13:
				return atLeastOnce != null;
			case 14:
				return atMostOnce != null;
			case 15:
				return bestEffort != null;
			case 16:
				return virtualize != null;
			case 17:
				return wsAddressingForService != null;
			case 18:
				return wsAddressingForReference != null;
			case 19:
				return startServiceFirst != null;
			case 20:
				return prepareBeforeUndeploy != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

} //SystemPolicyDocumentImpl
