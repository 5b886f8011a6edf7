/*
 * Adds a fault name and a lazily derived reason to a SOAP message. When no reason was given,
 * getReason extracts it from the SOAP fault element and caches it. getException always returns
 * null here, unlike the plain fault message.
 */
package com.tibco.amf.spline.impl.context;

import com.tibco.amf.spline.api.context.ISplineSOAPFaultMessage;
import com.tibco.amf.spline.api.context.ISplineSOAPMessage;
import com.tibco.amf.spline.impl.utils.SOAP12FaultConverters;

import java.util.Map;

import javax.activation.DataHandler;
import javax.security.auth.Subject;
import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public class DefaultSplineSOAPFaultMessage extends DefaultSplineSOAPMessage implements ISplineSOAPFaultMessage<Element, DataHandler>{

    private QName mFaultName;

    private String mFaultReason;

    private Exception exception;

    /**
     * This flag is false from construction. While it stays false, getReason is allowed to parse
     * the content.
     */
    private boolean mDocumentParse = false;

    public DefaultSplineSOAPFaultMessage(Element element,
                                         Map<String, Object> properties,
                                         Map<String, DataHandler> attachments,
                                         Encoding encoding,
                                         SoapVersion soapVersion,
                                         ISplineSOAPMessage.Style style,
                                         Subject subject, QName faultName, String faultReason) {
        super(element, properties, attachments, encoding, soapVersion, style, subject);

        mFaultName = faultName;
        mFaultReason = faultReason;
    }

    public QName getName() {
        return mFaultName;
    }

    /**
     * The reason is parsed from the content only on the first call with no reason set, then
     * reused. If parsing yields null, each later call parses again.
     */
    public String getReason() {
        if (mFaultReason == null && !mDocumentParse) {
            mFaultReason = SOAP12FaultConverters.getReasonFromSOAPFault(getContent());
        }
        return mFaultReason;
    }

    public Exception getException() {
        return null;
    }
}
