/*
 * Declares access to a wrapped HTTP client, request parameters, a pooled connection for a given
 * route or for the configured host by default, and that host's configuration.
 */
package com.tibco.amf.sharedresource.runtime.core.http.httpclient;

import org.apache.http.HttpClientConnection;
import org.apache.http.HttpException;
import org.apache.http.HttpHost;
import org.apache.http.conn.routing.HttpRoute;
import org.apache.http.params.HttpParams;

public interface HttpClientConnectionFactory {
	HttpClientWrapper getHttpClient() throws HttpException;

	HttpParams getHttpParams();

	HttpClientConnection getHttpConnection(HttpRoute httproute) throws HttpException;

	HttpClientConnection getHttpConnection() throws HttpException;

	HttpHost getHostConfiguration();
}
