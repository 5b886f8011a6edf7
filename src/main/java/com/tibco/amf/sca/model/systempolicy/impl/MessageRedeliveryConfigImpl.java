package com.tibco.amf.sca.model.systempolicy.impl;

import com.tibco.amf.sca.model.systempolicy.MessageRedeliveryConfig;
import com.tibco.amf.sca.model.systempolicy.SystemPolicyPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Message Redelivery Config</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tibco.amf.sca.model.systempolicy.impl.MessageRedeliveryConfigImpl#getRedeliveryInterval <em>Redelivery Interval</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.systempolicy.impl.MessageRedeliveryConfigImpl#getMaxRedeliveryCount <em>Max Redelivery Count</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.systempolicy.impl.MessageRedeliveryConfigImpl#getStopRedeliveryExceptions <em>Stop Redelivery Exceptions</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.systempolicy.impl.MessageRedeliveryConfigImpl#getErrorQueueName <em>Error Queue Name</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.systempolicy.impl.MessageRedeliveryConfigImpl#isEnableErrorQueue <em>Enable Error Queue</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.systempolicy.impl.MessageRedeliveryConfigImpl#isTransactionalErrorQueue <em>Transactional Error Queue</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class MessageRedeliveryConfigImpl extends EObjectImpl implements MessageRedeliveryConfig {
    public static final String copyright = "Copyright 2009 TIBCO Software Inc.";

    /**
     * The default value of the '{@link #getRedeliveryInterval() <em>Redelivery Interval</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getRedeliveryInterval()
     * @generated
     * @ordered
     */
    protected static final int REDELIVERY_INTERVAL_EDEFAULT = 15;

	/**
     * The cached value of the '{@link #getRedeliveryInterval() <em>Redelivery Interval</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getRedeliveryInterval()
     * @generated
     * @ordered
     */
    protected int redeliveryInterval = REDELIVERY_INTERVAL_EDEFAULT;

	/**
     * The default value of the '{@link #getMaxRedeliveryCount() <em>Max Redelivery Count</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMaxRedeliveryCount()
     * @generated
     * @ordered
     */
    protected static final int MAX_REDELIVERY_COUNT_EDEFAULT = 0;

	/**
     * The cached value of the '{@link #getMaxRedeliveryCount() <em>Max Redelivery Count</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMaxRedeliveryCount()
     * @generated
     * @ordered
     */
    protected int maxRedeliveryCount = MAX_REDELIVERY_COUNT_EDEFAULT;

	/**
     * The cached value of the '{@link #getStopRedeliveryExceptions() <em>Stop Redelivery Exceptions</em>}' attribute list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getStopRedeliveryExceptions()
     * @generated
     * @ordered
     */
    protected EList<String> stopRedeliveryExceptions;

	/**
     * The default value of the '{@link #getErrorQueueName() <em>Error Queue Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getErrorQueueName()
     * @generated
     * @ordered
     */
    protected static final String ERROR_QUEUE_NAME_EDEFAULT = null;

	/**
     * The cached value of the '{@link #getErrorQueueName() <em>Error Queue Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getErrorQueueName()
     * @generated
     * @ordered
     */
    protected String errorQueueName = ERROR_QUEUE_NAME_EDEFAULT;

	/**
     * The default value of the '{@link #isEnableErrorQueue() <em>Enable Error Queue</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isEnableErrorQueue()
     * @generated
     * @ordered
     */
    protected static final boolean ENABLE_ERROR_QUEUE_EDEFAULT = false;

	/**
     * The cached value of the '{@link #isEnableErrorQueue() <em>Enable Error Queue</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isEnableErrorQueue()
     * @generated
     * @ordered
     */
    protected boolean enableErrorQueue = ENABLE_ERROR_QUEUE_EDEFAULT;

	/**
     * The default value of the '{@link #isTransactionalErrorQueue() <em>Transactional Error Queue</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isTransactionalErrorQueue()
     * @generated
     * @ordered
     */
    protected static final boolean TRANSACTIONAL_ERROR_QUEUE_EDEFAULT = false;

	/**
     * The cached value of the '{@link #isTransactionalErrorQueue() <em>Transactional Error Queue</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isTransactionalErrorQueue()
     * @generated
     * @ordered
     */
    protected boolean transactionalErrorQueue = TRANSACTIONAL_ERROR_QUEUE_EDEFAULT;

	protected MessageRedeliveryConfigImpl() {
        super();
    }

	@Override
	protected EClass eStaticClass() {
        return SystemPolicyPackage.Literals.MESSAGE_REDELIVERY_CONFIG;
    }

	public int getRedeliveryInterval() {
        return redeliveryInterval;
    }

	public void setRedeliveryInterval(int newRedeliveryInterval) {
        int oldRedeliveryInterval = redeliveryInterval;
        redeliveryInterval = newRedeliveryInterval;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldRedeliveryInterval, redeliveryInterval));
    }

	public int getMaxRedeliveryCount() {
        return maxRedeliveryCount;
    }

	public void setMaxRedeliveryCount(int newMaxRedeliveryCount) {
        int oldMaxRedeliveryCount = maxRedeliveryCount;
        maxRedeliveryCount = newMaxRedeliveryCount;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldMaxRedeliveryCount, maxRedeliveryCount));
    }

	public EList<String> getStopRedeliveryExceptions() {
        if (stopRedeliveryExceptions == null) {
            stopRedeliveryExceptions = new EDataTypeUniqueEList<String>(String.class, this, 2);
        }
        return stopRedeliveryExceptions;
    }

	public String getErrorQueueName() {
        return errorQueueName;
    }

	public void setErrorQueueName(String newErrorQueueName) {
        String oldErrorQueueName = errorQueueName;
        errorQueueName = newErrorQueueName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldErrorQueueName, errorQueueName));
    }

	public boolean isEnableErrorQueue() {
        return enableErrorQueue;
    }

	public void setEnableErrorQueue(boolean newEnableErrorQueue) {
        boolean oldEnableErrorQueue = enableErrorQueue;
        enableErrorQueue = newEnableErrorQueue;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldEnableErrorQueue, enableErrorQueue));
    }

	public boolean isTransactionalErrorQueue() {
        return transactionalErrorQueue;
    }

	public void setTransactionalErrorQueue(boolean newTransactionalErrorQueue) {
        boolean oldTransactionalErrorQueue = transactionalErrorQueue;
        transactionalErrorQueue = newTransactionalErrorQueue;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldTransactionalErrorQueue, transactionalErrorQueue));
    }

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                return getRedeliveryInterval();
            case 1:
                return getMaxRedeliveryCount();
            case 2:
                return getStopRedeliveryExceptions();
            case 3:
                return getErrorQueueName();
            case 4:
                return isEnableErrorQueue() ? Boolean.TRUE : Boolean.FALSE;
            case 5:
                return isTransactionalErrorQueue() ? Boolean.TRUE : Boolean.FALSE;
        }
        return super.eGet(featureID, resolve, coreType);
    }

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                setRedeliveryInterval((Integer)newValue);
                return;
            case 1:
                setMaxRedeliveryCount((Integer)newValue);
                return;
            case 2:
                getStopRedeliveryExceptions().clear();
                getStopRedeliveryExceptions().addAll((Collection<? extends String>)newValue);
                return;
            case 3:
                setErrorQueueName((String)newValue);
                return;
            case 4:
                setEnableErrorQueue((Boolean)newValue);
                return;
            case 5:
                setTransactionalErrorQueue((Boolean)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

	@Override
	public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                setRedeliveryInterval(REDELIVERY_INTERVAL_EDEFAULT);
                return;
            case 1:
                setMaxRedeliveryCount(MAX_REDELIVERY_COUNT_EDEFAULT);
                return;
            case 2:
                getStopRedeliveryExceptions().clear();
                return;
            case 3:
                setErrorQueueName(ERROR_QUEUE_NAME_EDEFAULT);
                return;
            case 4:
                setEnableErrorQueue(ENABLE_ERROR_QUEUE_EDEFAULT);
                return;
            case 5:
                setTransactionalErrorQueue(TRANSACTIONAL_ERROR_QUEUE_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

	@Override
	public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                return redeliveryInterval != REDELIVERY_INTERVAL_EDEFAULT;
            case 1:
                return maxRedeliveryCount != MAX_REDELIVERY_COUNT_EDEFAULT;
            case 2:
                return stopRedeliveryExceptions != null && !stopRedeliveryExceptions.isEmpty();
            case 3:
                return ERROR_QUEUE_NAME_EDEFAULT == null ? errorQueueName != null : !ERROR_QUEUE_NAME_EDEFAULT.equals(errorQueueName);
            case 4:
                return enableErrorQueue != ENABLE_ERROR_QUEUE_EDEFAULT;
            case 5:
                return transactionalErrorQueue != TRANSACTIONAL_ERROR_QUEUE_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

	@Override
	public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (redeliveryInterval: ");
        result.append(redeliveryInterval);
        result.append(", maxRedeliveryCount: ");
        result.append(maxRedeliveryCount);
        result.append(", stopRedeliveryExceptions: ");
        result.append(stopRedeliveryExceptions);
        result.append(", errorQueueName: ");
        result.append(errorQueueName);
        result.append(", enableErrorQueue: ");
        result.append(enableErrorQueue);
        result.append(", transactionalErrorQueue: ");
        result.append(transactionalErrorQueue);
        result.append(')');
        return result.toString();
    }

} // MessageRedeliveryConfigImpl
