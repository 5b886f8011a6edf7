/*
 * Five kinds of flow: input, output, their two fault variants, and finally.
 */
package com.tibco.amf.spline.api.processor;

public enum FlowType {
	INPUT, OUTPUT, INPUTFAULT, OUTPUTFAULT, FINALLY
}
