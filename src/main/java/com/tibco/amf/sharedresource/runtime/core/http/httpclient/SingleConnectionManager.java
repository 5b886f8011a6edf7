/*
 * Subclasses HttpClient's deprecated SingleClientConnManager, which manages one connection at a
 * time. It adds nothing and hands params and the scheme registry straight to it.
 */
package com.tibco.amf.sharedresource.runtime.core.http.httpclient;

import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.impl.conn.SingleClientConnManager;
import org.apache.http.params.HttpParams;

/**
 * Connection manager holding a single connection, for single-threaded use.
 */
@SuppressWarnings("deprecation")
public class SingleConnectionManager extends SingleClientConnManager {

    public SingleConnectionManager(HttpParams params, SchemeRegistry schemeRegistry) {
        super(params, schemeRegistry);
    }
}
