/*
 * Static helpers that format a BundleMessage with its arguments and pass the resulting text to an
 * SLF4J logger at debug, info or error level.
 */
package com.tibco.amf.sharedresource.runtime.core.common.util;

import com.tibco.neo.localized.BundleMessage;

import org.slf4j.Logger;

/**
 * Formats bundle messages and logs them.
 */
public final class LoggerUtil {

    private LoggerUtil() {
    }

    public static String getMessage(BundleMessage message, Object... args) {
        return message.format(args);
    }

    public static void debug(Logger log, BundleMessage message, Object... args) {
        log.debug(getMessage(message, args));
    }

    public static void info(Logger log, BundleMessage message, Object... args) {
        log.info(getMessage(message, args));
    }

    /**
     * The throwable goes to the logger as its own argument, so its stack trace is logged along
     * with the formatted text.
     */
    public static void error(Logger log, Throwable t, BundleMessage message, Object... args) {
        log.error(getMessage(message, args), t);
    }
}
