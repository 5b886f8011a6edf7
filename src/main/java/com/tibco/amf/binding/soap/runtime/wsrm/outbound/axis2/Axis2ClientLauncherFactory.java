/*
 * Single enum instance that returns a new Axis2ClientLauncher on every call.
 */
package com.tibco.amf.binding.soap.runtime.wsrm.outbound.axis2;

public enum Axis2ClientLauncherFactory {

	INSTANCE;

	public Axis2ClientLauncher createAxis2ClientLauncher() {
		return new Axis2ClientLauncher();
	}
}
