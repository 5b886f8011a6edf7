/*
 * Supplies the default SOAP-over-JMS behaviour. The JMS message type comes from the JMS binding
 * extension on the WSDL port's binding, and each outgoing request gets a quoted SoapAction
 * property plus a MIME_Version of 1.0.
 */
package com.tibco.amf.binding.soap.runtime.transport.jms.outbound;

import com.tibco.amf.binding.soap.runtime.extensions.SoapJmsExtension;
import com.tibco.amf.soap.utils.JmsBinding;
import com.tibco.amf.soap.utils.SoapUtils;
import com.tibco.corona.binding.bindingsoapmodel.JMSMessageType;

import java.util.Map;

import javax.wsdl.Port;

public class DefaultSoapJmsExtension implements SoapJmsExtension {
    public DefaultSoapJmsExtension() {
    }

    public JMSMessageType getMessageType(Port port) {
        JmsBinding jmsBinding = SoapUtils.getJmsBindingExtension(port.getBinding());
        // Null when the port's binding carries no JMS binding extension.
        return jmsBinding == null ? null : jmsBinding.getJMSMessageType();
    }

    /**
     * Existing entries under these two keys are overwritten, and a null soapAction becomes the
     * quoted text "null".
     */
    public void onRequest(Port port, String soapAction, Map<String, String> messageProperties) {
        // always include SoapAction, add MIME-Version
        messageProperties.put("SoapAction", "\"" + soapAction + "\"");
        messageProperties.put("MIME_Version", "1.0");
    }
}
