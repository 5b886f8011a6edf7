/*
 * Three endpoint policies; only JMSTRANSACTED_ONEWAY triggers XA wrapping in
 * MessageEndpointFactory.
 */
package com.tibco.amf.binding.soap.runtime.transport.jms.inbound;

public enum EndpointPolicy {

   NONE, JMSTRANSACTED_ONEWAY, ATLEAST_ONCE;

}
