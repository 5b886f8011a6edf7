/*
 * Enumerates the places a context variable mapping reads from or writes to, as an EMF Enumerator
 * whose value, name and literal are fixed per constant. The static get methods turn a stored
 * literal or integer back into a constant and return null for anything unknown.
 */
package com.tibco.corona.binding.bindingsoapmodel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/** Where a context variable is mapped from or to. */
public enum Context implements Enumerator {
	HTTP(0, "HTTP", "HTTP"),
	HTTP_TRANSPORT_HEADERS(1, "HTTP_TRANSPORT_HEADERS", "HTTP_TRANSPORT_HEADERS"),
	TCP(2, "TCP", "TCP"),
	SOAP_FAULT(3, "SOAP_FAULT", "SOAP_FAULT"),
	JMS_HEADER(4, "JMS_HEADER", "JMS_HEADER"),
	JMS_APPLICATION_PROPERTIES(5, "JMS_APPLICATION_PROPERTIES", "JMS_APPLICATION_PROPERTIES");

	/**
	 * These must stay equal to the numbers passed to the constructors, since get(int) switches on
	 * them.
	 */
	public static final int HTTP_VALUE = 0;
	public static final int HTTP_TRANSPORT_HEADERS_VALUE = 1;
	public static final int TCP_VALUE = 2;
	public static final int SOAP_FAULT_VALUE = 3;
	public static final int JMS_HEADER_VALUE = 4;
	public static final int JMS_APPLICATION_PROPERTIES_VALUE = 5;

	private static final Context[] VALUES_ARRAY = values();

	/**
	 * Read-only view in declaration order; add or set on it throws UnsupportedOperationException.
	 */
	public static final List<Context> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches through toString(), which returns the literal, so the match is exact and
	 * case-sensitive; a null argument returns null because equals(null) is false.
	 */
	public static Context get(String literal) {
		for (Context result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static Context get(int value) {
		switch (value) {
			case HTTP_VALUE: return HTTP;
			case HTTP_TRANSPORT_HEADERS_VALUE: return HTTP_TRANSPORT_HEADERS;
			case TCP_VALUE: return TCP;
			case SOAP_FAULT_VALUE: return SOAP_FAULT;
			case JMS_HEADER_VALUE: return JMS_HEADER;
			case JMS_APPLICATION_PROPERTIES_VALUE: return JMS_APPLICATION_PROPERTIES;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private Context(int value, String name, String literal) {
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
