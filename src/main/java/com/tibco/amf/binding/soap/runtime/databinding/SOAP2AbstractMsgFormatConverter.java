/*
 * Derives the abstract XML message format from a SOAP message format by carrying over only its
 * part types; every other SOAP-specific setting of the source is dropped. The converter holds no
 * state. Its type accessors return raw Class values for SOAPMessageFormat and
 * AbstractXMLMessageFormat, and getWeight returns 100, as Abstract2SOAPMsgPullConverter does.
 */
package com.tibco.amf.binding.soap.runtime.databinding;

import com.tibco.amf.platform.runtime.componentframework.databinding.AbstractXMLMessageFormat;
import com.tibco.amf.platform.runtime.extension.databinding.MessageFormatConverter;

/**
 * This converter create a Abstract format information from the SOAP format information.
 */
public class SOAP2AbstractMsgFormatConverter implements MessageFormatConverter<SOAPMessageFormat, AbstractXMLMessageFormat>
{
    /**
     * @see com.tibco.amf.platform.runtime.extension.databinding.MessageFormatConverter#convert(java.lang.Object)
     */
    @Override
    public AbstractXMLMessageFormat convert(SOAPMessageFormat sourceMessageFormat)
    {
        // Each call builds a new format object from the part types returned by getPartTypes.
        return new AbstractXMLMessageFormat(sourceMessageFormat.getPartTypes());
    }

    /**
     * @see com.tibco.amf.platform.runtime.extension.databinding.MessageFormatConverter#getSourceObjectType()
     */
    @SuppressWarnings("unchecked")
    public Class getSourceObjectType()
    {
        return SOAPMessageFormat.class;
    }

    /**
     * @see com.tibco.amf.platform.runtime.extension.databinding.MessageFormatConverter#getTargetObjectType()
     */
    @SuppressWarnings("unchecked")
    public Class getTargetObjectType()
    {
        return AbstractXMLMessageFormat.class;
    }

    /**
     * @see com.tibco.amf.platform.runtime.extension.databinding.MessageFormatConverter#getWeight()
     */
    public int getWeight()
    {
        return 100;
    }
}
