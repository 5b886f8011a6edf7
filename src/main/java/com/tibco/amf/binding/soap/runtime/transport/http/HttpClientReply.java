/*
 * Carries the result of an outbound HTTP exchange: the parsed reply Document, the HTTP status
 * code, the HttpPost that was sent, the raw HttpResponse and a message length. All fields are
 * assigned only in the constructor and are exposed through getters alone.
 */
package com.tibco.amf.binding.soap.runtime.transport.http;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.w3c.dom.Document;

public class HttpClientReply {

    Document replyDocument;
    int httpStatus;
    HttpPost postMethod;
    long msgLength;
    
    private final HttpResponse response;

    /**
     * mLength is stored unchanged as msgLength; it is not derived from or checked against the
     * response or the document.
     */
    public HttpClientReply(Document replyDocument, int status, HttpPost postMethod, HttpResponse response, long mLength) {
    	this.msgLength = mLength;
        this.replyDocument = replyDocument;
        this.httpStatus = status;
        this.postMethod = postMethod;
        this.response = response;
    }

    public HttpPost getPostMethod(){
        return postMethod;
    }

    public Document getReplyDocument() {
        return replyDocument;
    }

    public int getHttpStatus() {
        return httpStatus;
    }
    
    public HttpResponse getResponse() {
    	return this.response;
    }
    
    public long getMsgLength(){
    	return msgLength;
    }

}
