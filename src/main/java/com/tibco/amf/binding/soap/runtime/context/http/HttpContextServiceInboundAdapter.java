/*
 * Maps properties of an incoming servlet request into context variables for a service call. For a
 * basic context parameter, the mapping's property name chooses the request detail: requestMethod
 * gives the HTTP method, fileSpec the request URI, and httpVersion the protocol string. Each is
 * stored as a String under the parameter's name.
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

public class HttpContextServiceInboundAdapter extends ConcreteToContextMappingAdapter {

    private final HttpServletRequest source;

    public HttpContextServiceInboundAdapter(HttpServletRequest source){
		this.source = source;
	}

	@Override
	public void mapConcreteToContext(MutableInvocationContext requestContext,
			ContextVariableMappingConfiguration mappingConfiguration) {
		Wsdl11InterfaceContextParameter contextParamter = mappingConfiguration.getWsdl11InterfaceContextParameter();
		if(contextParamter instanceof BasicContextParameter){
			ContextVariableMapping mapping = mappingConfiguration.getContextVariableMapping();
			String contextPropertyName = mapping.getContextPropertyName();
			String contextVariableName = ((BasicContextParameter)contextParamter).getName();
			// Property names outside these three, and parameter kinds other than basic, leave the
			// context unchanged. For a request line GET /svc/op HTTP/1.1, the three values are
			// GET, /svc/op and HTTP/1.1; getRequestURI leaves out any query string.
			if("requestMethod".equals(contextPropertyName)){
				requestContext.setParameter(contextVariableName, String.class, source.getMethod());
				
			}else if("fileSpec".equals(contextPropertyName)){
				requestContext.setParameter(contextVariableName, String.class, source.getRequestURI());
				
			}else if("httpVersion".equals(contextPropertyName)){
				requestContext.setParameter(contextVariableName, String.class, source.getProtocol());
			}
		}
	}

	@Override
	public boolean supportsContext(Context context) {
		if(context == Context.HTTP){
			return true;
		}
		return false;
	}

}
