package com.tibco.amf.wsdl.extension.jms;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * 
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Destination Type</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.tibco.amf.wsdl.extension.jms.JmsPackage#getDestinationType()
 * @generated
 */
public enum DestinationType implements Enumerator {
  /**
	 * The '<em><b>Queue</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #QUEUE_VALUE
	 * @generated
	 * @ordered
	 */
  QUEUE(0, "queue", "queue"),

  /**
	 * The '<em><b>Topic</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #TOPIC_VALUE
	 * @generated
	 * @ordered
	 */
  TOPIC(1, "topic", "topic");

  public static final String copyright = "Copyright 2008 Example Corp.";

  /**
	 * The '<em><b>Queue</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #QUEUE
	 * @generated
	 * @ordered
	 */
  public static final int QUEUE_VALUE = 0;

  /**
	 * The '<em><b>Topic</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #TOPIC
	 * @generated
	 * @ordered
	 */
  public static final int TOPIC_VALUE = 1;

  /**
	 * An array of all the '<em><b>Destination Type</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final DestinationType[] VALUES_ARRAY =
		new DestinationType[] {
			QUEUE,
			TOPIC,
		};

	/**
	 * A public read-only list of all the '<em><b>Destination Type</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final List<DestinationType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Destination Type</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static DestinationType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DestinationType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Destination Type</b></em>' literal with the specified name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static DestinationType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DestinationType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Destination Type</b></em>' literal with the specified integer value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static DestinationType get(int value) {
		switch (value) {
			case QUEUE_VALUE: return QUEUE;
			case TOPIC_VALUE: return TOPIC;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  private DestinationType(int value, String name, String literal) {
    this.value = value;
    this.name = name;
    this.literal = literal;
  }

public int getValue()
  {
    return value;
  }

public String getName()
  {
    return name;
  }

public String getLiteral()
  {
    return literal;
  }

  /**
	 * Returns the literal value of the enumerator, which is its string representation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public String toString()
  {
    return literal;
  }
  private final int value;
  private final String name;
  private final String literal;
}
