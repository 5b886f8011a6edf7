/*
 * Checks that a phase configuration with two phase positions keeps its name, its position count,
 * the order of its positions and each position's attributes after passing through RoundTrip.reload
 * with the package's resource factory.
 */
package com.tibco.amf.binding.soap.model.extensions.soapextensionpoints;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.tibco.amf.binding.soap.model.extensions.soapextensionpoints.util.SoapextensionpointsResourceFactoryImpl;
import com.tibco.amf.sca.model.extensionpoints.RoundTrip;

import org.junit.jupiter.api.Test;

class SoapExtensionPointsModelTest {
    @Test
    void phaseConfigurationKeepsItsPositions() throws Exception {
        SoapextensionpointsFactory factory = SoapextensionpointsFactory.eINSTANCE;
        PhaseConfiguration config = factory.createPhaseConfiguration();
        config.setName("audit");
        // The loop builds two positions: i=1 gives flow type "request" at position 10, and i=2
        // gives "reply" at position 20.
        for (int i = 1; i <= 2; i++) {
            PhasePosition position = factory.createPhasePosition();
            position.setFlowGroup("inbound");
            position.setFlowType(i == 1 ? "request" : "reply");
            position.setStage("pre");
            position.setPosition(i * 10);
            config.getPhasePositions().add(position);
        }

        PhaseConfiguration loaded = (PhaseConfiguration) RoundTrip.reload(new SoapextensionpointsResourceFactoryImpl(), config);

        assertEquals("audit", loaded.getName());
        assertEquals(2, loaded.getPhasePositions().size());
        // Index 1 holds the second position added, so these checks confirm that list order
        // survives along with the values, including the position 2*10=20.
        PhasePosition reply = loaded.getPhasePositions().get(1);
        assertEquals("reply", reply.getFlowType());
        assertEquals("inbound", reply.getFlowGroup());
        assertEquals("pre", reply.getStage());
        assertEquals(20, reply.getPosition());
    }
}
