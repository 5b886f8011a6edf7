/*
 * Lists the two JMS delivery modes with lookups by literal and by number that return null on no
 * match.
 */
package com.tibco.corona.binding.bindingsoapmodel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/** The JMS delivery mode; values equal javax.jms.DeliveryMode's. */
public enum JMSDeliveryMode implements Enumerator {
	/**
	 * Values start at 1, so get(0) returns null; PERSISTENT is 2.
	 */
	NON_PERSISTENT(1, "NON_PERSISTENT", "NON_PERSISTENT"),
	PERSISTENT(2, "PERSISTENT", "PERSISTENT");

	public static final int NON_PERSISTENT_VALUE = 1;
	public static final int PERSISTENT_VALUE = 2;

	private static final JMSDeliveryMode[] VALUES_ARRAY = values();

	public static final List<JMSDeliveryMode> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Compares literals exactly: get("PERSISTENT") returns PERSISTENT, while get("persistent") and
	 * get(null) return null.
	 */
	public static JMSDeliveryMode get(String literal) {
		for (JMSDeliveryMode result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static JMSDeliveryMode get(int value) {
		switch (value) {
			case NON_PERSISTENT_VALUE: return NON_PERSISTENT;
			case PERSISTENT_VALUE: return PERSISTENT;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private JMSDeliveryMode(int value, String name, String literal) {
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
