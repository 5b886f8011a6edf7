package com.tibco.amf.binding.common.runtime;

import com.stc.jmsjca.tibco.JNDIConnectionFactoryConfiguration;
import com.stc.jmsjca.tibco.JNDILookupUtils;

import javax.jms.ConnectionFactory;
import javax.jms.XAConnectionFactory;

/** Helpers of the JMS transport bindings. */
public class JMSTransportBindingUtils {

    /** Whether the connection factory can take part in XA transactions. */
    public static boolean isXAConnectionFactory(ConnectionFactory connectionFactory) {
        // A null factory gives false, because instanceof is false for null.
        return connectionFactory instanceof XAConnectionFactory;
    }

    /** Whether the connection factory the JNDI configuration names can take part in XA transactions; false when it cannot be looked up. */
    public static boolean isXAConnectionFactory(JNDIConnectionFactoryConfiguration configuration) {
        try {
            // Any exception from the lookup is turned into false instead of being thrown, not only
            // a missing name.
            return isXAConnectionFactory(JNDILookupUtils.lookupConnectionFactory(configuration));
        } catch (Exception e) {
            return false;
        }
    }
}
