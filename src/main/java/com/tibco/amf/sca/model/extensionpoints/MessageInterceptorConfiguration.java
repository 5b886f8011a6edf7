package com.tibco.amf.sca.model.extensionpoints;

/**
 * Declares an interceptor configuration: a name, the interception points and types it is listed
 * for, and before and after strings.
 */
public interface MessageInterceptorConfiguration extends ExtensionConfiguration {
    /**
     * Copyright notice for class.
     */
    String copyright = "Copyright 2008 TIBCO Software Inc.";
    String getName();

    void setName(String value);

    /**
     * Points and types are lists of the MessageInterceptionPoint and MessageInterceptionType
     * enumerators, so several of each can be held at once.
     */
    java.util.List<MessageInterceptionPoint> getInterceptionPoints();

    java.util.List<MessageInterceptionType> getInterceptionTypes();

    String getBefore();

    void setBefore(String value);

    String getAfter();

    void setAfter(String value);

} // MessageInterceptorConfiguration
