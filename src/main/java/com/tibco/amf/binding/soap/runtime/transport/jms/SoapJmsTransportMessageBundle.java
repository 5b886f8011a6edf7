/*
 * Declares the SOAP/JMS transport's localized message handles as public static BundleMessage
 * fields, plus a bundle base name built from this class's package. The class body assigns none of
 * the message fields. The static block at the end passes this class to
 * MessageBundle.initializeMessages once, during class initialization, after BUNDLE_NAME has been
 * computed. Reading any of these fields, or BUNDLE_NAME, triggers that initialization first, so
 * the static block has already run by the time a read returns.
 */
package com.tibco.amf.binding.soap.runtime.transport.jms;

import com.tibco.neo.localized.BundleMessage;
import com.tibco.neo.localized.MessageBundle;

/**
 * Soap JMS transport messaging bundle.
 */
public class SoapJmsTransportMessageBundle extends MessageBundle {

   /**
    * Built at class initialization from the package name, so here it is
    * com.tibco.amf.binding.soap.runtime.transport.jms.Resources. Because it comes from a method
    * call it is not a compile-time constant, and moving the class to another package changes the
    * name.
    */
   public static final String BUNDLE_NAME = SoapJmsTransportMessageBundle.class.getPackage()
                                                .getName()
                                            + ".Resources";

   /**
    * Like every BundleMessage field below, it is public, static and non-final with no initializer,
    * so it holds null until something assigns it. The class itself assigns none of them; that is
    * left to the static block's call or to outside code.
    */
   public static BundleMessage SENT_RESPONSE_MESSAGE;

   public static BundleMessage SENT_REQUEST_MESSAGE;

   public static BundleMessage RECEIVED_RESPONSE_MESSAGE;

   public static BundleMessage MONITORING_PROPERTIES;

   public static BundleMessage JMSHEADER_PROPERTIES;

   public static BundleMessage JMS_APPLICATION_PROPERTIES;

   public static BundleMessage CREATING_CONSUMER;

   public static BundleMessage CLOSING_CONSUMER;

   public static BundleMessage UNABLE_TO_CLOSE_CONSUMER;

   public static BundleMessage UNABLE_TO_CLOSE_SESSION;

   public static BundleMessage EXCEPTION_EXECUTING_COMMAND;

   public static BundleMessage EXCEPTION_ADDING_COMMAND;

   public static BundleMessage REDELIVERY_COUNT;

   /**
    * The service and reference groups that follow pair each direction (received, sent) with each
    * kind (request, response, error). Only the sent ones also have _MESSAGE variants.
    */
   public static BundleMessage SOAPJMS_SERVICE_RECEIVED_REQUEST;

   public static BundleMessage SOAPJMS_SERVICE_RECEIVED_RESPONSE;

   public static BundleMessage SOAPJMS_SERVICE_SENT_REQUEST;

   public static BundleMessage SOAPJMS_SERVICE_SENT_RESPONSE;

   public static BundleMessage SOAPJMS_REFERENCE_RECEIVED_REQUEST;

   public static BundleMessage SOAPJMS_REFERENCE_RECEIVED_RESPONSE;

   public static BundleMessage SOAPJMS_REFERENCE_SENT_REQUEST;

   public static BundleMessage SOAPJMS_REFERENCE_SENT_RESPONSE;

   public static BundleMessage SOAPJMS_SERVICE_RECEIVED_ERROR;

   public static BundleMessage SOAPJMS_SERVICE_SENT_ERROR;

   public static BundleMessage SOAPJMS_REFERENCE_RECEIVED_ERROR;

   public static BundleMessage SOAPJMS_REFERENCE_SENT_ERROR;

   public static BundleMessage SOAPJMS_SERVICE_SENT_REQUEST_MESSAGE;

   public static BundleMessage SOAPJMS_SERVICE_SENT_RESPONSE_MESSAGE;

   public static BundleMessage SOAPJMS_REFERENCE_SENT_REQUEST_MESSAGE;

   public static BundleMessage SOAPJMS_REFERENCE_SENT_RESPONSE_MESSAGE;

   public static BundleMessage SOAPJMS_SERVICE_SENT_ERROR_MESSAGE;

   public static BundleMessage SOAPJMS_REFERENCE_SENT_ERROR_MESSAGE;

   public static BundleMessage SECURITY_INFORMATION;

   public static BundleMessage CLOSED_SESSION;

   public static BundleMessage ACTIVATION_SPEC_CREATION_ERROR;

   public static BundleMessage ENDPOINTPOOL_STEADYSIZE;

   public static BundleMessage ENDPOINTPOOL_MAXSIZE;

   public static BundleMessage JMSTXONEWAY_MESSAGEREDELIVERY_DEFAULT_ERRORQUEUE;

   public static BundleMessage JMSALO_MESSAGEREDELIVERY_DEFAULT_ERRORQUEUE;

   public static BundleMessage SOAPJMS_INBOUND_DEST_CONF;

   public static BundleMessage SOAPJMS_INBOUND_DEST;

   public static BundleMessage SOAPJMS_OUTBOUND_DEST;

   public static BundleMessage SOAPJMS_INBOUND_CONN_FACTORY_CONF;

   public static BundleMessage SOAPJMS_INBOUND_CONN_FACTORY;

   public static BundleMessage SOAPJMS_JNDILOOKUP_FAILED;

   public static BundleMessage SOAPJMS_ONLY_QUEUE_SUPPORTED;

   public static BundleMessage SOAPJMS_SERVICE_REQUEST_SUPPORTS_QUEUE;

   public static BundleMessage SOAPJMS_REFERENCE_REQUEST_SUPPORTS_QUEUE;

   public static BundleMessage SOAPJMS_REFERENCE_REPLY_SUPPORTS_QUEUE;

   public static BundleMessage SOAPJMS_CONNECTIONFACTORY_NOT_XA;

   public static BundleMessage SOAPJMS_CONNECTIONFACTORYCONFIG_NOT_XA;

   public static BundleMessage CLEANUP_SCHEDULED_NO_CONSUMER_CREATION;

   public static BundleMessage CORRELATION_CONTEXT_REMOVED;
   
   public static BundleMessage CLEANUP_SCHEDULED_BUT_NOT_COMPLETED;

   public static BundleMessage CLEANUP_REQUESTED;

   public static BundleMessage POST_CLEANUP_MAP_STATUS;

   public static BundleMessage CORRELATIONSCHEME_NOT_IN_EFFECT_FOR_TEMPQ;

   public static BundleMessage W3C_FAULTCODE_malformedRequestURI;

   public static BundleMessage W3C_FAULTCODE_mismatchedSoapAction;

   public static BundleMessage W3C_FAULTCODE_missingContentType;

   public static BundleMessage W3C_FAULTCODE_missingRequestURI;

   public static BundleMessage W3C_FAULTCODE_missingSoapAction;

   public static BundleMessage W3C_FAULTCODE_missingTargetService;

   public static BundleMessage W3C_FAULTCODE_targetServiceNotAllowedInRequestURI;

   public static BundleMessage W3C_FAULTCODE_unrecognizedBindingVersion;

   public static BundleMessage W3C_FAULTCODE_unsupportedJMSMessageFormat;

   public static BundleMessage W3C_FAULTCODE_unsupportedLookupVariant;

   public static BundleMessage W3C_FAULTCODE_contentEncodingNotSupported;

   public static BundleMessage MESSAGE_SELECTOR_FOR_BINDING;

   public static BundleMessage SUPPRESS_TOPIC_UNSUPPORTED_ERROR;

   public static BundleMessage INFLIGHT_MESSAGES_BEFORE_STOP_LISTENING;

   public static BundleMessage INFLIGHT_MESSAGES_AFTER_STOP_LISTENING;

   public static BundleMessage INFLIGHT_MESSAGES_DURING_STOP_LISTENING;

   public static BundleMessage GENERATED_CLIENT_ID;
   
   static {
      // Runs once, when the class is first initialized. Java runs static initializers in textual
      // order, so BUNDLE_NAME is already set when this call runs. If the call throws, the first
      // use of the class gets an ExceptionInInitializerError and later uses get
      // NoClassDefFoundError.
      MessageBundle.initializeMessages(SoapJmsTransportMessageBundle.class);
   }
}
