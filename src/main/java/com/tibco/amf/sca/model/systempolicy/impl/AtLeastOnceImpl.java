package com.tibco.amf.sca.model.systempolicy.impl;

import com.tibco.amf.sca.model.extensionpoints.impl.PolicyImpl;
import com.tibco.amf.sca.model.systempolicy.AtLeastOnce;
import com.tibco.amf.sca.model.systempolicy.MessageRedeliveryConfig;
import com.tibco.amf.sca.model.systempolicy.SystemPolicyPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>At Least Once</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tibco.amf.sca.model.systempolicy.impl.AtLeastOnceImpl#getMessageRedeliveryConfig <em>Message Redelivery Config</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class AtLeastOnceImpl extends PolicyImpl implements AtLeastOnce {
    /**
     * The cached value of the '{@link #getMessageRedeliveryConfig() <em>Message Redelivery Config</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMessageRedeliveryConfig()
     * @generated
     * @ordered
     */
    protected MessageRedeliveryConfig messageRedeliveryConfig;

    public static final String copyright = "Copyright 2009 TIBCO Software Inc.";

	protected AtLeastOnceImpl() {
        super();
    }

	@Override
	protected EClass eStaticClass() {
        return SystemPolicyPackage.Literals.AT_LEAST_ONCE;
    }

	public MessageRedeliveryConfig getMessageRedeliveryConfig() {
        return messageRedeliveryConfig;
    }

	public NotificationChain basicSetMessageRedeliveryConfig(MessageRedeliveryConfig newMessageRedeliveryConfig, NotificationChain msgs) {
        MessageRedeliveryConfig oldMessageRedeliveryConfig = messageRedeliveryConfig;
        messageRedeliveryConfig = newMessageRedeliveryConfig;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4, oldMessageRedeliveryConfig, newMessageRedeliveryConfig);
            if (msgs == null) {
                msgs = notification;
            }
            else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

	public void setMessageRedeliveryConfig(MessageRedeliveryConfig newMessageRedeliveryConfig) {
        if (newMessageRedeliveryConfig != messageRedeliveryConfig) {
            NotificationChain msgs = null;
            if (messageRedeliveryConfig != null) {
            	msgs = ((InternalEObject)messageRedeliveryConfig).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
            }
            if (newMessageRedeliveryConfig != null) {
            	msgs = ((InternalEObject)newMessageRedeliveryConfig).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
            }
            msgs = basicSetMessageRedeliveryConfig(newMessageRedeliveryConfig, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, newMessageRedeliveryConfig, newMessageRedeliveryConfig));
    }

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 4:
                return basicSetMessageRedeliveryConfig(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 4:
                return getMessageRedeliveryConfig();
        }
        return super.eGet(featureID, resolve, coreType);
    }

	@Override
	public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 4:
                setMessageRedeliveryConfig((MessageRedeliveryConfig)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

	@Override
	public void eUnset(int featureID) {
        switch (featureID) {
            case 4:
                setMessageRedeliveryConfig((MessageRedeliveryConfig)null);
                return;
        }
        super.eUnset(featureID);
    }

	@Override
	public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 4:
                return messageRedeliveryConfig != null;
        }
        return super.eIsSet(featureID);
    }

} // AtLeastOnceImpl
