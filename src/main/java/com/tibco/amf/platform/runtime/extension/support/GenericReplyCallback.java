package com.tibco.amf.platform.runtime.extension.support;

import com.tibco.amf.platform.runtime.extension.context.CallbackContext;

import org.osoa.sca.ServiceRuntimeException;

/**
 * Generic reply callback receiving the response or an exception of a generic invocation.
 *
 * @param <M> The message object of a supported message format controller can understand.
 */
public interface GenericReplyCallback<M> {
    
    /**
     * @param context
     * @param response depending on a MEP, may be a return value, or an actual result parameter
     */
    public void invoke(final CallbackContext context, M response);
    
    /**
     * @param exception
     */
    void onException(ServiceRuntimeException exception);
    
}
