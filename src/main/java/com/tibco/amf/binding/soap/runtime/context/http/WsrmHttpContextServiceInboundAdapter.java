/*
 * Maps request-line data of an incoming servlet request into the invocation context for the HTTP
 * context. Only basic parameters are handled. The mapping's context property name chooses which
 * request attribute becomes the parameter's String value. Bags and unrecognised property names are
 * ignored.
 */
package com.tibco.amf.binding.soap.runtime.context.http;

import com.tibco.amf.binding.soap.runtime.RuntimeMessageBundle;
import com.tibco.amf.binding.soap.runtime.context.ConcreteToContextMappingAdapter;
import com.tibco.amf.binding.soap.runtime.context.ContextVariableMappingConfiguration;
import com.tibco.amf.binding.soap.runtime.wsrm.inbound.axis2.SplineHttpServletRequestWrapper;
import com.tibco.amf.platform.runtime.extension.context.MutableInvocationContext;
import com.tibco.amf.sca.model.extensionpoints.BasicContextParameter;
import com.tibco.amf.sca.model.extensionpoints.Wsdl11InterfaceContextParameter;
import com.tibco.amf.ws.commons.util.LoggingUtils;
import com.tibco.corona.binding.bindingsoapmodel.Context;
import com.tibco.corona.binding.bindingsoapmodel.ContextVariableMapping;
import com.tibco.neo.localized.LocalizedMessage;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;

public class WsrmHttpContextServiceInboundAdapter extends
		ConcreteToContextMappingAdapter {

	/**
	 * Kept as a plain HttpServletRequest; the constructor takes the wrapper type, which can be
	 * stored here because it is a servlet request.
	 */
	private final HttpServletRequest source;

	 private final Logger soapbt_logger = LoggingUtils.getLogger("com.tibco.amx.bt.soap");
	 		

	public WsrmHttpContextServiceInboundAdapter(
			SplineHttpServletRequestWrapper request) {
		this.source = request;
	}

	@Override
	public void mapConcreteToContext(MutableInvocationContext requestContext,
			ContextVariableMappingConfiguration mappingConfiguration) {

		Wsdl11InterfaceContextParameter contextParamter = mappingConfiguration
				.getWsdl11InterfaceContextParameter();

		if (contextParamter instanceof BasicContextParameter) {
			ContextVariableMapping contextVariableMapping = mappingConfiguration
					.getContextVariableMapping();
			String propertyName = contextVariableMapping
					.getContextPropertyName();
			String contextVariableName = ((BasicContextParameter) contextParamter)
					.getName();

			if(soapbt_logger.isDebugEnabled()){
				// The debug line is written before the property name is checked, so it also
				// appears for names that map nothing.
				soapbt_logger.debug("",new LocalizedMessage(RuntimeMessageBundle.CONCRETE_TO_CONTEXT_BASIC, propertyName,contextVariableName));
			}
			
			// e.g. requestMethod gives POST, fileSpec gives the request URI path such as
			// /services/Echo without its query string, and httpVersion gives the protocol such as
			// HTTP/1.1. A null property name matches no branch.
			if ("requestMethod".equals(propertyName)) {
				requestContext.setParameter(contextVariableName, String.class,
						source.getMethod());
			} else if ("fileSpec".equals(propertyName)) {
				requestContext.setParameter(contextVariableName, String.class,
						source.getRequestURI());
			} else if ("httpVersion".equals(propertyName)) {
				requestContext.setParameter(contextVariableName, String.class,
						source.getProtocol());
			}
		}

	}

	@Override
	public boolean supportsContext(Context context) {
		if (context == Context.HTTP) {
			return true;
		}
		return false;
	}

}
