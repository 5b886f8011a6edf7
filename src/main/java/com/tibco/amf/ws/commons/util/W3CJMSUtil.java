package com.tibco.amf.ws.commons.util;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import javax.wsdl.Port;
import javax.wsdl.extensions.UnknownExtensibilityElement;

/**
 * The W3C SOAP/JMS properties of a WSDL port: its request URI (the JMS URI of its address,
 * such as {@code jms:jndi:queue?targetService=S}) and its target service.
 */
public class W3CJMSUtil {

    public static final String SOAPJMS_NAMESPACE = "http://www.w3.org/2010/soapjms/";

    private final Port port;
    private final String requestURI;

    public W3CJMSUtil(Port port) {
        this.port = port;
        // Null when the port has no address element.
        this.requestURI = URIUtils.getAddress(port);
    }

    public String getJmsRequestURI() {
        return requestURI;
    }

    /** The targetService parameter of the request URI, else the port's soapjms:targetService element, else null. */
    public String getTargetService() {
        // Only the text after the first '?' is searched, and the first targetService parameter
        // wins. Its value is URL-decoded as UTF-8, so a%2Fb becomes a/b and '+' becomes a space.
        int query = requestURI == null ? -1 : requestURI.indexOf('?');
        if (query >= 0) {
            for (String parameter : requestURI.substring(query + 1).split("&")) {
                if (parameter.startsWith("targetService=")) {
                    try {
                        return URLDecoder.decode(parameter.substring("targetService=".length()), "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        // UTF-8 is always supported by the platform, so this is not expected to
                        // happen.
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        // The URI parameter takes precedence; the soapjms:targetService element is only consulted
        // when the URI has none. Its text is trimmed.
        if (port != null && port.getExtensibilityElements() != null) {
            for (Object element : port.getExtensibilityElements()) {
                if (element instanceof UnknownExtensibilityElement && ((UnknownExtensibilityElement) element).getElement() != null
                        && SOAPJMS_NAMESPACE.equals(((UnknownExtensibilityElement) element).getElement().getNamespaceURI())
                        && "targetService".equals(((UnknownExtensibilityElement) element).getElement().getLocalName())) {
                    return ((UnknownExtensibilityElement) element).getElement().getTextContent().trim();
                }
            }
        }
        return null;
    }
}
