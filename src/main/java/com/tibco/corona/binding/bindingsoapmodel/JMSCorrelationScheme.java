/*
 * Lists the ways a SOAP binding can correlate a JMS reply with its request, with conversions from
 * a literal or number back to a constant that return null for anything else.
 */
package com.tibco.corona.binding.bindingsoapmodel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/** How a JMS reply is correlated with its request. */
public enum JMSCorrelationScheme implements Enumerator {
	/**
	 * Numbered 0 and 1 in declaration order, so each value equals its ordinal; reordering the
	 * constants would end that match without changing get(int).
	 */
	MESSAGEID_TO_CORRELATIONID(0, "MESSAGEID_TO_CORRELATIONID", "MESSAGEID_TO_CORRELATIONID"),
	CORRELATIONID_TO_CORRELATIONID(1, "CORRELATIONID_TO_CORRELATIONID", "CORRELATIONID_TO_CORRELATIONID");

	public static final int MESSAGEID_TO_CORRELATIONID_VALUE = 0;
	public static final int CORRELATIONID_TO_CORRELATIONID_VALUE = 1;

	private static final JMSCorrelationScheme[] VALUES_ARRAY = values();

	public static final List<JMSCorrelationScheme> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static JMSCorrelationScheme get(String literal) {
		for (JMSCorrelationScheme result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Any number other than 0 or 1 yields null, so code restoring a stored number must handle a
	 * missing constant.
	 */
	public static JMSCorrelationScheme get(int value) {
		switch (value) {
			case MESSAGEID_TO_CORRELATIONID_VALUE: return MESSAGEID_TO_CORRELATIONID;
			case CORRELATIONID_TO_CORRELATIONID_VALUE: return CORRELATIONID_TO_CORRELATIONID;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private JMSCorrelationScheme(int value, String name, String literal) {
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
