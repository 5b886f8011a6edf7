/*
 * Maps each operation in an endpoint's SOAP binding to the element QName that the first child of a
 * request's Body must carry, then picks the operation whose QName matches an incoming envelope.
 * prepareEndpoint builds that map once. It also reads a system property that switches lookup into
 * a strict mode, and it adds a health-check operation when health checking is on.
 * getOperationConfig takes that map and a DOM Document and returns the matching configuration, or
 * null. The strict flag is an instance field set only in prepareEndpoint, so it must run before
 * lookups for the flag to have any effect.
 */
package com.tibco.amf.binding.soap.runtime.dispatch;

import com.tibco.amf.platform.runtime.componentframework.diagnostic.HealthCheckLogger;
import com.tibco.amf.platform.runtime.componentframework.diagnostic.HealthCheckMessageBundle;
import com.tibco.amf.platform.runtime.componentframework.diagnostic.HealthCheckUtil;
import com.tibco.amf.platform.runtime.extension.context.EndpointContext;
import com.tibco.amf.platform.runtime.extension.context.ServiceEndpointContext;
import com.tibco.amf.soap.utils.SoapUtils;
import com.tibco.amf.spline.impl.utils.SplineUtils;
import com.tibco.amf.ws.commons.util.LoggingUtils;
import com.tibco.corona.binding.bindingsoapmodel.BindingType;
import com.tibco.corona.binding.bindingsoapmodel.BindingsoapmodelFactory;
import com.tibco.corona.binding.bindingsoapmodel.HttpTransportConfiguration;
import com.tibco.corona.binding.bindingsoapmodel.SOAPBinding;
import com.tibco.corona.binding.bindingsoapmodel.SOAPOperationConfiguration;
import com.tibco.corona.binding.bindingsoapmodel.SOAPServiceBinding;
import com.tibco.neo.localized.LocalizedMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.wsdl.Input;
import javax.wsdl.Message;
import javax.wsdl.Part;
import javax.xml.namespace.QName;

import org.eclipse.wst.wsdl.Operation;
import org.slf4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class HttpBodyBasedDispatchWorker implements DispatchWorker {
	
	/**
	 * Set to true by prepareEndpoint and never reset, so once on it stays on for this instance.
	 * When on, a second operation matching the same request raises an error instead of the first
	 * match being taken.
	 */
	private boolean isTRAErrorOnAmbiguousOperation = false;

	final Logger soapbt_logger = LoggingUtils.getLogger("com.tibco.amx.bt.soap");
	
	@SuppressWarnings("unchecked")
	public HashMap<SOAPOperationConfiguration, List<QName>> prepareEndpoint(EndpointContext endpointContext) {

        // Check if error needs to thrown for ambiguous operation match.
        String value = System.getProperty("com.tibco.amf.bindingtype.soap.errorOnAmbiguousOperationMapping");
        // Boolean.parseBoolean accepts only "true", ignoring case, so values such as "1" or "yes"
        // leave strict mode off.
        if ((value!= null && value.length() > 0) && Boolean.parseBoolean(value)) {
        	isTRAErrorOnAmbiguousOperation = true;
        }
		
        SOAPBinding soapBinding = (SOAPBinding) endpointContext.getBindingContext().getBinding();
		// Sized to the operation count. Values come from getNecessaryQNames and may be null or
		// empty for operations that cannot be matched by body content.
		HashMap<SOAPOperationConfiguration, List<QName>> operationConfiguration2QNamesMap = new HashMap<SOAPOperationConfiguration, List<QName>>(soapBinding.getOperationConfiguration().size());
			
		Iterator<?> iterator =  soapBinding.getOperationConfiguration().iterator();
		while (iterator.hasNext()) {
			SOAPOperationConfiguration config = (SOAPOperationConfiguration) iterator.next();
			// For example, a document-style operation whose input part refers to element
			// {urn:x}Order maps to [{urn:x}Order]. An rpc operation getQuote in binding namespace
			// urn:q maps to [{urn:q}getQuote].
			operationConfiguration2QNamesMap.put(config, getNecessaryQNames(config));
		}
        if(HealthCheckUtil.healthCheckON()){
    		String hostName = "";
    		String healthCheckAPIURI = "";
    		String wsdlURI = "";
    		String bindingQTCversion = "";
    		
        	// Expects a service-side endpoint whose service name contains "/": the text before it
        	// is logged as host name, the text after it as WSDL URI.
        	ServiceEndpointContext seContext = (ServiceEndpointContext)endpointContext;
      		String serviceAndPortQTC = seContext.getServiceName();
      		int index = serviceAndPortQTC.indexOf("/");
      		hostName = serviceAndPortQTC.substring(0, index).trim();
      		wsdlURI = serviceAndPortQTC.substring(index + 1).trim();
      		bindingQTCversion = endpointContext.getBindingContext().getBinding().getName();
      		SOAPOperationConfiguration newOper = getHealthCheckOperationInWsdlInterface();
      		// The inbound configuration is cast to the HTTP type only to read the endpoint URI for
      		// the log message.
      		HttpTransportConfiguration tc = (HttpTransportConfiguration) ((SOAPServiceBinding) endpointContext.getBindingContext().getBinding()).getInboundConfiguration();
     		healthCheckAPIURI = tc.getEndpointURI();
      		// QName of the health-check operation, used only in the log messages below.
      		QName op = new QName(HealthCheckUtil.getInstance().getHealthCheckTargetNameSpace(),HealthCheckUtil.getInstance().getHealthCheckOperation().getName());
      		if(newOper!=null){
      			if(HealthCheckLogger.getHealthCheckLogger().isInfoEnabled())
      				HealthCheckLogger.getHealthCheckLogger().info("",new LocalizedMessage
      						(HealthCheckMessageBundle.HEALTHCHECK_OPERATION_BODY_BASED_DISPATCHER,op, healthCheckAPIURI, hostName, bindingQTCversion, wsdlURI, endpointContext.getApplicationName()));
      		}
      		else { // There was an exception while adding the HealthCheck into the Interface
      			HealthCheckLogger.getHealthCheckLogger().info("",new LocalizedMessage
      					(HealthCheckMessageBundle.HEALTHCHECK_OPERATION_EXCEPTION_BODY_BASED_DISPATCHER,op, healthCheckAPIURI, hostName, bindingQTCversion, wsdlURI, endpointContext.getApplicationName()));
      		}

  			// Adding the health-check operation to the same map lets body-based lookup route
  			// requests for it like any declared operation. It is built as document style, so its
  			// QName comes from its input part's element.
  			if(newOper!=null)
  				operationConfiguration2QNamesMap.put(newOper, getNecessaryQNames(newOper));
      		 }
		return operationConfiguration2QNamesMap;
	}

	/**
	 * Builds a standalone document/literal operation configuration around the health-check
	 * operation, with the health-check target namespace as binding namespace. Any exception is
	 * logged when error logging is on and reported as null, which prepareEndpoint treats as "do
	 * not register".
	 */
	public SOAPOperationConfiguration getHealthCheckOperationInWsdlInterface() {
		SOAPOperationConfiguration soapConfig = null;
		Operation op = null;
		try {

			soapConfig = BindingsoapmodelFactory.eINSTANCE.createSOAPOperationConfiguration();
			op = HealthCheckUtil.getInstance().getHealthCheckOperation();
			soapConfig.setOperation(op);
			// Set SOAPBindingType
			BindingType binding = BindingsoapmodelFactory.eINSTANCE.createBindingType();
			binding.setNamespace(HealthCheckUtil.getInstance().getHealthCheckTargetNameSpace());
			binding.setEncoding("literal");
			binding.setStyle("Document");
			soapConfig.setBindingType(binding);

		} catch (Exception e) {
			if(HealthCheckLogger.getHealthCheckLogger().isErrorEnabled()){
	    		QName operation = new QName(HealthCheckUtil.getInstance().getHealthCheckTargetNameSpace(),HealthCheckUtil.getInstance().getHealthCheckOperation().getName());
	    		HealthCheckLogger.getHealthCheckLogger().error("",new LocalizedMessage(HealthCheckMessageBundle.HEALTH_CHECK_ADD_OPERATION_EXCEPTION_SOAP,operation,e.getMessage()));
	    	}	
			return null;
		}
		return soapConfig;
	}

	@SuppressWarnings("unchecked")
	public SOAPOperationConfiguration getOperationConfig(Map<?,?> action2OperationConfig, Object inputObject) {
		// Adapts the generic DispatchWorker signature: the map must be a HashMap such as
		// prepareEndpoint returns, and the input a DOM Document, or the casts throw
		// ClassCastException.
		return getMatchingOperationConfig((HashMap<SOAPOperationConfiguration, List<QName>>) action2OperationConfig, (Document) inputObject);
	}

	
	/**
	 * Finds the first element child of the SOAP Body and compares its namespace and local name
	 * with the first QName stored for each operation. In default mode the first match in HashMap
	 * iteration order wins, which need not be declaration order. In strict mode every operation is
	 * checked and a second match throws RuntimeException. Returns null when nothing matches.
	 */
	private SOAPOperationConfiguration getMatchingOperationConfig(Map<SOAPOperationConfiguration, List<QName>> operationConfiguration2QNameMap, Document inMessage) {
		boolean isOneOperationSelected = false;
		SOAPOperationConfiguration neededOperationConfiguration = null;

		// The below is a custom way of getting the soap body. From the body, the operation element will be searched in the configMap
		// to get the corresponding OperationConfiguration.
		NodeList inputMessageChildNodes;
		// The envelope's namespace decides which Body to look for, SOAP 1.1 or else SOAP 1.2. Only
		// the first Body found is used.
		if (SplineUtils.isSoap11Message(inMessage.getDocumentElement())) {
			inputMessageChildNodes = inMessage.getElementsByTagNameNS("http://schemas.xmlsoap.org/soap/envelope/", "Body");
		} else {
			inputMessageChildNodes = inMessage.getElementsByTagNameNS("http://www.w3.org/2003/05/soap-envelope", "Body");
		}
		// Assumes the envelope contains a Body element.
		Node node = inputMessageChildNodes.item(0);
		NodeList childList = node.getChildNodes();
		Node element = null;

		// There can be whitespace text nodes, hence need to search for the element through all the child nodes of Body
		for (int j = 0; j < childList.getLength(); j++) {
			// Skips whitespace text and other non-element nodes. For example, in a Body holding a
			// newline and then ns:Order, the first child is text and ns:Order is chosen.
			if (childList.item(j).getNodeType() == Node.ELEMENT_NODE) {
				element = childList.item(j);
				break;
			}
		}

		// If there is no Element in the Body, then we can't match any
		if (element == null) return null;

		Iterator<SOAPOperationConfiguration> itOperationConfigurations = operationConfiguration2QNameMap.keySet().iterator();
		while (itOperationConfigurations.hasNext()) {
			SOAPOperationConfiguration currentOperationConfiguration = itOperationConfigurations.next();
		
			// Operations whose getNecessaryQNames result was null or empty are passed over here.
			List<QName> currentQNames =	operationConfiguration2QNameMap.get(currentOperationConfiguration);
			// Skip operations that have no QName to match against.
			if(currentQNames == null || currentQNames.size() == 0)
				continue;
			// Both branches compare the same element QName with currentQNames.get(0); they differ
			// only in how getNecessaryQNames derived that stored QName.
			String style =SoapUtils.getStyle(currentOperationConfiguration);
			if("Document".equalsIgnoreCase(style)){
				//process the inputMessageBody
				String ns = element.getNamespaceURI();
				String operName = element.getLocalName();
				if(currentQNames.get(0).equals(new QName(ns, operName))){
					// Strict mode remembers the first match and keeps scanning so that a later
					// duplicate can be detected.
					if(isTRAErrorOnAmbiguousOperation){
						if(!isOneOperationSelected){
							neededOperationConfiguration = currentOperationConfiguration;
							isOneOperationSelected = true;						
						} else {
							if ( soapbt_logger.isErrorEnabled() )
								soapbt_logger.error(SoapDispatchMessageBundle.ERROR_AMBIGUOUS_OPERATION.format(currentQNames.get(0)));	
                           // The request fails with the duplicate QName in the message rather than
                           // being routed to either operation.
                           throw new RuntimeException( SoapDispatchMessageBundle.ERROR_AMBIGUOUS_OPERATION.format(currentQNames.get(0)) );
						}
					} else {
						neededOperationConfiguration = currentOperationConfiguration;
						// Default mode stops at the first match.
						break;
					}
				}
			} else {// case is rpc/literal or rpc/encoded
				// For rpc the stored QName is the binding namespace plus the operation name, so
				// the Body's wrapper element must be named after the operation, e.g.
				// {urn:q}getQuote.
				QName opQnameFromAuthMessage = currentQNames.get(0); 
				// get the ns and local name from inMessage Message
				String ns = element.getNamespaceURI();
				String localName =  element.getLocalName();
				QName msgQName = new QName(ns,localName);
				if(opQnameFromAuthMessage.equals(msgQName)){
					if(isTRAErrorOnAmbiguousOperation){
						if(!isOneOperationSelected){
							neededOperationConfiguration = currentOperationConfiguration;
							isOneOperationSelected = true;							
						} else {
							if ( soapbt_logger.isErrorEnabled() )
								soapbt_logger.error(SoapDispatchMessageBundle.ERROR_AMBIGUOUS_OPERATION.format(currentQNames.get(0)));	
                           throw new RuntimeException( SoapDispatchMessageBundle.ERROR_AMBIGUOUS_OPERATION.format(currentQNames.get(0)) );
						}
					} else {
						neededOperationConfiguration = currentOperationConfiguration;
						break;
					}
				}
			}
		}
		return neededOperationConfiguration;
	}

	/**
	 * Derives the QName that a request body must carry for this operation. In document style it is
	 * the element of the first entry in the input message's parts map, which with several parts
	 * depends on that map's order. Returns null if there is no message, and an empty list if there
	 * are no parts or the part has no element name. Otherwise (rpc) it is the binding namespace
	 * plus the operation name.
	 */
	private List<QName>  getNecessaryQNames(
			SOAPOperationConfiguration soapOperationConfiguration) {
		List<QName> resultQNames = new ArrayList<QName>();

		String style = SoapUtils.getStyle(soapOperationConfiguration);
		if("Document".equalsIgnoreCase(style)){
			//process the inputMessageBody
			Input input = soapOperationConfiguration.getOperation().getInput();
			Message message = input.getMessage();
			if(message == null){
				// The null is stored in the map as it is, and the matcher later skips it the same
				// way it skips an empty list.
				return null;
			}
			Map parts = message.getParts();
			Set partsName = parts.keySet();
			if(partsName.size() == 0) {
				return Collections.emptyList();
			}
			Object next = partsName.iterator().next();
			Part part = (Part) parts.get(next);
			QName elementNameReferredByPart = part.getElementName() ;
			if(elementNameReferredByPart != null){
				resultQNames.add(elementNameReferredByPart);
			}
		} else {// case is rpc/literal or rpc/encoded
			String ns = soapOperationConfiguration.getBindingType().getNamespace();
			String localName =  soapOperationConfiguration.getOperation().getName();
			QName qname = new QName(ns,localName);
			resultQNames.add(qname);
		}
		return resultQNames;
	}
}
