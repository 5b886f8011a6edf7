package com.tibco.amf.binding.soap.runtime.transport.jms.outbound;

import com.tibco.amf.binding.soap.runtime.extensions.SoapJmsExtension;
import com.tibco.amf.soap.utils.JmsBinding;
import com.tibco.amf.soap.utils.SoapUtils;
import com.tibco.amf.ws.commons.util.W3CJMSUtil;
import com.tibco.corona.binding.bindingsoapmodel.JMSMessageType;

import java.util.Map;

import javax.wsdl.Port;

/**
 * Handles the properties reserved for SOAP over JMS as defined by the
 * W3C SOAP JMS recommendation.
 */
public class W3CSoapJmsExtension implements SoapJmsExtension {


    public W3CSoapJmsExtension() {
	}

    /**
     * Returns null when the port's binding has no JMS binding extension.
     */
    public JMSMessageType getMessageType(Port port) {
        JmsBinding jmsBinding = SoapUtils.getJmsBindingExtension(port.getBinding());
        return jmsBinding == null ? null : jmsBinding.getJMSMessageType();
    }

    /**
     * Adds the following JMS Message Properties to the JMS Message:
     * <ul>
     * <li><code>SOAPJMS_requestURI</code></li>
     * <li><code>SOAPJMS_bindingVersion</code></li>
     * <li><code>SOAPJMS_soapAction</code></li>
     * <li><code>SOAPJMS_targetService</code></li>
     * </ul>
     * @param port the WSDL Port Element
     * @param soapAction the SOAP Action value passed in to AMF
     * @param messageProperties the Map to which the JMS properties should be added
     */
    public void onRequest(Port port, String soapAction, Map<String, String> messageProperties) {
        W3CJMSUtil util = new W3CJMSUtil(port);

        // add the mandatory soapjms_requestURI, soapjms_bindingVersion, soapjms_soapAction, and
        // optional soapjms_targetService
        messageProperties.put("SOAPJMS_requestURI", util.getJmsRequestURI());
        // The binding version is always "1.0", regardless of the port.
        messageProperties.put("SOAPJMS_bindingVersion", "1.0");
        // Stored as given, without the surrounding quotes the default extension adds.
        messageProperties.put("SOAPJMS_soapAction", soapAction);

        String targetService = util.getTargetService();
        // Optional property: the key is omitted rather than stored with a null value.
        if (targetService != null) {
            messageProperties.put("SOAPJMS_targetService", targetService);
        }
    }
}
