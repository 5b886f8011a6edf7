/*
 * Reads three WSDL files from the test classpath through WSDLModelReader and takes typed extension
 * elements off bindings, ports and operations with a small lookup helper. Each test checks the
 * values parsed from the file. Some then change a model value and check that the backing DOM
 * element's attribute follows. The W3C SOAP/JMS DocumentRoot is also built in memory, saved and
 * reloaded through its own resource factory. Its priority is validated with the EMF Diagnostician.
 */
package com.tibco.amf.wsdl.extension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tibco.amf.sca.model.extensionpoints.RoundTrip;
import com.tibco.amf.wsdl.extension.jms.ConnectionFactory;
import com.tibco.amf.wsdl.extension.jms.Context;
import com.tibco.amf.wsdl.extension.jms.DestinationType;
import com.tibco.amf.wsdl.extension.jms.JMSBindingExtension;
import com.tibco.amf.wsdl.extension.jms.MessageType;
import com.tibco.amf.wsdl.extension.jms.TargetAddress;
import com.tibco.amf.wsdl.extension.soap12.SOAP12Binding;
import com.tibco.amf.wsdl.extension.soap12.SOAP12Operation;
import com.tibco.amf.wsdl.extension.w3csoapjms.DeliveryModeType;
import com.tibco.amf.wsdl.extension.w3csoapjms.DocumentRoot;
import com.tibco.amf.wsdl.extension.w3csoapjms.JndiContextParameterType;
import com.tibco.amf.wsdl.extension.w3csoapjms.W3CsoapjmsFactory;
import com.tibco.amf.wsdl.extension.w3csoapjms.util.W3CsoapjmsResourceFactoryImpl;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.wst.wsdl.Definition;
import org.eclipse.wst.wsdl.ExtensibleElement;
import org.eclipse.wst.wsdl.util.WSDLModelReader;
import org.junit.jupiter.api.Test;

/** The 011 WSDL extension models as WSDLModelReader gives them, and the W3C SOAP/JMS document model. */
class WsdlExtensionModelsTest {
    private static Definition read(String name) throws Exception {
        // Resources resolve under "/wsdl/" on the test classpath; a missing file makes getResource
        // return null and this line throw.
        return WSDLModelReader.read(WsdlExtensionModelsTest.class.getResource("/wsdl/" + name).toString());
    }

    private static <T> T extension(ExtensibleElement parent, Class<T> type) {
        // Returns the first extensibility element of the requested type; orElseThrow throws
        // NoSuchElementException when none is present, so the helper doubles as an existence
        // check.
        return parent.getEExtensibilityElements().stream().filter(type::isInstance).map(type::cast).findFirst().orElseThrow();
    }

    @Test
    void tibcoJmsBindingAndPortWriteChangesBack() throws Exception {
        Definition def = read("tibco-jms.wsdl");
        JMSBindingExtension binding = extension(def.getBinding(new QName("urn:quote", "QuoteJmsBinding")), JMSBindingExtension.class);
        // Takes the service's first port; the JMS address, connection factory and JNDI context
        // extensions all hang off it.
        ExtensibleElement port = def.getService(new QName("urn:quote", "QuoteService")).getEPorts().get(0);
        TargetAddress address = extension(port, TargetAddress.class);
        assertEquals(MessageType.BYTES, binding.getMessageFormat());
        assertEquals(DestinationType.TOPIC, address.getDestination());
        assertEquals("quote.requests", address.getValue());
        assertEquals("QueueConnectionFactory", extension(port, ConnectionFactory.class).getValue());
        Context context = extension(port, Context.class);
        // Only the first context property is checked, so its order in the file matters.
        assertEquals("java.naming.provider.url", context.getContextProperties().get(0).getName());
        assertEquals("tcp://localhost:61616", context.getContextProperties().get(0).getValue());

        binding.setMessageFormat(MessageType.TEXT);
        address.setDestination(DestinationType.QUEUE);
        // Setting enum values on the model must rewrite the attribute of the underlying DOM
        // element: TEXT writes "text", QUEUE writes "queue".
        assertEquals("text", binding.getElement().getAttribute("messageFormat"));
        assertEquals("queue", address.getElement().getAttribute("destination"));
    }

    @Test
    void soap12OperationWritesSoapActionRequiredBack() throws Exception {
        Definition def = read("soap12.wsdl");
        ExtensibleElement wsdlBinding = def.getBinding(new QName("urn:quote", "QuoteSoap12Binding"));
        SOAP12Operation operation = extension(def.getBinding(new QName("urn:quote", "QuoteSoap12Binding")).getEBindingOperations().get(0), SOAP12Operation.class);
        assertEquals("document", extension(wsdlBinding, SOAP12Binding.class).getStyle());
        assertEquals("urn:getQuote", operation.getSoapActionURI());
        assertTrue(operation.isSoapActionRequired());

        operation.setSoapActionRequired(false);
        // The boolean false is written back to the attribute as the string "false".
        assertEquals("false", operation.getElement().getAttribute("soapActionRequired"));
    }

    @Test
    void w3cSoapJmsSettingsOfABinding() throws Exception {
        ExtensibleElement binding = read("w3c-soapjms.wsdl").getBinding(new QName("urn:quote", "QuoteW3CBinding"));
        DocumentRoot settings = extension(binding, DocumentRoot.class);
        // Called only for its throw: the binding must carry a JNDI context parameter element as
        // well.
        extension(binding, JndiContextParameterType.class);
        assertEquals("ConnectionFactory", settings.getJndiConnectionFactoryName());
        assertEquals(DeliveryModeType.NONPERSISTENT, settings.getDeliveryMode());
        // Priority and time to live come back as numbers, 7 and 60000 milliseconds as a long.
        assertEquals(7, settings.getPriority());
        assertEquals(60000L, settings.getTimeToLive());
    }

    @Test
    void w3cSoapJmsDocumentKeepsItsValues() throws Exception {
        DocumentRoot root = W3CsoapjmsFactory.eINSTANCE.createDocumentRoot();
        JndiContextParameterType parameter = W3CsoapjmsFactory.eINSTANCE.createJndiContextParameterType();
        parameter.setName("java.naming.provider.url");
        parameter.setValue1("tcp://localhost:61616");
        root.setJndiContextParameter(parameter);

        // RoundTrip.reload saves the root through the given resource factory and reads it back, so
        // only values that survive serialization pass the checks below.
        DocumentRoot loaded = (DocumentRoot) RoundTrip.reload(new W3CsoapjmsResourceFactoryImpl(), root);

        assertEquals("java.naming.provider.url", loaded.getJndiContextParameter().getName());
        assertEquals("tcp://localhost:61616", loaded.getJndiContextParameter().getValue1());
    }

    @Test
    void validatorReportsAPriorityOutOfRange() {
        DocumentRoot root = W3CsoapjmsFactory.eINSTANCE.createDocumentRoot();
        root.setPriority(9);
        // Priority 9 still validates OK while 12 gives ERROR, so the validator enforces an upper
        // bound on priority somewhere between the two.
        assertEquals(Diagnostic.OK, Diagnostician.INSTANCE.validate(root).getSeverity());
        root.setPriority(12);
        assertEquals(Diagnostic.ERROR, Diagnostician.INSTANCE.validate(root).getSeverity());
    }
}
