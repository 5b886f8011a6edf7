package com.tibco.amf.sca.model.extensionpoints;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Six interception points across a request and its reply. Each constant carries an int value, a
 * name and a literal, and here the name and the literal are the same text.
 */
public enum MessageInterceptionPoint implements InternalMessageInterceptionPoint {
	AFTER_SOURCE_SENT_REQUEST(0, "AFTER_SOURCE_SENT_REQUEST", "AFTER_SOURCE_SENT_REQUEST"),
	BEFORE_TARGET_RECEIVES_REQUEST(1, "BEFORE_TARGET_RECEIVES_REQUEST", "BEFORE_TARGET_RECEIVES_REQUEST"),
	AFTER_TARGET_RECEIVED_REQUEST(2, "AFTER_TARGET_RECEIVED_REQUEST", "AFTER_TARGET_RECEIVED_REQUEST"),
	AFTER_TARGET_SENT_REPLY(3, "AFTER_TARGET_SENT_REPLY", "AFTER_TARGET_SENT_REPLY"),
	BEFORE_SOURCE_RECEIVES_REPLY(4, "BEFORE_SOURCE_RECEIVES_REPLY", "BEFORE_SOURCE_RECEIVES_REPLY"),
	AFTER_SOURCE_RECEIVED_REPLY(5, "AFTER_SOURCE_RECEIVED_REPLY", "AFTER_SOURCE_RECEIVED_REPLY");
    /**
     * Copyright notice for class.
     */
    public static final String copyright = "Copyright 2008 TIBCO Software Inc.";

    /**
     * The '<em><b>AFTER SOURCE SENT REQUEST</b></em>' literal value.
     */
    public static final int AFTER_SOURCE_SENT_REQUEST_VALUE = 0;

    /**
     * The '<em><b>BEFORE TARGET RECEIVES REQUEST</b></em>' literal value.
     */
    public static final int BEFORE_TARGET_RECEIVES_REQUEST_VALUE = 1;

    /**
     * The '<em><b>AFTER TARGET RECEIVED REQUEST</b></em>' literal value.
     */
    public static final int AFTER_TARGET_RECEIVED_REQUEST_VALUE = 2;

    /**
     * The '<em><b>AFTER TARGET SENT REPLY</b></em>' literal value.
     */
    public static final int AFTER_TARGET_SENT_REPLY_VALUE = 3;

    /**
     * The '<em><b>BEFORE SOURCE RECEIVES REPLY</b></em>' literal value.
     */
    public static final int BEFORE_SOURCE_RECEIVES_REPLY_VALUE = 4;

    /**
     * The '<em><b>AFTER SOURCE RECEIVED REPLY</b></em>' literal value.
     */
    public static final int AFTER_SOURCE_RECEIVED_REPLY_VALUE = 5;

    /**
     * Lists the constants in the order of their int values 0 to 5, and VALUES exposes them in this
     * same order.
     */
    private static final MessageInterceptionPoint[] VALUES_ARRAY = new MessageInterceptionPoint[]
	{
        MessageInterceptionPoint.AFTER_SOURCE_SENT_REQUEST,
        MessageInterceptionPoint.BEFORE_TARGET_RECEIVES_REQUEST,
        MessageInterceptionPoint.AFTER_TARGET_RECEIVED_REQUEST,
        MessageInterceptionPoint.AFTER_TARGET_SENT_REPLY,
        MessageInterceptionPoint.BEFORE_SOURCE_RECEIVES_REPLY,
        MessageInterceptionPoint.AFTER_SOURCE_RECEIVED_REPLY,
	};

    /**
     * A public read-only list of all the '<em><b>Message Interception Point</b></em>' enumerators.
     */
    public static final List<MessageInterceptionPoint> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Returns the '<em><b>Message Interception Point</b></em>' literal with the specified literal value.
     */
    public static MessageInterceptionPoint get(String literal) {
        // Matches on toString, which returns the literal. A null or unknown literal never equals a
        // constant's literal, so the result is null rather than an exception.
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            MessageInterceptionPoint result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Message Interception Point</b></em>' literal with the specified name.
     */
    public static MessageInterceptionPoint getByName(String name) {
        // Compares each constant's name with the argument. A null or unknown name yields null.
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            MessageInterceptionPoint result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Message Interception Point</b></em>' literal with the specified integer value.
     */
    public static MessageInterceptionPoint get(int value) {
        // The cases use the _VALUE constants, so each one must stay equal to the number passed to
        // its enum constant. Any other int, negative or above 5, yields null.
        switch (value) {
            case AFTER_SOURCE_SENT_REQUEST_VALUE: return MessageInterceptionPoint.AFTER_SOURCE_SENT_REQUEST;
            case BEFORE_TARGET_RECEIVES_REQUEST_VALUE: return MessageInterceptionPoint.BEFORE_TARGET_RECEIVES_REQUEST;
            case AFTER_TARGET_RECEIVED_REQUEST_VALUE: return MessageInterceptionPoint.AFTER_TARGET_RECEIVED_REQUEST;
            case AFTER_TARGET_SENT_REPLY_VALUE: return MessageInterceptionPoint.AFTER_TARGET_SENT_REPLY;
            case BEFORE_SOURCE_RECEIVES_REPLY_VALUE: return MessageInterceptionPoint.BEFORE_SOURCE_RECEIVES_REPLY;
            case AFTER_SOURCE_RECEIVED_REPLY_VALUE: return MessageInterceptionPoint.AFTER_SOURCE_RECEIVED_REPLY;
        }
        return null;
    }

    /**
     * Only this class can construct instances.
     */
    private MessageInterceptionPoint(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

    /**
     * Returns the literal value of the enumerator, which is its string representation.
     */
    @Override
	public String toString() {
        // get(String) matches against this value, so changing this override changes how literals
        // are looked up.
        return literal;
    }

    private final int value;

    private final String name;

    private final String literal;

    /**
     * Returns the literal value of the '<em><b>Message Interception Point</b></em>' literal object.
     */
    public int getValue() {
        // Same number as the matching _VALUE constant, for example 3 for AFTER_TARGET_SENT_REPLY.
        return value;
    }

    /**
     * Returns the name of the '<em><b>Message Interception Point</b></em>' literal object.
     */
    public String getName() {
        return name;
    }

    /**
     * Returns the literal value of the '<em><b>Message Interception Point</b></em>' literal object.
     */
    public String getLiteral() {
        return literal;
    }
}
