/*
 * Copies values from an invocation context into HTTP transport headers for an outgoing Axis2
 * message. Each call to mapContextToConcrete reads the mapping's context parameter and turns
 * either one named value or a whole map of name/value pairs into Header objects. It appends those
 * headers to the adapter's header list and then stores that list on the message context under the
 * "HTTP_HEADERS" property. The list lives as long as the adapter, so repeated calls on one
 * instance accumulate headers and store the same list object each time.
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

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.axis2.context.MessageContext;
import org.apache.commons.httpclient.Header;
import org.slf4j.Logger;

public class AxisMsgContextToConcreteAdapter extends ContextToConcreteMappingAdapter{
    /**
     * Axis2 message context that receives the collected headers; it is fixed at construction.
     */
    private final MessageContext sink;
    // local header list to store HTTP headers
    private List<Header> headers = new ArrayList<Header>();
    private final Logger soapbt_logger = LoggingUtils.getLogger("com.tibco.amx.bt.soap");
    
	public AxisMsgContextToConcreteAdapter(MessageContext sink){
		this.sink = sink;
	}
	/**
	 * This is the adapter method invoked by the binding.  The method performs the necessary mapping of
	 * context parameters in the AMF domain to HTTP domain
	 * @param requestContext The source request context
	 * @param mappingConfiguration The mapping configuration
	 */
	@Override
	public void mapContextToConcrete(InvocationContext requestContext,
			ContextVariableMappingConfiguration mappingConfiguration) {		
		// Only basic parameters and parameter bags are mapped. Any other kind adds no header, but
		// the list is still stored below.
		Wsdl11InterfaceContextParameter contextParameter = mappingConfiguration.getWsdl11InterfaceContextParameter();
		if(contextParameter instanceof  BasicContextParameter){
			mapPrimitiveContextToConcrete((BasicContextParameter)contextParameter, requestContext, mappingConfiguration.getContextVariableMapping());
		}else if (contextParameter instanceof ContextParameterBag){
			mapPropertyBagContextToConcrete((ContextParameterBag)contextParameter, requestContext, mappingConfiguration.getContextVariableMapping());
		}
        // This runs after either branch, so the property is set even when nothing was added; on a
        // first call with no matching value it holds an empty list.
        sink.setProperty("HTTP_HEADERS", headers);
	}

	@Override
	public boolean supportsContext(Context context) {
		if(context == Context.HTTP_TRANSPORT_HEADERS){
			return true;
		}
		return false;
	}

	private void mapPropertyBagContextToConcrete(
			ContextParameterBag contextParameter,
			InvocationContext requestContext, ContextVariableMapping mapping) {
		String headerName = contextParameter.getName();
		// The context parameter's name is used to fetch a map from the context, and a null map
		// adds nothing. Each entry becomes a header named by its key, so keys and values must be
		// Strings or the casts throw ClassCastException.
		Map map = requestContext.getParameter(headerName, Map.class);
		if(map != null){
			Iterator it = map.entrySet().iterator();
			while (it.hasNext()){
				Map.Entry pairs = (Map.Entry) it.next();
                headers.add(new Header((String) pairs.getKey(), (String) pairs.getValue()));
				if(soapbt_logger.isDebugEnabled()){
					soapbt_logger.debug("", new LocalizedMessage(RuntimeMessageBundle.CONTEXT_TO_CONCRETE_BAG, new Object[]{pairs.getKey(), pairs.getValue()}));
				}
			}
		}
        
	}
	
	private void mapPrimitiveContextToConcrete(
			BasicContextParameter contextParameter,
			InvocationContext requestContext, ContextVariableMapping mapping) {
		String headerName = contextParameter.getName();
		// Unlike the bag case, the header name comes from the mapping's context property name,
		// while the value is looked up under the parameter's own name. A null value adds no header
		// but is still logged.
		String concreteValue = requestContext.getParameter(headerName, String.class);
		if(concreteValue != null){
            headers.add(new Header(mapping.getContextPropertyName(), concreteValue));
		}
		if(soapbt_logger.isDebugEnabled()){
			soapbt_logger.debug("", new LocalizedMessage(RuntimeMessageBundle.CONTEXT_TO_CONCRETE_BASIC, new Object[]{headerName, concreteValue}));
		}
	}

}
