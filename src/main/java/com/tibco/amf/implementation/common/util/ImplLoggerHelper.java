package com.tibco.amf.implementation.common.util;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Gives the loggers of the implementation types.
 */
public final class ImplLoggerHelper {

	private ImplLoggerHelper() {
	}

	/**
	 * Delegates to SLF4J, so the bound logging backend decides where output goes.
	 */
	public static Logger getLogger(String name) {
		return LoggerFactory.getLogger(name);
	}
}
