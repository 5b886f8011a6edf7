package com.tibco.amf.platform.runtime.extension.exception;

import java.lang.reflect.Type;
import java.net.URI;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * Specialization of a {@link SOAPException} that in addition has attached some protocol
 * headers to the SCA nativeException.
 */
public class DetailedSOAPException extends SOAPException {
    private static final long serialVersionUID = 5602451910958936728L;
    /**
     * Element type is not recorded; getHeaders casts without checking, so a wrong element type
     * fails with ClassCastException only when elements are read.
     */
    protected List<?> headers;

    public <T> DetailedSOAPException(SOAPCode code, String[] reason, URI node, URI role, SOAPDetail<T> detail, List<T> alternateHeaders) {
        super(code, reason, node, role, detail);
        this.headers = alternateHeaders;
    }

    public <T> DetailedSOAPException(String code, String reason, URI node, URI role, SOAPDetail<T> detail, List<T> headers) {
        // The code string becomes a QName with an empty namespace and no subcode; the reason
        // becomes a one-element array.
        this(new SOAPCode(new QName("", code), null), new String[] { reason }, node, role, detail, headers);
    }

    /**
     * Get the headers associated to SOAP fault with the given type.
     * @param <T>
     * @param targetType type of headers elements
     * @return list of headers of type targetType
     */
    @SuppressWarnings("unchecked")
    public <T> List<T> getHeaders (Class<T> targetType) {
        return (List<T>) headers;
    }
    
    /**
     * Get the headers associated to SOAP fault with the given type.
     * @param <T>
     * @param targetType type of headers elements
     * @return list of headers of type targetType
     */
    @SuppressWarnings("unchecked")
    public <T> List<T> getHeaders (Type targetType) {
        return (List<T>) headers;
    }    
}
