/*
 * Enumerates the two kinds an intent can have; each constant carries an int value, a name and an
 * XML literal, and the two static get methods look a constant up by literal or by value.
 */
package com.tibco.amf.sca.model.intents;

import org.eclipse.emf.common.util.Enumerator;

/** Whether an intent applies to an interaction or to an implementation. */
public enum InteractionOrImplementation implements Enumerator {
	INTERACTION(0, "interaction", "interaction"),
	IMPLEMENTATION(1, "implementation", "implementation");

	public static final int INTERACTION_VALUE = 0;
	public static final int IMPLEMENTATION_VALUE = 1;

	/**
	 * Scans values() and compares literals exactly and case-sensitively, so "Interaction" or null
	 * both return null rather than throwing.
	 */
	public static InteractionOrImplementation get(String literal) {
		for (InteractionOrImplementation result : values()) {
			if (result.literal.equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Any value other than 0 or 1 returns null.
	 */
	public static InteractionOrImplementation get(int value) {
		switch (value) {
			case INTERACTION_VALUE: return INTERACTION;
			case IMPLEMENTATION_VALUE: return IMPLEMENTATION;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private InteractionOrImplementation(int value, String name, String literal) {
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
		// Returns the literal, which IntentsFactoryImpl.convertToString uses as the serialized
		// form.
		return literal;
	}
}
