/*
 * Stand-in for the JNDI connection factory configuration of TIBCO's JMSJCA resource adapter, which no registry serves.
 */
package com.stc.jmsjca.tibco;

/** A JMS connection factory named in JNDI; looked up in {@link InMemoryContext#getDefault()}. */
public class JNDIConnectionFactoryConfiguration {

    private final String jndiName;

    public JNDIConnectionFactoryConfiguration(String jndiName) {
        this.jndiName = jndiName;
    }

    public String getJndiName() {
        return jndiName;
    }

    @Override
    public String toString() {
        return "JNDIConnectionFactoryConfiguration[" + jndiName + "]";
    }
}
