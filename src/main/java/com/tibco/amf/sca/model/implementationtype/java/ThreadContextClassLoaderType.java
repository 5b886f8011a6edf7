package com.tibco.amf.sca.model.implementationtype.java;

import org.eclipse.emf.common.util.Enumerator;

/** Which class loader a Java component runs its threads with. */
public enum ThreadContextClassLoaderType implements Enumerator {
	/**
	 * The int values equal declaration order, and get(int) depends on that. Reordering or
	 * inserting constants breaks the lookup.
	 */
	COMPONENT(0, "component", "component"),
	BUNDLE(1, "bundle", "bundle"),
	NONE(2, "none", "none");

	public static final int COMPONENT_VALUE = 0;
	public static final int BUNDLE_VALUE = 1;
	public static final int NONE_VALUE = 2;

	/** Returns the literal with the given literal string, or null. */
	public static ThreadContextClassLoaderType get(String literal) {
		// This is an exact, case-sensitive match. Null or unknown input returns null rather than
		// throwing.
		for (ThreadContextClassLoaderType result : values()) {
			if (result.literal.equals(literal)) return result;
		}
		return null;
	}

	/** Returns the literal with the given name, or null. */
	public static ThreadContextClassLoaderType getByName(String name) {
		for (ThreadContextClassLoaderType result : values()) {
			if (result.name.equals(name)) return result;
		}
		return null;
	}

	public static ThreadContextClassLoaderType get(int value) {
		// Out-of-range values such as -1 or 3 give null.
		return value >= 0 && value < values().length ? values()[value] : null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private ThreadContextClassLoaderType(int value, String name, String literal) {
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
		// Returns the literal, which get(String) parses back, so convertToString and
		// createFromString round-trip.
		return literal;
	}
} // ThreadContextClassLoaderType
