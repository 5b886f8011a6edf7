package com.tibco.amf.spline.impl.processor;

import com.tibco.neo.localized.BundleMessage;
import com.tibco.neo.localized.MessageBundle;

/**
 * This class provides access to the localized (language dependent) messages for the classes in this 
 * package.
 *
 */
public class SplineProcessorMessageBundle extends MessageBundle
{
  /** Resource Bundle name */
  public static final String BUNDLE_NAME = "com.tibco.amf.spline.impl.processor.Resources";
  
  /** Message to notify start to process flow. */
  public static BundleMessage            START_FLOW_PROCESS;

  /** Message to notify start to process phase. */
  public static BundleMessage            START_PHASE_PROCESS;

  /** Message when flow error occurs. */
  public static BundleMessage            FLOW_ERROR;
  
  /** Message when provider initialized. */
  public static BundleMessage            PROVIDER_INITIALIZED;

  /** Message when provider deployed. */
  public static BundleMessage            PROVIDER_DEPLOYED;
  
  /** Message when provider undeployed. */
  public static BundleMessage            PROVIDER_UNDEPLOYED;

  /** Message when provider started. */
  public static BundleMessage            PROVIDER_STARTED;

  /** Message when provider stopped. */
  public static BundleMessage            PROVIDER_STOPPED;

  /** Message when consumer registered. */
  public static BundleMessage            CONSUMER_REGISTERED;
  
  /** Message when consumer initialized. */
  public static BundleMessage            CONSUMER_INITIALIZED;

  /** Message when consumer started. */
  public static BundleMessage            CONSUMER_STARTED;
  
  /** Message when consumer stopped. */
  public static BundleMessage            CONSUMER_STOPPED;
  
  /** Message when consumer deployed. */
  public static BundleMessage            CONSUMER_DEPLOYED;
  
  /** Message when consumer undeployed. */
  public static BundleMessage            CONSUMER_UNDEPLOYED;

  /** Message when consumer validation error occurs. */
  public static BundleMessage            CONSUMER_VALIDATION;

  /** Message when provider validation error occurs. */
  public static BundleMessage            PROVIDER_VALIDATION;

  /** Message when provider validation exception occurs. */
  public static BundleMessage            PROVIDER_VALIDATION_EXCEPTION;

  /** Message when consumer validation exception occurs. */
  public static BundleMessage            CONSUMER_VALIDATION_EXCEPTION;
  
  /** Message when done processing exchange in phase (parameter 1). */
  public static BundleMessage            DONE_PROCESSING_EXCHANGE_IN_PHASE__1;

  /** Message when error processing exchange in phase (parameter 1). */
  public static BundleMessage            ERROR_PROCESSING_EXCHANGE_IN_PHASE__1;

  // Initialize the messages
  static
  {
	  // The BundleMessage fields above are not final and are never assigned in this file, so they
	  // stay null unless this call fills them through the class object it receives. Java runs this
	  // block once, when the class is first initialized, before any outside code can read a static
	  // field, so callers never see the fields before the call has run. If it throws, class
	  // initialization fails and every later use of the class fails too.
	  MessageBundle.initializeMessages(SplineProcessorMessageBundle.class);
  }
}
