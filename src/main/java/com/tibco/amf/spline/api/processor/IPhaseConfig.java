/*
 * Configuration of a phase, which exposes only its name.
 */
package com.tibco.amf.spline.api.processor;

public interface IPhaseConfig {
	String getName();
}
