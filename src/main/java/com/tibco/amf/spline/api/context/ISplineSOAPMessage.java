package com.tibco.amf.spline.api.context;

/**
 * A SOAP message in Spline, with a SOAP {@link Style}, an {@link Encoding} and a {@link SoapVersion}.<br>
 * <br>
 * The {@link ISplineSOAPFaultMessage} differs from the {@link ISplineSOAPMessage} in that it additionally implements {@link ISplineFaultMessage}
 *  
 *  
 */
public interface ISplineSOAPMessage<CONTENT_TYPE, ATTACHMENT_TYPE> extends ISplineMessage<CONTENT_TYPE, ATTACHMENT_TYPE> {

    public static enum Encoding {
        NONE, LITERAL, SOAP_ENCODED
    }

    /**
     * toString returns the string passed to the constructor, which matches name() for every
     * constant; keep the two in step when renaming.
     */
    public static enum SoapVersion {
        NONE("NONE"),
        SOAP_11("SOAP_11"),
        SOAP_12("SOAP_12");

        private String name = null;

        SoapVersion(String strName) {
            name = strName;
        }

        public String toString() {
            return name;
        }
    }

    public static enum Style {
        NONE, DOCUMENT, RPC
    }

    /**
     * NONE is a legal value for each of these getters.
     */
    public Style getStyle();

    public Encoding getEncoding();

    public SoapVersion getSoapVersion();
}
