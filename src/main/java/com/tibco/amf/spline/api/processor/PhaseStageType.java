/*
 * Five phase stages: first, prerouting, routing, postrouting, and last.
 */
package com.tibco.amf.spline.api.processor;

public enum PhaseStageType {
	PHASE_STAGE_FIRST, PHASE_STAGE_PREROUTING, PHASE_STAGE_ROUTING, PHASE_STAGE_POSTROUTING, PHASE_STAGE_LAST
}
