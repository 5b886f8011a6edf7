/*
 * Picks the operation configuration for each incoming SOAP request on one service endpoint. The
 * constructor builds three lookup maps, one per dispatch worker, and reads the endpoint's policies
 * and SOAP version once; getOperationConfig then relies on them for every request. When a
 * WS-Addressing policy is present, dispatch goes only through the addressing worker, and the
 * addressing headers are checked against the endpoint's communication mode. Otherwise SOAPAction
 * is tried first and body-based matching second, and a miss ends in a version-specific SOAP fault.
 * The workers are static and shared, while the maps and flags belong to each instance.
 */
package com.tibco.amf.binding.soap.runtime.dispatch;

import com.tibco.amf.binding.soap.runtime.addressing.exception.InvalidAddressingHeader;
import com.tibco.amf.binding.soap.runtime.addressing.exception.MessageAddressingHeaderRequired;
import com.tibco.amf.binding.soap.runtime.exception.RuntimeExceptionMessageBundle;
import com.tibco.amf.platform.runtime.componentframework.diagnostic.HealthCheckLogger;
import com.tibco.amf.platform.runtime.componentframework.diagnostic.HealthCheckMessageBundle;
import com.tibco.amf.platform.runtime.componentframework.diagnostic.HealthCheckUtil;
import com.tibco.amf.platform.runtime.extension.context.EndpointContext;
import com.tibco.amf.platform.runtime.extension.context.EndpointReference;
import com.tibco.amf.platform.runtime.extension.context.ServiceEndpointContext;
import com.tibco.amf.platform.runtime.extension.exception.SOAPCode;
import com.tibco.amf.platform.runtime.extension.exception.SOAPException;
import com.tibco.amf.sca.model.extensionpoints.Policy;
import com.tibco.amf.sca.model.systempolicy.CommunicationMode;
import com.tibco.amf.sca.model.systempolicy.WsAddressingForService;
import com.tibco.amf.spline.api.constants.WsAddressingConstants;
import com.tibco.amf.spline.api.context.ISplineSOAPMessage;
import com.tibco.corona.binding.bindingsoapmodel.HttpTransportConfiguration;
import com.tibco.corona.binding.bindingsoapmodel.SOAPBinding;
import com.tibco.corona.binding.bindingsoapmodel.SOAPOperationConfiguration;
import com.tibco.corona.binding.bindingsoapmodel.SOAPServiceBinding;
import com.tibco.neo.localized.LocalizedMessage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.wsdl.OperationType;
import javax.xml.namespace.QName;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class DispatchController {
	
	/**
	 * Created once in the static block and shared by every controller. The per-endpoint data lives
	 * in the maps below.
	 */
	private static WsAddressingDispatchWorker wsaDispatchWorker;
	private static HttpBodyBasedDispatchWorker bbDispatchWorker;
	private static SOAPActionDispatchWorker soapActionDispatchWorker;
	
	/**
	 * Each map is built by its matching worker in the constructor and handed back to that same
	 * worker on every lookup.
	 */
	private HashMap<String, SOAPOperationConfiguration> wsaAction2OperationMap = null;
	private HashMap<SOAPOperationConfiguration, List<QName>> bbAction2OperationMap = null;
	private HashMap<String, SOAPOperationConfiguration> soapActionToOperationConfigurationMap;
	/**
	 * Set only from the first WsAddressingForService policy. isAnonymousMode matters only when
	 * addressing is enabled.
	 */
	private boolean isAddressingEnabled = false;
	private boolean isAnonymousMode = false;
	private ISplineSOAPMessage.SoapVersion soapVersion;
	
	static {
		wsaDispatchWorker = new WsAddressingDispatchWorker();
		bbDispatchWorker = new HttpBodyBasedDispatchWorker();
		soapActionDispatchWorker = new SOAPActionDispatchWorker();
	}
	
	public DispatchController ( EndpointContext endpointContext) {
		
		// All three maps are built even when addressing is on, although in that case dispatch uses
		// only the addressing map.
		soapActionToOperationConfigurationMap = soapActionDispatchWorker.prepareEndpoint(endpointContext);
		wsaAction2OperationMap = wsaDispatchWorker.prepareEndpoint(endpointContext);
		bbAction2OperationMap = bbDispatchWorker.prepareEndpoint(endpointContext);

		//for health check
		if( HealthCheckUtil.healthCheckON() ) {
			
			// Health check logging assumes a service endpoint; any other EndpointContext type
			// makes this cast throw ClassCastException.
			ServiceEndpointContext serviceEndpointContext = (ServiceEndpointContext) endpointContext;
			
			String serviceName = serviceEndpointContext.getServiceName();
			// The service name must have the form name/portType, for example "Quote/QuotePortType"
			// gives "Quote" and "QuotePortType". If there is no slash, indexOf returns -1 and
			// substring throws.
			int index = serviceName.indexOf("/");
			String name = serviceName.substring(0, index).trim();
			String portTypeName = serviceName.substring(index + 1).trim();
			String bindingName = endpointContext.getBindingContext().getBinding().getName(); 
			SOAPServiceBinding soapServiceBinding = (SOAPServiceBinding) endpointContext.getBindingContext().getBinding();
			// Assumes an HTTP inbound configuration, whose endpoint URI goes into the caching log
			// message.
			HttpTransportConfiguration httpTransportConfig = (HttpTransportConfiguration) soapServiceBinding.getInboundConfiguration();
			
			if( HealthCheckLogger.getHealthCheckLogger().isInfoEnabled() ) {
				if( HealthCheckUtil.isHealthCheckCachingOn() ) {
					// Logged only when health check, info logging and caching are all on. The
					// arguments fill the message in this order: cache interval, URI, name,
					// binding, port type, application.
					HealthCheckLogger.getHealthCheckLogger().info("", new LocalizedMessage(
							HealthCheckMessageBundle.HEALTHCHECK_CACHING_ENABLED,
							new Object[] {
							HealthCheckUtil.getDefaultCacheInterval(),
							httpTransportConfig.getEndpointURI(),
							name,
							bindingName,
							portTypeName,
							endpointContext.getApplicationName()}));
				}
			}
		}
		
		Policy[] policies = null;
		// Null or empty policies leave addressing off. The assignment inside the condition reads
		// the policies only once.
		if ((policies = endpointContext.getPolicies()) != null && policies.length != 0) {
			for (int i = 0; i < policies.length; i++) {
				if (policies[i] instanceof WsAddressingForService) {
					isAddressingEnabled = true;
					CommunicationMode communicationMode = 
								((WsAddressingForService) policies[i]).getCommunicationMode();
					// A null communication mode counts as non-anonymous.
					if(communicationMode != null && communicationMode==CommunicationMode.ANONYMOUS){
						isAnonymousMode=true;
					}
					// Only the first WS-Addressing policy is used; any later ones are ignored.
					break;
				}
			}
		} 
		
		SOAPBinding soapServiceBinding = (SOAPBinding) endpointContext.getBindingContext().getBinding();
		String version = soapServiceBinding.getSoapVersion();
		
		//by default use soap 1.1
		soapVersion = ISplineSOAPMessage.SoapVersion.SOAP_11;
		// Any version other than exactly "1.2", including null, stays SOAP 1.1. This choice
		// decides the fault code in createSOAPException.
		if(version != null && "1.2".equals(version)) {
			soapVersion = ISplineSOAPMessage.SoapVersion.SOAP_12;
		}
	}
	
	public boolean isAddressingEnabled() {
		return this.isAddressingEnabled;
	}
	
	public boolean isAnonymousMode() {
		return this.isAnonymousMode;
	}
	
	/**
	 * Every path either returns a new DispatchContext or throws, so the result is never null.
	 * soapAction may be null or blank.
	 */
	public DispatchContext getOperationConfig(String soapAction, Document parsedMessage) throws Exception {
		SOAPOperationConfiguration opConfig = null;
		if (isAddressingEnabled) {
			// With addressing on there is no fallback to SOAPAction or body matching, so an
			// unmatched request ends in the INVALID_INPUT_MESSAGE runtime exception below.
			opConfig = wsaDispatchWorker.getOperationConfig(wsaAction2OperationMap, parsedMessage);
			if (opConfig != null) {
				Map<QName, Object> addressingProperties = null;
				addressingProperties = wsaDispatchWorker.getWsAddressingProperties(parsedMessage);
				// If the worker returns no addressing properties, all header checks are skipped
				// and the context wraps null properties.
				if (addressingProperties != null) {
					if (!opConfig.getOperation().getStyle().equals(OperationType.ONE_WAY)) {
						// If this is a one way operation, it is ok to not have a MessageID
						if (addressingProperties.get(new QName("http://www.w3.org/2005/08/addressing", "MessageID")) == null) {
							throw new MessageAddressingHeaderRequired("<wsa:ProblemHeaderQName " +
									" xmlns:wsa=\"http://www.w3.org/2005/08/addressing\">" +
									"<MessageID " +
									" xmlns=\"http://www.w3.org/2005/08/addressing\">Message ID is missing" +
									"</MessageID>" +
									"</wsa:ProblemHeaderQName>");	
						}
					}
					EndpointReference<Element> replyTo = 
						(EndpointReference<Element>)addressingProperties.get(WsAddressingConstants.WS_ADDRESSING_REPLYTO_QNAME);
					// A non-anonymous endpoint requires a ReplyTo whose address is not the
					// anonymous URI. A ReplyTo with no address passes this branch.
					if(!isAnonymousMode) {
						if(replyTo == null) {
							throw new InvalidAddressingHeader(new QName("http://www.w3.org/2005/08/addressing","MissingAddressInEPR"),
									("<wsa:ProblemHeaderQName " +
									" xmlns:wsa=\"http://www.w3.org/2005/08/addressing\">" +
									"<ReplyTo " +
									" xmlns=\"http://www.w3.org/2005/08/addressing\">ReplyTo must be specified for Non-Anonymous Endpoints" +
									"</ReplyTo>" +
									"</wsa:ProblemHeaderQName>"));
						}
						if(replyTo.getAddress()!=null && "http://www.w3.org/2005/08/addressing/anonymous".equals(
								replyTo.getAddress().getURI().toString())) {
							throw new InvalidAddressingHeader(new QName("http://www.w3.org/2005/08/addressing","OnlyNonAnonymouseAddressSupported"),
									("<wsa:ProblemHeaderQName " +
									" xmlns:wsa=\"http://www.w3.org/2005/08/addressing\">" +
									"<ReplyTo " +
									" xmlns=\"http://www.w3.org/2005/08/addressing\">Anonymous Message Not Supported" +
									"</ReplyTo>" +
									"</wsa:ProblemHeaderQName>"));
						}
					} else { // AnonymousMode
						// An anonymous endpoint accepts a missing ReplyTo, but rejects a ReplyTo
						// whose address is missing or differs from the anonymous URI.
						if (replyTo != null) {
							if (replyTo.getAddress()==null || !"http://www.w3.org/2005/08/addressing/anonymous".equals(replyTo.getAddress().getURI().toString())) {
								throw new InvalidAddressingHeader(new QName("http://www.w3.org/2005/08/addressing","OnlyAnonymousAddressSupported"),
								("<wsa:ProblemHeaderQName " +
								" xmlns:wsa=\"http://www.w3.org/2005/08/addressing\">" +
								"<ReplyTo " +
								" xmlns=\"http://www.w3.org/2005/08/addressing\">Only Anonymous Message Is Supported" +
								"</ReplyTo></wsa:ProblemHeaderQName>"));
							}
						}
					}	
				}
				return new DispatchContext(opConfig, new WsAddressingContext(addressingProperties));
			} 
			else {
				throw new RuntimeException(RuntimeExceptionMessageBundle.INVALID_INPUT_MESSAGE.format());
			}
		}
		else {
			// A null or whitespace-only SOAPAction skips straight to body matching, and a
			// SOAPAction that matches no operation also falls through to it.
			if (soapAction != null && !"".equals(soapAction.trim())) {
				opConfig = soapActionDispatchWorker.getOperationConfig(soapActionToOperationConfigurationMap, soapAction);
				if (opConfig != null) {
					return new DispatchContext(opConfig, null);
				}
			}
			opConfig = bbDispatchWorker.getOperationConfig(bbAction2OperationMap, parsedMessage);
			if (opConfig != null) {
				return new DispatchContext(opConfig, null);
			} else {
				//for healthcheck
				String reason[] = {"Failed to dispatch the request. Possibly, the soapAction is not correct"};
				// The default reason is replaced when the message is recognized as a health check,
				// with a longer text when the health check feature is off.
				if( HealthCheckUtil.getInstance().isHealthCheck(parsedMessage) ) {
					reason[0] = "Failed to dispatch the health check request.";
					if( !HealthCheckUtil.healthCheckON() ) {
						reason[0] = "Failed to dispatch the health check request. Please refer to the Product Documentation to enable the Health Check feature.";
					}
				}
				
				SOAPException soapException = createSOAPException(reason);
				throw soapException;
			}
		}
	}
	
	/**
	 * Builds the dispatch failure fault. The code is Client in the SOAP 1.1 envelope namespace for
	 * SOAP 1.1, and Sender in the SOAP 1.2 namespace otherwise. The reason array is passed
	 * unchanged and the remaining arguments are null.
	 */
	private SOAPException createSOAPException(String[] reason) {

		SOAPException soapException = null;
		if(soapVersion == ISplineSOAPMessage.SoapVersion.SOAP_11) {
			SOAPCode code = new SOAPCode(new QName("http://schemas.xmlsoap.org/soap/envelope/",
					"Client"), null);

			soapException = new SOAPException(
					code, reason , null, null, null);
		} else {
			SOAPCode code = new SOAPCode(new QName("http://www.w3.org/2003/05/soap-envelope",
					"Sender"), null);

			soapException = new SOAPException(
					code, reason , null, null, null);
		}

		return soapException;
	}
}
