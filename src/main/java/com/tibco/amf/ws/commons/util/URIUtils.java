package com.tibco.amf.ws.commons.util;

import com.tibco.corona.binding.bindingsoapmodel.SOAPReferenceBinding;

import java.net.URI;

import javax.wsdl.Port;
import javax.wsdl.extensions.UnknownExtensibilityElement;
import javax.wsdl.extensions.soap.SOAPAddress;
import javax.wsdl.extensions.soap12.SOAP12Address;

/** URI helpers of the SOAP bindings. */
public class URIUtils {

    /** The endpoint address of the reference binding's WSDL port (its soap:address location), or "" when it has none. */
    public static String getFilespec(SOAPReferenceBinding binding) {
        String address = getAddress(binding.getPort());
        // Never null, so callers can concatenate it directly.
        return address == null ? "" : address;
    }

    /** The location of the port's soap:address or soap12:address, or null. */
    static String getAddress(Port port) {
        if (port == null || port.getExtensibilityElements() == null) {
            return null;
        }
        // The first address element found wins.
        for (Object element : port.getExtensibilityElements()) {
            if (element instanceof SOAPAddress) {
                return ((SOAPAddress) element).getLocationURI();
            }
            if (element instanceof SOAP12Address) {
                return ((SOAP12Address) element).getLocationURI();
            }
            // Address elements not read into a typed class are matched by local name in any
            // namespace. DOM getAttribute gives "" when location is absent.
            if (element instanceof UnknownExtensibilityElement && ((UnknownExtensibilityElement) element).getElement() != null
                    && "address".equals(((UnknownExtensibilityElement) element).getElement().getLocalName())) {
                return ((UnknownExtensibilityElement) element).getElement().getAttribute("location");
            }
        }
        return null;
    }

    /** The request URI (path and query, non-ASCII characters escaped) that callers append to the host they connect to. */
    public static String getURIAsString(URI uri) {
        if (uri == null) {
            return null;
        }
        URI ascii = URI.create(uri.toASCIIString());
        return ascii.getRawPath() + (ascii.getRawQuery() == null ? "" : "?" + ascii.getRawQuery());
    }
}
