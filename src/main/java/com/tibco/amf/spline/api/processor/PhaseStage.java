/*
 * A typed stage that holds a list of phases, which are added or removed at a given index.
 */
package com.tibco.amf.spline.api.processor;

import java.util.List;

public interface PhaseStage {

	void addPhase(IPhase phase, int unassignedPhaseIndex);

	void removePhase(IPhase phase, int phaseForRemovalIndex);

	List<IPhase> getPhases();

	PhaseStageType getPhaseStageType();

}
