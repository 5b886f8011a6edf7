/*
 * Keeps the phases registered for one stage and returns them in ascending order of position. Each
 * phase is tied to its own position from 0 to 10. addPhase rejects a null phase, a position out of
 * range, or a position that is already taken. removePhase deletes whichever entry holds the given
 * position. The list is created on the first add, and getPhases sorts it in place before copying
 * the phases out. Every method that touches the list is synchronized on the instance.
 */
package com.tibco.amf.spline.impl.processor;

import com.tibco.amf.spline.api.processor.IPhase;
import com.tibco.amf.spline.api.processor.PhaseStage;
import com.tibco.amf.spline.api.processor.PhaseStageType;

import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public class DefaultPhaseStage implements PhaseStage {

	private final PhaseStageType phaseStageType;
	private List<PhasePriorityPair> phasePriorityPairList;

	/**
	 * Inclusive upper bound, so eleven positions, 0 through 10, are accepted.
	 */
	private final static int MAX_PHASE_COUNT = 10;

	public DefaultPhaseStage(PhaseStageType phaseStageType) {
		this.phaseStageType = phaseStageType;
	}

	/**
	 * Adds the phase.
	 * 
	 * @param phase
	 *            the phase
	 * @param position
	 *            the position
	 */
	public synchronized void addPhase(IPhase phase, int position) {
		if (phase == null)
			throw new IllegalArgumentException("Phase cannot be null");

		if (position > MAX_PHASE_COUNT || position < 0)
			throw new UnsupportedOperationException("Position for Phase cannot be less than 0 or greater than "
					+ MAX_PHASE_COUNT);

		if (phasePriorityPairList == null)
			phasePriorityPairList = new LinkedList<PhasePriorityPair>();

		// With nothing stored yet no collision is possible, so the pair is added directly. The
		// general path below would give the same result.
		if (phasePriorityPairList.isEmpty()) {
			PhasePriorityPair phasePair = new PhasePriorityPair();
			phasePair.phase = phase;
			phasePair.position = position;
			phasePriorityPairList.add(phasePair);
			return;
		}

		// Two entries may never share a position, even if they hold the same phase object. For
		// example, adding a phase at 3 while 3 is in use throws.
		for (PhasePriorityPair phasePriorityPair : phasePriorityPairList) {
			if (phasePriorityPair.position == position)
				throw new RuntimeException("Phase Collision");
		}

		PhasePriorityPair newphasePair = new PhasePriorityPair();
		newphasePair.phase = phase;
		newphasePair.position = position;
		phasePriorityPairList.add(newphasePair);
	}

	/**
	 * Removes the phase.
	 * 
	 * @param phase
	 *            the phase
	 * @param position
	 *            the position
	 */
	public synchronized void removePhase(IPhase phase, int position) {

		if (phase == null)
			throw new IllegalArgumentException("Phase cannot be null");

		if (position > MAX_PHASE_COUNT || position < 0)
			throw new UnsupportedOperationException("Position for Phase cannot be less than 0 or greater than "
					+ MAX_PHASE_COUNT);

		if (phasePriorityPairList == null || phasePriorityPairList.isEmpty())
			return;

		// The probe pair only has to match by position, because PhasePriorityPair.equals compares
		// positions alone. So removing (p, 4) removes whatever phase sits at 4, even if it is not
		// p.
		PhasePriorityPair newphasePair = new PhasePriorityPair();
		newphasePair.phase = phase;
		newphasePair.position = position;

		// LinkedList.remove uses equals, so this drops the entry with the same position if there
		// is one. It does nothing when none matches.
		phasePriorityPairList.remove(newphasePair);
	}

	@Override
	public PhaseStageType getPhaseStageType() {
		return phaseStageType;
	}

	/**
	 * Priority value equality check.
	 */
	private static final class PhasePriorityPair {
		/**
		 * Position is the only field that equality and ordering look at.
		 */
		private int position;
		private IPhase phase;

		@Override
		public boolean equals(Object o) {
			if (o == this)
				return true;

			if (!(o instanceof PhasePriorityPair))
				return false;

			PhasePriorityPair pair = (PhasePriorityPair) o;

			if (pair.position == this.position) {
				return true;
			} else {
				return false;
			}
		}

		@Override
		public int hashCode() {
			// The hash is identity-based. The pairs are kept in a list, where remove relies on
			// equals alone.
			return super.hashCode();
		}
	}

	/**
	 * Phase actual comparison based on natural order.
	 */
	private static final class PhaseComparator implements Comparator<PhasePriorityPair> {

		@Override
		public int compare(PhasePriorityPair pair1, PhasePriorityPair pair2) {
			// Sorts in ascending order of position. For example, positions 7, 2 and 5 sort to 2,
			// 5, 7.
			if (pair1.position > pair2.position) {
				return 1;
			} else if (pair1.position < pair2.position) {
				return -1;
			}
			// This will never happen as we are certain of no collisions on receiving a phase
			// and will throw a run time exception.
			return 0;
		}
	}

	@Override
	public synchronized List<IPhase> getPhases() {

		if (phasePriorityPairList == null) {
			// Before the first addPhase this returns an immutable empty list. After every phase
			// has been removed, it returns an empty new LinkedList instead.
			return Collections.emptyList();
		}
		// The shared list is sorted in place under the instance lock, so adds and removes cannot
		// happen during the sort. The copy that follows means callers cannot change the stored
		// pairs through the returned list.
		Collections.sort(phasePriorityPairList, new PhaseComparator());
		List<IPhase> tmp = new LinkedList<>();
		for (PhasePriorityPair phasePriorityPair : phasePriorityPairList) {
			tmp.add(phasePriorityPair.phase);
		}
		return tmp;
	}
}
