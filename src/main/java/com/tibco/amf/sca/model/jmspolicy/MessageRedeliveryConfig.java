package com.tibco.amf.sca.model.jmspolicy;

/** The redelivery settings of a JMS policy: same shape as the system policy's. */
public interface MessageRedeliveryConfig extends com.tibco.amf.sca.model.systempolicy.MessageRedeliveryConfig {
}
