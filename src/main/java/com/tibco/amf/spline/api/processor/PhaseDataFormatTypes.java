/*
 * Data formats a phase can take in; entry points list them by preference.
 */
package com.tibco.amf.spline.api.processor;

public enum PhaseDataFormatTypes{
	DOM, XINODE, STAX, OM, DOOM
}
