/*
 * Routes WS-Addressing requests by the wsa:Action header. prepareEndpoint maps each operation's
 * input action URI, in string form, to its configuration, and getOperationConfig reads the Action
 * from an addressed envelope and looks it up. Null input or a message that is not WS-Addressed
 * yields null. An addressed message with no Action element or null Action content throws
 * MessageAddressingHeaderRequired, and an unmapped Action throws ActionNotSupported.
 */
package com.tibco.amf.binding.soap.runtime.dispatch;

import com.tibco.amf.binding.soap.runtime.addressing.WsAddressingUtils;
import com.tibco.amf.binding.soap.runtime.addressing.exception.ActionNotSupported;
import com.tibco.amf.binding.soap.runtime.addressing.exception.InvalidAddressingHeader;
import com.tibco.amf.binding.soap.runtime.addressing.exception.MessageAddressingHeaderRequired;
import com.tibco.amf.binding.soap.runtime.transport.http.SoapHttpTransportMessageBundle;
import com.tibco.amf.implementation.common.util.DOMUtils;
import com.tibco.amf.platform.runtime.extension.context.EndpointContext;
import com.tibco.corona.binding.bindingsoapmodel.HttpTransportConfiguration;
import com.tibco.corona.binding.bindingsoapmodel.SOAPBinding;
import com.tibco.corona.binding.bindingsoapmodel.SOAPOperationConfiguration;
import com.tibco.corona.binding.bindingsoapmodel.TransportConfiguration;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class WsAddressingDispatchWorker implements DispatchWorker {

	public SOAPOperationConfiguration getOperationConfig(Map<?,?> action2OperationConfig, Object inputObject) {
		if (inputObject != null) {
			if (WsAddressingUtils.isWsAddressedMsg((Document) inputObject)) {
				Element actionQNameElement = WsAddressingUtils.getWsAddressingPropertyfrmSoapEnv((Document) inputObject, "Action");
				// The fault detail is a ProblemHeaderQName naming the Action header.
				if (actionQNameElement == null) throw new MessageAddressingHeaderRequired("<wsa:ProblemHeaderQName  xmlns:wsa=\"http://www.w3.org/2005/08/addressing\"><Action  xmlns=\"http://www.w3.org/2005/08/addressing\">Action is missing</Action></wsa:ProblemHeaderQName>");
				String action = DOMUtils.getContent(actionQNameElement);
				if (action == null) throw new MessageAddressingHeaderRequired("<wsa:ProblemHeaderQName  xmlns:wsa=\"http://www.w3.org/2005/08/addressing\"><Action  xmlns=\"http://www.w3.org/2005/08/addressing\">Action is missing</Action></wsa:ProblemHeaderQName>");
				// An exact string match against the toString form of the action URIs built by
				// prepareEndpoint; no trimming or formatting is applied to the header content.
				SOAPOperationConfiguration opConfig = (SOAPOperationConfiguration) action2OperationConfig.get(action);
				if (opConfig == null) throw new ActionNotSupported(SoapHttpTransportMessageBundle.ACTION_NOT_SUPPORT.format(action));
				return opConfig;
			}
		}
		return null;
	}

	public HashMap<String, SOAPOperationConfiguration> prepareEndpoint(
			EndpointContext endpointContext) {

		HashMap<String, SOAPOperationConfiguration> action2OperationConfig = new HashMap<String, SOAPOperationConfiguration>();

		SOAPBinding soapBinding = (SOAPBinding) endpointContext.getBindingContext().getBinding();

		TransportConfiguration configuration = soapBinding.getInboundConfiguration();
		// Only an HTTP inbound transport is accepted; any other configuration type stops endpoint
		// preparation with a RuntimeException naming that type.
		if (!(configuration instanceof HttpTransportConfiguration)) throw new RuntimeException(SoapHttpTransportMessageBundle.INVALID_TRANSPORT_CONFIGURATION.format(configuration.getClass().getName()));
		List<SOAPOperationConfiguration> operConfigList = soapBinding.getOperationConfiguration();

		for (int i = 0; i < operConfigList.size(); i++) {
			URI action = null;
			SOAPOperationConfiguration soapConfig;
			try {
				soapConfig = operConfigList.get(i);
				// A malformed action URI stops preparation with an INVALID_ACTION_URI
				// RuntimeException.
				action = WsAddressingUtils.getInputWsaAction(soapConfig);
			} catch (URISyntaxException e) {
				throw new RuntimeException(SoapHttpTransportMessageBundle.INVALID_ACTION_URI.format(action));
			}
			// Operations with equal action strings overwrite each other, so the last one in list
			// order wins.
			action2OperationConfig.put(action.toString(), soapConfig);
		}
		return action2OperationConfig;
	}
	
	/**
	 * Extracts the addressing properties from the envelope, passing true through to
	 * WsAddressingUtils. A URISyntaxException becomes an InvalidAddressingHeader carrying the
	 * parse error's message.
	 */
	public Map<QName, Object> getWsAddressingProperties(Document soapEnvelope) {
		try {
			return WsAddressingUtils.getWsAddressingProperties(soapEnvelope, true);
		} catch (URISyntaxException e) {
			throw new InvalidAddressingHeader(SoapHttpTransportMessageBundle.CANNOT_RETRIEVE_WSA_PROPERTIES_FROM_PAYLOAD.format(e.getMessage()), null, null);
		}
	}
	

}
