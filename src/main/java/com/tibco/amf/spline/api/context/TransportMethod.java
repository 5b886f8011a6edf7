package com.tibco.amf.spline.api.context;

/**
 * Type-safe set of transport methods. The constructor is private, so the seven constants below are
 * the only instances. The class does not override equals, so two values match only when they are
 * the same constant.
 */
public class TransportMethod
{
    private String m_Method;

    public static final TransportMethod ALL_METHODS = new TransportMethod("ALL");
    public static final TransportMethod HTTP_GET = new TransportMethod("GET");
    public static final TransportMethod HTTP_POST = new TransportMethod("POST");
    public static final TransportMethod JMS_QUEUE_SEND = new TransportMethod("JMS-QUEUE-SEND");
    public static final TransportMethod JMS_TOPIC_PUBLISH = new TransportMethod("JMS-TOPIC-PUBLISH");
    public static final TransportMethod NMR_DISPATCH = new TransportMethod("NMR-DISPATCH");
    public static final TransportMethod LOCAL = new TransportMethod("LOCAL");
    
    private TransportMethod(String method)
    {
        m_Method = method;
    }

    /**
     * Returns the label given to the constant, for example "POST" for HTTP_POST.
     */
    public String getMethod()
    {
        return m_Method;
    }
}
