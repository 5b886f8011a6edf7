package com.tibco.amf.spline.api.processor;

import java.util.Map;

import javax.wsdl.PortType;
import javax.xml.namespace.QName;

/**
 * Base of IConsumer and IProvider. Check getProperties for null before iterating.
 */
public interface IWireEnd {

	public PortType getPortType();

	public QName getServiceName();

	public String getEndpointName();

	public String getTopicName();

	/**
	 * @return String->String keyed Map. Returns null if no properties, rather than an empty Map.
	 */
	public Map<String, String> getProperties();
}
