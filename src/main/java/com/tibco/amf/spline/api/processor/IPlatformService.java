/*
 * A named platform service with a settable flag that marks it as a MOJO service.
 */
package com.tibco.amf.spline.api.processor;

public interface IPlatformService {
	
	String getName();
	
	boolean isMOJOService();
	
	void setMOJOService(boolean mojoService);

}
