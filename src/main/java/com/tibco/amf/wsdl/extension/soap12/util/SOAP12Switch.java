package com.tibco.amf.wsdl.extension.soap12.util;

import com.tibco.amf.wsdl.extension.soap12.SOAP12Address;
import com.tibco.amf.wsdl.extension.soap12.SOAP12Binding;
import com.tibco.amf.wsdl.extension.soap12.SOAP12Body;
import com.tibco.amf.wsdl.extension.soap12.SOAP12Fault;
import com.tibco.amf.wsdl.extension.soap12.SOAP12Header;
import com.tibco.amf.wsdl.extension.soap12.SOAP12HeaderBase;
import com.tibco.amf.wsdl.extension.soap12.SOAP12HeaderFault;
import com.tibco.amf.wsdl.extension.soap12.SOAP12Operation;
import com.tibco.amf.wsdl.extension.soap12.SOAP12Package;

import java.util.List;

import javax.wsdl.extensions.ExtensibilityElement;
import javax.wsdl.extensions.soap.SOAPAddress;
import javax.wsdl.extensions.soap.SOAPBinding;
import javax.wsdl.extensions.soap.SOAPBody;
import javax.wsdl.extensions.soap.SOAPFault;
import javax.wsdl.extensions.soap.SOAPHeader;
import javax.wsdl.extensions.soap.SOAPHeaderFault;
import javax.wsdl.extensions.soap.SOAPOperation;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.wst.wsdl.WSDLElement;
import org.eclipse.wst.wsdl.binding.soap.SOAPHeaderBase;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see com.tibco.amf.wsdl.extension.soap12.SOAP12Package
 * @generated
 */
public class SOAP12Switch<T> {
    /**
     * The cached model package
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected static SOAP12Package modelPackage;

    /**
     * Creates an instance of the switch.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public SOAP12Switch() {
        if (modelPackage == null) {
            modelPackage = SOAP12Package.eINSTANCE;
        }
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     * @generated
     */
    public T doSwitch(EObject theEObject) {
        return doSwitch(theEObject.eClass(), theEObject);
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     * @generated
     */
    protected T doSwitch(EClass theEClass, EObject theEObject) {
        if (theEClass.eContainer() == modelPackage) {
            return doSwitch(theEClass.getClassifierID(), theEObject);
        }
        else {
            List<EClass> eSuperTypes = theEClass.getESuperTypes();
            return
                eSuperTypes.isEmpty() ?
                    defaultCase(theEObject) :
                    doSwitch(eSuperTypes.get(0), theEObject);
        }
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * <!-- begin-user-doc -->
     * The cases are the classifier IDs of the model's classes.
     * <!-- end-user-doc -->
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     * @generated
     */
    @SuppressWarnings("unchecked")
    protected T doSwitch(int classifierID, EObject theEObject) {
        switch (classifierID) {
            case 0: {
                SOAP12Binding soap12Binding = (SOAP12Binding)theEObject;
                T result = caseSOAP12Binding(soap12Binding);
                if (result == null) result = caseSOAPBinding(soap12Binding);
                if (result == null) result = caseExtensibilityElement(soap12Binding);
                if (result == null) result = caseISOAPBinding(soap12Binding);
                if (result == null) result = caseWSDLElement(soap12Binding);
                if (result == null) result = caseIExtensibilityElement(soap12Binding);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 1: {
                SOAP12Body soap12Body = (SOAP12Body)theEObject;
                T result = caseSOAP12Body(soap12Body);
                if (result == null) result = caseSOAPBody(soap12Body);
                if (result == null) result = caseExtensibilityElement(soap12Body);
                if (result == null) result = caseISOAPBody(soap12Body);
                if (result == null) result = caseWSDLElement(soap12Body);
                if (result == null) result = caseIExtensibilityElement(soap12Body);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 2: {
                SOAP12HeaderBase soap12HeaderBase = (SOAP12HeaderBase)theEObject;
                T result = caseSOAP12HeaderBase(soap12HeaderBase);
                if (result == null) result = caseSOAPHeaderBase(soap12HeaderBase);
                if (result == null) result = caseExtensibilityElement(soap12HeaderBase);
                if (result == null) result = caseWSDLElement(soap12HeaderBase);
                if (result == null) result = caseIExtensibilityElement(soap12HeaderBase);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 3: {
                SOAP12Fault soap12Fault = (SOAP12Fault)theEObject;
                T result = caseSOAP12Fault(soap12Fault);
                if (result == null) result = caseSOAPFault(soap12Fault);
                if (result == null) result = caseExtensibilityElement(soap12Fault);
                if (result == null) result = caseISOAPFault(soap12Fault);
                if (result == null) result = caseWSDLElement(soap12Fault);
                if (result == null) result = caseIExtensibilityElement(soap12Fault);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 4: {
                SOAP12Operation soap12Operation = (SOAP12Operation)theEObject;
                T result = caseSOAP12Operation(soap12Operation);
                if (result == null) result = caseSOAPOperation(soap12Operation);
                if (result == null) result = caseExtensibilityElement(soap12Operation);
                if (result == null) result = caseISOAPOperation(soap12Operation);
                if (result == null) result = caseWSDLElement(soap12Operation);
                if (result == null) result = caseIExtensibilityElement(soap12Operation);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 5: {
                SOAP12Address soap12Address = (SOAP12Address)theEObject;
                T result = caseSOAP12Address(soap12Address);
                if (result == null) result = caseSOAPAddress(soap12Address);
                if (result == null) result = caseExtensibilityElement(soap12Address);
                if (result == null) result = caseISOAPAddress(soap12Address);
                if (result == null) result = caseWSDLElement(soap12Address);
                if (result == null) result = caseIExtensibilityElement(soap12Address);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 6: {
                SOAP12HeaderFault soap12HeaderFault = (SOAP12HeaderFault)theEObject;
                T result = caseSOAP12HeaderFault(soap12HeaderFault);
                if (result == null) result = caseSOAPHeaderFault(soap12HeaderFault);
                if (result == null) result = caseSOAPHeaderBase(soap12HeaderFault);
                if (result == null) result = caseISOAPHeaderFault(soap12HeaderFault);
                if (result == null) result = caseExtensibilityElement(soap12HeaderFault);
                if (result == null) result = caseWSDLElement(soap12HeaderFault);
                if (result == null) result = caseIExtensibilityElement(soap12HeaderFault);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 7: {
                SOAP12Header soap12Header = (SOAP12Header)theEObject;
                T result = caseSOAP12Header(soap12Header);
                if (result == null) result = caseSOAPHeader(soap12Header);
                if (result == null) result = caseSOAPHeaderBase(soap12Header);
                if (result == null) result = caseISOAPHeader(soap12Header);
                if (result == null) result = caseExtensibilityElement(soap12Header);
                if (result == null) result = caseWSDLElement(soap12Header);
                if (result == null) result = caseIExtensibilityElement(soap12Header);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            default: return defaultCase(theEObject);
        }
    }

    /**
     * Returns the result of interpreting the object as an instance of '{@link com.tibco.amf.wsdl.extension.soap12.SOAP12Binding <em>Binding</em>}'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Binding</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseSOAP12Binding(SOAP12Binding object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '{@link com.tibco.amf.wsdl.extension.soap12.SOAP12Body <em>Body</em>}'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Body</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseSOAP12Body(SOAP12Body object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '{@link com.tibco.amf.wsdl.extension.soap12.SOAP12HeaderBase <em>Header Base</em>}'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Header Base</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseSOAP12HeaderBase(SOAP12HeaderBase object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '{@link com.tibco.amf.wsdl.extension.soap12.SOAP12Fault <em>Fault</em>}'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Fault</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseSOAP12Fault(SOAP12Fault object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '{@link com.tibco.amf.wsdl.extension.soap12.SOAP12Operation <em>Operation</em>}'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Operation</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseSOAP12Operation(SOAP12Operation object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '{@link com.tibco.amf.wsdl.extension.soap12.SOAP12Address <em>Address</em>}'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Address</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseSOAP12Address(SOAP12Address object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '{@link com.tibco.amf.wsdl.extension.soap12.SOAP12HeaderFault <em>Header Fault</em>}'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Header Fault</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseSOAP12HeaderFault(SOAP12HeaderFault object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '{@link com.tibco.amf.wsdl.extension.soap12.SOAP12Header <em>Header</em>}'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Header</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseSOAP12Header(SOAP12Header object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '{@link org.eclipse.wst.wsdl.WSDLElement <em>WSDL Element</em>}'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>WSDL Element</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseWSDLElement(WSDLElement object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '{@link javax.wsdl.extensions.ExtensibilityElement <em>IExtensibility Element</em>}'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>IExtensibility Element</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseIExtensibilityElement(ExtensibilityElement object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '{@link org.eclipse.wst.wsdl.ExtensibilityElement <em>Extensibility Element</em>}'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Extensibility Element</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseExtensibilityElement(org.eclipse.wst.wsdl.ExtensibilityElement object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '{@link javax.wsdl.extensions.soap.SOAPBinding <em>ISOAP Binding</em>}'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>ISOAP Binding</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseISOAPBinding(SOAPBinding object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '{@link org.eclipse.wst.wsdl.binding.soap.SOAPBinding <em>SOAP Binding</em>}'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>SOAP Binding</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseSOAPBinding(org.eclipse.wst.wsdl.binding.soap.SOAPBinding object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '{@link javax.wsdl.extensions.soap.SOAPBody <em>ISOAP Body</em>}'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>ISOAP Body</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseISOAPBody(SOAPBody object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '{@link org.eclipse.wst.wsdl.binding.soap.SOAPBody <em>SOAP Body</em>}'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>SOAP Body</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseSOAPBody(org.eclipse.wst.wsdl.binding.soap.SOAPBody object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '{@link org.eclipse.wst.wsdl.binding.soap.SOAPHeaderBase <em>SOAP Header Base</em>}'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>SOAP Header Base</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseSOAPHeaderBase(SOAPHeaderBase object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '{@link javax.wsdl.extensions.soap.SOAPFault <em>ISOAP Fault</em>}'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>ISOAP Fault</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseISOAPFault(SOAPFault object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '{@link org.eclipse.wst.wsdl.binding.soap.SOAPFault <em>SOAP Fault</em>}'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>SOAP Fault</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseSOAPFault(org.eclipse.wst.wsdl.binding.soap.SOAPFault object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '{@link javax.wsdl.extensions.soap.SOAPOperation <em>ISOAP Operation</em>}'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>ISOAP Operation</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseISOAPOperation(SOAPOperation object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '{@link org.eclipse.wst.wsdl.binding.soap.SOAPOperation <em>SOAP Operation</em>}'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>SOAP Operation</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseSOAPOperation(org.eclipse.wst.wsdl.binding.soap.SOAPOperation object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '{@link javax.wsdl.extensions.soap.SOAPAddress <em>ISOAP Address</em>}'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>ISOAP Address</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseISOAPAddress(SOAPAddress object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '{@link org.eclipse.wst.wsdl.binding.soap.SOAPAddress <em>SOAP Address</em>}'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>SOAP Address</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseSOAPAddress(org.eclipse.wst.wsdl.binding.soap.SOAPAddress object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '{@link javax.wsdl.extensions.soap.SOAPHeaderFault <em>ISOAP Header Fault</em>}'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>ISOAP Header Fault</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseISOAPHeaderFault(SOAPHeaderFault object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '{@link org.eclipse.wst.wsdl.binding.soap.SOAPHeaderFault <em>SOAP Header Fault</em>}'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>SOAP Header Fault</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseSOAPHeaderFault(org.eclipse.wst.wsdl.binding.soap.SOAPHeaderFault object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '{@link javax.wsdl.extensions.soap.SOAPHeader <em>ISOAP Header</em>}'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>ISOAP Header</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseISOAPHeader(SOAPHeader object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '{@link org.eclipse.wst.wsdl.binding.soap.SOAPHeader <em>SOAP Header</em>}'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>SOAP Header</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseSOAPHeader(org.eclipse.wst.wsdl.binding.soap.SOAPHeader object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T defaultCase(EObject object) {
        return null;
    }

}
