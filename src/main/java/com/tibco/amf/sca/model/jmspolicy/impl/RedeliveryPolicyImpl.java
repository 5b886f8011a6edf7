/*
 * Each policy instance owns one redelivery config. The getter hands back the stored object itself,
 * so edits to it change the policy; the setter swaps the reference directly, sends no EMF
 * notification and accepts null.
 */
package com.tibco.amf.sca.model.jmspolicy.impl;

import com.tibco.amf.sca.model.extensionpoints.impl.PolicyImpl;
import com.tibco.amf.sca.model.jmspolicy.MessageRedeliveryConfig;

/** A JMS policy carrying redelivery settings; starts with the default settings. */
public abstract class RedeliveryPolicyImpl extends PolicyImpl {
    /**
     * A new config per instance, so two policies never share one unless a caller sets the same
     * object on both.
     */
    protected MessageRedeliveryConfig messageRedeliveryConfig = new MessageRedeliveryConfigImpl();

    public MessageRedeliveryConfig getMessageRedeliveryConfig() {
        return messageRedeliveryConfig;
    }

    public void setMessageRedeliveryConfig(MessageRedeliveryConfig value) {
        messageRedeliveryConfig = value;
    }
}
