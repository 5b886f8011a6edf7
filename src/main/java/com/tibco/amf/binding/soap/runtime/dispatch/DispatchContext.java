/*
 * Pairs the operation configuration chosen by dispatch with its WS-Addressing context.
 * DispatchController sets the context to null when the operation was found through SOAPAction or
 * body matching.
 */
package com.tibco.amf.binding.soap.runtime.dispatch;

import com.tibco.corona.binding.bindingsoapmodel.SOAPOperationConfiguration;

public class DispatchContext {
	private SOAPOperationConfiguration soapOpConfig;
	private WsAddressingContext wsaContext;
	
	public DispatchContext(SOAPOperationConfiguration soapOpConfig,
			WsAddressingContext wsaContext) {
		this.soapOpConfig = soapOpConfig;
		this.wsaContext = wsaContext;
	}
	
	public SOAPOperationConfiguration getSOAPOperationconfiguration(){
		return this.soapOpConfig;
	}
	
	public WsAddressingContext getAddressingContext() {
		return this.wsaContext;
	}
}
