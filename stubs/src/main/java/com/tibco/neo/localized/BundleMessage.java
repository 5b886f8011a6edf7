/*
 * Stand-in for TIBCO's common library (com.tibco.neo.localized), which no registry serves.
 */
package com.tibco.neo.localized;

import java.text.MessageFormat;

/** One message of a bundle: its key and its text, a {@link MessageFormat} pattern. */
public class BundleMessage {

    private final String key;
    private final String text;

    public BundleMessage(String key, String text) {
        this.key = key;
        this.text = text;
    }

    public String format(Object... args) {
        return args == null || args.length == 0 ? text : MessageFormat.format(text, args);
    }

    @Override
    public String toString() {
        return key + ": " + text;
    }
}
