package com.tibco.amf.binding.soap.runtime.attachment;

import com.tibco.neo.localized.BundleMessage;
import com.tibco.neo.localized.MessageBundle;

/**
 * The internationalized messages for the Attachment Module for SOAP
 * <p>
 * It is based on
 * @link MessageBundle and is defined in Resources.properties
 */
public class AttachmentMessageBundle extends MessageBundle {
	/** The Bundle Name */
	public static final String BUNDLE_NAME = AttachmentMessageBundle.class.getPackage().getName() + ".Resources";

    /**
     * href attribute not specified in MTOM
     */
    public static BundleMessage MTOM_HREF_ATTRIBUTE_NOT_SPECIFIED;

    /**
     * invalid uri type in href
     */
    public static BundleMessage MTOM_HREF_INVALID_URI_SCHEME;

    /**
     * error constructing mime body part
     */
    public static BundleMessage ERROR_IN_CONSTRUCTING_MIME_BODY_PART;

    /**
     * unsupported SOAP style
     */
    public static BundleMessage UNSUPPORTED_SOAP_STYLE;
    
    static {
        // The BundleMessage fields above have no initializers; this class-load call is what can
        // give them values, so it must stay in the static block.
        initializeMessages(AttachmentMessageBundle.class);
    }
}
