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

import javax.wsdl.extensions.ExtensibilityElement;
import javax.wsdl.extensions.soap.SOAPAddress;
import javax.wsdl.extensions.soap.SOAPBinding;
import javax.wsdl.extensions.soap.SOAPBody;
import javax.wsdl.extensions.soap.SOAPFault;
import javax.wsdl.extensions.soap.SOAPHeader;
import javax.wsdl.extensions.soap.SOAPHeaderFault;
import javax.wsdl.extensions.soap.SOAPOperation;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.wst.wsdl.WSDLElement;
import org.eclipse.wst.wsdl.binding.soap.SOAPHeaderBase;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see com.tibco.amf.wsdl.extension.soap12.SOAP12Package
 * @generated
 */
public class SOAP12AdapterFactory extends AdapterFactoryImpl {
    /**
     * The cached model package.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected static SOAP12Package modelPackage;

    /**
     * Creates an instance of the adapter factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public SOAP12AdapterFactory() {
        if (modelPackage == null) {
            modelPackage = SOAP12Package.eINSTANCE;
        }
    }

    /**
     * Returns whether this factory is applicable for the type of the object.
     * <!-- begin-user-doc -->
     * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
     * <!-- end-user-doc -->
     * @return whether this factory is applicable for the type of the object.
     * @generated
     */
  public boolean isFactoryForType(Object object) {
        if (object == modelPackage) {
            return true;
        }
        if (object instanceof EObject) {
            return ((EObject)object).eClass().getEPackage() == modelPackage;
        }
        return false;
    }

    /**
     * The switch that delegates to the <code>createXXX</code> methods.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected SOAP12Switch<Adapter> modelSwitch =
        new SOAP12Switch<Adapter>() {
            @Override
            public Adapter caseSOAP12Binding(SOAP12Binding object) {
                return SOAP12AdapterFactory.this.createSOAP12BindingAdapter();
            }

            @Override
            public Adapter caseSOAP12Body(SOAP12Body object) {
                return SOAP12AdapterFactory.this.createSOAP12BodyAdapter();
            }

            @Override
            public Adapter caseSOAP12HeaderBase(SOAP12HeaderBase object) {
                return SOAP12AdapterFactory.this.createSOAP12HeaderBaseAdapter();
            }

            @Override
            public Adapter caseSOAP12Fault(SOAP12Fault object) {
                return SOAP12AdapterFactory.this.createSOAP12FaultAdapter();
            }

            @Override
            public Adapter caseSOAP12Operation(SOAP12Operation object) {
                return SOAP12AdapterFactory.this.createSOAP12OperationAdapter();
            }

            @Override
            public Adapter caseSOAP12Address(SOAP12Address object) {
                return SOAP12AdapterFactory.this.createSOAP12AddressAdapter();
            }

            @Override
            public Adapter caseSOAP12HeaderFault(SOAP12HeaderFault object) {
                return SOAP12AdapterFactory.this.createSOAP12HeaderFaultAdapter();
            }

            @Override
            public Adapter caseSOAP12Header(SOAP12Header object) {
                return SOAP12AdapterFactory.this.createSOAP12HeaderAdapter();
            }

            @Override
            public Adapter caseWSDLElement(WSDLElement object) {
                return SOAP12AdapterFactory.this.createWSDLElementAdapter();
            }

            @Override
            public Adapter caseIExtensibilityElement(ExtensibilityElement object) {
                return SOAP12AdapterFactory.this.createIExtensibilityElementAdapter();
            }

            @Override
            public Adapter caseExtensibilityElement(org.eclipse.wst.wsdl.ExtensibilityElement object) {
                return SOAP12AdapterFactory.this.createExtensibilityElementAdapter();
            }

            @Override
            public Adapter caseISOAPBinding(SOAPBinding object) {
                return SOAP12AdapterFactory.this.createISOAPBindingAdapter();
            }

            @Override
            public Adapter caseSOAPBinding(org.eclipse.wst.wsdl.binding.soap.SOAPBinding object) {
                return SOAP12AdapterFactory.this.createSOAPBindingAdapter();
            }

            @Override
            public Adapter caseISOAPBody(SOAPBody object) {
                return SOAP12AdapterFactory.this.createISOAPBodyAdapter();
            }

            @Override
            public Adapter caseSOAPBody(org.eclipse.wst.wsdl.binding.soap.SOAPBody object) {
                return SOAP12AdapterFactory.this.createSOAPBodyAdapter();
            }

            @Override
            public Adapter caseSOAPHeaderBase(SOAPHeaderBase object) {
                return SOAP12AdapterFactory.this.createSOAPHeaderBaseAdapter();
            }

            @Override
            public Adapter caseISOAPFault(SOAPFault object) {
                return SOAP12AdapterFactory.this.createISOAPFaultAdapter();
            }

            @Override
            public Adapter caseSOAPFault(org.eclipse.wst.wsdl.binding.soap.SOAPFault object) {
                return SOAP12AdapterFactory.this.createSOAPFaultAdapter();
            }

            @Override
            public Adapter caseISOAPOperation(SOAPOperation object) {
                return SOAP12AdapterFactory.this.createISOAPOperationAdapter();
            }

            @Override
            public Adapter caseSOAPOperation(org.eclipse.wst.wsdl.binding.soap.SOAPOperation object) {
                return SOAP12AdapterFactory.this.createSOAPOperationAdapter();
            }

            @Override
            public Adapter caseISOAPAddress(SOAPAddress object) {
                return SOAP12AdapterFactory.this.createISOAPAddressAdapter();
            }

            @Override
            public Adapter caseSOAPAddress(org.eclipse.wst.wsdl.binding.soap.SOAPAddress object) {
                return SOAP12AdapterFactory.this.createSOAPAddressAdapter();
            }

            @Override
            public Adapter caseISOAPHeaderFault(SOAPHeaderFault object) {
                return SOAP12AdapterFactory.this.createISOAPHeaderFaultAdapter();
            }

            @Override
            public Adapter caseSOAPHeaderFault(org.eclipse.wst.wsdl.binding.soap.SOAPHeaderFault object) {
                return SOAP12AdapterFactory.this.createSOAPHeaderFaultAdapter();
            }

            @Override
            public Adapter caseISOAPHeader(SOAPHeader object) {
                return SOAP12AdapterFactory.this.createISOAPHeaderAdapter();
            }

            @Override
            public Adapter caseSOAPHeader(org.eclipse.wst.wsdl.binding.soap.SOAPHeader object) {
                return SOAP12AdapterFactory.this.createSOAPHeaderAdapter();
            }

            @Override
            public Adapter defaultCase(EObject object) {
                return SOAP12AdapterFactory.this.createEObjectAdapter();
            }
        };

    /**
     * Creates an adapter for the <code>target</code>.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param target the object to adapt.
     * @return the adapter for the <code>target</code>.
     * @generated
     */
    @Override
    public Adapter createAdapter(Notifier target) {
        return modelSwitch.doSwitch((EObject)target);
    }


    /**
     * Creates a new adapter for an object of class '{@link com.tibco.amf.wsdl.extension.soap12.SOAP12Binding <em>Binding</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tibco.amf.wsdl.extension.soap12.SOAP12Binding
     * @generated
     */
    public Adapter createSOAP12BindingAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tibco.amf.wsdl.extension.soap12.SOAP12Body <em>Body</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tibco.amf.wsdl.extension.soap12.SOAP12Body
     * @generated
     */
    public Adapter createSOAP12BodyAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tibco.amf.wsdl.extension.soap12.SOAP12HeaderBase <em>Header Base</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tibco.amf.wsdl.extension.soap12.SOAP12HeaderBase
     * @generated
     */
    public Adapter createSOAP12HeaderBaseAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tibco.amf.wsdl.extension.soap12.SOAP12Fault <em>Fault</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tibco.amf.wsdl.extension.soap12.SOAP12Fault
     * @generated
     */
    public Adapter createSOAP12FaultAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tibco.amf.wsdl.extension.soap12.SOAP12Operation <em>Operation</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tibco.amf.wsdl.extension.soap12.SOAP12Operation
     * @generated
     */
    public Adapter createSOAP12OperationAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tibco.amf.wsdl.extension.soap12.SOAP12Address <em>Address</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tibco.amf.wsdl.extension.soap12.SOAP12Address
     * @generated
     */
    public Adapter createSOAP12AddressAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tibco.amf.wsdl.extension.soap12.SOAP12HeaderFault <em>Header Fault</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tibco.amf.wsdl.extension.soap12.SOAP12HeaderFault
     * @generated
     */
    public Adapter createSOAP12HeaderFaultAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tibco.amf.wsdl.extension.soap12.SOAP12Header <em>Header</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tibco.amf.wsdl.extension.soap12.SOAP12Header
     * @generated
     */
    public Adapter createSOAP12HeaderAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link org.eclipse.wst.wsdl.WSDLElement <em>WSDL Element</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see org.eclipse.wst.wsdl.WSDLElement
     * @generated
     */
    public Adapter createWSDLElementAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link javax.wsdl.extensions.ExtensibilityElement <em>IExtensibilityElement</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see javax.wsdl.extensions.ExtensibilityElement
     * @generated
     */
    public Adapter createIExtensibilityElementAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link org.eclipse.wst.wsdl.ExtensibilityElement <em>Extensibility Element</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see org.eclipse.wst.wsdl.ExtensibilityElement
     * @generated
     */
    public Adapter createExtensibilityElementAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link javax.wsdl.extensions.soap.SOAPBinding <em>ISOAP Binding</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see javax.wsdl.extensions.soap.SOAPBinding
     * @generated
     */
    public Adapter createISOAPBindingAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link org.eclipse.wst.wsdl.binding.soap.SOAPBinding <em>SOAP Binding</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see org.eclipse.wst.wsdl.binding.soap.SOAPBinding
     * @generated
     */
    public Adapter createSOAPBindingAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link javax.wsdl.extensions.soap.SOAPBody <em>ISOAP Body</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see javax.wsdl.extensions.soap.SOAPBody
     * @generated
     */
    public Adapter createISOAPBodyAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link org.eclipse.wst.wsdl.binding.soap.SOAPBody <em>SOAP Body</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see org.eclipse.wst.wsdl.binding.soap.SOAPBody
     * @generated
     */
    public Adapter createSOAPBodyAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link org.eclipse.wst.wsdl.binding.soap.SOAPHeaderBase <em>SOAP Header Base</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see org.eclipse.wst.wsdl.binding.soap.SOAPHeaderBase
     * @generated
     */
    public Adapter createSOAPHeaderBaseAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link javax.wsdl.extensions.soap.SOAPFault <em>ISOAP Fault</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see javax.wsdl.extensions.soap.SOAPFault
     * @generated
     */
    public Adapter createISOAPFaultAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link org.eclipse.wst.wsdl.binding.soap.SOAPFault <em>SOAP Fault</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see org.eclipse.wst.wsdl.binding.soap.SOAPFault
     * @generated
     */
    public Adapter createSOAPFaultAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link javax.wsdl.extensions.soap.SOAPOperation <em>ISOAP Operation</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see javax.wsdl.extensions.soap.SOAPOperation
     * @generated
     */
    public Adapter createISOAPOperationAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link org.eclipse.wst.wsdl.binding.soap.SOAPOperation <em>SOAP Operation</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see org.eclipse.wst.wsdl.binding.soap.SOAPOperation
     * @generated
     */
    public Adapter createSOAPOperationAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link javax.wsdl.extensions.soap.SOAPAddress <em>ISOAP Address</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see javax.wsdl.extensions.soap.SOAPAddress
     * @generated
     */
    public Adapter createISOAPAddressAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link org.eclipse.wst.wsdl.binding.soap.SOAPAddress <em>SOAP Address</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see org.eclipse.wst.wsdl.binding.soap.SOAPAddress
     * @generated
     */
    public Adapter createSOAPAddressAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link javax.wsdl.extensions.soap.SOAPHeaderFault <em>ISOAP Header Fault</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see javax.wsdl.extensions.soap.SOAPHeaderFault
     * @generated
     */
    public Adapter createISOAPHeaderFaultAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link org.eclipse.wst.wsdl.binding.soap.SOAPHeaderFault <em>SOAP Header Fault</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see org.eclipse.wst.wsdl.binding.soap.SOAPHeaderFault
     * @generated
     */
    public Adapter createSOAPHeaderFaultAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link javax.wsdl.extensions.soap.SOAPHeader <em>ISOAP Header</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see javax.wsdl.extensions.soap.SOAPHeader
     * @generated
     */
    public Adapter createISOAPHeaderAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link org.eclipse.wst.wsdl.binding.soap.SOAPHeader <em>SOAP Header</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see org.eclipse.wst.wsdl.binding.soap.SOAPHeader
     * @generated
     */
    public Adapter createSOAPHeaderAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for the default case.
     * <!-- begin-user-doc -->
     * This default implementation returns null.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @generated
     */
    public Adapter createEObjectAdapter() {
        return null;
    }

}
