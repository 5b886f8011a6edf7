/*
 * Supplies a SOAP binding's inbound and outbound transport configurations typed as their JMS
 * forms, for the JMS transport. Each getter resolves its configuration from the binding on first
 * call and caches it.
 */
package com.tibco.amf.binding.soap.runtime.transport.jms.inbound.base;

import com.tibco.amf.binding.soap.runtime.transport.jms.JmsTransportConfigurationContext;
import com.tibco.corona.binding.bindingsoapmodel.JMSInboundTransportConfiguration;
import com.tibco.corona.binding.bindingsoapmodel.JMSOutboundTransportConfiguration;
import com.tibco.corona.binding.bindingsoapmodel.SOAPBinding;
import com.tibco.corona.binding.bindingsoapmodel.TransportConfiguration;

public class BaseJmsTransportConfigurationContext extends JmsTransportConfigurationContext<JMSInboundTransportConfiguration, JMSOutboundTransportConfiguration> {

	private JMSInboundTransportConfiguration inboundTransportConfig;
	private JMSOutboundTransportConfiguration outboundTransportConfig;
	/**
	 * Constructor
	 *
	 * @param binding
	 * the SOAP binding
	 */
	public BaseJmsTransportConfigurationContext (SOAPBinding binding)
	{
		// The superclass stores the binding; both getters read it through the inherited binding
		// field.
		super (binding);
	}

	@Override
	public JMSInboundTransportConfiguration getInboundTransportConfiguration (){
    	 // Only a successful cast is cached. A non-JMS or null configuration fails instanceof and
    	 // throws IllegalStateException on every call.
    	 if (inboundTransportConfig == null){
             TransportConfiguration temp = binding.getInboundConfiguration();
             if (temp instanceof JMSInboundTransportConfiguration){
            	 inboundTransportConfig = (JMSInboundTransportConfiguration) temp;
             }else{
                 throw new IllegalStateException("Inbound Transport configuration is not of type JMSInboundTransportConfiguration");
             }
         }
         return inboundTransportConfig;
	}

	@Override
	public JMSOutboundTransportConfiguration getOutboundTransportConfiguration() {
		// Same lazy lookup as the inbound side, with the same exception when the outbound
		// configuration is absent or not JMS.
		if (outboundTransportConfig == null){
            TransportConfiguration temp = binding.getOutboundConfiguration();
            if (temp instanceof JMSOutboundTransportConfiguration){
                outboundTransportConfig = (JMSOutboundTransportConfiguration) temp;
            }else{
                throw new IllegalStateException("Outbound Transport configuration is not of type JMSOutboundTransportConfiguration");
            }
        }
        return outboundTransportConfig;
	}


}
