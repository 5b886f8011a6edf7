/*
 * Reference-side WsAddressing that adds an HTTP connector name to the inherited CommunicationMode.
 */
package com.tibco.amf.sca.model.systempolicy;

public interface WsAddressingForReference extends WsAddressing {

	String copyright = "Copyright 2009 Example Corp.";

	String getHttpConnectorName();

	void setHttpConnectorName(final String value);
}
