/*
 * Maps HTTP transport headers of an incoming servlet request into context variables. A basic
 * context parameter gets the single header named by the mapping's property name, while a property
 * bag gets a map of every header name to its value. The full header map is built lazily from the
 * request on first use and cached in the adapter. Later bag mappings on the same instance reuse
 * that same map object.
 */
package com.tibco.amf.binding.soap.runtime.context.http;

import com.tibco.amf.binding.soap.runtime.RuntimeMessageBundle;
import com.tibco.amf.binding.soap.runtime.context.ConcreteToContextMappingAdapter;
import com.tibco.amf.binding.soap.runtime.context.ContextVariableMappingConfiguration;
import com.tibco.amf.platform.runtime.extension.context.MutableInvocationContext;
import com.tibco.amf.sca.model.extensionpoints.BasicContextParameter;
import com.tibco.amf.sca.model.extensionpoints.ContextParameterBag;
import com.tibco.amf.sca.model.extensionpoints.Wsdl11InterfaceContextParameter;
import com.tibco.amf.ws.commons.util.LoggingUtils;
import com.tibco.corona.binding.bindingsoapmodel.Context;
import com.tibco.corona.binding.bindingsoapmodel.ContextVariableMapping;
import com.tibco.neo.localized.LocalizedMessage;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;

/**
 * Adapter implementation for context mapping of HTTP Transport Headers
 */
public class HttpServletConcreteToContextAdapter extends
		ConcreteToContextMappingAdapter {

	/**
	 * Cache filled by getTransportHeaders; it stays null until the first property-bag mapping.
	 */
	private Map<String, String> httpTransportHeaders;
	private final HttpServletRequest source;
	private final Logger soapbt_logger = LoggingUtils.getLogger("com.tibco.amx.bt.soap");

	public HttpServletConcreteToContextAdapter(HttpServletRequest source){
		this.source =source;
	}

	private Map<String, String> getTransportHeaders(){
		if(httpTransportHeaders == null){
			httpTransportHeaders = new HashMap<String, String>();
	    	  Enumeration<String> headersEnumeration = source.getHeaderNames();
	    	  while(headersEnumeration.hasMoreElements()){
	    	     String strCurrentHeaderName = headersEnumeration.nextElement();
	    	     // getHeader returns only the first value of a header sent more than once, so a
	    	     // repeated header keeps just that value.
	    	     String strCurrentHeaderValue = source.getHeader(strCurrentHeaderName);
	    	     httpTransportHeaders.put(strCurrentHeaderName, strCurrentHeaderValue);
	    	  }
		}
		return httpTransportHeaders;
	}
	
	@Override
	public void mapConcreteToContext(MutableInvocationContext requestContext,
			ContextVariableMappingConfiguration mappingConfiguration) {
		Wsdl11InterfaceContextParameter contextParamter = mappingConfiguration.getWsdl11InterfaceContextParameter();
		if(contextParamter instanceof BasicContextParameter){
			mapPrimitives((BasicContextParameter)contextParamter, requestContext, mappingConfiguration.getContextVariableMapping());
		}else if(contextParamter instanceof ContextParameterBag){
			mapPropertyBag((ContextParameterBag)contextParamter, requestContext, mappingConfiguration.getContextVariableMapping());
		}

	}

	private void mapPropertyBag(ContextParameterBag contextParameter,
			MutableInvocationContext requestContext,
			ContextVariableMapping mapping) {
		// The header map is wrapped in a one-entry map keyed by the bag's name so that
		// addAllParameters can add it as a Map-typed parameter. For a bag named hdrs, the context
		// gets hdrs mapped to the full header map.
		Map map = new HashMap();
		String contextVariableName = contextParameter.getName();
		map.put(contextVariableName, getTransportHeaders());
		if(soapbt_logger.isDebugEnabled()){
			soapbt_logger.debug("", new LocalizedMessage(RuntimeMessageBundle.CONCRETE_TO_CONTEXT_BAG, new Object[]{contextVariableName, map.get(contextVariableName)}));
		}
		requestContext.addAllParameters(Map.class, map);
	}

	private void mapPrimitives(BasicContextParameter contextParameter,
			MutableInvocationContext requestContext,
			ContextVariableMapping mapping) {
		String contextVariableName = contextParameter.getName();
		String contextPropertyName = mapping.getContextPropertyName();
		if(soapbt_logger.isDebugEnabled()){
			soapbt_logger.debug("", new LocalizedMessage(RuntimeMessageBundle.CONCRETE_TO_CONTEXT_BASIC, new Object[]{contextVariableName, contextPropertyName}));
		}
		// A null property name stores null without reading the request. A header absent from the
		// request also yields null, since getHeader returns null for it.
		requestContext.setParameter(contextVariableName, String.class, contextPropertyName == null ? null : source.getHeader(contextPropertyName));
	}

	@Override
	public boolean supportsContext(Context context) {
		if(context == Context.HTTP_TRANSPORT_HEADERS){
			return true;
		}
		return false;
	}

}
