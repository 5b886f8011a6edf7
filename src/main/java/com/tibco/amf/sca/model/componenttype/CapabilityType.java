package com.tibco.amf.sca.model.componenttype;

import org.eclipse.emf.common.util.Enumerator;

/** The kind of a required or provided capability. */
public enum CapabilityType implements Enumerator {
	/**
	 * Values run 0, 1, 2 in declaration order, and get(int) depends on that.
	 */
	CUSTOM(0, "custom", "custom"),
	EXTENSION_POINT(1, "extensionPoint", "extensionPoint"),
	FACTORY(2, "factory", "factory");

	/**
	 * Each must equal the value passed to the matching constant above.
	 */
	public static final int CUSTOM_VALUE = 0;
	public static final int EXTENSION_POINT_VALUE = 1;
	public static final int FACTORY_VALUE = 2;

	/** Returns the literal with the given literal string, or null. */
	public static CapabilityType get(String literal) {
		// Compares against each literal, so a null argument matches nothing and yields null.
		for (CapabilityType result : values()) {
			if (result.literal.equals(literal)) return result;
		}
		return null;
	}

	/** Returns the literal with the given name, or null. */
	public static CapabilityType getByName(String name) {
		// Compares against each name, so a null argument yields null.
		for (CapabilityType result : values()) {
			if (result.name.equals(name)) return result;
		}
		return null;
	}

	public static CapabilityType get(int value) {
		// Indexes by position, which works only while each value equals its declaration position;
		// out of range gives null.
		return value >= 0 && value < values().length ? values()[value] : null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private CapabilityType(int value, String name, String literal) {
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
} // CapabilityType
