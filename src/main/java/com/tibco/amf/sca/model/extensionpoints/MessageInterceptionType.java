package com.tibco.amf.sca.model.extensionpoints;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Four directions between endpoints and components. Each constant has an int value, a name and a
 * literal, with the name and the literal written identically.
 */
public enum MessageInterceptionType implements InternalMessageInterceptionType {
	ENDPOINT_TO_COMPONENT(0, "ENDPOINT_TO_COMPONENT", "ENDPOINT_TO_COMPONENT"),
	COMPONENT_TO_ENDPOINT(1, "COMPONENT_TO_ENDPOINT", "COMPONENT_TO_ENDPOINT"),
	ENDPOINT_TO_ENDPOINT(2, "ENDPOINT_TO_ENDPOINT", "ENDPOINT_TO_ENDPOINT"),
	COMPONENT_TO_COMPONENT(3, "COMPONENT_TO_COMPONENT", "COMPONENT_TO_COMPONENT");
	/**
	 * Copyright notice for class.
	 */
	public static final String copyright = "Copyright 2008 TIBCO Software Inc.";

	/**
	 * The '<em><b>ENDPOINT TO COMPONENT</b></em>' literal value.
	 */
	public static final int ENDPOINT_TO_COMPONENT_VALUE = 0;

	/**
	 * The '<em><b>COMPONENT TO ENDPOINT</b></em>' literal value.
	 */
	public static final int COMPONENT_TO_ENDPOINT_VALUE = 1;

	/**
	 * The '<em><b>ENDPOINT TO ENDPOINT</b></em>' literal value.
	 */
	public static final int ENDPOINT_TO_ENDPOINT_VALUE = 2;

	/**
	 * The '<em><b>COMPONENT TO COMPONENT</b></em>' literal value.
	 */
	public static final int COMPONENT_TO_COMPONENT_VALUE = 3;

	/**
	 * Kept in the order of the int values 0 to 3, which is also the order VALUES returns.
	 */
	private static final MessageInterceptionType[] VALUES_ARRAY = new MessageInterceptionType[]
	{
		MessageInterceptionType.ENDPOINT_TO_COMPONENT,
		MessageInterceptionType.COMPONENT_TO_ENDPOINT,
		MessageInterceptionType.ENDPOINT_TO_ENDPOINT,
		MessageInterceptionType.COMPONENT_TO_COMPONENT,
	};

	/**
	 * A public read-only list of all the '<em><b>Message Interception Type</b></em>' enumerators.
	 */
	public static final List<MessageInterceptionType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Message Interception Type</b></em>' literal with the specified literal value.
	 */
	public static MessageInterceptionType get(String literal) {
		// Matches on toString, which returns the literal. A null or unknown literal finds nothing
		// and yields null.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MessageInterceptionType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Message Interception Type</b></em>' literal with the specified name.
	 */
	public static MessageInterceptionType getByName(String name) {
		// A null or unknown name matches no constant and yields null.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MessageInterceptionType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Message Interception Type</b></em>' literal with the specified integer value.
	 */
	public static MessageInterceptionType get(int value) {
		// Each _VALUE case must equal its constructor's int. Any other number, for example 4,
		// returns null.
		switch (value) {
			case ENDPOINT_TO_COMPONENT_VALUE: return MessageInterceptionType.ENDPOINT_TO_COMPONENT;
			case COMPONENT_TO_ENDPOINT_VALUE: return MessageInterceptionType.COMPONENT_TO_ENDPOINT;
			case ENDPOINT_TO_ENDPOINT_VALUE: return MessageInterceptionType.ENDPOINT_TO_ENDPOINT;
			case COMPONENT_TO_COMPONENT_VALUE: return MessageInterceptionType.COMPONENT_TO_COMPONENT;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private MessageInterceptionType(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * Returns the literal value of the enumerator, which is its string representation.
	 */
	@Override
	public String toString() {
		// get(String) compares against this, so it must stay the literal.
		return literal;
	}

	private final int value;

	private final String name;

	private final String literal;

	/**
	 * Returns the literal value of the '<em><b>Message Interception Type</b></em>' literal object.
	 */
	public int getValue() {
		return value;
	}

	/**
	 * Returns the name of the '<em><b>Message Interception Type</b></em>' literal object.
	 */
	public String getName() {
		return name;
	}

	/**
	 * Returns the literal value of the '<em><b>Message Interception Type</b></em>' literal object.
	 */
	public String getLiteral() {
		return literal;
	}
} // MessageInterceptionType
