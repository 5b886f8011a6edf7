/*
 * Lists the ten JMS priorities as constants whose value, name and literal all carry the same
 * digit, with lookups by literal and by number that return null outside 0 to 9.
 */
package com.tibco.corona.binding.bindingsoapmodel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/** The JMS message priority, 0 to 9. */
public enum JMSMessagePriority implements Enumerator {
	/**
	 * Constant names carry a leading underscore because a Java identifier cannot start with a
	 * digit; the name and literal are the bare digit, so get("5") finds _5 and get("_5") returns
	 * null.
	 */
	_0(0, "0", "0"),
	_1(1, "1", "1"),
	_2(2, "2", "2"),
	_3(3, "3", "3"),
	_4(4, "4", "4"),
	_5(5, "5", "5"),
	_6(6, "6", "6"),
	_7(7, "7", "7"),
	_8(8, "8", "8"),
	_9(9, "9", "9");

	public static final int _0_VALUE = 0;
	public static final int _1_VALUE = 1;
	public static final int _2_VALUE = 2;
	public static final int _3_VALUE = 3;
	public static final int _4_VALUE = 4;
	public static final int _5_VALUE = 5;
	public static final int _6_VALUE = 6;
	public static final int _7_VALUE = 7;
	public static final int _8_VALUE = 8;
	public static final int _9_VALUE = 9;

	private static final JMSMessagePriority[] VALUES_ARRAY = values();

	public static final List<JMSMessagePriority> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static JMSMessagePriority get(String literal) {
		for (JMSMessagePriority result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Each value equals its ordinal, from 0 to 9; anything outside that range, such as 10 or -1,
	 * returns null rather than being clamped.
	 */
	public static JMSMessagePriority get(int value) {
		switch (value) {
			case _0_VALUE: return _0;
			case _1_VALUE: return _1;
			case _2_VALUE: return _2;
			case _3_VALUE: return _3;
			case _4_VALUE: return _4;
			case _5_VALUE: return _5;
			case _6_VALUE: return _6;
			case _7_VALUE: return _7;
			case _8_VALUE: return _8;
			case _9_VALUE: return _9;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private JMSMessagePriority(int value, String name, String literal) {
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
