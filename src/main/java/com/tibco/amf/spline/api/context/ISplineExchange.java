package com.tibco.amf.spline.api.context;

import com.tibco.amf.spline.api.event.ISplineExchangeEventListener;
import com.tibco.amf.spline.api.event.SplineExchangeEventType;
import com.tibco.amf.spline.api.processor.FlowType;

import javax.xml.namespace.QName;

/**
 * The state of one message exchange. Messages are stored per MessageReference (INPUT, OUTPUT,
 * FAULT), and getSplineMessage returns null for an empty slot. A separate current reference
 * selects which message getCurrentSplineMessage returns. setNextSplineMessage stores into the slot
 * that follows it: with current INPUT it stores the OUTPUT message. It throws
 * SplineMessagingException when the message does not fit. Each caller picks CONTENT_TYPE and
 * ATTACHMENT_TYPE rather than the exchange fixing them, so a wrong choice surfaces as a
 * ClassCastException where the content is used. Registered listeners hear PAUSED and DONE through
 * notifySplineExchangeEventListners. Dispatch and security contexts are replaced as whole objects.
 */
public interface ISplineExchange extends IBaseContext {

    /**
     * Get Message Exchange Pattern
     * 
     * @return message exchange pattern
     */

    MessageExchangePattern getExchangePattern();

    /**
     * Getter for the exchange id
     *
     * @return the exchange ID
     */
    public String getSplineExchangeId();

    /**
     * Create a new ISplineMessage with an empty body
     *
     * @param patternType
     * @return a new instance of an SplineMessage.
     */
    <CONTENT_TYPE, ATTACHMENT_TYPE> ISplineMessage<CONTENT_TYPE, ATTACHMENT_TYPE> createSplineMessage(
            String patternType) throws SplineMessagingException;

    /**
     * Create a new ISplineMessage for content as specified in patternPath
     *
     * @param patternType
     * @return a new instance of an SplineMessage.
     */
    <CONTENT_TYPE, ATTACHMENT_TYPE> ISplineMessage<CONTENT_TYPE, ATTACHMENT_TYPE> createSplineMessage(
            String patternType, QName dataModelName, String patternPath) throws SplineMessagingException;

    /**
     * Gets ISplineMessage for specified message reference {INPUT, OUTPUT, FAULT}
     *
     * @param messageRef
     * @return ISplineMessage for specified messageRef, or null if not Found
     */
    <CONTENT_TYPE, ATTACHMENT_TYPE> ISplineMessage<CONTENT_TYPE, ATTACHMENT_TYPE> getSplineMessage(MessageReference messageRef);

    /**
     * Convenience method similar to getSplineMessage(getCurrentSplineMessageRef())
     *
     * @return The currently active ISplineMesage
     */
    <CONTENT_TYPE, ATTACHMENT_TYPE> ISplineMessage<CONTENT_TYPE, ATTACHMENT_TYPE> getCurrentSplineMessage();


    /**
     * Convenience method to set the next ISplineMessage based on the message reference
     * of the current ISplineMessage. In other words if the current splineMessage is INPUT
     * then set the OUTPUT message
     *
     * @param nextSplineMessage The next ISplineMessage
     * @throws SplineMessagingException if the message incompatible in some way
     */
    <CONTENT_TYPE, ATTACHMENT_TYPE> void setNextSplineMessage(ISplineMessage<CONTENT_TYPE, ATTACHMENT_TYPE> nextSplineMessage)
            throws SplineMessagingException;

    /**
     * Set a new Dispatch Context
     * 
     * @param newContext
     *            The context to set.
     */
    <INTERFACE, OPERATION> void setDispatchContext(IDispatchContext<INTERFACE, OPERATION> newContext);

    /**
     * Get the current context
     * 
     * @return the current Dispatch context
     */

    <INTERFACE, OPERATION> IDispatchContext<INTERFACE, OPERATION> getDispatchContext();

    /**
     * Set a new security context
     *
     * @param newContext the security contex to use
     */
    void setSecurityContext(ISecurityContext newContext);

    /**
     * get the current security context
     *
     * @return the current Security context
     */
    ISecurityContext getSecurityContext();

     /**
     *
     * @return the flow type
     */

    FlowType getFlowType();

    /**
     *
     * @param flowType the flow type
     */
    void setFlowType(FlowType flowType);

    /**
     * Register a lister that will listen to SplineExchangeEvents
     *
     * @param eventListener
     */
    public void addSplineExchangeEventListener(ISplineExchangeEventListener eventListener);

    /**
     * Sends notification to all registered listeners about the Spline Exchange Event
     *
     * @param eventType Spline Exchange Event Type
     */
    public void notifySplineExchangeEventListners(SplineExchangeEventType eventType);

    /**
     * Set the ISplineMessage reference to be tracked as current
     *
     * @param reference The MessageReference to set as current
     */
    public void setCurrentSplineMessageRef(MessageReference reference);

    /**
     *
     * @return the current MessageReference as set in the exchange
     */
    public MessageReference getCurrentSplineMessageRef();

}
