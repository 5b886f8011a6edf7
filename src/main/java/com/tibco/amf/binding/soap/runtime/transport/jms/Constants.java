/*
 * Collects string keys and defaults shared by the SOAP/JMS binding. These cover JMS message
 * property names and configuration property names for session and endpoint pool sizes, topic error
 * suppression, graceful node shutdown and client ID generation. It also holds two default values
 * for the client ID settings.
 */
package com.tibco.amf.binding.soap.runtime.transport.jms;

public abstract class Constants {
    public static final String JMS_PROPERTY_CONTENT_TYPE  = "Content_Type";
    public static final String JMS_PROPERTY_MIME_VERSION  = "Mime_Version";
    public static final String SET_ROLLBACK_ONLY = "JMSJCA.setRollbackOnly";
    
    // Session pool size properties
    final static String SESSIONPOOL_MINSIZE = "com.tibco.amf.runtime.bindingtype.soap.core.sessionpool.minsize";
    /**
     * Unlike the other constants, the two session pool keys have no public modifier, so only
     * classes in this package can read them.
     */
    final static String SESSIONPOOL_MAXSIZE = "com.tibco.amf.runtime.bindingtype.soap.core.sessionpool.maxsize";
    
    // Shared endpoint pool size properties
    public static final String ENDPOINTPOOL_STEADYSIZE       = "com.tibco.amf.bindingtype.soap.endpointPoolSteadySize";
    public static final String ENDPOINTPOOL_MAXSIZE          = "com.tibco.amf.bindingtype.soap.endpointPoolMaxSize";
    
    // Suppress topic unsupported error
    public static final String SUPPRESS_TOPIC_ERROR          = "com.tibco.amf.bindingtype.soap.suppressTopicUnsupportedError";
    
    //graceful node shutdown properties
    public static final String GRACEFUL_NODE_SHUTDOWN                     = "com.tibco.amx.node.graceful.shutdown";
    public static final String GRACEFUL_NODE_SHUTDOWN_POLLING_INTERVAL    = "com.tibco.amx.node.graceful.shutdown.pollingIntervalInSec";
    public static final String GRACEFUL_NODE_SHUTDOWN_TIMEOUT             = "com.tibco.amx.node.graceful.timeoutInMin";

    // Client ID properties
    public static final boolean DEFAULT_SKIP_CLIENT_ID_GENERATION          = false;
    public static final String  SKIP_CLIENT_ID_GENERATION                  = "com.tibco.amf.bindingtype.soap.clientID.skipGeneration";
    public static final int     DEFAULT_MAX_CLIENT_ID_LENGTH               = 255;
    public static final String  MAX_CLIENT_ID_LENGTH                       = "com.tibco.amf.bindingtype.soap.clientID.maxLength";
    
    /**
     * Together with the abstract modifier, the private constructor keeps the class from being
     * instantiated or subclassed elsewhere.
     */
    private Constants() {}
}
