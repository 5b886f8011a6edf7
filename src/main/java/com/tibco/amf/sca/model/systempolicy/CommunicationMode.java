/*
 * Two-constant EMF Enumerator whose value, name and literal are fixed per constant; lookups by
 * literal or int return null instead of throwing for unknown input, and toString gives the
 * literal.
 */
package com.tibco.amf.sca.model.systempolicy;

/** The WS-Addressing reply mode: anonymous (back-channel) or non-anonymous (to the ReplyTo address). */
public enum CommunicationMode implements org.eclipse.emf.common.util.Enumerator {
    ANONYMOUS(0, "ANONYMOUS", "ANONYMOUS"),
    NONANONYMOUS(1, "NONANONYMOUS", "NONANONYMOUS");

    /**
     * These must equal the ints passed to the constructors, since get(int) switches on them.
     */
    public static final int ANONYMOUS_VALUE = 0;
    public static final int NONANONYMOUS_VALUE = 1;

    /**
     * Exact, case-sensitive match: get("anonymous") returns null, and so does get(null), as equals
     * is called on the constant's literal.
     */
    public static CommunicationMode get(String literal) {
        for (CommunicationMode result : values()) {
            if (result.literal.equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static CommunicationMode get(int value) {
        switch (value) {
            case ANONYMOUS_VALUE: return ANONYMOUS;
            case NONANONYMOUS_VALUE: return NONANONYMOUS;
        }
        return null;
    }

    private final int value;
    private final String name;
    private final String literal;

    private CommunicationMode(int value, String name, String literal) {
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
