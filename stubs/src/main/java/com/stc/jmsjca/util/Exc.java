/*
 * Stand-in for the exception helpers of TIBCO's JMSJCA resource adapter (com.stc.jmsjca.util), which no registry serves.
 */
package com.stc.jmsjca.util;

import java.io.PrintWriter;
import java.io.StringWriter;

/** Exception helpers. */
public final class Exc {

    private Exc() {
    }

    /** The stack trace of the exception (with its causes) as printed by printStackTrace. */
    public static String getStackTrace(Exception e) {
        StringWriter out = new StringWriter();
        e.printStackTrace(new PrintWriter(out, true));
        return out.toString();
    }
}
