/*
 * Captures the WS-Addressing properties of one message and derives two flags from them. Addressing
 * counts as enabled whenever a property map is supplied. The message counts as anonymous when that
 * map has no ReplyTo entry or its ReplyTo address is the WS-Addressing anonymous URI.
 */
package com.tibco.amf.binding.soap.runtime.dispatch;

import com.tibco.amf.platform.runtime.extension.context.EndpointReference;
import com.tibco.amf.spline.api.constants.WsAddressingConstants;

import java.util.Map;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public class WsAddressingContext {
	
	final private boolean isWsAddressingEnabled;
	
	/**
	 * Stays false when the map is null, even though there is no ReplyTo then.
	 */
	private boolean isAnonymous = false;
	
	final private Map<QName, Object> addrssingProperties;
	   
	@SuppressWarnings("unchecked")
	public WsAddressingContext(Map<QName, Object> addressingProperties) {
		this.addrssingProperties = addressingProperties;
		this.isWsAddressingEnabled = addressingProperties != null; 
		if (addressingProperties != null) {
			EndpointReference<Element> replyTo = (EndpointReference<Element>) addressingProperties.get(WsAddressingConstants.WS_ADDRESSING_REPLYTO_QNAME);
			// A ReplyTo with a null address is not anonymous. An explicit callback address also
			// leaves the flag false, while the anonymous address sets it.
			if (replyTo == null || (replyTo.getAddress() != null && "http://www.w3.org/2005/08/addressing/anonymous".equals(replyTo.getAddress().getURI().toString()))) {
				isAnonymous = true;
			}
		} 
	}

	public boolean isWsAddressingEnabled() {
		return isWsAddressingEnabled;
	}

	public Map<QName, Object> getAddressingProperties() {
		return addrssingProperties;
	}

	public boolean isAnonymous() {
		return isAnonymous;
	}

}
