/*
 * Lets an object expose its content as a stream; opening it may fail.
 */
package com.tibco.amf.spline.api.context;

import java.io.InputStream;

public interface IStreamAware {
    public InputStream getInputStream() throws SplineMessagingException;
}
