/*
 * Prepares one Spline exchange for a SOAP operation and pushes message or fault elements through
 * the Spline flow groups. The constructor fills a dispatch context from the binding's port type,
 * the operation and its MEP, creates the exchange, and stores the caller's Subject, the endpoint
 * type and the expected SOAP version on it. Each intercept call sets the next message on that same
 * exchange and runs a fresh Spline over the flow groups the flow builder holds at that moment, so
 * successive messages share the exchange's state.
 */
package com.tibco.amf.binding.soap.runtime.processor;

import com.tibco.amf.spline.api.context.EndpointType;
import com.tibco.amf.spline.api.context.IDispatchContext;
import com.tibco.amf.spline.api.context.ISplineExchange;
import com.tibco.amf.spline.api.context.ISplineExchangeFactory;
import com.tibco.amf.spline.api.context.ISplineMessage;
import com.tibco.amf.spline.api.context.ISplineSOAPMessage;
import com.tibco.amf.spline.api.context.SplineMessagingException;
import com.tibco.amf.spline.api.processor.FlowGroupType;
import com.tibco.amf.spline.api.processor.ISpline;
import com.tibco.amf.spline.impl.context.DefaultDispatchContext;
import com.tibco.amf.spline.impl.context.DefaultExchangeFactory;
import com.tibco.amf.spline.impl.context.DefaultSecurityContext;
import com.tibco.amf.spline.impl.context.DefaultSplineExchange;
import com.tibco.amf.spline.impl.context.DefaultSplineFaultMessage;
import com.tibco.amf.spline.impl.context.DefaultSplineMessage;
import com.tibco.amf.spline.impl.processor.DefaultSpline;
import com.tibco.amf.spline.service.process.FlowBuilderFactory;
import com.tibco.amf.spline.service.process.IFlowBuilder;
import com.tibco.corona.binding.bindingsoapmodel.SOAPBinding;

import java.security.AccessController;

import javax.security.auth.Subject;
import javax.wsdl.Operation;
import javax.wsdl.PortType;
import javax.xml.namespace.QName;

import org.w3c.dom.Element;

/**
 * This class provides methods to interact with the ISpline instance 
 */
public class SplineMessageInterceptor {

	private ISplineExchange splineExchange;

	public ISplineExchange getSplineExchange() {
		return splineExchange;
	}

	public SplineMessageInterceptor(SOAPBinding binding,
			Operation operation,EndpointType endpointType) {

		ISplineExchangeFactory exchangeFactory = new DefaultExchangeFactory();

		IDispatchContext<PortType, Operation> dispatchContext = (IDispatchContext) new DefaultDispatchContext();

		dispatchContext.setInterface(binding.getPortType());
		dispatchContext.setOperation(operation);
		// For example a REQUEST_RESPONSE operation gives IN_OUT and a ONE_WAY one gives IN_ONLY;
		// any unmatched style, including null, gives UNKNOWN.
		dispatchContext
				.setMEP(SplineUtil.getWsdlMEPFromOperationType(operation.getStyle()));
		dispatchContext
				.setFlowGroup(FlowGroupType.TRANSPORT_TRIGGERRED_FLOW_GROUP);

		splineExchange = exchangeFactory.createSplineExchange(dispatchContext);
		// Takes the Subject bound to the current access control context, which is null when the
		// thread runs outside Subject.doAs; the value is stored as is.
		Subject subject = Subject.getSubject(AccessController.getContext());
        
        DefaultSecurityContext defaultSecuritycontext = new DefaultSecurityContext();
        defaultSecuritycontext.setSubject(subject);
        
        splineExchange.setSecurityContext(defaultSecuritycontext);
        splineExchange.setProperty("EndPointType",endpointType);
        String version = binding.getSoapVersion();
        ISplineSOAPMessage.SoapVersion soapVersion = ISplineSOAPMessage.SoapVersion.SOAP_11;
        // Only the exact string 1.2 selects SOAP 1.2; null, 1.1 or any other value leaves SOAP
        // 1.1.
        if(version!=null && "1.2".equals(version)){
        	soapVersion = ISplineSOAPMessage.SoapVersion.SOAP_12;
        }
        
        splineExchange.setProperty("TRANSIENTExpectedSoapVersion",soapVersion);
	}


	/**
	 * Intercepts the message and passes the message contents as an exchange to Spline
	 * 
	 * @param message
	 * @param isFaultMessage
	 * @param faultName
	 * @throws SplineMessagingException
	 */
	public void intercept(Element message, boolean isFaultMessage, QName faultName)
			throws SplineMessagingException {
		// A new Spline per call reads the flow groups now, so phases added or removed through
		// PhaseExtensible since construction take effect on the next message.
		ISpline spline = new DefaultSpline();
		IFlowBuilder flowBuilder = FlowBuilderFactory.getFlowBuilder();
		spline.setFlowGroups(flowBuilder.getFlowGroups());
		
		ISplineMessage splineMessage =null;
		if(isFaultMessage){
			splineMessage = new DefaultSplineFaultMessage(message,faultName);
		}else{
			splineMessage = new DefaultSplineMessage(message);
		}
		
		// Setting the message on the exchange first is how it reaches the process call below.
		splineExchange.setNextSplineMessage(splineMessage);
		spline.process(splineExchange);
	}

	/**
	 * Casts to DefaultSplineExchange, so it throws ClassCastException if the factory produced any
	 * other exchange type.
	 */
	public void removeSplineMessage() {
		((DefaultSplineExchange)splineExchange).removeCurrentSplineMessage();
	}
}
