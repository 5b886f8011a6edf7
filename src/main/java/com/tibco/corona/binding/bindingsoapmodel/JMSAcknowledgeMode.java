/*
 * Lists the two acknowledge modes a JMS inbound transport can use, with lookups by literal and by
 * number that return null when nothing matches.
 */
package com.tibco.corona.binding.bindingsoapmodel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/** The JMS session acknowledge mode; values equal javax.jms.Session's. */
public enum JMSAcknowledgeMode implements Enumerator {
	/**
	 * Values 1 and 3 skip 2, so a value cannot serve as an index into VALUES; get(2) returns null,
	 * and DUPS_OK_ACKNOWLEDGE sits at index 1.
	 */
	AUTO_ACKNOWLEDGE(1, "AUTO_ACKNOWLEDGE", "AUTO_ACKNOWLEDGE"),
	DUPS_OK_ACKNOWLEDGE(3, "DUPS_OK_ACKNOWLEDGE", "DUPS_OK_ACKNOWLEDGE");

	public static final int AUTO_ACKNOWLEDGE_VALUE = 1;
	public static final int DUPS_OK_ACKNOWLEDGE_VALUE = 3;

	private static final JMSAcknowledgeMode[] VALUES_ARRAY = values();

	public static final List<JMSAcknowledgeMode> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Scans both constants and compares literals exactly, so get("auto_acknowledge") returns null.
	 */
	public static JMSAcknowledgeMode get(String literal) {
		for (JMSAcknowledgeMode result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static JMSAcknowledgeMode get(int value) {
		switch (value) {
			case AUTO_ACKNOWLEDGE_VALUE: return AUTO_ACKNOWLEDGE;
			case DUPS_OK_ACKNOWLEDGE_VALUE: return DUPS_OK_ACKNOWLEDGE;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private JMSAcknowledgeMode(int value, String name, String literal) {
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
