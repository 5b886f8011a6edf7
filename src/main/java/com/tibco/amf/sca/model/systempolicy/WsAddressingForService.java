/*
 * Service-side WsAddressing, adding nothing beyond the inherited CommunicationMode.
 */
package com.tibco.amf.sca.model.systempolicy;

public interface WsAddressingForService extends WsAddressing {

	String copyright = "Copyright 2009 Example Corp.";

}
