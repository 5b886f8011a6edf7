/*
 * Copies values from an invocation context onto an outgoing servlet response as HTTP headers.
 * mapContextToConcrete looks at the configuration's interface parameter. A basic parameter sends
 * one named value to mapPrimitiveContextToConcrete, and a parameter bag sends a whole
 * name-to-value map to mapPropertyBagContextToConcrete. Both helpers write into the response given
 * to the constructor, so every mapping run on one adapter adds headers to the same response.
 * supportsContext accepts only the HTTP transport headers context.
 */
package com.tibco.amf.binding.soap.runtime.context.http;

import com.tibco.amf.binding.soap.runtime.RuntimeMessageBundle;
import com.tibco.amf.binding.soap.runtime.context.ContextToConcreteMappingAdapter;
import com.tibco.amf.binding.soap.runtime.context.ContextVariableMappingConfiguration;
import com.tibco.amf.platform.runtime.extension.context.InvocationContext;
import com.tibco.amf.sca.model.extensionpoints.BasicContextParameter;
import com.tibco.amf.sca.model.extensionpoints.ContextParameterBag;
import com.tibco.amf.sca.model.extensionpoints.Wsdl11InterfaceContextParameter;
import com.tibco.amf.ws.commons.util.LoggingUtils;
import com.tibco.corona.binding.bindingsoapmodel.Context;
import com.tibco.corona.binding.bindingsoapmodel.ContextVariableMapping;
import com.tibco.neo.localized.LocalizedMessage;

import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;

public class HttpServletContextToConcreteAdapter extends ContextToConcreteMappingAdapter {
	
	/**
	 * Response that receives the headers; it is set once in the constructor, so one adapter writes
	 * to one response.
	 */
	private final HttpServletResponse sink;
	
	private final Logger soapbt_logger = LoggingUtils.getLogger("com.tibco.amx.bt.soap");
	
	public HttpServletContextToConcreteAdapter(HttpServletResponse dest){
		this.sink = dest;
	}

	@Override
	public void mapContextToConcrete(InvocationContext requestContext,
			ContextVariableMappingConfiguration mappingConfiguration) {

		Wsdl11InterfaceContextParameter interfaceContext = mappingConfiguration.getWsdl11InterfaceContextParameter();

		// A parameter that is neither a basic parameter nor a bag matches neither branch and maps
		// nothing.
		if (interfaceContext instanceof BasicContextParameter) {
			mapPrimitiveContextToConcrete((BasicContextParameter)interfaceContext, requestContext, mappingConfiguration.getContextVariableMapping());
		} else if (interfaceContext instanceof ContextParameterBag) {
			mapPropertyBagContextToConcrete((ContextParameterBag)interfaceContext, requestContext, mappingConfiguration.getContextVariableMapping());
		} 
	}

	@Override
	public boolean supportsContext(Context context) {
		if (context == Context.HTTP_TRANSPORT_HEADERS){
			return true;
		} 
		return false;
	}
	
	private void mapPropertyBagContextToConcrete(ContextParameterBag contextParameter, InvocationContext sourceInvocationContext, ContextVariableMapping contextVariableMapping) {
		String attributeName = contextParameter.getName();
		// The bag is read from the context under the bag's own name, as a map from header name to
		// header value; if it is absent, no header is written.
		Map<String, String> map = sourceInvocationContext.getParameter(attributeName, Map.class);
		if (map == null)
			return;
		Iterator<Map.Entry<String, String>> it = map.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry<String, String> pairs = it.next();
			// addHeader appends rather than replaces, so a name already on the response gains
			// another value; e.g. writing X-Id=7 twice sends two X-Id headers.
			sink.addHeader(pairs.getKey(), pairs.getValue());
			if(soapbt_logger.isDebugEnabled()){
				soapbt_logger.debug("",new LocalizedMessage(RuntimeMessageBundle.CONTEXT_TO_CONCRETE_BAG, pairs.getKey(), pairs.getValue()));
			}
		}
	}
	
	private void mapPrimitiveContextToConcrete(BasicContextParameter contextParameter, InvocationContext sourceInvocationContext, ContextVariableMapping contextVariableMapping) {
		String variableName = contextParameter.getName();
		// The value is the context parameter named by the interface parameter, and the header name
		// is the mapping's context property name; e.g. variable corrId holding abc with property
		// X-Corr gives the header X-Corr: abc.
		String header = sourceInvocationContext.getParameter(variableName, String.class);
		if(header != null){
			sink.addHeader(contextVariableMapping.getContextPropertyName(), header);
		}
		// This logs even when no header was written, so a null in the debug message means the
		// context had no such parameter.
		if(soapbt_logger.isDebugEnabled()){
			soapbt_logger.debug("",new LocalizedMessage(RuntimeMessageBundle.CONTEXT_TO_CONCRETE_BASIC, variableName,header));
		}
	}

}
