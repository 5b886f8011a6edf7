/*
 * Copies one standard JMS header field of an inbound message into the invocation context as a
 * typed parameter. The adapter is built around a single message. Each mapConcreteToContext call
 * takes a mapping configuration whose context property name picks the header and whose
 * BasicContextParameter name picks the target context variable. Only the eight header names tested
 * in the if-chain are handled; any other property name, or any parameter that is not a
 * BasicContextParameter, leaves the context unchanged. supportsContext restricts the adapter to
 * the JMS header context.
 */
package com.tibco.amf.binding.soap.runtime.context.jms;

import com.tibco.amf.binding.soap.runtime.context.ConcreteToContextMappingAdapter;
import com.tibco.amf.binding.soap.runtime.context.ContextVariableMappingConfiguration;
import com.tibco.amf.platform.runtime.extension.context.MutableInvocationContext;
import com.tibco.amf.sca.model.extensionpoints.BasicContextParameter;
import com.tibco.amf.sca.model.extensionpoints.Wsdl11InterfaceContextParameter;
import com.tibco.corona.binding.bindingsoapmodel.Context;
import com.tibco.corona.binding.bindingsoapmodel.ContextVariableMapping;

import javax.jms.JMSException;
import javax.jms.Message;

public class JmsHeaderContextServiceInboundAdapter extends ConcreteToContextMappingAdapter
{
    // The JMS Message which is the source of the Transport headers
    private final Message source;

    public JmsHeaderContextServiceInboundAdapter(Message source)
    {
        this.source = source;

    }

    @Override
    public void mapConcreteToContext(MutableInvocationContext requestContext, ContextVariableMappingConfiguration mappingConfiguration)
    {
        // The parameter kind decides whether anything is mapped, because only a
        // BasicContextParameter supplies the single variable name used as the target key.
        Wsdl11InterfaceContextParameter contextParamter = mappingConfiguration.getWsdl11InterfaceContextParameter();

        if (contextParamter instanceof BasicContextParameter)
        {
            try
            {
                ContextVariableMapping mapping = mappingConfiguration.getContextVariableMapping();
                String contextPropertyName = mapping.getContextPropertyName();
                String contextVariableName = ((BasicContextParameter) contextParamter).getName();

                // Each comparison puts the literal first, so a null property name matches no
                // branch instead of throwing, and the call then maps nothing.
                if ("JMSCorrelationID".equals(contextPropertyName))
                {
                    requestContext.setParameter(contextVariableName, String.class, this.source.getJMSCorrelationID());

                }
                else if ("JMSDeliveryMode".equals(contextPropertyName))
                {
                    // Primitive header values are boxed so they can be stored under their wrapper
                    // class; the declared class (Integer here, Long for times, Boolean for the
                    // redelivered flag) is the type readers must ask for.
                    requestContext.setParameter(contextVariableName, Integer.class, Integer.valueOf(this.source.getJMSDeliveryMode()));

                }
                else if ("JMSExpiration".equals(contextPropertyName))
                {
                    // JMS reports expiration as a long millisecond time, with 0 meaning the
                    // message never expires, and the value is stored unchanged.
                    requestContext.setParameter(contextVariableName, Long.class, Long.valueOf(this.source.getJMSExpiration()));

                }
                else if ("JMSMessageID".equals(contextPropertyName))
                {
                    requestContext.setParameter(contextVariableName, String.class, this.source.getJMSMessageID());

                }
                else if ("JMSPriority".equals(contextPropertyName))
                {
                    requestContext.setParameter(contextVariableName, Integer.class, Integer.valueOf(this.source.getJMSPriority()));

                }
                else if ("JMSTimestamp".equals(contextPropertyName))
                {
                    requestContext.setParameter(contextVariableName, Long.class, Long.valueOf(this.source.getJMSTimestamp()));

                }
                else if ("JMSType".equals(contextPropertyName))
                {
                    requestContext.setParameter(contextVariableName, String.class, this.source.getJMSType());

                }
                else if ("JMSRedelivered".equals(contextPropertyName))
                {
                    requestContext.setParameter(contextVariableName, Boolean.class, Boolean.valueOf(this.source.getJMSRedelivered()));
                }

            }
            catch (JMSException ex)
            {
                // A failure reading the header is only printed to standard error; the context
                // variable is not set and the invocation continues.
                ex.printStackTrace();
            }
        }
    }

    @Override
    public boolean supportsContext(Context context)
    {
        // Any other context, including null, yields false, so this adapter is consulted only for
        // JMS header mappings.
        if (context == Context.JMS_HEADER)
        {
            return true;
        }
        return false;
    }

}
