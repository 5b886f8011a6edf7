/*
 * Links a context parameter to a WSDL message and one part of that message. The message is stored
 * as a reference that may be a proxy and is resolved when read. The part is not stored: it is
 * looked up from the message by partName on every read, and setting a part records only its name.
 * Feature numbers 4 to 6 are handled here; all others go to Wsdl11InterfaceContextParameterImpl.
 */
package com.tibco.amf.sca.model.extensionpoints.impl;

import com.tibco.amf.sca.model.extensionpoints.MessageContextParameter;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.wst.wsdl.Message;
import org.eclipse.wst.wsdl.Part;

public class MessageContextParameterImpl extends Wsdl11InterfaceContextParameterImpl implements MessageContextParameter {
    /**
     * May be an unresolved proxy until getMessage resolves it.
     */
    protected Message message;

    protected static final String PART_NAME_EDEFAULT = null;

    protected String partName = PART_NAME_EDEFAULT;

    protected MessageContextParameterImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return SCAExtensionsPackageImpl.Literals.MESSAGE_CONTEXT_PARAMETER;
    }

    public Message getMessage() {
        // A proxy message is replaced by the result of eResolveProxy. A RESOLVE notification under
        // feature 4 goes out only if a different instance was returned.
        if (message != null && ((EObject) message).eIsProxy()) {
            InternalEObject oldMessage = (InternalEObject) message;
            message = (Message) eResolveProxy(oldMessage);
            if (message != oldMessage && eNotificationRequired())
                eNotify(new ENotificationImpl(this, Notification.RESOLVE, 4, oldMessage, message));
        }
        return message;
    }

    /**
     * Returns the stored message without resolving it. eGet uses this when resolve is false.
     */
    public Message basicGetMessage() {
        return message;
    }

    public void setMessage(Message newMessage) {
        Message oldMessage = message;
        message = newMessage;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldMessage, message));
    }

    public String getPartName() {
        return partName;
    }

    public void setPartName(String newPartName) {
        String oldPartName = partName;
        partName = newPartName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldPartName, partName));
    }

    /** The part is derived: the part of the message named by partName. */
    public Part getPart() {
        // Goes through getMessage, so reading the part may load a proxied message. Returns null if
        // either the message or partName is missing; otherwise returns whatever the message's
        // getPart gives for that name.
        Message message = getMessage();
        return message == null || partName == null ? null : (Part) message.getPart(partName);
    }

    public void setPart(Part newPart) {
        // Only the name is kept, so the result depends on the current message. If the message is
        // later swapped for another that has a part named "in", getPart returns that other
        // message's part. Passing null clears partName.
        setPartName(newPart == null ? null : newPart.getName());
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 4:
                return resolve ? getMessage() : basicGetMessage();
            case 5:
                // Feature 5 is always computed from the resolved message, whatever the resolve
                // flag says.
                return getPart();
            case 6:
                return getPartName();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 4:
                setMessage((Message) newValue);
                return;
            case 5:
                setPart((Part) newValue);
                return;
            case 6:
                setPartName((String) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 4:
                setMessage((Message) null);
                return;
            case 5:
                // Unsetting the part clears partName, so feature 6 also reads as unset afterwards.
                setPart((Part) null);
                return;
            case 6:
                setPartName(PART_NAME_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 4:
                return message != null;
            case 5:
                // Derived rather than stored. With partName "in" and a message that has no part
                // "in", this returns false even though feature 6 is set. The call may also resolve
                // a message proxy.
                return getPart() != null;
            case 6:
                // With a null default this is a non-null check on the stored name.
                return PART_NAME_EDEFAULT == null ? partName != null : !PART_NAME_EDEFAULT.equals(partName);
        }
        return super.eIsSet(featureID);
    }
} // MessageContextParameterImpl
