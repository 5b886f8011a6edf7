package com.tibco.amf.platform.runtime.extension.context;

/**
 * An optional interface that can be implemented by developers to simplify the
 * handling of conversational state.
 */
public interface Conversation extends org.osoa.sca.Conversation {

	/**
	 * Returns true if the conversation has ended. Service implementations
	 * providing conversational behavior should check this to determine when
	 * state may be released.
	 * 
	 * @return true if the conversation has ended.
	 */
	boolean hasEnded();
}
