/*
 * Defines the three message directions, each carrying an integer value, a name and a literal, with
 * lookups from the value or the literal back to the constant.
 */
package com.tibco.amf.sca.model.extensionpoints;

/** The message direction a context parameter applies to. */
public enum ContextDirection implements InternalContextDirection {
    INPUT(0, "INPUT", "INPUT"),
    OUTPUT(1, "OUTPUT", "OUTPUT"),
    FAULT(2, "FAULT", "FAULT");

    public static final int INPUT_VALUE = 0;
    public static final int OUTPUT_VALUE = 1;
    public static final int FAULT_VALUE = 2;

    /**
     * Searches the literal linearly, not the name. An unknown literal or null yields null rather
     * than an exception.
     */
    public static ContextDirection get(String literal) {
        for (ContextDirection result : values()) {
            if (result.literal.equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Any value other than 0, 1 or 2 yields null.
     */
    public static ContextDirection get(int value) {
        switch (value) {
            case INPUT_VALUE: return INPUT;
            case OUTPUT_VALUE: return OUTPUT;
            case FAULT_VALUE: return FAULT;
        }
        return null;
    }

    private final int value;
    private final String name;
    private final String literal;

    private ContextDirection(int value, String name, String literal) {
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

    /**
     * Returns the literal, so get(toString()) gives back the same constant.
     */
    @Override
    public String toString() {
        return literal;
    }
}
