/*
 * Models the SOAP 1.2 operation extension element by adding one boolean, soapActionRequired, to
 * the inherited SOAP operation. The value lives in a field that defaults to false. EMF reflection
 * reaches it through eGet, eSet, eUnset and eIsSet, which route this feature to the typed getter
 * and setter or to the field. It is kept in step with the DOM both ways: reconcileAttributes reads
 * it from the element, and changeAttribute writes it back as text when the model changes.
 */
package com.tibco.amf.wsdl.extension.soap12.impl;

import com.tibco.amf.wsdl.extension.soap12.SOAP12Operation;
import com.tibco.amf.wsdl.extension.soap12.SOAP12Package;
import com.tibco.amf.wsdl.extension.soap12.internal.util.SOAP12Constants;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.wst.wsdl.binding.soap.internal.impl.SOAPOperationImpl;
import org.w3c.dom.Element;

public class SOAP12OperationImpl extends SOAPOperationImpl implements
        SOAP12Operation {

    /**
     * The default value of the '{@link #isSoapActionRequired() <em>Soap Action Required</em>}' attribute.
     * @see #isSoapActionRequired()
     */
    protected static final boolean SOAP_ACTION_REQUIRED_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isSoapActionRequired() <em>Soap Action Required</em>}' attribute.
     * @see #isSoapActionRequired()
     */
    protected boolean soapActionRequired = SOAP_ACTION_REQUIRED_EDEFAULT;

    protected SOAP12OperationImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return SOAP12Package.Literals.SOAP12_OPERATION;
    }

    public boolean isSoapActionRequired() {
        return soapActionRequired;
    }

    /**
     * Assigns the new value first, then notifies listeners with the old and new values. When
     * nobody listens, no notification object is built.
     */
    public void setSoapActionRequired(boolean newSoapActionRequired) {
        boolean oldSoapActionRequired = soapActionRequired;
        soapActionRequired = newSoapActionRequired;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SOAP12Package.SOAP12_OPERATION__SOAP_ACTION_REQUIRED,
                    oldSoapActionRequired, soapActionRequired));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case SOAP12Package.SOAP12_OPERATION__SOAP_ACTION_REQUIRED:
            // Boxes to the shared Boolean constants instead of allocating a new object.
            return isSoapActionRequired() ? Boolean.TRUE : Boolean.FALSE;
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case SOAP12Package.SOAP12_OPERATION__SOAP_ACTION_REQUIRED:
            // Expects a Boolean, which is unboxed before the typed setter runs. Listeners are
            // therefore notified just as for a direct set.
            setSoapActionRequired(((Boolean)newValue).booleanValue());
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case SOAP12Package.SOAP12_OPERATION__SOAP_ACTION_REQUIRED:
            // Unsetting means setting back to false through the setter, so a change from true
            // still notifies listeners.
            setSoapActionRequired(SOAP_ACTION_REQUIRED_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case SOAP12Package.SOAP12_OPERATION__SOAP_ACTION_REQUIRED:
            // Counts as set only when true. An explicit false cannot be told apart from never set,
            // which fits the attribute being declared not unsettable.
            return soapActionRequired != SOAP_ACTION_REQUIRED_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // Proxies print only the inherited form. Other objects get text such as "
        // (soapActionRequired: true)" appended.
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (soapActionRequired: ");
        result.append(soapActionRequired);
        result.append(')');
        return result.toString();
    }

    public void reconcileAttributes(Element element) {
        // Import attributes
        String attr1 = SOAP12Constants.getAttribute(element,
                "soapActionRequired");
        // A missing attribute leaves the current value alone. A present one is parsed by
        // Boolean.valueOf, so "TRUE" gives true while "yes" or "1" give false.
        if (attr1 != null) {
            setSoapActionRequired(Boolean.valueOf(attr1).booleanValue());
        }
        // The inherited attributes are reconciled after this one.
        super.reconcileAttributes(element);
    }

    protected void changeAttribute(EAttribute attribute) {
        // While isReconciling is set, model changes come from reading the element, so nothing is
        // written back to it.
        if (isReconciling)
            return;

        super.changeAttribute(attribute);

        // Without a backing DOM element there is nothing to update.
        Element element = getElement();
        // A null attribute means all attributes changed, so the value is written in that case too.
        // It is stored as the text "true" or "false".
        if (element != null)
            if (attribute == null
                    || attribute == SOAP12Package.Literals.SOAP12_OPERATION__SOAP_ACTION_REQUIRED)
                niceSetAttribute(element, "soapActionRequired",
                        String.valueOf(isSoapActionRequired()));
    }

    public QName getElementType() {
        // Built on first call and cached in the inherited elementType field. The name is
        // "operation" in the SOAP 1.2 WSDL binding namespace.
        if (elementType == null) {
            elementType = new QName(
                    "http://schemas.xmlsoap.org/wsdl/soap12/",
                    "operation");
        }
        return elementType;
    }

} // SOAP12OperationImpl
