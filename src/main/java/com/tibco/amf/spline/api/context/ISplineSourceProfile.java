/*
 * Describes how a message arrived: SOAP version and transport URIs, transport encoding, format
 * flags, transport method and whether it is a fault.
 */
package com.tibco.amf.spline.api.context;

public interface ISplineSourceProfile {

    public String getSoapVersionURI();

    public String getTransportURI();

    public String getTransportEncoding();

    public boolean isSoap();

    public boolean isSwA();

    public boolean isREST();

    public boolean isMTOM();

    public boolean isRaw();

    /**
     * Yields one of the fixed TransportMethod constants, as that class cannot be instantiated
     * elsewhere.
     */
    public TransportMethod getTransportMethod();

    public boolean isFault();
}
