/*
 * Groups four values that travel together between a request and its reply: the RequestContext, the
 * SOAP operation configuration, the operation QName and the SplineMessageInterceptor. The class is
 * final and package-private. Its fields are final and set once in the constructor, so an instance
 * cannot be re-pointed after creation, and the getters return the same references.
 */
package com.tibco.amf.binding.soap.runtime.transport.http;

import com.tibco.amf.binding.soap.runtime.processor.SplineMessageInterceptor;
import com.tibco.amf.platform.runtime.extension.context.RequestContext;
import com.tibco.corona.binding.bindingsoapmodel.SOAPOperationConfiguration;

import javax.xml.namespace.QName;

final class ReplyCorrelationContext {

    private final RequestContext requestContext;
    private final SOAPOperationConfiguration soapOperationConfiguration;
    private final QName operationName;
    private final SplineMessageInterceptor interceptor;

    public SplineMessageInterceptor getInterceptor() { return interceptor; }

    /**
     * No argument is null-checked; a null passed here comes back unchanged from the matching
     * getter.
     */
    public ReplyCorrelationContext(final RequestContext requestContext,
                                   final SOAPOperationConfiguration soapOperationConfiguration,
                                   final QName operationName, final SplineMessageInterceptor interceptor) {
        this.requestContext = requestContext;
        this.soapOperationConfiguration = soapOperationConfiguration;
        this.operationName = operationName;
        this.interceptor = interceptor;
    }

    public RequestContext getRequestContext() {
        return requestContext;
    }

    public SOAPOperationConfiguration getSoapOperationConfiguration() {
        return soapOperationConfiguration;
    }

    public QName getOperationName() {
        return operationName;
    }
}
