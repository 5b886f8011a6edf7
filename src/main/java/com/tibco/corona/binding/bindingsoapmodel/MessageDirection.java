/*
 * Lists the three directions a SOAP message configuration can have, with lookups by literal and by
 * number that return null when nothing matches.
 */
package com.tibco.corona.binding.bindingsoapmodel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/** The direction of a SOAP message; its literals equal those of extension-points ContextDirection. */
public enum MessageDirection implements Enumerator {
	/**
	 * Constant names end in _LITERAL, but getName() and getLiteral() return INPUT, OUTPUT or
	 * FAULT, so get("INPUT") finds INPUT_LITERAL and get("INPUT_LITERAL") returns null.
	 */
	INPUT_LITERAL(0, "INPUT", "INPUT"),
	OUTPUT_LITERAL(1, "OUTPUT", "OUTPUT"),
	FAULT_LITERAL(2, "FAULT", "FAULT");

	public static final int INPUT_VALUE = 0;
	public static final int OUTPUT_VALUE = 1;
	public static final int FAULT_VALUE = 2;

	private static final MessageDirection[] VALUES_ARRAY = values();

	public static final List<MessageDirection> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static MessageDirection get(String literal) {
		for (MessageDirection result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * The switch uses the *_VALUE constants, which are named without the _LITERAL suffix; get(2)
	 * returns FAULT_LITERAL.
	 */
	public static MessageDirection get(int value) {
		switch (value) {
			case INPUT_VALUE: return INPUT_LITERAL;
			case OUTPUT_VALUE: return OUTPUT_LITERAL;
			case FAULT_VALUE: return FAULT_LITERAL;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private MessageDirection(int value, String name, String literal) {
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
