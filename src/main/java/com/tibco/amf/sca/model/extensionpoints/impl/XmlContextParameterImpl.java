/*
 * Extends the WSDL context parameter with one containment feature, ID 4, holding the XSD element
 * declaration that types the parameter. setType moves the declaration under this object, collects
 * the resulting notifications into one chain and dispatches them once. The reflective methods
 * handle ID 4 and defer IDs 0 to 3 to the parent class.
 */
package com.tibco.amf.sca.model.extensionpoints.impl;

import com.tibco.amf.sca.model.extensionpoints.XmlContextParameter;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.xsd.XSDElementDeclaration;

public class XmlContextParameterImpl extends Wsdl11InterfaceContextParameterImpl implements XmlContextParameter {
    protected XSDElementDeclaration type;

    protected XmlContextParameterImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return SCAExtensionsPackageImpl.Literals.XML_CONTEXT_PARAMETER;
    }

    public XSDElementDeclaration getType() {
        return type;
    }

    /**
     * Only assigns the field and appends a SET notification to msgs, or starts the chain with it;
     * it does not change the declaration's container, so callers must handle that first.
     */
    public NotificationChain basicSetType(XSDElementDeclaration newType, NotificationChain msgs) {
        XSDElementDeclaration oldType = type;
        type = newType;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4, oldType, newType);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    public void setType(XSDElementDeclaration newType) {
        if (newType != type) {
            NotificationChain msgs = null;
            // EOPPOSITE_FEATURE_BASE minus the feature ID marks a containment without a declared
            // opposite. The old declaration is detached from this container, and the new one is
            // removed from wherever it was and attached here.
            if (type != null)
                msgs = ((InternalEObject) type).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
            if (newType != null)
                msgs = ((InternalEObject) newType).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
            msgs = basicSetType(newType, msgs);
            // Dispatching once at the end means listeners see the new type already in place, never
            // a half-updated state.
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, newType, newType));
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 4:
                // Reached when the contained declaration moves to another container; clears the
                // field without a further inverse call.
                return basicSetType(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 4:
                return getType();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 4:
                setType((XSDElementDeclaration) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 4:
                setType((XSDElementDeclaration) null);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 4:
                return type != null;
        }
        return super.eIsSet(featureID);
    }
} // XmlContextParameterImpl
