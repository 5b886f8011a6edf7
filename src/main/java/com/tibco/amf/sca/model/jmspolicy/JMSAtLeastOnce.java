package com.tibco.amf.sca.model.jmspolicy;

import com.tibco.amf.sca.model.extensionpoints.Policy;

import org.eclipse.emf.ecore.EObject;

/** The policy for JMS at-least-once delivery on a SOAP/JMS endpoint. */
public interface JMSAtLeastOnce extends EObject, Policy {
    /**
     * The implementation starts each instance with its own default settings object.
     */
    MessageRedeliveryConfig getMessageRedeliveryConfig();

    void setMessageRedeliveryConfig(MessageRedeliveryConfig value);
}
