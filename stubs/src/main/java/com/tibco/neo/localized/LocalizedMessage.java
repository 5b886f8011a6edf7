/*
 * Stand-in for TIBCO's common library (com.tibco.neo.localized), which no registry serves.
 */
package com.tibco.neo.localized;

/** A bundle message with its arguments, rendered when logged or thrown. */
public class LocalizedMessage {

    private final BundleMessage message;
    private final Object[] args;

    public LocalizedMessage(BundleMessage message, Object... args) {
        this.message = message;
        this.args = args;
    }

    public String getMessage() {
        return message == null ? "" : message.format(args);
    }

    public String getLocalizedMessage() {
        return getMessage();
    }

    @Override
    public String toString() {
        return getMessage();
    }
}
