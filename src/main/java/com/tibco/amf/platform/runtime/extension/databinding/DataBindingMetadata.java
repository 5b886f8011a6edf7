package com.tibco.amf.platform.runtime.extension.databinding;

/**
 * The DataBindingMetadata is intended to capture the object type transformation capability of a
 * data binding -- i.e. what is the bound object type (e.g. a javax.jms.Message for a jms data
 * binding).
 * 
 */
public class DataBindingMetadata {

	/**
	 * Both fields are final and set only in the constructor. Neither argument is null-checked, so
	 * either getter may return null.
	 */
	private final Class<?> targetObjectType;
	private final MessageFormatProvider<?> messageFormatProvider;

	/**
	 * Construct an instance with a message format provider and the target object type.
	 * 
	 * @param messageFormatProvider a message format provider
	 * @param targetObjectType the target object type
	 */
	public DataBindingMetadata(MessageFormatProvider<?> messageFormatProvider, Class<?> targetObjectType) {
		this.targetObjectType = targetObjectType;
		this.messageFormatProvider = messageFormatProvider;
	}

	/**
	 * @return the targetObjectType
	 */
	public Class<?> getTargetObjectType() {
		return targetObjectType;
	}

	/**
	 * @return the messageFormatProvider
	 */
	public MessageFormatProvider<?> getMessageFormatProvider() {
		return messageFormatProvider;
	}

}
