/*
 * Drives a spline exchange through the flows of one flow group, choosing each next flow from the
 * exchange's message exchange pattern, its current message reference and which messages it already
 * holds. process runs the current flow in a loop: PAUSED returns to the caller, DONE advances
 * through switchToNextFlow until the FINALLY flow has run, and ERROR turns the failure into a SOAP
 * fault message before advancing. switchToNextFlow writes the exchange's message reference and
 * flow type, and getFlow reads them back, so state must be set before each lookup. After each
 * switch the chosen flow's phase count is stored on the exchange.
 */
package com.tibco.amf.spline.impl.processor;

import com.tibco.amf.spline.api.context.IDispatchContext;
import com.tibco.amf.spline.api.context.ISplineExchange;
import com.tibco.amf.spline.api.context.ISplineFaultMessage;
import com.tibco.amf.spline.api.context.ISplineMessage;
import com.tibco.amf.spline.api.context.ISplineSOAPFaultMessage;
import com.tibco.amf.spline.api.context.ISplineSOAPMessage;
import com.tibco.amf.spline.api.context.ISplineSOAPMessage.Encoding;
import com.tibco.amf.spline.api.context.ISplineSOAPMessage.SoapVersion;
import com.tibco.amf.spline.api.context.ISplineSOAPMessage.Style;
import com.tibco.amf.spline.api.context.MessageExchangePattern;
import com.tibco.amf.spline.api.context.MessageReference;
import com.tibco.amf.spline.api.context.SplineExchangeStatus;
import com.tibco.amf.spline.api.context.SplineMessagingException;
import com.tibco.amf.spline.api.event.SplineExchangeEventType;
import com.tibco.amf.spline.api.processor.FlowGroup;
import com.tibco.amf.spline.api.processor.FlowGroupType;
import com.tibco.amf.spline.api.processor.FlowType;
import com.tibco.amf.spline.api.processor.IFlow;
import com.tibco.amf.spline.api.processor.IPhase;
import com.tibco.amf.spline.api.processor.ISpline;
import com.tibco.amf.spline.impl.context.DefaultSplineExchange;
import com.tibco.amf.spline.impl.context.DefaultSplineSOAPFaultMessage;
import com.tibco.amf.spline.impl.utils.SOAP12FaultConverters;
import com.tibco.amf.spline.spin.splineHelpers.SOAPFaultTransformer;
import com.tibco.amf.ws.commons.util.LoggingUtils;

import java.util.Collection;
import java.util.List;

import org.slf4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Spline Implementation
 * 
 *
 */
public class DefaultSpline implements ISpline
{
    /**
     * Used only for the warning logged when an error occurs in an exchange whose pattern is
     * neither IN_OUT nor OUT_IN.
     */
    private final Logger soapbt_logger = LoggingUtils.getLogger("com.tibco.amx.bt.soap");
    private String m_Name;
	/**
	 * Searched in iteration order by getFlowGroup; while null, no group can be found.
	 */
	protected Collection<FlowGroup> m_FlowGroups;

	/**
	 * Must be called before process, since getFlow dereferences the group found here and a missing
	 * group surfaces as a NullPointerException.
	 */
	public void setFlowGroups(Collection<FlowGroup> flowGroups) 
	{
		m_FlowGroups = flowGroups;
	}

	@Override
	public String getName()
	{
		return m_Name;
	}
	
	@Override
	public void setName(String name)
	{
		m_Name = name;
	}
		
	/*
	 * Get current Flow based on Exchange flowgroup and type.
	 */
	@Override
	public IFlow getFlow(ISplineExchange splineExchange)
	{
		// If there is no flow for the given flowtype for current flowgroup, then return null
        IDispatchContext<?, ?> dispatchContext = splineExchange.getDispatchContext() ;
        // The group comes from the dispatch context while the flow type comes from the exchange,
        // so the flow type must already be set for the current step.
        FlowGroupType strFlowGroup = dispatchContext.getFlowGroup();
        FlowGroup flowGroup = getFlowGroup(strFlowGroup);
        // Returns whatever the group holds for that type, which may be null when the group defines
        // no such flow.
        return flowGroup.getFlow(splineExchange.getFlowType());
	}

	/*
	 * For a given spline exchange, get current state and pick the next IFlow
	 */
	private IFlow switchToNextFlow(ISplineExchange splineExchange)
	{
		// Stays null when no branch below matches, for example IN_ONLY with the reference at
		// OUTPUT, or OUT_ONLY with the reference at FAULT.
		IFlow resultFlow = null; 
		
		FlowType flowType = splineExchange.getFlowType();
		
		// Once in FINALLY the state is left untouched, so repeated calls keep returning the same
		// finally flow.
		if (flowType == FlowType.FINALLY)
		{
			resultFlow = getFlow(splineExchange);
			adjustPhaseCountInExchange(splineExchange, resultFlow);
			return resultFlow;
		}
		
		MessageExchangePattern exchangePattern = splineExchange.getExchangePattern();
		MessageReference currentMessageRef = splineExchange.getCurrentSplineMessageRef();
		
		// IN_OUT goes from no reference to INPUT; from INPUT to OUTPUT if a non-fault output
		// exists, else to OUTPUTFAULT if a fault exists; from OUTPUT to OUTPUTFAULT or FINALLY;
		// and from FAULT to FINALLY.
		if (MessageExchangePattern.IN_OUT.equals(exchangePattern)) 
		{
    		if (currentMessageRef == null) 
    		{
	    		// This is the first time
	    		splineExchange.setCurrentSplineMessageRef(MessageReference.INPUT);
    			splineExchange.setFlowType(FlowType.INPUT);
    			resultFlow = getFlow(splineExchange);
			} 
    		else if (MessageReference.INPUT == currentMessageRef) 
    		{
    			ISplineMessage<?,?> splineMessage = null;
    			splineMessage = splineExchange.getSplineMessage(MessageReference.OUTPUT);
    			// A fault message stored in the output slot does not count as normal output, so
    			// control falls through to the FAULT slot lookup.
    			if (splineMessage != null && !(splineMessage instanceof ISplineFaultMessage))
    			{
	    			splineExchange.setCurrentSplineMessageRef(MessageReference.OUTPUT);
	    			splineExchange.setFlowType(FlowType.OUTPUT);
	    			resultFlow = getFlow(splineExchange);
    			} 
    			else 
    			{
    	    		ISplineMessage<?,?> splineFaultMessage = null;
    	    		splineFaultMessage = splineExchange.getSplineMessage(MessageReference.FAULT);
					// With neither a usable output nor a fault, no state changes and the result is
					// null.
					if (splineFaultMessage != null) 
					{
						//It threw an exception in the previous phase chain but the phase chain handled the fault and output a fault message in output
	        			splineExchange.setCurrentSplineMessageRef(MessageReference.FAULT);
	        			splineExchange.setFlowType(FlowType.OUTPUTFAULT);
	        			resultFlow = getFlow(splineExchange);
					}
    			}
			}
    		else if (MessageReference.OUTPUT == currentMessageRef) 
    		{
    			ISplineMessage<?,?> splineFaultMessage = null;
	    		splineFaultMessage = splineExchange.getSplineMessage(MessageReference.FAULT);
				if (splineFaultMessage != null) 
				{
					//It threw an exception in the previous phase chain but the phase chain handled the fault and output a fault message in output
        			splineExchange.setCurrentSplineMessageRef(MessageReference.FAULT);
        			splineExchange.setFlowType(FlowType.OUTPUTFAULT);
        			resultFlow = getFlow(splineExchange);
				} 
				else 
				{
					splineExchange.setFlowType(FlowType.FINALLY);
					resultFlow = getFlow(splineExchange);
				}
			} 
    		else if (MessageReference.FAULT == currentMessageRef)
    		{
	    		ISplineMessage<?,?> splineMessage = null;
	    		splineMessage = splineExchange.getSplineMessage(MessageReference.FAULT);
				// Whether or not a fault message is present, the flow type moves to FINALLY.
				if (splineMessage != null) 
				{
        			splineExchange.setCurrentSplineMessageRef(MessageReference.FAULT);
				} 
    			splineExchange.setFlowType(FlowType.FINALLY);
				resultFlow = getFlow(splineExchange);
    		}
		} 
		else if (MessageExchangePattern.IN_ONLY.equals(exchangePattern))
		{
    		if (currentMessageRef == null) 
    		{
    			// This is the first time
	    		splineExchange.setCurrentSplineMessageRef(MessageReference.INPUT);
    			splineExchange.setFlowType(FlowType.INPUT);
    			resultFlow = getFlow(splineExchange);
			} 
    		else if (MessageReference.INPUT == currentMessageRef || MessageReference.FAULT == currentMessageRef) 
    		{
    			ISplineMessage<?,?> splineMessage = null;
	    		splineMessage = splineExchange.getSplineMessage(MessageReference.FAULT);
				if (splineMessage != null) 
				{
        			splineExchange.setCurrentSplineMessageRef(MessageReference.FAULT);
				} 
    			splineExchange.setFlowType(FlowType.FINALLY);
				resultFlow = getFlow(splineExchange);
    		}
		}
		else if (MessageExchangePattern.OUT_ONLY.equals(exchangePattern))
		{
    		if (currentMessageRef == null) 
    		{
    			// This is the first time
	    		splineExchange.setCurrentSplineMessageRef(MessageReference.OUTPUT);
    			splineExchange.setFlowType(FlowType.OUTPUT);
    			resultFlow = getFlow(splineExchange);
			} 
    		else if (MessageReference.OUTPUT == currentMessageRef) 
    		{
    			splineExchange.setFlowType(FlowType.FINALLY);
				resultFlow = getFlow(splineExchange);
    		}
		}
		else if (MessageExchangePattern.OUT_IN.equals(exchangePattern))
		{
    		if (currentMessageRef == null) 
    		{
    			// This is the first time
	    		splineExchange.setCurrentSplineMessageRef(MessageReference.OUTPUT);
    			splineExchange.setFlowType(FlowType.OUTPUT);
    			resultFlow = getFlow(splineExchange);
			} 
    		else if (MessageReference.OUTPUT == currentMessageRef) 
    		{
    			ISplineMessage<?,?> splineMessage = null;
    			splineMessage = splineExchange.getSplineMessage(MessageReference.INPUT);
    			if (splineMessage != null && !(splineMessage instanceof ISplineFaultMessage))
    			{
	    			splineExchange.setCurrentSplineMessageRef(MessageReference.INPUT);
	    			splineExchange.setFlowType(FlowType.INPUT);
	    			resultFlow = getFlow(splineExchange);
    			} 
    			else 
    			{
    	    		ISplineMessage<?,?> splineFaultMessage = null;
    	    		splineFaultMessage = splineExchange.getSplineMessage(MessageReference.FAULT);
					if (splineFaultMessage != null) 
					{
						//It threw an exception in the previous phase chain but the phase chain handled the fault and output a fault message in output
	        			splineExchange.setCurrentSplineMessageRef(MessageReference.FAULT);
	        			splineExchange.setFlowType(FlowType.INPUTFAULT);
	        			resultFlow = getFlow(splineExchange);
					}
    			}
			}
    		else if (MessageReference.INPUT == currentMessageRef) 
    		{
    			ISplineMessage<?,?> splineFaultMessage = null;
	    		splineFaultMessage = splineExchange.getSplineMessage(MessageReference.FAULT);
				if (splineFaultMessage != null) 
				{
					//It threw an exception in the previous phase chain but the phase chain handled the fault and output a fault message in input
        			splineExchange.setCurrentSplineMessageRef(MessageReference.FAULT);
        			splineExchange.setFlowType(FlowType.INPUTFAULT);
        			resultFlow = getFlow(splineExchange);
				} 
				else 
				{
					splineExchange.setFlowType(FlowType.FINALLY);
					resultFlow = getFlow(splineExchange);
				}
			} 
    		else if (MessageReference.FAULT == currentMessageRef)
    		{
	    		ISplineMessage<?,?> splineMessage = null;
	    		splineMessage = splineExchange.getSplineMessage(MessageReference.FAULT);
				if (splineMessage != null) 
				{
        			splineExchange.setCurrentSplineMessageRef(MessageReference.FAULT);
				} 
    			splineExchange.setFlowType(FlowType.FINALLY);
				resultFlow = getFlow(splineExchange);
    		}
		}
		
		// Recorded even when no flow was found, in which case the stored count is zero.
		adjustPhaseCountInExchange(splineExchange, resultFlow);

		return resultFlow;
	}

	/**
	 * Basically, does a lookup in the current Flow and assigns the total
	 * number of phases to the exchange.
	 * 
	 * @param splineExchange
	 * @param resultFlow
	 */
	private void adjustPhaseCountInExchange(ISplineExchange splineExchange,
			IFlow resultFlow) {
		// Now that the flow has been obtained, this is the time to look
		// into this flow and find out the total number of phases
		// in this flow, and adjust the total phase count property of 
		// this exchange.
		int nNumberOfPhases = 0;
		// A missing flow or a null phase list both give a count of zero; a flow with three phases
		// stores 3.
		if (resultFlow != null)
		{
			List<IPhase> currentPhases = resultFlow.getPhases();
			if (currentPhases != null) // avoid NPE
				nNumberOfPhases = currentPhases.size();
		}
		// Overwrites the previous value on every switch, so the property always describes the flow
		// just chosen.
		splineExchange.setProperty(DefaultSplineExchange.TRANSIENT_TOTAL_PHASES_IN_CURRENT_FLOW, new Integer(nNumberOfPhases));
	}
	
	/*
	 * Process Spline Exchange, in this process it shall switch to correct flow based on the SplineExchange state.
	 */
	@Override
	public SplineExchangeStatus process(ISplineExchange splineExchange) 
		throws SplineMessagingException 
	{
		IFlow currentFlow = null;
		
		// A fresh exchange with no message reference needs its first flow chosen, while one
		// resumed after PAUSED continues in the flow its stored flow type names.
		if (splineExchange.getCurrentSplineMessageRef() == null)
		{
			IDispatchContext<?, ?> dispatchContext = splineExchange.getDispatchContext();
	        // Rejects a missing flow group up front with a SplineMessagingException instead of
	        // failing later inside the flow lookup.
	        if (dispatchContext.getFlowGroup() == null)
	            throw new SplineMessagingException("FlowGroup should have been initialized by this time");
	        
	        currentFlow = switchToNextFlow(splineExchange);
		}
		else
		{
			currentFlow = getFlow(splineExchange);
		}		
		
        // Leaves only through a return or a throw; each pass runs one flow and decides from its
        // status.
        while(true)
        {
        	SplineExchangeStatus exchangeStatus = null;
        	SplineMessagingException currentException = null;
        	// Thrown as a RuntimeException outside the try block below, so it reaches the caller
        	// unwrapped; this happens when switchToNextFlow found nothing after a DONE.
        	if (currentFlow == null)
        	{
        		//Invalid State
        		throw new RuntimeException("Null flow");
        	}
        	try
        	{
        		// Only SplineMessagingException is mapped to ERROR; other exceptions from the flow
        		// propagate unchanged.
        		exchangeStatus = currentFlow.process(splineExchange);
        	} catch (SplineMessagingException sme) {
        		// UNEXPECTED EXCEPTION in phase processing
        		currentException = sme;
        		exchangeStatus = SplineExchangeStatus.ERROR;
        	}

			// The exchange state is left as it is, so the next call to process resumes through
			// getFlow with the same flow type.
			if (SplineExchangeStatus.PAUSED == exchangeStatus) 
			{
				//Paused: notify listeners in the exchange.
				splineExchange.notifySplineExchangeEventListners(SplineExchangeEventType.PAUSED);
				return SplineExchangeStatus.PAUSED;	//Continue with the next call to process.
			} 
			else if (SplineExchangeStatus.DONE == exchangeStatus) 
			{
				boolean bIsExchangeComplete = false;
				// Completion depends only on the flow type, so DONE from any flow other than
				// FINALLY advances to the next flow.
				bIsExchangeComplete = isExchangeComplete(splineExchange);
				if (bIsExchangeComplete) {
					splineExchange.notifySplineExchangeEventListners(SplineExchangeEventType.DONE);
					return SplineExchangeStatus.DONE;
				}
	
				currentFlow = switchToNextFlow(splineExchange);
			}
			else if (SplineExchangeStatus.ERROR == exchangeStatus)
			{
				// An error raised while the FINALLY flow runs is still reported to the caller and
				// listeners as DONE.
				if (isExchangeComplete(splineExchange))
				{
					splineExchange.notifySplineExchangeEventListners(SplineExchangeEventType.DONE);
					return SplineExchangeStatus.DONE;
				}
				//Exception occurred in the processing phases. Create exception message and call the switchToNextFlow()
				try
				{
					// Request-response patterns carry a fault back to the peer, so a fault message
					// is set and the exchange continues into a fault or finally flow; any
					// Throwable in this block is rethrown wrapped in SplineMessagingException.
					if ( (splineExchange.getExchangePattern() == MessageExchangePattern.IN_OUT) || (splineExchange.getExchangePattern() == MessageExchangePattern.OUT_IN)) 
					{
						// When a fault is already present, a new fault is built only if an
						// exception was caught; an ERROR status returned without an exception
						// keeps the existing fault and just switches flow.
						if ( ( splineExchange.getCurrentSplineMessage() instanceof ISplineSOAPFaultMessage) || splineExchange.getSplineMessage(MessageReference.FAULT) != null)
						{
							Element faultXMLMsg = (Element)splineExchange.getCurrentSplineMessage().getContent();
							if (currentException != null)
							{
								//Need to wrap the exception message with the current SOAP version.
								Document faultDoc = SOAP12FaultConverters.getSOAP12FaultFromException(currentException);
								// Only an explicit SOAP_12 value keeps the SOAP 1.2 form; a
								// missing property or SOAP_11 converts the fault to SOAP 1.1.
								ISplineSOAPMessage.SoapVersion expectedSoapVersion = (SoapVersion) splineExchange.getProperty("TRANSIENTExpectedSoapVersion");
								if (expectedSoapVersion == null || expectedSoapVersion == SoapVersion.SOAP_11)
								{
									//Transform message back to SOAP 1.1
									faultDoc = SOAPFaultTransformer.convertFromSOAP12Fault_2_SOAP11Fault(faultDoc);
								}
								
								// The subject is copied from the current message and the fault
								// text is the exception's toString.
								DefaultSplineSOAPFaultMessage splineMessageOut = new DefaultSplineSOAPFaultMessage(faultDoc.getDocumentElement(), null, null,  Encoding.LITERAL, SoapVersion.SOAP_12, Style.DOCUMENT, 
										splineExchange.getCurrentSplineMessage().getSubject(), null, currentException.toString() );
								splineExchange.setNextSplineMessage(splineMessageOut);
							}
							currentFlow = switchToNextFlow(splineExchange);
							// In this path a missing next flow ends the exchange as DONE rather
							// than reaching the Null flow check.
							if (currentFlow == null)
							{
								splineExchange.notifySplineExchangeEventListners(SplineExchangeEventType.DONE);
								return SplineExchangeStatus.DONE;
							}
							continue;
						}
						
						// A flow may return ERROR without throwing, so a generic exception is
						// supplied to build the fault from.
						if (currentException == null)
							currentException = new SplineMessagingException("Internal Processing Exception.");
						
						// No fault exists yet, so one is built from the exception and the SOAP
						// version is chosen the same way as above.
						Document soapFaultDocument = SOAP12FaultConverters.getSOAP12FaultFromException(currentException);
						ISplineSOAPMessage.SoapVersion expectedSoapVersion = (SoapVersion) splineExchange.getProperty("TRANSIENTExpectedSoapVersion");
						if (expectedSoapVersion == null || expectedSoapVersion == SoapVersion.SOAP_11)
						{
							//Transform message back to SOAP 1.1
							soapFaultDocument = SOAPFaultTransformer.convertFromSOAP12Fault_2_SOAP11Fault(soapFaultDocument);
						}
						//UNEXPECTED EXCEPTION
						
						DefaultSplineSOAPFaultMessage splineMessageOut = new DefaultSplineSOAPFaultMessage(soapFaultDocument.getDocumentElement(), null, null,  Encoding.LITERAL, SoapVersion.SOAP_11, Style.DOCUMENT, 
								splineExchange.getCurrentSplineMessage().getSubject(), null, currentException.toString() );

						splineExchange.setNextSplineMessage(splineMessageOut);
						// The switch picks a fault flow only if the new message is found under the
						// FAULT reference; otherwise it follows the normal transitions for the
						// current reference.
						currentFlow = switchToNextFlow(splineExchange);
						if (currentFlow == null)
						{
							splineExchange.notifySplineExchangeEventListners(SplineExchangeEventType.DONE);
							return SplineExchangeStatus.DONE;
						}
						continue;
					}

					// Reached for IN_ONLY, OUT_ONLY and other patterns, which still get a fault
					// message before moving on.
					if (currentException == null)
						currentException = new SplineMessagingException("DefaultSpline SplineExchangeStatus.ERROR");
					
					
					// Logs the exchange id with the exception message as a warning.
					if (soapbt_logger.isWarnEnabled()) soapbt_logger.warn("SplineExchangeStatus error : exchangeId ["+splineExchange.getSplineExchangeId()+"]" + (currentException == null ? "": currentException.getMessage()));
					Document soapFaultDocument = SOAP12FaultConverters.getSOAP12FaultFromException(currentException);
					
					ISplineSOAPMessage.SoapVersion expectedSoapVersion = (SoapVersion) splineExchange.getProperty("TRANSIENTExpectedSoapVersion");
					if (expectedSoapVersion == null || expectedSoapVersion == SoapVersion.SOAP_11)
					{
						//Transform message back to SOAP 1.1
						soapFaultDocument = SOAPFaultTransformer.convertFromSOAP12Fault_2_SOAP11Fault(soapFaultDocument);
					}
					//UNEXPECTED EXCEPTION
					
					DefaultSplineSOAPFaultMessage splineMessageOut = new DefaultSplineSOAPFaultMessage(soapFaultDocument.getDocumentElement(), null, null,  Encoding.LITERAL, SoapVersion.SOAP_12, Style.DOCUMENT, 
							splineExchange.getCurrentSplineMessage().getSubject(), null, currentException.toString() );
					splineExchange.setNextSplineMessage(splineMessageOut);
					// Unlike the request-response path, a null result is not turned into DONE
					// here; the next pass throws Null flow.
					currentFlow = switchToNextFlow(splineExchange);
				}
				catch (Throwable t)
				{
					//Unexpected Exception. Just convert it to SplineMessagingException and propagate
					throw new SplineMessagingException(t);
				}
			}
        }	
	}
	
	/*
	 * Current exchange and its two messages (request and response) are processed, so exchange is complete.
	 */
	private boolean isExchangeComplete(ISplineExchange splineExchange)
	{
		// Relies on switchToNextFlow having set FINALLY as the last step of every pattern it
		// handles.
		if (splineExchange.getFlowType() == FlowType.FINALLY)
		{
			return true;
		}
		
		return false;
	}
	
	/**
	 * Compares types by reference and returns the first match in iteration order, so with
	 * duplicate types the earlier group wins; returns null when groups are unset or none match.
	 */
	public FlowGroup getFlowGroup(FlowGroupType flowGroupType)
    {
    	if(m_FlowGroups == null) return null;
    	
    	for(FlowGroup flowGroup : m_FlowGroups)
    	{
    		if(flowGroup.getFlowGroupType() == flowGroupType)
    			return flowGroup;
    	}
    	
    	return null;
    }
}
