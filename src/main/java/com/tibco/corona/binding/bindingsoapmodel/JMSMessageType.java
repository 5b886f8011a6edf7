/*
 * Lists the two JMS message types a SOAP envelope can travel in, with lookups by literal and by
 * number that return null on no match.
 */
package com.tibco.corona.binding.bindingsoapmodel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/** The JMS message type carrying the SOAP envelope. */
public enum JMSMessageType implements Enumerator {
	/**
	 * Values 0 and 1 follow declaration order, so value and ordinal coincide.
	 */
	TEXT(0, "TEXT", "TEXT"),
	BYTES(1, "BYTES", "BYTES");

	public static final int TEXT_VALUE = 0;
	public static final int BYTES_VALUE = 1;

	private static final JMSMessageType[] VALUES_ARRAY = values();

	public static final List<JMSMessageType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Exact, case-sensitive literal match: get("TEXT") returns TEXT, get("Text") returns null.
	 */
	public static JMSMessageType get(String literal) {
		for (JMSMessageType result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static JMSMessageType get(int value) {
		switch (value) {
			case TEXT_VALUE: return TEXT;
			case BYTES_VALUE: return BYTES;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private JMSMessageType(int value, String name, String literal) {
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
