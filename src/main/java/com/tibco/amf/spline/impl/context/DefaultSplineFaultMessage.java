/*
 * Extends the plain message with a fault name, a reason and an Exception. Only the full
 * constructor fills all three, building the Exception from the reason text.
 */
package com.tibco.amf.spline.impl.context;

import com.tibco.amf.spline.api.context.ISplineFaultMessage;

import java.util.Map;

import javax.activation.DataHandler;
import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public class DefaultSplineFaultMessage extends DefaultSplineMessage implements ISplineFaultMessage<Element, DataHandler> {

    private Exception exception;
    private QName name;
    private String reason;

    /**
     * This constructor and the next leave the reason and exception null. The next one sets only
     * the name.
     */
    public DefaultSplineFaultMessage(Element content) {
        super(content);
    }

    public DefaultSplineFaultMessage(Element content, QName name) {
        super(content);
        this.name = name;
    }

    public DefaultSplineFaultMessage(QName faultName, String faultReason, Element nodeList, Map<String, Object> properties, Map<String, DataHandler> attachments) {
        // A null properties map becomes a fresh map in the superclass, and null attachments read
        // back as an empty map.
        super(nodeList, properties, attachments);
        name = faultName;
        reason = faultReason;

        exception = new Exception(faultReason);
    }

    public Exception getException() {
        return this.exception;
    }

    public QName getName() {
        return this.name;
    }

    public String getReason() {

        return this.reason;
    }
}
