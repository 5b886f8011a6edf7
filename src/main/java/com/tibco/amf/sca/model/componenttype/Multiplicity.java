/*
 * Describes the four multiplicities a reference can have, each with a numeric value, a name and a
 * display literal. The values 0 to 3 match the declaration order, so an int can be looked up by
 * position, while strings are looked up by scanning all four constants. toString returns the
 * literal, so "0..n" is what prints for _0N.
 */
package com.tibco.amf.sca.model.componenttype;

import org.eclipse.emf.common.util.Enumerator;

/** The multiplicity of a reference. */
public enum Multiplicity implements Enumerator {
	_01(0, "_01", "0..1"),
	_11(1, "_11", "1..1"),
	_0N(2, "_0N", "0..n"),
	_1N(3, "_1N", "1..n");

	public static final int _01_VALUE = 0;
	public static final int _11_VALUE = 1;
	public static final int _0N_VALUE = 2;
	public static final int _1N_VALUE = 3;

	/** Returns the literal with the given literal string, or null. */
	public static Multiplicity get(String literal) {
		for (Multiplicity result : values()) {
			if (result.literal.equals(literal)) return result;
		}
		return null;
	}

	/** Returns the literal with the given name, or null. */
	public static Multiplicity getByName(String name) {
		for (Multiplicity result : values()) {
			if (result.name.equals(name)) return result;
		}
		return null;
	}

	/**
	 * Works because each value equals its position in values(): get(2) returns _0N, while get(4)
	 * or get(-1) returns null.
	 */
	public static Multiplicity get(int value) {
		return value >= 0 && value < values().length ? values()[value] : null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private Multiplicity(int value, String name, String literal) {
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
} // Multiplicity
