/*
 * Two kinds of flow group: internal, and those triggered by a transport.
 */
package com.tibco.amf.spline.api.processor;

public enum FlowGroupType {
	INTERNAL, TRANSPORT_TRIGGERRED_FLOW_GROUP
}
