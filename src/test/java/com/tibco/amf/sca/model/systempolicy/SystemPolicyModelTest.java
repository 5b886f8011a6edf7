/*
 * Saves a bare WsAddressingForReference through the system-policy resource factory, reloads it and
 * checks that the communication mode, connector name and label survive.
 */
package com.tibco.amf.sca.model.systempolicy;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.tibco.amf.sca.model.extensionpoints.RoundTrip;
import com.tibco.amf.sca.model.systempolicy.util.SystemPolicyResourceFactoryImpl;

import org.junit.jupiter.api.Test;

class SystemPolicyModelTest {
    @Test
    void wsAddressingModeSurvivesSaveAndLoad() throws Exception {
        WsAddressingForReference policy = SystemPolicyFactory.eINSTANCE.createWsAddressingForReference();
        policy.setCommunicationMode(CommunicationMode.NONANONYMOUS);
        policy.setHttpConnectorName("replyConnector");
        policy.setLabel("addressing");

        // The loaded root is cast to SystemPolicyDocument even though the bare policy was saved,
        // so the policy is then taken from that wrapper.
        SystemPolicyDocument doc = (SystemPolicyDocument) RoundTrip.reload(new SystemPolicyResourceFactoryImpl(), policy);
        WsAddressingForReference back = doc.getWsAddressingForReference();

        assertEquals(CommunicationMode.NONANONYMOUS, back.getCommunicationMode());
        assertEquals("replyConnector", back.getHttpConnectorName());
        assertEquals("addressing", back.getLabel());
    }
}
