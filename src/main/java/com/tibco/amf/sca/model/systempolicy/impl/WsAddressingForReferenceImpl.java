/*
 * Model object for a policy that carries two attributes on top of what PolicyImpl already holds: a
 * communication mode and an HTTP connector name. The typed getters and setters keep the two fields
 * and, when listeners are attached, send a SET notification with the old and new values. The
 * reflective eGet, eSet, eUnset and eIsSet route feature ID 4 to the mode and 5 to the connector
 * name, and pass any other ID to PolicyImpl. Both access paths therefore read and write the same
 * two fields.
 */
package com.tibco.amf.sca.model.systempolicy.impl;

import com.tibco.amf.sca.model.extensionpoints.impl.PolicyImpl;
import com.tibco.amf.sca.model.systempolicy.CommunicationMode;
import com.tibco.amf.sca.model.systempolicy.SystemPolicyPackage;
import com.tibco.amf.sca.model.systempolicy.WsAddressingForReference;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '
 * <em><b>Ws Addressing For Reference</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tibco.amf.sca.model.systempolicy.impl.WsAddressingForReferenceImpl#getCommunicationMode <em>Communication Mode</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.systempolicy.impl.WsAddressingForReferenceImpl#getHttpConnectorName <em>Http Connector Name</em>}</li>
 * </ul>
 * </p>
 */
public class WsAddressingForReferenceImpl extends PolicyImpl implements
        WsAddressingForReference {
    /**
     * The cached copyright string.
     */
    public static final String copyright = "Copyright 2009 TIBCO Software Inc.";

    /**
     * The default value of the '{@link #getCommunicationMode() <em>Communication Mode</em>}' attribute.
     * @see #getCommunicationMode()
     */
    protected static final CommunicationMode COMMUNICATION_MODE_EDEFAULT = CommunicationMode.ANONYMOUS;

    /**
     * The cached value of the '{@link #getCommunicationMode() <em>Communication Mode</em>}' attribute.
     * @see #getCommunicationMode()
     */
    protected CommunicationMode communicationMode = COMMUNICATION_MODE_EDEFAULT;

    /**
     * The default value of the '{@link #getHttpConnectorName() <em>Http Connector Name</em>}' attribute.
     * @see #getHttpConnectorName()
     */
    protected static final String HTTP_CONNECTOR_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getHttpConnectorName() <em>Http Connector Name</em>}' attribute.
     * @see #getHttpConnectorName()
     */
    protected String httpConnectorName = HTTP_CONNECTOR_NAME_EDEFAULT;

    /**
     * Protected, so only subclasses and classes in this package can create instances directly.
     */
    protected WsAddressingForReferenceImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // EMF reports this class as the object's type when no other EClass has been set on the
        // instance.
        return SystemPolicyPackage.Literals.WS_ADDRESSING_FOR_REFERENCE;
    }

    @Override
    public CommunicationMode getCommunicationMode() {
        return communicationMode;
    }

    @Override
    public void setCommunicationMode(CommunicationMode newCommunicationMode) {
        // The prior value is kept so the notification can report both sides of the change.
        CommunicationMode oldCommunicationMode = communicationMode;
        // A null argument is stored as ANONYMOUS, so the field is never null and setting null has
        // the same effect as eUnset(4).
        communicationMode = newCommunicationMode == null ? COMMUNICATION_MODE_EDEFAULT
                : newCommunicationMode;
        // The notification goes out whenever someone listens, even if the new mode equals the old
        // one.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(
                    this,
                    Notification.SET,
                    4,
                    oldCommunicationMode, communicationMode));
    }

    @Override
    public String getHttpConnectorName() {
        return httpConnectorName;
    }

    @Override
    public void setHttpConnectorName(String newHttpConnectorName) {
        String oldHttpConnectorName = httpConnectorName;
        // Unlike the mode, null is stored as is; since null is also the default, setting null
        // makes eIsSet(5) return false.
        httpConnectorName = newHttpConnectorName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    5,
                    oldHttpConnectorName, httpConnectorName));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // IDs 4 and 5 must stay the same as in the setters' notifications and in eSet, eUnset and
        // eIsSet; resolve and coreType play no part for these two attributes.
        switch (featureID) {
        case 4:
            return getCommunicationMode();
        case 5:
            return getHttpConnectorName();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case 4:
            // A value of another type makes the cast throw ClassCastException; null passes the
            // cast, and the setter then turns it into ANONYMOUS.
            setCommunicationMode((CommunicationMode) newValue);
            return;
        case 5:
            setHttpConnectorName((String) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case 4:
            // Unsetting goes through the setters, so listeners see a SET notification carrying the
            // default rather than an UNSET.
            setCommunicationMode(COMMUNICATION_MODE_EDEFAULT);
            return;
        case 5:
            setHttpConnectorName(HTTP_CONNECTOR_NAME_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case 4:
            // References are compared, so this is false exactly when the field holds the ANONYMOUS
            // constant, for example right after setCommunicationMode(null).
            return communicationMode != COMMUNICATION_MODE_EDEFAULT;
        case 5:
            // With a null default the first branch is taken: a name such as "conn1" reports set,
            // and null reports unset.
            return HTTP_CONNECTOR_NAME_EDEFAULT == null ? httpConnectorName != null
                    : !HTTP_CONNECTOR_NAME_EDEFAULT.equals(httpConnectorName);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy shows only the base text, without attribute values.
        if (eIsProxy())
            return super.toString();

        // The result is the base text followed by " (communicationMode: <mode>, httpConnectorName:
        // <name or null>)".
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (communicationMode: ");
        result.append(communicationMode);
        result.append(", httpConnectorName: ");
        result.append(httpConnectorName);
        result.append(')');
        return result.toString();
    }

} //WsAddressingForReferenceImpl
