/*
 * Stand-in for the ActiveMatrix host's component framework (health-check logger), which no registry serves.
 */
package com.tibco.amf.platform.runtime.componentframework.diagnostic;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.Marker;
import org.slf4j.event.Level;
import org.slf4j.helpers.LegacyAbstractLogger;
import org.slf4j.helpers.MessageFormatter;

/**
 * The health-check logger. Callers log {@code ("", new LocalizedMessage(...))}: an empty pattern with
 * arguments is rendered as the arguments themselves.
 */
public class HealthCheckLogger extends LegacyAbstractLogger {

    private static final Logger INSTANCE = new HealthCheckLogger(LoggerFactory.getLogger("com.tibco.amx.servicehealthcheck"));

    private final Logger delegate;

    private HealthCheckLogger(Logger delegate) {
        this.delegate = delegate;
        this.name = delegate.getName();
    }

    public static Logger getHealthCheckLogger() {
        return INSTANCE;
    }

    @Override
    protected void handleNormalizedLoggingCall(Level level, Marker marker, String msg, Object[] args, Throwable t) {
        String text = (msg == null || msg.isEmpty()) && args != null
                ? Arrays.stream(args).map(String::valueOf).collect(Collectors.joining(" "))
                : MessageFormatter.basicArrayFormat(msg, args);
        delegate.atLevel(level).setCause(t).log(text);
    }

    @Override
    protected String getFullyQualifiedCallerName() {
        return null;
    }

    public boolean isTraceEnabled() { return delegate.isTraceEnabled(); }

    public boolean isDebugEnabled() { return delegate.isDebugEnabled(); }

    public boolean isInfoEnabled() { return delegate.isInfoEnabled(); }

    public boolean isWarnEnabled() { return delegate.isWarnEnabled(); }

    public boolean isErrorEnabled() { return delegate.isErrorEnabled(); }
}
