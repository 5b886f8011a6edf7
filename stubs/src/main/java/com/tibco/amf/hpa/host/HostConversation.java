/* Stand-in for the ActiveMatrix host, which no registry serves: a conversation started on a request. */
package com.tibco.amf.hpa.host;

import com.tibco.amf.platform.runtime.extension.context.Conversation;

public class HostConversation implements Conversation {
	private final Object conversationID;
	private volatile boolean ended;

	public HostConversation(Object conversationID) {
		this.conversationID = conversationID;
	}

	public Object getConversationID() { return conversationID; }
	public void end() { ended = true; }
	public boolean hasEnded() { return ended; }
}
