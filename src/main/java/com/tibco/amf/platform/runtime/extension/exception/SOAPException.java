package com.tibco.amf.platform.runtime.extension.exception;

import java.lang.reflect.Type;
import java.net.URI;
import java.util.Arrays;

import javax.xml.namespace.QName;

import org.osoa.sca.ServiceRuntimeException;

/**
 * Exception provided by SOAP endpoints providers
 */
public class SOAPException extends ServiceRuntimeException {
    private static final long serialVersionUID = -1352005126819633758L;

    /**
     * Details of the exception, containing detail value and detail type if any
     */
    protected SOAPDetail<?> detail;
    protected SOAPCode code;
    protected String[] reason;
    protected URI node;
    protected URI role;

    /**
     * Exception value completely formatted
     * @param code
     * @param reason
     * @param node
     * @param role
     * @param detail detail value and its type
     */
    public SOAPException(SOAPCode code, String[] reason, URI node, URI role, SOAPDetail<?> detail) {
        // Message is the first reason text: {"a", "b"} gives "a", while a null or empty array
        // gives a null message.
        super(reason != null && reason.length > 0 ? reason[0] : null);
        
        this.code = code;
        // Kept as given, not copied; getReason returns this same array.
        this.reason = reason;
        this.node = node;
        this.role = role;
        this.detail = detail;
    }

    /**
     * Exception value as single values
     * @param code
     * @param reason
     * @param node
     * @param role
     * @param detail detail value and its type
     */
    public SOAPException(String code, String reason, URI node, URI role, SOAPDetail<?> detail) {
        // The code string becomes an unqualified QName with no subcode; a null reason becomes
        // {null} and so a null message.
        this( new SOAPCode(new QName("", code), null), new String[] {reason}, node, role, detail);
    }
    
    /**
     * Get the detail from exception, typed as detailType
     * @param detailType type of the detail element to retrieve
     * @return detail of the exception, unchecked against detailType.
     */
    @SuppressWarnings("unchecked")
    public <T> SOAPDetail<T> getDetail(Class<T> detailType) {
        // Unchecked cast: the parameter only fixes T, so a mismatching detail fails later with
        // ClassCastException when its value is used.
        return (SOAPDetail<T>) detail;
    }
    
    /**
     * Get the detail from exception, typed as detailType
     * @param detailType type of the detail element to retrieve
     * @return detail of the exception, unchecked against detailType.
     */
    @SuppressWarnings("unchecked")
    public <T> SOAPDetail<T> getDetail(Type detailType) {
        return (SOAPDetail<T>) detail;
    }
    
    public SOAPCode getCode () {
        return this.code;
    }
    
    public String[] getReason () {
        return this.reason;
    }
    
    public URI getNode () {
        return this.node;
    }
    
    public URI getRole () {
        return this.role;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SOAPException [code=");
        builder.append(code);
        builder.append(", detail=");
        builder.append(detail);
        builder.append(", node=");
        builder.append(node);
        builder.append(", reason=");
        // Arrays.toString prints "null" for a null reason array.
        builder.append(Arrays.toString(reason));
        builder.append(", role=");
        builder.append(role);
        builder.append("]");
        return builder.toString();
    }    
}
