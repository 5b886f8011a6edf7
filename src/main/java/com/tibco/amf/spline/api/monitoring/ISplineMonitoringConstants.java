/*
 * String keys for monitoring data: the key of the monitoring headers map, the timestamp taken at
 * the transport listener, the source and target component names, the service and reference names,
 * and the input and output message lengths measured at the transport listener.
 */
package com.tibco.amf.spline.api.monitoring;

public interface ISplineMonitoringConstants {
	
	public static final String MONITORING_HEADERS = "monitoringHeaders";
	public static final String TIMESTAMP_AT_TRANSPORT_LISTENER = "timestamp_at_transport_listener";
	public static final String SOURCE_COMPONENT_NAME = "sourceComponentName";
	public static final String TARGET_COMPONENT_NAME = "targetComponentName";
	public static final String SERVICE_NAME = "serviceName";
	public static final String REFERENCE_NAME = "referenceName";
	public static final String INPUT_MESSAGE_LENGTH_AT_TRANSPORT_LISTENER = "input_message_length_at_transport_listener";
	public static final String OUTPUT_MESSAGE_LENGTH_AT_TRANSPORT_LISTENER = "output_message_length_at_transport_listener";

}
