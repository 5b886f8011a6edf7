/*
 * Stand-in for the exception helpers of TIBCO's JMSJCA resource adapter (com.stc.jmsjca.tibco), which no registry serves.
 */
package com.stc.jmsjca.tibco;

/** Exception helpers. */
public final class ExceptionUtil {

    private ExceptionUtil() {
    }

    /** The messages of the exception and of each of its causes, outermost first. */
    public static String getHierarchicalMessage(Exception e) {
        StringBuilder sb = new StringBuilder();
        for (Throwable t = e; t != null; t = t.getCause() == t ? null : t.getCause()) {
            if (t != e) {
                sb.append("; caused by: ");
            }
            sb.append(t.getMessage() == null ? t.getClass().getName() : t.getMessage());
        }
        return sb.toString();
    }
}
