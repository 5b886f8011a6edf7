package com.tibco.amf.platform.runtime.extension.support;

import com.tibco.amf.platform.runtime.extension.context.RequestContext;

import javax.xml.namespace.QName;

import org.osoa.sca.annotations.Callback;

/**
 * Generic business interface that invokes an operation by name with a single message object.
 *
 * @param <M> The message object of a supported message format controller can understand.
 */
@Callback(GenericReplyCallback.class)
public interface GenericBusinessInterface<M> {

    /**
     * @param operationName what operation name to invoke.  provided as a qname
     * @param context current invocation context with endpoint and reply details
     * @param inv  All invocation parameters for the operation represented by the messageObject, 
     * an anonymous complexType per the generic, which allows only one.
     */
    public void invoke(QName operationName, RequestContext context, M inv);
    
}
