/*
 * Names the two SOAP over JMS specifications a binding can follow, with lookups by literal or by
 * number.
 */
package com.tibco.corona.binding.bindingsoapmodel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/** The SOAP over JMS specification a binding follows. */
public enum SOAPJMSBindingSpec implements Enumerator {
	/**
	 * Values 0 and 1 follow declaration order; get(int) returns null for any other number, and
	 * get(String) returns null for anything but these two exact literals.
	 */
	TIBCO(0, "TIBCO", "TIBCO"),
	W3C(1, "W3C", "W3C");

	public static final int TIBCO_VALUE = 0;
	public static final int W3C_VALUE = 1;

	private static final SOAPJMSBindingSpec[] VALUES_ARRAY = values();

	public static final List<SOAPJMSBindingSpec> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static SOAPJMSBindingSpec get(String literal) {
		for (SOAPJMSBindingSpec result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static SOAPJMSBindingSpec get(int value) {
		switch (value) {
			case TIBCO_VALUE: return TIBCO;
			case W3C_VALUE: return W3C;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private SOAPJMSBindingSpec(int value, String name, String literal) {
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
