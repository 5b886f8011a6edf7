/*
 * Chooses the transport configuration context for a SOAP binding by JMS binding spec; TIBCO and
 * W3C both get a BaseJmsTransportConfigurationContext.
 */
package com.tibco.amf.binding.soap.runtime.transport.jms;

import com.tibco.amf.binding.soap.runtime.transport.jms.inbound.base.BaseJmsTransportConfigurationContext;
import com.tibco.corona.binding.bindingsoapmodel.SOAPBinding;
import com.tibco.corona.binding.bindingsoapmodel.SOAPJMSBindingSpec;

public abstract class JmsTransportConfigurationContextFactory {
    public static JmsTransportConfigurationContext<?, ?> createJmsTransportConfigurationContext(SOAPBinding binding, SOAPJMSBindingSpec bindingSpec){
        // Any other spec, including null, ends in UnsupportedOperationException.
        if (bindingSpec != SOAPJMSBindingSpec.TIBCO && bindingSpec != SOAPJMSBindingSpec.W3C) {
            throw new UnsupportedOperationException();
        }
        return new BaseJmsTransportConfigurationContext(binding);
    }
}
