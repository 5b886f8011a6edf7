/*
 * Adds SOAP encoding, version and style to the plain message. All three are fixed at construction
 * and passed through unchanged, and no other properties are added.
 */
package com.tibco.amf.spline.impl.context;

import com.tibco.amf.spline.api.context.ISplineSOAPMessage;

import java.util.HashMap;
import java.util.Map;

import javax.activation.DataHandler;
import javax.security.auth.Subject;

import org.w3c.dom.Element;

public class DefaultSplineSOAPMessage extends DefaultSplineMessage implements ISplineSOAPMessage<Element, DataHandler> {

    private ISplineSOAPMessage.Encoding mEncoding;

    private ISplineSOAPMessage.SoapVersion mSoapVersion;

    private ISplineSOAPMessage.Style mStyle;


    public DefaultSplineSOAPMessage(Element content, Map<String, Object> properties,
                                    Map<String, DataHandler> attachments, Encoding mEncoding,
                                    SoapVersion mSoapVersion, Style mStyle, Subject subject) {
        // A null properties map is replaced by a fresh map before the superclass constructor runs.
        // Any map that is passed in is shared with the caller.
        super(content, properties == null ? new HashMap<String, Object>() : properties, attachments, subject);

        // The three SOAP attributes are stored as given, null included, and have no setters.
        this.mEncoding = mEncoding;
        this.mSoapVersion = mSoapVersion;
        this.mStyle = mStyle;
    }


    @Override
    public Encoding getEncoding() {
        return this.mEncoding;
    }

    @Override
    public SoapVersion getSoapVersion() {
        return this.mSoapVersion;
    }

    @Override
    public Style getStyle() {
        return this.mStyle;
    }
}
