package com.tibco.amf.binding.soap.runtime.transport.http;

/**
 * Callback used to send a reply back once the message sent to the endpoint has been handled.
 */
public interface SoapHttpReplyCallback<M> {

    /**
     * On successful response from the AMFEndpoint.
     * 
     */
    void onMessage(M m);

    /**
     * The error arrives in the same type M as a normal reply.
     */
    void onError(M e);

    void sendHttpOk();

    void sendHttpError();

    /**
     * sendErrorBytes is the error counterpart taking the same arguments.
     */
    void sendBytes(byte[] responseBytes, String statusMessage);
    
    void sendErrorBytes(byte[] responseBytes, String statusMessage);
}
