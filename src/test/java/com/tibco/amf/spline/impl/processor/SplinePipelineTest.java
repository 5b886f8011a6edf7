/*
 * Checks that DefaultSpline runs phases registered with the flow builder in order of flow group,
 * flow type, stage and position, and that a phase that throws sends the exchange down an error
 * path that leaves a SOAP fault. Each test calls add once per phase, then process builds a new
 * DefaultSpline from the builder's flow groups and runs one exchange from exchange(). Every phase
 * appends its name to ran when it runs, so the tests compare ran with the expected order. add also
 * records each phase with its configuration in added, and removePhases undoes every one of those
 * registrations after each test.
 */
package com.tibco.amf.spline.impl.processor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tibco.amf.binding.soap.model.extensions.soapextensionpoints.PhaseConfiguration;
import com.tibco.amf.binding.soap.model.extensions.soapextensionpoints.PhasePosition;
import com.tibco.amf.binding.soap.model.extensions.soapextensionpoints.SoapextensionpointsFactory;
import com.tibco.amf.spline.api.context.ISplineExchange;
import com.tibco.amf.spline.api.context.ISplineMessage;
import com.tibco.amf.spline.api.context.ISplineSOAPFaultMessage;
import com.tibco.amf.spline.api.context.MessageExchangePattern;
import com.tibco.amf.spline.api.context.MessageReference;
import com.tibco.amf.spline.api.context.SplineExchangeStatus;
import com.tibco.amf.spline.api.context.SplineMessagingException;
import com.tibco.amf.spline.api.processor.FlowGroupType;
import com.tibco.amf.spline.api.processor.IEntryPoint;
import com.tibco.amf.spline.api.processor.IPhase;
import com.tibco.amf.spline.impl.context.DefaultDispatchContext;
import com.tibco.amf.spline.impl.context.DefaultExchangeFactory;
import com.tibco.amf.spline.impl.context.DefaultSplineMessage;
import com.tibco.amf.spline.service.process.FlowBuilderFactory;
import com.tibco.amf.spline.service.process.IFlowBuilder;

import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

/** The spline pipeline: phases registered with the flow builder run through DefaultSpline. */
class SplinePipelineTest {

    private final IFlowBuilder builder = FlowBuilderFactory.getFlowBuilder();
    /**
     * Pairs of {phase, configuration} in the order they were added; removePhase is given back the
     * same two objects that addPhase received.
     */
    private final List<Object[]> added = new ArrayList<>();
    /**
     * Names of the phases that ran, in the order they ran; the tests compare this list with their
     * expected order.
     */
    private final List<String> ran = new ArrayList<>();

    @AfterEach
    void removePhases() {
        for (Object[] entry : added)
            builder.removePhase((IPhase) entry[0], (PhaseConfiguration) entry[1]);
    }

    @Test
    void phasesRunInFlowGroupStageAndPositionOrder() throws Exception {
        // The phases are added out of their expected order. The expected run is: FIRST stage by
        // position (2 before 7), then ROUTING, then LAST, then the FINALLY flow. The
        // INTERNAL-group phase is absent from the expected list because the exchange's dispatch
        // context names the transport-triggered group.
        add("lastStage", false, "TRANSPORT_TRIGGERRED_FLOW_GROUP", "INPUT", "PHASE_STAGE_LAST", 0);
        add("firstStage7", false, "TRANSPORT_TRIGGERRED_FLOW_GROUP", "INPUT", "PHASE_STAGE_FIRST", 7);
        add("otherGroup", false, "INTERNAL", "INPUT", "PHASE_STAGE_FIRST", 0);
        add("routing", false, "TRANSPORT_TRIGGERRED_FLOW_GROUP", "INPUT", "PHASE_STAGE_ROUTING", 1);
        add("firstStage2", false, "TRANSPORT_TRIGGERRED_FLOW_GROUP", "INPUT", "PHASE_STAGE_FIRST", 2);
        add("finally", false, "TRANSPORT_TRIGGERRED_FLOW_GROUP", "FINALLY", "PHASE_STAGE_FIRST", 0);

        // Each phase returns ACTIVE, yet the whole run is expected to end as DONE.
        assertEquals(SplineExchangeStatus.DONE, process(exchange()));
        assertEquals(List.of("firstStage2", "firstStage7", "routing", "lastStage", "finally"), ran);
    }

    @Test
    void failingPhaseTakesTheErrorPath() throws Exception {
        // The phase named failing throws. The expected run below leaves out the LAST-stage phase
        // but still includes the FINALLY phase.
        add("check", false, "TRANSPORT_TRIGGERRED_FLOW_GROUP", "INPUT", "PHASE_STAGE_FIRST", 1);
        add("failing", true, "TRANSPORT_TRIGGERRED_FLOW_GROUP", "INPUT", "PHASE_STAGE_FIRST", 2);
        add("skipped", false, "TRANSPORT_TRIGGERRED_FLOW_GROUP", "INPUT", "PHASE_STAGE_LAST", 0);
        add("finally", false, "TRANSPORT_TRIGGERRED_FLOW_GROUP", "FINALLY", "PHASE_STAGE_FIRST", 0);
        ISplineExchange exchange = exchange();
        Element payload = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument().createElement("order");
        // The exchange gets a next message with an "order" element before it is processed.
        exchange.setNextSplineMessage(new DefaultSplineMessage(payload));

        // The status is still DONE, so the exception from the failing phase does not leave process
        // as a SplineMessagingException.
        assertEquals(SplineExchangeStatus.DONE, process(exchange));
        assertEquals(List.of("check", "failing", "finally"), ran);
        ISplineMessage<?, ?> fault = exchange.getSplineMessage(MessageReference.FAULT);
        assertTrue(fault instanceof ISplineSOAPFaultMessage);
        Element envelope = (Element) fault.getContent();
        assertEquals("http://schemas.xmlsoap.org/soap/envelope/", envelope.getNamespaceURI());
        // The fault's faultstring holds the message of the exception thrown in the failing phase.
        assertEquals("phase failed", envelope.getElementsByTagName("faultstring").item(0).getTextContent());
    }

    /**
     * IN_ONLY exchange in the transport-triggered flow group. Only phases that add registers under
     * TRANSPORT_TRIGGERRED_FLOW_GROUP can run for it.
     */
    private ISplineExchange exchange() {
        DefaultDispatchContext dispatchContext = new DefaultDispatchContext();
        dispatchContext.setMEP(MessageExchangePattern.IN_ONLY);
        dispatchContext.setFlowGroup(FlowGroupType.TRANSPORT_TRIGGERRED_FLOW_GROUP);
        return new DefaultExchangeFactory().createSplineExchange(dispatchContext);
    }

    /**
     * Reads builder.getFlowGroups() at call time, so every add for a test must come before this
     * call.
     */
    private SplineExchangeStatus process(ISplineExchange exchange) throws SplineMessagingException {
        DefaultSpline spline = new DefaultSpline();
        spline.setFlowGroups(builder.getFlowGroups());
        return spline.process(exchange);
    }

    /**
     * flowGroup, flowType and stage are strings naming the constants to use, for example
     * "PHASE_STAGE_FIRST". Each configuration gets exactly one PhasePosition.
     */
    private void add(String name, boolean fails, String flowGroup, String flowType, String stage, int position) {
        SoapextensionpointsFactory factory = SoapextensionpointsFactory.eINSTANCE;
        PhasePosition phasePosition = factory.createPhasePosition();
        phasePosition.setFlowGroup(flowGroup);
        phasePosition.setFlowType(flowType);
        phasePosition.setStage(stage);
        phasePosition.setPosition(position);
        PhaseConfiguration configuration = factory.createPhaseConfiguration();
        configuration.setName(name);
        configuration.getPhasePositions().add(phasePosition);
        IPhase phase = new IPhase() {
            // Only setName assigns this, and the test never calls it; the names in ran therefore
            // come from whatever name addPhase passes to setName.
            private String phaseName;
            public String getName() { return phaseName; }
            public void setName(String value) { phaseName = value; }
            public IEntryPoint getEntryPoint() { return null; }
            public SplineExchangeStatus process(ISplineExchange exchange) throws SplineMessagingException {
                ran.add(phaseName);
                if (fails)
                    throw new SplineMessagingException("phase failed");
                // ACTIVE lets the next phase run, as the full ordered run in the first test shows.
                return SplineExchangeStatus.ACTIVE;
            }
        };
        builder.addPhase(phase, configuration);
        // Recorded only after addPhase returns, so a registration that throws leaves nothing for
        // removePhases to undo.
        added.add(new Object[] { phase, configuration });
    }
}
