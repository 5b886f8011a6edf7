/*
 * Copies the JMS application properties of an inbound message into the invocation context. The
 * first mapping call reads every property name on the message, fetches each value as a string, and
 * caches the resulting map for the life of the adapter, so later mapping calls against the same
 * message reuse it. A BasicContextParameter receives the single property named by the mapping's
 * context property name as a String. A ContextParameterBag receives the whole property map as one
 * Map-typed parameter under the bag's name. supportsContext limits the adapter to the JMS
 * application properties context.
 */
package com.tibco.amf.binding.soap.runtime.context.jms;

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

import javax.jms.JMSException;
import javax.jms.Message;

import org.slf4j.Logger;

public class JmsMessageConcreteToContextAdapter extends ConcreteToContextMappingAdapter
{
    private final Message source;
    /**
     * Null means the properties have not been read yet; once set, the same map instance is
     * returned by every later call on this adapter.
     */
    private Map<String, String> applicationProperties;
    
    private final Logger soapbt_logger = LoggingUtils.getLogger("com.tibco.amx.bt.soap");

    public JmsMessageConcreteToContextAdapter(Message source)
    {
        this.source = source;

    }

    /**
     * Return all JMS application properties of the source message as strings,
     * loading them once and caching the result.
     * 
     * @return Map - property name to value
     */
    private Map<String, String> getJMSApplicationProperties()
    {
        // Return the cached properties if already loaded
        if (this.applicationProperties != null)
        {
            return this.applicationProperties;
        }

        // Values are fetched with getStringProperty, so JMS converts numeric and boolean
        // properties to their string form; for example an int property 5 is cached as "5".
        this.applicationProperties = new HashMap<String, String>();
        try
        {
            Enumeration<String> enumeration = this.source.getPropertyNames();

            while (enumeration.hasMoreElements())
            {
                String propertyName = enumeration.nextElement();
                String value = this.source.getStringProperty(propertyName);

                this.applicationProperties.put(propertyName, value);
            }

        }
        catch (JMSException e)
        {
            // A JMSException from the message is rethrown unchecked, so the mapping call that
            // triggered the read fails.
            throw new RuntimeException(e);
        }
        return this.applicationProperties;
    }

    /**
     * Map JMS Application Header information from the concrete message to context.
     * 
     * @param requestContext -- the MutableInvocationContext
     * @param mappingConfiguration -- the ContextVariableMappingConfiguration
     */
	@Override
	public void mapConcreteToContext(MutableInvocationContext requestContext,
			ContextVariableMappingConfiguration mappingConfiguration) {
		Wsdl11InterfaceContextParameter contextParamter = mappingConfiguration.getWsdl11InterfaceContextParameter();
		if (contextParamter instanceof BasicContextParameter) {
			mapPrimitives((BasicContextParameter) contextParamter, requestContext,
					mappingConfiguration.getContextVariableMapping());
		} else if (contextParamter instanceof ContextParameterBag) {
			mapPropertyBag((ContextParameterBag) contextParamter, requestContext,
					mappingConfiguration.getContextVariableMapping());
		}
	}

    private void mapPropertyBag(ContextParameterBag contextParameter,
			MutableInvocationContext requestContext,
			ContextVariableMapping mapping) {
    	// The map holds exactly one entry, bag name to full property map, and addAllParameters
    	// adds it as a Map-typed parameter; for example a bag named "props" on a message with a=1
    	// and b=x yields context parameter "props" = {a="1", b="x"}.
    	Map map=new HashMap();
    	String contextVariableName = contextParameter.getName();
    	map.put(contextVariableName,getJMSApplicationProperties());
        // Debug concreteToContext
        if (soapbt_logger.isDebugEnabled())
        	soapbt_logger.debug("", new LocalizedMessage(RuntimeMessageBundle.CONCRETE_TO_CONTEXT_BAG, new Object[] {
				contextVariableName,map.get(contextVariableName) }));
    	requestContext.addAllParameters(Map.class,map);
		
	}

	private void mapPrimitives(BasicContextParameter contextParameter,
			MutableInvocationContext requestContext,
			ContextVariableMapping mapping) {
		String contextVariableName = contextParameter.getName();
    	String contextPropertyName = mapping.getContextPropertyName();
    	// Shares the cached property map with the bag path, so mapping several basic parameters
    	// reads the message properties only once.
    	Map<String, String> transportHeadersMap=getJMSApplicationProperties();
    	// Debug concreteToContext
        if (soapbt_logger.isDebugEnabled())
        	soapbt_logger.debug("", new LocalizedMessage(RuntimeMessageBundle.CONCRETE_TO_CONTEXT_BASIC, new Object[] {
				contextVariableName,contextPropertyName }));
    	// A property absent from the message gives null from the map, so the context variable is
    	// set to null rather than skipped.
    	requestContext.setParameter(contextVariableName, String.class, transportHeadersMap.get(contextPropertyName));
    	
	}

	/**
     * If this inbound adapter supports the specified Context
     * 
     * @param context - the Context to evaluate
     * 
     * @return - boolean indicating support
     */
	@Override
	public boolean supportsContext(Context context) {
		// Any other context, including null, yields false, so this adapter handles only
		// application-property mappings.
		if (context == Context.JMS_APPLICATION_PROPERTIES) {
			return true;
		}
		return false;
	}

}
