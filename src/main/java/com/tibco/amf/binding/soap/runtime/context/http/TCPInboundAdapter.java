/*
 * Copies connection details of an incoming servlet request into the invocation context for the TCP
 * context. On the first call to mapConcreteToContext it takes a snapshot of the request's local
 * address and port and its remote host and port in a TCPContext, which it reuses after that. Each
 * call handles only basic parameters and picks the value by the mapping's context property name:
 * localHost, localPort, remoteHost or remotePort.
 */
package com.tibco.amf.binding.soap.runtime.context.http;

import com.tibco.amf.binding.soap.runtime.context.ConcreteToContextMappingAdapter;
import com.tibco.amf.binding.soap.runtime.context.ContextVariableMappingConfiguration;
import com.tibco.amf.platform.runtime.extension.context.MutableInvocationContext;
import com.tibco.amf.sca.model.extensionpoints.BasicContextParameter;
import com.tibco.amf.sca.model.extensionpoints.Wsdl11InterfaceContextParameter;
import com.tibco.corona.binding.bindingsoapmodel.Context;
import com.tibco.corona.binding.bindingsoapmodel.ContextVariableMapping;

import javax.servlet.http.HttpServletRequest;

public class TCPInboundAdapter extends ConcreteToContextMappingAdapter {

	
	/**
	 * Filled on first use and kept while the adapter lives, so every mapping on one adapter sees
	 * the same connection values.
	 */
	private TCPContext tcpContext = null;
	private final HttpServletRequest source;
	
	public TCPInboundAdapter(HttpServletRequest source){
		this.source = source;
	}

	@Override
	public void mapConcreteToContext(
			MutableInvocationContext requestContext,
			ContextVariableMappingConfiguration mappingConfiguration) {
		
		if(tcpContext == null){
			// The local value is the servlet's local IP address. The remote value comes from
			// getRemoteHost, which the container may report as a host name or as an IP address.
			tcpContext = new TCPContext(source.getLocalAddr(), source.getLocalPort(), source.getRemoteHost(), source.getRemotePort() );
		}
		
		Wsdl11InterfaceContextParameter contextParamter = mappingConfiguration
				.getWsdl11InterfaceContextParameter();
		
		if(contextParamter instanceof BasicContextParameter){
			ContextVariableMapping contextVariableMapping = mappingConfiguration.getContextVariableMapping();
			String propertyName = contextVariableMapping.getContextPropertyName();
			String contextVariableName = ((BasicContextParameter)contextParamter).getName();
			
			// Any other property name, or a null one, leaves the context unchanged. Hosts are
			// stored as String and ports are boxed to Integer.
			if("localHost".equals(propertyName)){
				requestContext.setParameter(contextVariableName, String.class, tcpContext.getLocalHost());
			}else if("localPort".equals(propertyName)){
				requestContext.setParameter(contextVariableName, Integer.class, tcpContext.getLocalPort());
			}else if("remoteHost".equals(propertyName)){
				requestContext.setParameter(contextVariableName, String.class, tcpContext.getRemoteHost());
			}else if("remotePort".equals(propertyName)){
				requestContext.setParameter(contextVariableName, Integer.class, tcpContext.getRemotePort());
			}
		}
		
	}

	@Override
	public boolean supportsContext(Context context) {
		if(context == Context.TCP){
			return true;
		}
		return false;
	}

}
