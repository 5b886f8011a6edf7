package com.tibco.amf.platform.runtime.extension.implementation;

import com.tibco.amf.platform.runtime.extension.context.ComponentContext;

import java.util.Map;

/**
 * The expected order is registerHealthCheckCallback, then any number of getHealthCheckCallback and
 * executeHealthCheckCallback calls, then unregisterHealthCheckCallback on container destroy or
 * undeploy. Every method declares Exception, so callers must handle failures from implementor
 * code. The callback object is untyped, and its form is agreed between caller and implementor.
 */
public interface HealthCheckImplementationAdapter extends ImplementationAdapter {
	
	/**
	 * This method is called to register the callback for health check.
	 * When this method is called the implementor should inform the ONE instance that this instance has a way to check the
	 * health of this instance.
	 * @param componentContext
	 * @throws Exception
	 */
	public void registerHealthCheckCallback(ComponentContext componentContext) throws Exception;
	
	/**
	 * This method should call the implementor's code for performing the actual health check. 
	 * @param componentContext
	 * @param callbackArgument - this is an object that could be passed by the implementor in the form of another interface declared
	 * by him or as per any mutual agreement between client side and implementer. This is passed back to him.
	 * @return an object which is an indicator of the health check result.
	 * @throws Exception
	 */
	public Object executeHealthCheckCallback(ComponentContext componentContext, Object callbackArgument) throws Exception;
	
	/**
	 * This method is called to get the implementor interface when this instance needs to check the health of another.
	 * @param componentContext
	 * @return same interface as was passed while calling registerHealthCheckCallback.
	 * @throws Exception
	 */
	public Object getHealthCheckCallback(ComponentContext componentContext) throws Exception;
	
	/**
	 * This method is called to get the properties that control timers etc.
	 * @param componentContext
	 * @return the health check callback properties
	 * @throws Exception
	 */
	public Map getHealthCheckCallbackProperties(ComponentContext componentContext) throws Exception;
	
	/**
	 * This will be called just when this app's container is destroyed or this app itself is undeployed.
	 * @param componentContext
	 * @throws Exception
	 */
	public void unregisterHealthCheckCallback(ComponentContext componentContext) throws Exception;

}
