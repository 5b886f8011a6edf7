package com.tibco.amf.spline.impl.processor;

import com.tibco.amf.spline.api.context.ISplineExchange;
import com.tibco.amf.spline.api.context.SplineExchangeStatus;
import com.tibco.amf.spline.api.context.SplineMessagingException;
import com.tibco.amf.spline.api.processor.FlowType;
import com.tibco.amf.spline.api.processor.IFlow;
import com.tibco.amf.spline.api.processor.IPhase;
import com.tibco.amf.spline.api.processor.ISplineMonitor;
import com.tibco.amf.spline.api.processor.PhaseStage;
import com.tibco.amf.spline.api.processor.PhaseStageType;
import com.tibco.amf.spline.impl.context.DefaultSplineExchange;
import com.tibco.amf.ws.commons.util.LoggingUtils;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;

/** 
 * Default flow implementation
 * 
 */
public class DefaultFlow implements IFlow {
	private Logger m_Log = LoggingUtils.getLogger("com.tibco.amx.bt.soap");
	private FlowType m_FlowType = null;
	private ISplineMonitor m_SplineMonitor = null;
	/**
	 * EnumMap iterates in PhaseStageType declaration order, and that fixes the order of stages in
	 * getPhases.
	 */
	private final Map<PhaseStageType, PhaseStage> phaseStageMap = new EnumMap<PhaseStageType, PhaseStage>(PhaseStageType.class);

	/**
	 * Every stage type gets a stage up front, so getPhaseStage never returns null for a non-null
	 * type.
	 */
	public DefaultFlow(final FlowType flowIndicator) {
		m_FlowType = flowIndicator;
		for (PhaseStageType type : PhaseStageType.values()) {
			phaseStageMap.put(type, new DefaultPhaseStage(type));
		}
	}

	@Override
	public void cleanup() {
	}

	@Override
	public List<IPhase> getPhases() {
		// Orders phases by stage, then by position within the stage. The list is rebuilt on every
		// call.
		List<IPhase> phases = new ArrayList<IPhase>();
		for (PhaseStage stages : phaseStageMap.values()) {
			phases.addAll(stages.getPhases());
		}
		return phases;
	}

	@Override
	public void init() {
	}

	@Override
	public SplineExchangeStatus process(ISplineExchange exchange) throws SplineMessagingException {
		int nIndex;
		SplineExchangeStatus status = SplineExchangeStatus.ACTIVE; // default status is to continue processing, this may be changed by
												// the phase, which then may or may not permit continued
												// processing
		exchange.setFlowType(m_FlowType); // Set the flow,
		try {
			// Check the state of the exchange
			nIndex = (Integer) exchange.getProperty(DefaultSplineExchange.TRANSIENT_CURRENT_PHASE_INDEX);
			// flowEntered fires only on a fresh run, never when resuming after a pause.
			if (m_SplineMonitor != null && nIndex == 0)
				m_SplineMonitor.flowEntered(this, exchange);
			List<IPhase> m_Phases = getPhases();
			while (nIndex < m_Phases.size()) {
				IPhase p = m_Phases.get(nIndex);
				nIndex++; // Increase to grab the next phase
				// The index is stored before the phase runs, so a PAUSED return resumes at the
				// next phase. With phases A, B, C and B pausing, 2 is saved and the next call
				// starts at C.
				exchange.setProperty(DefaultSplineExchange.TRANSIENT_CURRENT_PHASE_INDEX, new Integer(nIndex));
				// be sure to increment the index on the current exchange
				if (m_Log.isDebugEnabled())
					exchange.getDispatchContext();
				try {
					if (m_SplineMonitor != null)
						m_SplineMonitor.phaseEntered(p, exchange);
					// Invoke the phase processor
					status = p.process(exchange);
				} catch (SplineMessagingException phaseMessageProcessingException) {
					// Set the state of the index to zero
					exchange.setProperty(DefaultSplineExchange.TRANSIENT_CURRENT_PHASE_INDEX, new Integer(0));
					throw phaseMessageProcessingException;
				} catch (RuntimeException runtimeException) {
					// Set the state of the index to zero
					exchange.setProperty(DefaultSplineExchange.TRANSIENT_CURRENT_PHASE_INDEX, new Integer(0));
					// Ensure unhandled exceptions are wrapped by SplineMessagingException
					throw new SplineMessagingException(runtimeException);
				} finally {
					// this block is executed irrespective of whether or not an exception is not raised from the
					// phase.process() call above
					if (m_SplineMonitor != null)
						m_SplineMonitor.phaseExited(p, exchange);
				}
				if (status == SplineExchangeStatus.ACTIVE) {
					// Continue processing the exchange using the next phase
					continue;
				} else if (status == SplineExchangeStatus.ERROR) {
					// Stop and return immediately
					if (m_Log.isDebugEnabled())
						exchange.getDispatchContext();
					// Set the state of the index to zero
					exchange.setProperty(DefaultSplineExchange.TRANSIENT_CURRENT_PHASE_INDEX, new Integer(0));
					return status;
				} else if (status == SplineExchangeStatus.PAUSED) {
					// If the current phase needs to pause, it will return this status
					return status;
				} else if (status == SplineExchangeStatus.DONE) {
					// DONE does not stop the flow; continue with the next phase
					continue;
				}
			}
			// Resetting lets the exchange's next run of a flow start from its first phase.
			exchange.setProperty(DefaultSplineExchange.TRANSIENT_CURRENT_PHASE_INDEX, new Integer(0));
			status = SplineExchangeStatus.DONE;
			return status;
		} finally {
			// A paused flow has not exited; flowExited fires on the resumed run that finishes it.
			// If an exception escapes, status holds the last returned value, which is never PAUSED
			// here, so flowExited fires then too.
			if (m_SplineMonitor != null && status != SplineExchangeStatus.PAUSED) {
				m_SplineMonitor.flowExited(this, exchange);
			}
		}
	}

	@Override
	public FlowType getFlowType() {
		return m_FlowType;
	}

	@Override
	public ISplineMonitor getSplineMonitor() {
		return m_SplineMonitor;
	}

	@Override
	public void setSplineMonitor(ISplineMonitor splineMonitor) {
		this.m_SplineMonitor = splineMonitor;
	}

	@Override
	public PhaseStage getPhaseStage(PhaseStageType phaseStageType) {
		return phaseStageMap.get(phaseStageType);
	}
}
