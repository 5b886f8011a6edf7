/*
 * Pools JMS sessions that are all created on one connection with the same transacted flag and
 * acknowledge mode. The base pool calls createObject to fill itself and destroyObject to discard a
 * session.
 */
package com.tibco.amf.binding.soap.runtime.transport.jms;

import com.tibco.neo.util.BasePool;

import javax.jms.Connection;
import javax.jms.JMSException;
import javax.jms.Session;

/**
 * JMS Session Pool. Connection cannot be pooled as connection factory creates
 * new Connections so need to keep Connection separate.
 */
public class SessionPool extends BasePool<Session> {

	private final Connection connection;
	private final boolean transacted;
	private final int ackMode;

	public SessionPool(int minSize, int maxSize, Connection connection, boolean transacted, int ackMode) {
		super(minSize, maxSize);
		this.connection = connection;
		this.transacted = transacted;
		this.ackMode = ackMode;
		// Runs after the fields are assigned, because filling the pool calls createObject, which
		// reads them.
		this.initPool();
	}

	@Override
	protected Session createObject() {
		Session session = null;
		try {
			session = connection.createSession(transacted, ackMode);
		} catch (JMSException e) {
			// A failure to create a session surfaces to pool users as an unchecked exception that
			// wraps the JMSException.
			throw new RuntimeException(e);
		}
		return session;
	}

	@Override
	protected void destroyObject(Session object) {
		try {
			object.close();
		} catch (JMSException e) {
			throw new RuntimeException(e);
		}
	}
}
