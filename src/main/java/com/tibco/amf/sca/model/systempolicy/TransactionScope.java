/*
 * Two-constant EMF Enumerator for GLOBAL and LOCAL, each carrying an int value and matching name
 * and literal strings; toString returns the literal.
 */
package com.tibco.amf.sca.model.systempolicy;

/** The scope of a managed transaction. */
public enum TransactionScope implements org.eclipse.emf.common.util.Enumerator {
    GLOBAL(0, "GLOBAL", "GLOBAL"),
    LOCAL(1, "LOCAL", "LOCAL");

    public static final int GLOBAL_VALUE = 0;
    public static final int LOCAL_VALUE = 1;

    /**
     * Case-sensitive scan: get("LOCAL") gives LOCAL, while get("local") or get(null) gives null.
     */
    public static TransactionScope get(String literal) {
        for (TransactionScope result : values()) {
            if (result.literal.equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * 0 maps to GLOBAL, 1 to LOCAL, any other int to null.
     */
    public static TransactionScope get(int value) {
        switch (value) {
            case GLOBAL_VALUE: return GLOBAL;
            case LOCAL_VALUE: return LOCAL;
        }
        return null;
    }

    private final int value;
    private final String name;
    private final String literal;

    private TransactionScope(int value, String name, String literal) {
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
