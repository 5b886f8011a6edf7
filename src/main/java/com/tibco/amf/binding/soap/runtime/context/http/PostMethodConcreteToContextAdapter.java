/*
 * Reads the headers of an HTTP response received through the Apache HttpClient and stores them in
 * a mutable invocation context. mapConcreteToContext picks a path from the configuration's
 * interface parameter. A basic parameter gets the value of one named header, and a parameter bag
 * gets every header as a map. The bag map is built from the response once and then reused, so
 * later bag mappings on the same adapter see the headers as they were on first use.
 * supportsContext accepts only the HTTP transport headers context.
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

import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.slf4j.Logger;

public class PostMethodConcreteToContextAdapter extends
		ConcreteToContextMappingAdapter {

	/**
	 * Cache of the response headers; it stays null until the first bag mapping fills it through
	 * getTransportHeaders.
	 */
	private Map<String, String> httpTransportHeaders;

	private final HttpResponse httpResponse;
	
	private final Logger soapbt_logger = LoggingUtils.getLogger("com.tibco.amx.bt.soap");
	

	public PostMethodConcreteToContextAdapter(HttpResponse httpResponse) {
		this.httpResponse = httpResponse;
	}

	private Map<String, String> getTransportHeaders() {
		// The map is built only on the first call. Headers that share a name collapse to the last
		// one, because put overwrites; e.g. two Set-Cookie headers a and b leave only b. Keys keep
		// the response's spelling, so lookups in this map are case-sensitive.
		if (httpTransportHeaders == null) {
			httpTransportHeaders = new HashMap<String, String>();
			for (Header header : httpResponse.getAllHeaders()) {
				httpTransportHeaders.put(header.getName(), header.getValue());
			}
		}
		return httpTransportHeaders;
	}

	@Override
	public void mapConcreteToContext(
			MutableInvocationContext mutableInvocationContext,
			ContextVariableMappingConfiguration mappingConfiguration) {

		Wsdl11InterfaceContextParameter interfaceContext = mappingConfiguration
				.getWsdl11InterfaceContextParameter();

		if (interfaceContext instanceof BasicContextParameter) {
			mapPrimitives((BasicContextParameter) interfaceContext,
					mutableInvocationContext,
					mappingConfiguration.getContextVariableMapping());
		} else if (interfaceContext instanceof ContextParameterBag) {
			mapPropertyBag((ContextParameterBag) interfaceContext,
					mutableInvocationContext,
					mappingConfiguration.getContextVariableMapping());
		}
	}

	private void mapPropertyBag(ContextParameterBag interfaceContext,
			MutableInvocationContext invocationContext,
			ContextVariableMapping contextVariableMapping) {

		// The bag name maps to the whole header map, which gives a single-entry map that
		// addAllParameters stores with the value type Map.
		Map<String, Map<String, String>> fullHeaders = new HashMap<String, Map<String, String>>();
		String variableName = interfaceContext.getName();
		fullHeaders.put(variableName, getTransportHeaders());
		if(soapbt_logger.isDebugEnabled()){
			soapbt_logger.debug("",new LocalizedMessage(RuntimeMessageBundle.CONCRETE_TO_CONTEXT_BAG, variableName,fullHeaders.get(variableName)));
		}
		invocationContext.addAllParameters(Map.class, fullHeaders);
	}

	@SuppressWarnings("unchecked")
	private void mapPrimitives(BasicContextParameter contextRef,
			MutableInvocationContext destInvocationContext,
			ContextVariableMapping contextVariableMapping) {

		String variableName = contextRef.getName();
		String propertyName = contextVariableMapping
				.getContextPropertyName();

		// A mapping with no property name gives null without reading the response. Otherwise only
		// the first header with that name is used, and any later ones with the same name are
		// ignored.
		Header header = propertyName == null ? null : httpResponse.getFirstHeader(propertyName);
		if(soapbt_logger.isDebugEnabled()){
			soapbt_logger.debug("",new LocalizedMessage(RuntimeMessageBundle.CONCRETE_TO_CONTEXT_BASIC, variableName,propertyName));
		}
		// The parameter is set to null, not left out, when the header is missing or no property
		// name is configured.
		destInvocationContext.setParameter(variableName, String.class,
				header == null ? null : header.getValue());

	}

	@Override
	public boolean supportsContext(Context context) {
		if (context == Context.HTTP_TRANSPORT_HEADERS) {
			return true;
		}
		return false;
	}

}
