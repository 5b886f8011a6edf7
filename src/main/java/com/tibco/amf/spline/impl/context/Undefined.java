/*
 * Supplies shared placeholder WSDL objects and names for a context whose port type, operation or
 * service is not known. A static initializer builds three qualified names in one namespace, then
 * uses a local WSDL definition only to create a port type and an operation and links them. A
 * nested provider gives the placeholder service name and null from every other accessor, and the
 * exchange pattern is fixed to UNKNOWN.
 */
package com.tibco.amf.spline.impl.context;

import com.tibco.amf.spline.api.context.MessageExchangePattern;
import com.tibco.amf.spline.api.processor.IProvider;
import com.tibco.corona.binding.bindingsoapmodel.SOAPBinding;
import com.tibco.corona.binding.bindingsoapmodel.TransportConfiguration;

import java.util.Map;

import javax.wsdl.Definition;
import javax.wsdl.Operation;
import javax.wsdl.PortType;
import javax.wsdl.WSDLException;
import javax.wsdl.factory.WSDLFactory;
import javax.xml.namespace.QName;

import org.w3c.dom.Document;

/**
 * This class is a placeholder for some undefined values, especially for the
 * Operation, Service... This is used as a place holder.
 */
public class Undefined {

    public static final QName PORT_TYPE_QNAME;

    public static final QName OPERATION_QNAME;

    public static final QName SERVICE_QNAME;

    public static final String PORT_TYPE_NAME = "undefinedPortType";

    public static final String OPERATION_NAME = "undefinedOperation";

    public static final String SERVICE_NAME = "undefinedServiceName";

    public static final String ENDPOINT_NAME = "undefinedEndpointName";

    public static final PortType PORT_TYPE;

    public static final Operation OPERATION;

    public static final MessageExchangePattern MEP;

    public static final IProvider PROVIDER;

    public static final String NAMESPACE = "http://www.tibco.com/undefined_context";

    static {
        // NAMESPACE and the name strings are compile-time constants, so they are already set here;
        // these QNames must be built before PORT_TYPE takes PORT_TYPE_QNAME below.
        PORT_TYPE_QNAME = new QName(NAMESPACE, PORT_TYPE_NAME);
        OPERATION_QNAME = new QName(NAMESPACE, OPERATION_NAME);
        SERVICE_QNAME = new QName(NAMESPACE, SERVICE_NAME);
        MEP = MessageExchangePattern.UNKNOWN;
        PROVIDER = new UndefinedProvider();

        WSDLFactory factory;
        try {
            // WSDLException is checked, so it is wrapped unchecked; a failure here fails class
            // initialization and every later use of Undefined.
            factory = WSDLFactory.newInstance();
            Definition def = factory.newDefinition();
            // The definition stays local and only serves as a factory for the port type and
            // operation.
            PORT_TYPE = def.createPortType();
            PORT_TYPE.setQName(PORT_TYPE_QNAME);
            OPERATION = def.createOperation();
            OPERATION.setName(OPERATION_NAME);
            // Registering the operation lets a lookup on PORT_TYPE by OPERATION_NAME find
            // OPERATION.
            PORT_TYPE.addOperation(OPERATION);
        } catch (WSDLException excp) {
            throw new RuntimeException(excp);
        }

    }

    private static class UndefinedProvider implements IProvider {
        /** {@inheritDoc} */
        public Document getWsdl() {
            return null;
        }

        /** {@inheritDoc} */
        public String getEndpointName() {
            return null;
        }

        /** {@inheritDoc} */
        public String getTopicName() {
            return null;
        }

        /** {@inheritDoc} */
        public PortType getPortType() {
            return null;
        }

        /** {@inheritDoc} */
        public QName getServiceName() {
            // The only non-null value this provider returns.
            return SERVICE_QNAME;
        }

        /** {@inheritDoc} */
        public Map<String, String> getProperties() {
            return null;
        }

        /** {@inheritDoc} */
        public TransportConfiguration getTransportConfiguration() {
            return null;
        }

        public Map<String, Object> getResource() {
            return null;
        }

        public SOAPBinding getBinding() {
            return null;
        }
    };
}
