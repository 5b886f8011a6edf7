/*
 * Stand-in for the JNDI look-up helpers of TIBCO's JMSJCA resource adapter, which no registry serves.
 */
package com.stc.jmsjca.tibco;

import javax.jms.ConnectionFactory;
import javax.jms.Destination;
import javax.naming.NamingException;
import javax.resource.ResourceException;

/** Looks JMS objects up by JNDI name in {@link InMemoryContext#getDefault()}. */
public final class JNDILookupUtils {

    private JNDILookupUtils() {
    }

    public static Destination lookupDestination(JNDIDestinationConfiguration config) throws NamingException, ResourceException {
        return lookup(config.getJndiName(), Destination.class);
    }

    public static ConnectionFactory lookupConnectionFactory(JNDIConnectionFactoryConfiguration config) throws NamingException, ResourceException {
        return lookup(config.getJndiName(), ConnectionFactory.class);
    }

    private static <T> T lookup(String name, Class<T> type) throws NamingException, ResourceException {
        Object o = InMemoryContext.getDefault().lookup(name);
        if (!type.isInstance(o)) {
            throw new ResourceException("JNDI name " + name + " is bound to " + o + ", not a " + type.getName());
        }
        return type.cast(o);
    }
}
