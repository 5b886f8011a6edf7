/*
 * A wire end that gives the same SOAP binding, transport configuration and resource map as
 * IConsumer, plus a WSDL held as a DOM Document.
 */
package com.tibco.amf.spline.api.processor;

import com.tibco.corona.binding.bindingsoapmodel.SOAPBinding;
import com.tibco.corona.binding.bindingsoapmodel.TransportConfiguration;

import java.util.Map;

import org.w3c.dom.Document;

public interface IProvider extends IWireEnd {

	public SOAPBinding getBinding();

	public TransportConfiguration getTransportConfiguration();

	public Document getWsdl();
	
	public Map<String, Object> getResource();

}
