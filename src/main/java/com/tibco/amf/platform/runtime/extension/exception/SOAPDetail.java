package com.tibco.amf.platform.runtime.extension.exception;

import java.io.Serializable;

/**
 * Wrapper for a SOAPFault.detail element.
 * @param <T> type of the detail element
 */
public class SOAPDetail<T> implements Serializable {

    private static final long serialVersionUID = 1685582899301272801L;
    private final T detail;
    private final Class<T> detailType;
    
    /**
     * Nothing ties detail to detailType and either may be null; serializing fails if the detail
     * value is not serializable.
     */
    public SOAPDetail(Class<T> detailType,  T detail) {
        this.detail = detail;
        this.detailType = detailType;
    }
    /**
     * @return the detail
     */
    public T getDetail() {
        return detail;
    }
    /**
     * @return the detailType
     */
    public Class<T> getDetailType() {
        return detailType;
    }
    
}
