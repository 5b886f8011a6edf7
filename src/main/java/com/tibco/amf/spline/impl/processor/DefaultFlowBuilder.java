package com.tibco.amf.spline.impl.processor;

import com.tibco.amf.binding.soap.model.extensions.soapextensionpoints.PhaseConfiguration;
import com.tibco.amf.binding.soap.model.extensions.soapextensionpoints.PhasePosition;
import com.tibco.amf.spline.api.processor.FlowGroup;
import com.tibco.amf.spline.api.processor.FlowGroupType;
import com.tibco.amf.spline.api.processor.FlowType;
import com.tibco.amf.spline.api.processor.IPhase;
import com.tibco.amf.spline.api.processor.PhaseStage;
import com.tibco.amf.spline.api.processor.PhaseStageType;
import com.tibco.amf.spline.service.process.IFlowBuilder;

import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;

/**
 * Default flow builder: one flow group of each type, whose flows hold the phases at the
 * flow type, stage and position their phase configurations give.
 */
public class DefaultFlowBuilder implements IFlowBuilder {

	/** The last position of the last stage: the filler phase ends every flow (it pauses an IN_OUT exchange after its input). */
	private static final int FILLER_POSITION = 10;
	/**
	 * The constructor fills every group type, so lookups here never return null.
	 */
	private final Map<FlowGroupType, FlowGroup> flowGroups = new EnumMap<FlowGroupType, FlowGroup>(FlowGroupType.class);

	public DefaultFlowBuilder() {
		for (FlowGroupType flowGroupType : FlowGroupType.values()) {
			FlowGroup flowGroup = new DefaultFlowGroup(flowGroupType);
			for (FlowType flowType : FlowType.values()) {
				// Position 10 of the last stage is taken in every flow of every group. A
				// configured phase at that position throws a collision.
				flowGroup.getFlow(flowType).getPhaseStage(PhaseStageType.PHASE_STAGE_LAST).addPhase(new FillerPhase(), FILLER_POSITION);
			}
			flowGroups.put(flowGroupType, flowGroup);
		}
	}

	@Override
	public Collection<FlowGroup> getFlowGroups() {
		return Collections.unmodifiableCollection(flowGroups.values());
	}

	@Override
	public synchronized void addPhase(IPhase phase, PhaseConfiguration configuration) {
		// One phase instance may be placed at several positions and flows. It takes the
		// configuration's name first.
		phase.setName(configuration.getName());
		for (PhasePosition position : configuration.getPhasePositions()) {
			getPhaseStage(position).addPhase(phase, position.getPosition());
		}
	}

	@Override
	public synchronized void removePhase(IPhase phase, PhaseConfiguration configuration) {
		for (PhasePosition position : configuration.getPhasePositions()) {
			getPhaseStage(position).removePhase(phase, position.getPosition());
		}
	}

	/** The stage named by the position; names are the enum constants, the stage's PHASE_STAGE_ prefix may be left out. */
	private PhaseStage getPhaseStage(PhasePosition position) {
		// Upper-casing with Locale.ENGLISH keeps the match independent of the default locale. An
		// unknown name makes valueOf throw IllegalArgumentException.
		FlowGroupType flowGroupType = FlowGroupType.valueOf(position.getFlowGroup().trim().toUpperCase(Locale.ENGLISH));
		FlowType flowType = FlowType.valueOf(position.getFlowType().trim().toUpperCase(Locale.ENGLISH));
		String stage = position.getStage().trim().toUpperCase(Locale.ENGLISH);
		// For example, " last " becomes PHASE_STAGE_LAST.
		PhaseStageType phaseStageType = PhaseStageType.valueOf(stage.startsWith("PHASE_STAGE_") ? stage : "PHASE_STAGE_" + stage);
		return flowGroups.get(flowGroupType).getFlow(flowType).getPhaseStage(phaseStageType);
	}
}
