/*
 * Wraps an already open input stream as a read-only DataSource, and writing throws. Each
 * getInputStream call returns that same stream, so its content can be read through only once.
 */
package com.tibco.amf.binding.soap.runtime.attachment;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.activation.DataSource;

/** A read-only DataSource over the stream of a MIME multipart message, with the message's content type. */
public class MimeDataSource implements DataSource {

    private final InputStream in;
    /**
     * Starts as multipart/related; setContentType ignores null, so the default or the last
     * non-null value stays.
     */
    private String contentType = "multipart/related";

    public MimeDataSource(InputStream in) {
        this.in = in;
    }

    public void setContentType(String contentType) {
        if (contentType != null) {
            this.contentType = contentType;
        }
    }

    public String getContentType() {
        return contentType;
    }

    public InputStream getInputStream() throws IOException {
        return in;
    }

    public OutputStream getOutputStream() throws IOException {
        throw new IOException("MimeDataSource is read-only");
    }

    public String getName() {
        return "MimeDataSource";
    }
}
