package com.tibco.amf.sharedresource.runtime.core.http.httpclient;

import org.apache.http.impl.conn.AbstractPoolEntry;
import org.apache.http.impl.conn.tsccm.BasicPooledConnAdapter;

/**
 * Extension of BasicPooledConnAdapter, which marks the connection manually as reusable.
 * This is done to set HttpConnectionBase#isMarkedReusable,
 * which is needed as isConsumed(),isValid(), isOpen() in BasicPooledConnAdapter expects markReusable to be true.
 * 
 */
class BasicPooledConnAdapterExtn extends BasicPooledConnAdapter {

	/**
	 * Every adapter built through this constructor starts out marked reusable, before any request
	 * has run on it.
	 */
	protected BasicPooledConnAdapterExtn(ThreadSafeHttpClientConnectionManager tsccm, AbstractPoolEntry entry) {
		super(tsccm, entry);
	    markReusable();
	}

}
