/*
 * Four-constant EMF Enumerator, distinct from java.util.concurrent.TimeUnit despite sharing its
 * simple name, so code using both needs a qualified name. Values run 0 to 3 from finest to
 * coarsest unit; lookups return null for unknown input and toString gives the literal.
 */
package com.tibco.amf.sca.model.systempolicy;

/** The unit of the threading policy's invocation timeout. */
public enum TimeUnit implements org.eclipse.emf.common.util.Enumerator {
    NANOSECONDS(0, "NANOSECONDS", "NANOSECONDS"),
    MICROSECONDS(1, "MICROSECONDS", "MICROSECONDS"),
    MILLISECONDS(2, "MILLISECONDS", "MILLISECONDS"),
    SECONDS(3, "SECONDS", "SECONDS");

    public static final int NANOSECONDS_VALUE = 0;
    public static final int MICROSECONDS_VALUE = 1;
    public static final int MILLISECONDS_VALUE = 2;
    public static final int SECONDS_VALUE = 3;

    /**
     * Case-sensitive scan of the literals; get("Seconds") and get(null) both return null.
     */
    public static TimeUnit get(String literal) {
        for (TimeUnit result : values()) {
            if (result.literal.equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * get(2) yields MILLISECONDS; anything outside 0 to 3, such as 4 or -1, yields null.
     */
    public static TimeUnit get(int value) {
        switch (value) {
            case NANOSECONDS_VALUE: return NANOSECONDS;
            case MICROSECONDS_VALUE: return MICROSECONDS;
            case MILLISECONDS_VALUE: return MILLISECONDS;
            case SECONDS_VALUE: return SECONDS;
        }
        return null;
    }

    private final int value;
    private final String name;
    private final String literal;

    private TimeUnit(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    public String getLiteral() {
        return literal;
    }

    @Override
    public String toString() {
        return literal;
    }
}
