/*
 * Callback contract for inbound JMS delivery. Unlike javax.jms.MessageListener, its onMessage also
 * receives the SOAP business interface and operation configuration to handle the message with.
 */
package com.tibco.amf.binding.soap.runtime.transport.jms.inbound;

import com.tibco.amf.binding.soap.runtime.SoapBusinessInterface;
import com.tibco.corona.binding.bindingsoapmodel.SOAPOperationConfiguration;

import javax.jms.Message;

/**
 * 
 * Interface for JmsMessageEndpoint.
 * 
 */
public interface JmsMessageEndpoint {

   public void onMessage(Message message,
         SoapBusinessInterface businessInterface,
         SOAPOperationConfiguration operationConfiguration);
}
