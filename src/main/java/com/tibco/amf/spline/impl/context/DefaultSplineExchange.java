/*
 * Models one message exchange: an id, pattern, dispatch and security contexts, free-form
 * properties, and a map that holds at most one message per MessageReference. setNextSplineMessage
 * decides which reference a new message fills. It goes by the exchange pattern, the reference the
 * caller marked as current, whether the message is a fault, and the transient phase-index and
 * total-phases properties. The current reference is only moved by setCurrentSplineMessageRef, so
 * callers must set it between messages. Listeners registered on the exchange are told when it is
 * done or paused. Plain and fault messages can be created here by interface name.
 */
package com.tibco.amf.spline.impl.context;

import com.tibco.amf.spline.api.constants.ISplineConstants;
import com.tibco.amf.spline.api.context.IDispatchContext;
import com.tibco.amf.spline.api.context.ISecurityContext;
import com.tibco.amf.spline.api.context.ISplineExchange;
import com.tibco.amf.spline.api.context.ISplineFaultMessage;
import com.tibco.amf.spline.api.context.ISplineMessage;
import com.tibco.amf.spline.api.context.ISplineSOAPFaultMessage;
import com.tibco.amf.spline.api.context.ISplineSOAPMessage;
import com.tibco.amf.spline.api.context.MessageExchangePattern;
import com.tibco.amf.spline.api.context.MessageReference;
import com.tibco.amf.spline.api.context.SplineMessagingException;
import com.tibco.amf.spline.api.event.ISplineExchangeEventListener;
import com.tibco.amf.spline.api.event.SplineExchangeEventType;
import com.tibco.amf.spline.api.processor.FlowType;
import com.tibco.amf.spline.impl.utils.SplineMessageBundle;
import com.tibco.amf.ws.commons.util.LoggingUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.activation.DataHandler;
import javax.xml.namespace.QName;

import org.slf4j.Logger;
import org.w3c.dom.Element;

public class DefaultSplineExchange extends DefaultBaseContext implements ISplineExchange, ISplineConstants {

    public static final String TRANSIENT_PROPERTY                    =  "TRANSIENT";
    /**
     * Property keys share the TRANSIENT prefix. This one is the prefix followed by the
     * ISplineExchange class name and a suffix. It holds the Integer index of the phase now
     * running.
     */
    public static final String TRANSIENT_CURRENT_PHASE_INDEX         = TRANSIENT_PROPERTY + ISplineExchange.class.getName() + ".currentPhaseIndex";

    /**
     * This key holds the Integer phase count of the current flow. When it is absent,
     * setNextSplineMessage skips the phase-chaining shortcut.
     */
    public static final String TRANSIENT_TOTAL_PHASES_IN_CURRENT_FLOW       = TRANSIENT_PROPERTY + ISplineExchange.class.getName() + ".totalPhasesInCurrentFlow";
    public static final String TRANSIENT_DB_OPERATION_CONTEXT              =  "TRANSIENTdb_operation_context";

    public static final String TRANSIENT_EXPECTED_SOAPVERSION              =  "TRANSIENTExpectedSoapVersion";
    public static final String TRANSIENT_WIRE_SOURCECOMPONENT              =  "TRANSIENT_SOURCE_COMPONENT_NAME";
    public static final String TRANSIENT_WIRE_TARGETCOMPONENT              =  "TRANSIENT_TARGET_COMPONENT_NAME";
    public static final String TRANSIENT_CONTEXT_CORELATION                =  "TRANSIENT_CONTEXT_RESPONSE_CORELATION";

    /**
     * While the pattern stays UNKNOWN, setNextSplineMessage throws INVALID_EXCHANGE_PATTERN.
     */
    protected MessageExchangePattern         m_MEP                                = MessageExchangePattern.UNKNOWN;
    private   ISecurityContext               m_SeurityContext                     = new DefaultSecurityContext();
    /**
     * Each exchange gets a fresh random UUID string, which setSplineExchangeId can replace.
     */
    private   String                         m_ExchangeId                         = UUID.randomUUID().toString();
    private   IDispatchContext<?, ?>         m_DispatchContext                    = new DefaultDispatchContext();
    private   Map<MessageReference, ISplineMessage<?, ?>> m_Messages              = new HashMap<MessageReference, ISplineMessage<?, ?>>();
    /**
     * This is null until a caller sets it. A null value is read as "no message yet", so the next
     * non-fault message goes to the pattern's first slot.
     */
    private   MessageReference               m_Current                            = null;
    private FlowType m_FlowType;

    private List<ISplineExchangeEventListener> m_splineExchangeEventListener = new ArrayList<ISplineExchangeEventListener>();

    /**
     * Only these four interface names are accepted by checkValidity, and only the first two
     * produce a message.
     */
    private List<String> m_ListOfValidSplineMessages = new ArrayList<String>();

    private final Logger soapbt_logger = LoggingUtils.getLogger("com.tibco.amx.bt.soap");

    public DefaultSplineExchange() {
        // The phase index starts at 0, so the unboxing read in setNextSplineMessage finds a value
        // whenever the total-phases property is set.
        setProperty(TRANSIENT_CURRENT_PHASE_INDEX, new Integer(0));
        m_ListOfValidSplineMessages.add(ISplineMessage.class.getName());
        m_ListOfValidSplineMessages.add(ISplineFaultMessage.class.getName());
        m_ListOfValidSplineMessages.add(ISplineSOAPMessage.class.getName());
        m_ListOfValidSplineMessages.add(ISplineSOAPFaultMessage.class.getName());
    }

    public IDispatchContext getDispatchContext() {
        return m_DispatchContext;
    }

    public String getSplineExchangeId() {
        return m_ExchangeId;
    }

    public void setSplineExchangeId(String exchangeId) {
        m_ExchangeId = exchangeId;
    }

    public ISplineMessage getSplineMessage(MessageReference ref) {
        return m_Messages.get(ref);
    }

    /**
     * Returns null both when no reference is current and when the current reference has no stored
     * message.
     */
    public ISplineMessage getCurrentSplineMessage() {
        if (m_Current == null) {
            return null;
        } else {
            return getSplineMessage(m_Current);
        }
    }

    /**
     * This removes by the current reference. When that reference is null, nothing is stored under
     * it and the map stays unchanged.
     */
    public void removeCurrentSplineMessage() {
        m_Messages.remove(m_Current);
    }

    public MessageReference getCurrentSplineMessageRef() {
        return m_Current;
    }

    public MessageExchangePattern getExchangePattern() {
        return m_MEP;
    }

    public void setExchangePattern(MessageExchangePattern mep) {
        m_MEP = mep;
    }

    public ISecurityContext getSecurityContext() {
        return m_SeurityContext;
    }

    public void setDispatchContext(IDispatchContext context) {
        m_DispatchContext = context;
    }

    /**
     * A null reference always throws. A null message clears that slot. Otherwise the message is
     * tagged with its own reference under db_splineMessageRef and replaces any message already
     * stored there.
     */
    public void setSplineMessage(ISplineMessage message, MessageReference ref) throws SplineMessagingException {

        if (ref == null) {
            throw new SplineMessagingException(SplineMessageBundle.getMessage(SplineMessageBundle.INVALID_MESSAGE_REFERENCE__1, new Object[]{"NULL"}));
        }

        if (message == null) {
            m_Messages.remove(ref);
        } else {

            message.put("db_splineMessageRef", ref);

            m_Messages.put(ref, message);
        }

    }

    public void setSecurityContext(ISecurityContext context) {
        m_SeurityContext = context;
    }

    public FlowType getFlowType() {
        return m_FlowType;
    }

    public void setFlowType(FlowType flowType) {
        m_FlowType = flowType;
    }

    @Override
    public void setNextSplineMessage(ISplineMessage message) throws SplineMessagingException {

        // A new message inherits the current message's transportURI only when it has none of its
        // own.
        ISplineMessage currentSplineMessage = getCurrentSplineMessage();
        if (currentSplineMessage != null && message.get("transportURI") == null) {
            message.put("transportURI", currentSplineMessage.get("transportURI"));
        }

        Integer totalPhasesInFlow = (Integer) getProperty(TRANSIENT_TOTAL_PHASES_IN_CURRENT_FLOW);
        // Phase chaining: while flows are chained, a non-fault message overwrites the current slot
        // instead of moving to the next one. For example, with total 3, index 1 and current INPUT,
        // the message replaces INPUT. With index 3 it falls through to the pattern rules. Faults
        // always use the pattern rules.
        if (totalPhasesInFlow != null && !(message instanceof ISplineFaultMessage)) {
            //You may be trying to chain #of flows. so you MUST set the ok reference to the next index
            //and the message to the same reference
            int nTotalPhasesInFlow = totalPhasesInFlow;
            int nCurrentPhaseIndex = (Integer) getProperty(TRANSIENT_CURRENT_PHASE_INDEX);
            if (nCurrentPhaseIndex < nTotalPhasesInFlow && m_Current != null) {
                setSplineMessage(message, m_Current);
                return;
            }
        }

        if (m_MEP == MessageExchangePattern.IN_ONLY) {
            // IN_ONLY: the first non-fault message becomes INPUT, and a fault after any message
            // becomes FAULT. A second non-fault, or a fault with nothing current, is dropped
            // without an error.
            if (m_Current == null && !(message instanceof ISplineFaultMessage)) {
                setSplineMessage(message, MessageReference.INPUT);
            } else if (m_Current != null && message instanceof ISplineFaultMessage) {
                setSplineMessage(message, MessageReference.FAULT);
            }
        } else if (m_MEP == MessageExchangePattern.IN_OUT) {
            // IN_OUT fault: throws if nothing is current. Otherwise it is always stored as FAULT,
            // with a swap warning when the current reference is not INPUT.
            if (message instanceof ISplineFaultMessage) {
                if (m_Current == null) {
                    throw new SplineMessagingException(SplineMessageBundle.getMessage(SplineMessageBundle.INVALID_MESSAGE_IN_THE_EXCHANGE__1, new Object[]{m_MEP}));
                }
                if (m_Current == MessageReference.INPUT) {
                    setSplineMessage(message, MessageReference.FAULT);
                } else {

                    if(soapbt_logger.isWarnEnabled()) {
                        soapbt_logger.warn(SplineMessageBundle.getMessage(SplineMessageBundle.SWAPPED_MESSAGE_IN_THE_EXCHANGE));
                    }
                    if (m_Current == MessageReference.OUTPUT) {
                        setSplineMessage(message, MessageReference.FAULT);
                    }else {
                        setSplineMessage(message, MessageReference.FAULT);
                    }

                }
            } else if (m_Current == null) {
                setSplineMessage(message, MessageReference.INPUT);
            } else if (m_Current == MessageReference.INPUT) {
                setSplineMessage(message, MessageReference.OUTPUT);
            } else if (m_Current == MessageReference.OUTPUT) {
                if(soapbt_logger.isWarnEnabled()) {
                    soapbt_logger.warn(SplineMessageBundle.getMessage(SplineMessageBundle.SWAPPED_MESSAGE_IN_THE_EXCHANGE));
                }
                setSplineMessage(message, MessageReference.OUTPUT);
            }
        } else if (m_MEP == MessageExchangePattern.OUT_ONLY) {
            // OUT_ONLY: only a first non-fault message is stored, as OUTPUT. Every later message
            // and every fault is ignored.
            if (m_Current == null && !(message instanceof ISplineFaultMessage)) {
                setSplineMessage(message, MessageReference.OUTPUT);
            }

        } else if (m_MEP == MessageExchangePattern.OUT_IN) {
            // OUT_IN fault: throws if nothing is current. With OUTPUT current it becomes FAULT.
            if (message instanceof ISplineFaultMessage) {
                if (m_Current == null) {
                    throw new SplineMessagingException(SplineMessageBundle.getMessage(SplineMessageBundle.INVALID_MESSAGE_IN_THE_EXCHANGE__1, new Object[]{m_MEP}));
                }

                if (m_Current == MessageReference.OUTPUT) {
                    setSplineMessage(message, MessageReference.FAULT);
                } else if (soapbt_logger.isWarnEnabled()) {
                    soapbt_logger.warn(SplineMessageBundle.getMessage(SplineMessageBundle.SWAPPED_MESSAGE_IN_THE_EXCHANGE));
                }

                // With INPUT current, the warning above is logged, the INPUT slot is cleared and
                // the fault is stored. With FAULT current, only the warning is logged and nothing
                // is stored.
                if (m_Current == MessageReference.INPUT) {
                    //NULLify the INPUT msg
                    setSplineMessage(null, MessageReference.INPUT);
                    setSplineMessage(message, MessageReference.FAULT);
                }
            } else if (m_Current == null) {
                setSplineMessage(message, MessageReference.OUTPUT);
            } else if (m_Current == MessageReference.OUTPUT) {
                setSplineMessage(message, MessageReference.INPUT);
            } else if (m_Current == MessageReference.INPUT) {
                if (soapbt_logger.isWarnEnabled()) {
                    soapbt_logger.warn(SplineMessageBundle.getMessage(SplineMessageBundle.SWAPPED_MESSAGE_IN_THE_EXCHANGE));
                }
                setSplineMessage(message, MessageReference.INPUT);
            }
        } else {
            // This is reached for UNKNOWN and any other pattern not handled above.
            throw new SplineMessagingException(SplineMessageBundle.getMessage(SplineMessageBundle.INVALID_EXCHANGE_PATTERN__1, new Object[]{m_MEP}));
        }
    }

    /**
     * Callers must move this after each setNextSplineMessage, because the routing above reads it
     * and never changes it.
     */
    public void setCurrentSplineMessageRef(MessageReference ref) {
        m_Current = ref;
    }

    public void addSplineExchangeEventListener(ISplineExchangeEventListener listener) {
        m_splineExchangeEventListener.add(listener);
    }

    private void notifySplineExchangeEventListenersForDone(ISplineExchange splineExchange) {
        // The count is read once, so a listener added during notification is not called in this
        // pass.
        int nCount = m_splineExchangeEventListener.size();
        for (int nIndex = 0; nIndex < nCount; nIndex++) {
            ISplineExchangeEventListener listener = m_splineExchangeEventListener.get(nIndex);
            listener.exchangeDone(splineExchange, SplineExchangeEventType.DONE);
        }
    }

    private void notifySplineExchangeEventListenersForPaused(ISplineExchange splineExchange) {
        int nCount = m_splineExchangeEventListener.size();
        for (int nIndex = 0; nIndex < nCount; nIndex++) {
            ISplineExchangeEventListener listener = m_splineExchangeEventListener.get(nIndex);
            listener.exchangePaused(splineExchange, SplineExchangeEventType.PAUSED);
        }
    }

    /**
     * Event types other than DONE and PAUSED are ignored. Listeners run in registration order, and
     * an exception from one stops the rest.
     */
    public void notifySplineExchangeEventListners(SplineExchangeEventType splineExchangeEventType) {
        if (SplineExchangeEventType.DONE.equals(splineExchangeEventType)) {
            notifySplineExchangeEventListenersForDone(this);
        } else if (SplineExchangeEventType.PAUSED.equals(splineExchangeEventType)) {
            notifySplineExchangeEventListenersForPaused(this);
        }
    }

    /**
     * Creates the message with no fault name or reason, which only matters for the fault type.
     */
    public ISplineMessage<Element, DataHandler> createSplineMessage(String className) throws SplineMessagingException {
        return createSplineMessage(className, null, null);
    }

    /**
     * Returns null for a null name, for any name outside the valid list, and for the two SOAP
     * names. A plain message has null content. A fault message has null content, an empty property
     * map, no attachments, and an Exception carrying the reason.
     */
    private ISplineMessage<Element, DataHandler> checkValidity(String className, QName faultName, String faultReason) {

        if (className == null || m_ListOfValidSplineMessages.contains(className)) {
            if (ISplineMessage.class.getName().equals(className)) {
                return new DefaultSplineMessage(null);
            } else if (ISplineFaultMessage.class.getName().equals(className)) {
                return new DefaultSplineFaultMessage(faultName, faultReason, null, null, null);
            } else if (ISplineSOAPMessage.class.getName().equals(className)) {
                // SOAP messages are not created here
            } else if (ISplineSOAPFaultMessage.class.getName().equals(className)) {
                // SOAP fault messages are not created here
            }
        }

        return null;
    }

    public ISplineMessage<Element, DataHandler> createSplineMessage(String className, QName faultName, String faultReason) throws SplineMessagingException {

        ISplineMessage<Element, DataHandler> splineMessage = checkValidity(className, faultName, faultReason);

        return splineMessage;
    }

}
