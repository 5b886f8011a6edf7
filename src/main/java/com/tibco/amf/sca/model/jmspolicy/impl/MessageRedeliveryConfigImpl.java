/*
 * Gives the JMS policy package its own redelivery config type by reusing the system policy
 * implementation; it adds no state.
 */
package com.tibco.amf.sca.model.jmspolicy.impl;

import com.tibco.amf.sca.model.jmspolicy.MessageRedeliveryConfig;

public class MessageRedeliveryConfigImpl extends com.tibco.amf.sca.model.systempolicy.impl.MessageRedeliveryConfigImpl
    implements MessageRedeliveryConfig {
    public MessageRedeliveryConfigImpl() {
        super();
    }
}
