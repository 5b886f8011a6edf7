/*
 * Models an SCA interface defined by a WSDL 1.1 port type. Its features are two port-type
 * references (the callback interface and the port type itself), the port type's name, the WSDL
 * location, a contained list of context parameters, a last-operation string and a conversational
 * flag. Each feature has a typed getter and setter that notify listeners, and the reflective eGet,
 * eSet, eUnset and eIsSet methods map feature IDs 0 to 6 onto them, sending other IDs to
 * InterfaceImpl. The two references may hold proxies that are resolved lazily on a resolving read,
 * while the context parameters are owned by this object through a containment list.
 */
package com.tibco.amf.sca.model.extensionpoints.impl;

import com.tibco.amf.sca.model.extensionpoints.Wsdl11Interface;
import com.tibco.amf.sca.model.extensionpoints.Wsdl11InterfaceContextParameter;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.wst.wsdl.PortType;

public class Wsdl11InterfaceImpl extends InterfaceImpl implements Wsdl11Interface {
    /**
     * Holds either a resolved port type or a proxy until getCallbackInterface resolves it.
     */
    protected PortType callbackInterface;

    protected PortType portType;

    protected static final String PORT_TYPE_NAME_EDEFAULT = null;

    protected String portTypeName = PORT_TYPE_NAME_EDEFAULT;

    protected static final String WSDL_LOCATION_EDEFAULT = null;

    protected String wsdlLocation = WSDL_LOCATION_EDEFAULT;

    protected EList<Wsdl11InterfaceContextParameter> contextParameters;

    protected static final String LAST_OPERATION_EDEFAULT = null;

    protected String lastOperation = LAST_OPERATION_EDEFAULT;

    protected static final boolean CONVERSATIONAL_EDEFAULT = false;

    protected boolean conversational = CONVERSATIONAL_EDEFAULT;

    protected Wsdl11InterfaceImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return SCAExtensionsPackageImpl.Literals.WSDL11_INTERFACE;
    }

    public PortType getCallbackInterface() {
        // A proxy stands for a port type in another resource; eResolveProxy loads it, and the
        // field is overwritten so later reads skip resolution. If resolution fails, the proxy
        // itself comes back and the field is unchanged, so no RESOLVE notification is sent.
        if (callbackInterface != null && ((EObject) callbackInterface).eIsProxy()) {
            InternalEObject oldCallbackInterface = (InternalEObject) callbackInterface;
            callbackInterface = (PortType) eResolveProxy(oldCallbackInterface);
            if (callbackInterface != oldCallbackInterface && eNotificationRequired())
                eNotify(new ENotificationImpl(this, Notification.RESOLVE, 0, oldCallbackInterface, callbackInterface));
        }
        return callbackInterface;
    }

    /**
     * Returns the field as stored, possibly still an unresolved proxy; eGet uses this when asked
     * not to resolve.
     */
    public PortType basicGetCallbackInterface() {
        return callbackInterface;
    }

    public void setCallbackInterface(PortType newCallbackInterface) {
        PortType oldCallbackInterface = callbackInterface;
        // Setting does not resolve or inspect the value, so a proxy may be stored directly.
        callbackInterface = newCallbackInterface;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldCallbackInterface, callbackInterface));
    }

    public PortType getPortType() {
        // Same lazy resolution as getCallbackInterface, reported under feature ID 1.
        if (portType != null && ((EObject) portType).eIsProxy()) {
            InternalEObject oldPortType = (InternalEObject) portType;
            portType = (PortType) eResolveProxy(oldPortType);
            if (portType != oldPortType && eNotificationRequired())
                eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1, oldPortType, portType));
        }
        return portType;
    }

    public PortType basicGetPortType() {
        return portType;
    }

    public void setPortType(PortType newPortType) {
        PortType oldPortType = portType;
        portType = newPortType;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldPortType, portType));
    }

    public String getPortTypeName() {
        return portTypeName;
    }

    public void setPortTypeName(String newPortTypeName) {
        String oldPortTypeName = portTypeName;
        // Like the other setters, this notifies whenever listeners exist, even when the new value
        // equals the old one.
        portTypeName = newPortTypeName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldPortTypeName, portTypeName));
    }

    public String getWsdlLocation() {
        return wsdlLocation;
    }

    public void setWsdlLocation(String newWsdlLocation) {
        String oldWsdlLocation = wsdlLocation;
        wsdlLocation = newWsdlLocation;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldWsdlLocation, wsdlLocation));
    }

    public List<Wsdl11InterfaceContextParameter> getContextParameters() {
        if (contextParameters == null) {
            // As a containment list with feature ID 4, adding a parameter makes this interface its
            // container and detaches the parameter from any previous container.
            contextParameters = new EObjectContainmentEList<Wsdl11InterfaceContextParameter>(Wsdl11InterfaceContextParameter.class, this, 4);
        }
        return contextParameters;
    }

    public String getLastOperation() {
        return lastOperation;
    }

    public void setLastOperation(String newLastOperation) {
        String oldLastOperation = lastOperation;
        lastOperation = newLastOperation;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldLastOperation, lastOperation));
    }

    public boolean isConversational() {
        return conversational;
    }

    public void setConversational(boolean newConversational) {
        boolean oldConversational = conversational;
        conversational = newConversational;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldConversational, conversational));
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 4:
                // Called when a contained parameter moves to another owner; basicRemove drops it
                // from the list without calling back into the parameter, which would otherwise
                // repeat the removal.
                return ((InternalEList<?>) getContextParameters()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                // With resolve false the raw field is returned, so a reflective caller can read a
                // proxy without loading its resource.
                return resolve ? getCallbackInterface() : basicGetCallbackInterface();
            case 1:
                return resolve ? getPortType() : basicGetPortType();
            case 2:
                return getPortTypeName();
            case 3:
                return getWsdlLocation();
            case 4:
                return getContextParameters();
            case 5:
                return getLastOperation();
            case 6:
                // The boolean is boxed to a Boolean for the Object return type.
                return isConversational();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                setCallbackInterface((PortType) newValue);
                return;
            case 1:
                setPortType((PortType) newValue);
                return;
            case 2:
                setPortTypeName((String) newValue);
                return;
            case 3:
                setWsdlLocation((String) newValue);
                return;
            case 4:
                // The existing containment list is cleared and refilled, so the old parameters
                // lose this container and the new ones gain it.
                getContextParameters().clear();
                getContextParameters().addAll((Collection<? extends Wsdl11InterfaceContextParameter>) newValue);
                return;
            case 5:
                setLastOperation((String) newValue);
                return;
            case 6:
                // newValue must be a Boolean; it is unboxed before the setter runs.
                setConversational((Boolean) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                // Unsetting stores null directly, which eIsSet then reports as unset.
                setCallbackInterface((PortType) null);
                return;
            case 1:
                setPortType((PortType) null);
                return;
            case 2:
                setPortTypeName(PORT_TYPE_NAME_EDEFAULT);
                return;
            case 3:
                setWsdlLocation(WSDL_LOCATION_EDEFAULT);
                return;
            case 4:
                getContextParameters().clear();
                return;
            case 5:
                setLastOperation(LAST_OPERATION_EDEFAULT);
                return;
            case 6:
                setConversational(CONVERSATIONAL_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                // A stored proxy counts as set, since this check does not resolve it.
                return callbackInterface != null;
            case 1:
                return portType != null;
            case 2:
                return PORT_TYPE_NAME_EDEFAULT == null ? portTypeName != null : !PORT_TYPE_NAME_EDEFAULT.equals(portTypeName);
            case 3:
                return WSDL_LOCATION_EDEFAULT == null ? wsdlLocation != null : !WSDL_LOCATION_EDEFAULT.equals(wsdlLocation);
            case 4:
                return contextParameters != null && !contextParameters.isEmpty();
            case 5:
                return LAST_OPERATION_EDEFAULT == null ? lastOperation != null : !LAST_OPERATION_EDEFAULT.equals(lastOperation);
            case 6:
                // False is the default, so only a true flag is reported as set.
                return conversational != CONVERSATIONAL_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }
} // Wsdl11InterfaceImpl
