/*
 * Stand-in for the JNDI destination configuration of TIBCO's JMSJCA resource adapter, which no registry serves.
 */
package com.stc.jmsjca.tibco;

/** A JMS destination named in JNDI; looked up in {@link InMemoryContext#getDefault()}. */
public class JNDIDestinationConfiguration {

    private final String jndiName;

    public JNDIDestinationConfiguration(String jndiName) {
        this.jndiName = jndiName;
    }

    public String getJndiName() {
        return jndiName;
    }

    @Override
    public String toString() {
        return "JNDIDestinationConfiguration[" + jndiName + "]";
    }
}
