package com.tibco.amf.binding.soap.runtime.wsrm.inbound.axis2;

/**
 * Factory enum creating Axis2Launcher instances
 */
public enum Axis2LauncherFactory {

	INSTANCE;

	/**
	 * Each call returns a new launcher; nothing is cached or shared.
	 */
	public Axis2Launcher createAxis2Launcher() {
		return new Axis2Launcher();
	}
}
