/*
 * Tracks the wall-clock time of one health check against a timeout given in milliseconds. The
 * clock starts in the constructor and runs until stopClock or getEndTime stops it. Elapsed time is
 * measured up to the current moment while running, or up to the stop time once stopped.
 */
package com.tibco.amf.platform.runtime.extension.context;

public class HealthCheckClock {

	private enum State {
		STARTED, STOPPED
	};

	private long startTime;

	private long timeout;

	private long stopTime;

	private HealthCheckClock.State currentState;
	
	/**
	 * Safety margin taken off the remaining time. It comes from a JVM system property and falls
	 * back to 100 ms when the property is unset.
	 */
	private static long bufferedTime = Long.getLong("com.tibco.amx.servicehealthcheck.componentResponseWaitTime", 100);

	
	public void stopClock() {
		stopTime = System.currentTimeMillis();
		currentState = State.STOPPED;
	}

	/**
	 * Reading the end time of a running clock stops it, so a later getElapsedTime stays fixed at
	 * that value.
	 */
	public long getEndTime() {
		if (HealthCheckClock.State.STARTED.equals(this.currentState)) {
			stopClock();
		}
		return this.stopTime;
	}

	public long getRemainingTime() {
		// With a 5000 ms timeout, 1200 ms elapsed and the default 100 ms margin, this returns 5000
		// - (1200 + 100) = 3700.
		return this.timeout - (getElapsedTime()+bufferedTime);
		
	}
	public long getElapsedTime() {
		if (HealthCheckClock.State.STARTED.equals(this.currentState)) {
			long currentTime = System.currentTimeMillis();
			long elapsedTime = currentTime - this.startTime;
			return elapsedTime;           
		} else {
			long elapsedTime = this.stopTime - this.startTime;
			return elapsedTime;
		}
	}
	public HealthCheckClock(long timeout) {
		this.timeout = timeout;
		this.startTime = System.currentTimeMillis();
		this.currentState = State.STARTED;
	}

	public long getStartTime() {
		return this.startTime;
	}

	public long getTimeout() {
		return this.timeout;
	}

	public long getCurrentTime() {
		return System.currentTimeMillis();
	}

}
