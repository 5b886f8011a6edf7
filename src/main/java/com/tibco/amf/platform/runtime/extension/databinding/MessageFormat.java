package com.tibco.amf.platform.runtime.extension.databinding;

/**
 * the format of a message
 */
public abstract class MessageFormat {

	/**
	 * Only a message format of exactly the same class is assignable; subclasses are not.
	 * 
	 * @param messageFormat
	 * @return whether the given message format has the same class as this one
	 */
	public boolean isAssignableFrom(MessageFormat messageFormat) {
		// Requires an exact class match, so subclasses do not match. A null argument throws
		// NullPointerException.
		if (getClass() == messageFormat.getClass()) {
			return true;
		}
		return false;
	}
}
