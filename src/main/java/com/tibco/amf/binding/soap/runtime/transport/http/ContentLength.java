/*
 * Mutable long holder that lets readInputMessageFromStream hand back the byte count it read
 * alongside its Document.
 */
package com.tibco.amf.binding.soap.runtime.transport.http;

public class ContentLength {
    long length;

    public ContentLength(long length) {
        this.length = length;
    }

    public void setLength(long length) {
        this.length = length;
    }

    public long getLength() {
        return length;
    }
}
