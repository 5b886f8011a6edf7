/*
 * Base class for objects that supply the inbound and outbound JMS transport configurations of a
 * SOAP binding, typed by the two generic parameters. Subclasses implement both getters and can
 * read the binding kept in the protected field.
 */
package com.tibco.amf.binding.soap.runtime.transport.jms;

import com.tibco.corona.binding.bindingsoapmodel.JMSInboundTransportConfiguration;
import com.tibco.corona.binding.bindingsoapmodel.JMSOutboundTransportConfiguration;
import com.tibco.corona.binding.bindingsoapmodel.SOAPBinding;

public abstract class JmsTransportConfigurationContext<T extends JMSInboundTransportConfiguration, S extends JMSOutboundTransportConfiguration> {

    protected final SOAPBinding binding;
    
    public JmsTransportConfigurationContext (SOAPBinding binding) {
        this.binding = binding;
    }
    
    public abstract T getInboundTransportConfiguration();
    public abstract S getOutboundTransportConfiguration();
    
}
