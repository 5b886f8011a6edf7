/*
 * Writes invocation context values onto an outbound JMS message as string application properties,
 * the reverse of the inbound property adapter. mapContextToConcrete dispatches on the parameter
 * kind. A BasicContextParameter reads one String context parameter under the parameter's name and
 * writes it under the mapping's context property name. A ContextParameterBag reads a Map parameter
 * under the bag's name and writes each entry, using its key as the property name. A null context
 * value writes nothing, and any JMSException from the message is rethrown unchecked, aborting the
 * mapping.
 */
package com.tibco.amf.binding.soap.runtime.context.jms;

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

import javax.jms.JMSException;
import javax.jms.Message;

import org.slf4j.Logger;

public class JmsMessageContextToConcreteAdapter extends ContextToConcreteMappingAdapter
{
    // The JMS Message which is the sink of the JMS application properties
    private final Message sink;
    
    /**
     * Used only for debug output of each property written to the message.
     */
    private final Logger soapbt_logger = LoggingUtils.getLogger("com.tibco.amx.bt.soap");

    public JmsMessageContextToConcreteAdapter(Message sink)
    {
        this.sink = sink;
    }

    @Override
    public boolean supportsContext(Context context)
    {
        // Any other context, including null, yields false, so this adapter is used only for
        // application-property mappings.
        if (context == Context.JMS_APPLICATION_PROPERTIES)
        {
            return true;
        }
        return false;
    }

    /**
     * Map the context parameters to the JMS Application Headers.
     * 
     * @param requestContext -- the InvocationContext
     * @param mappingConfiguration -- the ContextVariableMappingConfiguration
     */
	@Override
	public void mapContextToConcrete(InvocationContext requestContext,
			ContextVariableMappingConfiguration mappingConfiguration) {
		// Parameter kinds other than basic or bag fall through both branches and leave the message
		// unchanged.
		Wsdl11InterfaceContextParameter contextParameter = mappingConfiguration.getWsdl11InterfaceContextParameter();
		if (contextParameter instanceof BasicContextParameter) {
			mapPrimitiveContextToConcrete((BasicContextParameter) contextParameter, requestContext,
					mappingConfiguration.getContextVariableMapping());
		} else if (contextParameter instanceof ContextParameterBag) {
			mapPropertyBagContextToConcrete((ContextParameterBag) contextParameter, requestContext,
					mappingConfiguration.getContextVariableMapping());
		}
	}

    private void mapPropertyBagContextToConcrete(
			ContextParameterBag contextParameter, InvocationContext requestContext, ContextVariableMapping mapping) {
    	String headerName = contextParameter.getName();
        @SuppressWarnings("unchecked")
		Map<String, Object> map =  (Map<String, Object>)requestContext.getParameter(headerName, Map.class);
        // A missing bag parameter writes no properties.
        if (map!=null){
        	Iterator<Map.Entry<String, Object>> it = map.entrySet().iterator();
        	Map.Entry pairs=null;
            while (it.hasNext()) {
            	pairs = (Map.Entry)it.next();
		            //Set in jms transport context for Message 
		            try {
						// The entry key becomes the JMS property name directly; for example an
						// entry "region" -> "east" sets property region=east on the message.
						this.sink.setStringProperty((String)pairs.getKey(), (String)pairs.getValue());
						// Debug contextToConcrete
			            if (soapbt_logger.isDebugEnabled())
			            	soapbt_logger.debug("", new LocalizedMessage(RuntimeMessageBundle.CONTEXT_TO_CONCRETE_BAG, new Object[] {
								pairs.getKey(),pairs.getValue() }));

					} catch (JMSException e) {
						throw new RuntimeException(e);
					}
        	}
        }
		
	}

	private void mapPrimitiveContextToConcrete(BasicContextParameter contextParameter,
			InvocationContext requestContext, ContextVariableMapping mapping) {
		String headerName = contextParameter.getName();
		// The context is read by the parameter's name, but the message property is named by the
		// mapping; for example parameter "corrId" holding "abc" with property name "X-Corr" sets
		// X-Corr=abc.
		String concreteValue = requestContext.getParameter(headerName, String.class);
		// A null value leaves the property unset rather than writing an empty string.
		if (concreteValue != null){
			try {
		            this.sink.setStringProperty(mapping.getContextPropertyName(), concreteValue);
		            // Debug contextToConcrete
		            if (soapbt_logger.isDebugEnabled())
		            	soapbt_logger.debug("", new LocalizedMessage(RuntimeMessageBundle.CONTEXT_TO_CONCRETE_BASIC, new Object[] {
		            			headerName,concreteValue }));

		        }
		        catch (JMSException e)
		        {
		        	throw new RuntimeException(e);
		        }
		}
		
	}
}
