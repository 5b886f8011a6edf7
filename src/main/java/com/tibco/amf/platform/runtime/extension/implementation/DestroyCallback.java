/*
 * Single-method callback that is told when a destroy completes.
 */
package com.tibco.amf.platform.runtime.extension.implementation;

public interface DestroyCallback {
	public void destroyCompleted();
}
