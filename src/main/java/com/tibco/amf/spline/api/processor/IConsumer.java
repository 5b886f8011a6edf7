/*
 * A wire end that also gives its SOAP binding, its transport configuration and a string-keyed
 * resource map.
 */
package com.tibco.amf.spline.api.processor;

import com.tibco.corona.binding.bindingsoapmodel.SOAPBinding;
import com.tibco.corona.binding.bindingsoapmodel.TransportConfiguration;

import java.util.Map;

public interface IConsumer extends IWireEnd {

	SOAPBinding getBinding();

	TransportConfiguration getTransportConfiguration();
	
	Map<String, Object> getResource();

}
