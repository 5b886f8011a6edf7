/*
 * Holds the local and remote host and port of one connection; the values are set once in the
 * constructor and only read afterwards through the four getters.
 */
package com.tibco.amf.binding.soap.runtime.context.http;

public class TCPContext {
	
	private String mLocal_host;
	private int mLocal_port;
	private String mRemote_host;
	private int mRemote_port;

	public TCPContext(String local_host, int local_port, String remote_host, int remote_port){
		mLocal_host = local_host;
		mLocal_port = local_port;
		mRemote_host = remote_host;
		mRemote_port = remote_port;
	}
	
	public String getLocalHost(){
		return mLocal_host;
	}
	
	public int getLocalPort(){
		return mLocal_port;
	}
	
	public String getRemoteHost(){
		return mRemote_host;
	}
	
	public int getRemotePort(){
		return mRemote_port;
	}
	
}
