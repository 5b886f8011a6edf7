package com.tibco.amf.ws.commons.util;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Gives the loggers of the SOAP binding runtime.
 */
public final class LoggingUtils {

	private LoggingUtils() {
	}

	/**
	 * Loggers come from SLF4J by name, so the bound backend decides the output.
	 */
	public static Logger getLogger(String name) {
		return LoggerFactory.getLogger(name);
	}
}
