package com.tibco.amf.binding.soap.runtime.wsrm;

import com.tibco.amf.platform.runtime.extension.context.RequestContext;
import com.tibco.corona.binding.bindingsoapmodel.SOAPOperationConfiguration;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

/**
 * This interface captures hooks where Agility's AMF SOAP-BT
 * can pass off sending/receiving SOAP messages to it's own implementation.
 *
 * WS-RM implemenations should provide an implementation
 * of this interface
 *
 * @see WsrmConsumerImplementaion
 *
 */
public interface RequestHandler {
    /**
     * This is a method used by the AMF SOAPBT to invoke the WS-RM client
     * stub to send the message and listen to the response synchronously.
     *
     * If an error needs to be sent back to the client, the faultRequest method
     * on the <code>RequestContext</code> should be
     * invoked.
     *
     * @param requestContext a context holding infromation about the request which should be processed
     * @param request the XML request message
     * @param operationName the name of the operation description of the request in the
     * <code>request</code> parameter. This can be used as in the case of SOAP like WS-RM where it may be needed
     * to construct a SOAP header or do similar
     * @param soapAction the SOAPAction to be set in the SOAP header.
     * @param operationConfig configuration of the operaton being invoked.
     */
    public void sendRequest(RequestContext requestContext,
            Element request,
            QName operationName,
            String soapAction,
            SOAPOperationConfiguration operationConfig);
}
