/*
 * Adds cancellation to an implementation adapter: callers pass the component context and the
 * request context of the invocation to cancel.
 */
package com.tibco.amf.platform.runtime.extension.implementation;

import com.tibco.amf.platform.runtime.extension.context.ComponentContext;
import com.tibco.amf.platform.runtime.extension.context.RequestContext;

public interface CancellableInvocationImplementationAdapter extends ImplementationAdapter
{

  /**
   * Cancels the given request.
   * 
   * @param componentContext
   * @param requestContext
   */
  public void cancelRequest(ComponentContext componentContext, RequestContext requestContext);
}
