package com.tibco.amf.sca.model.systempolicy;

import com.tibco.amf.sca.model.extensionpoints.Policy;

import org.eclipse.emf.ecore.EObject;

/**
 * Policy carrying a redelivery settings reference, in the same shape as AtLeastOnce and
 * TransactedOneWay.
 */
public interface ExactlyOnce extends EObject , Policy {
	String copyright = "Copyright 2009 Example Corp.";

	/**
	 * Returns the value of the '<em><b>Message Redelivery Config</b></em>' reference.
	 * @return the value of the '<em>Message Redelivery Config</em>' reference.
	 * @see #setMessageRedeliveryConfig(MessageRedeliveryConfig)
	 */
	MessageRedeliveryConfig getMessageRedeliveryConfig();

	/**
	 * Sets the value of the '{@link com.tibco.amf.sca.model.systempolicy.ExactlyOnce#getMessageRedeliveryConfig <em>Message Redelivery Config</em>}' reference.
	 * @param value the new value of the '<em>Message Redelivery Config</em>' reference.
	 * @see #getMessageRedeliveryConfig()
	 */
	void setMessageRedeliveryConfig(MessageRedeliveryConfig value);

} // ExactlyOnce
