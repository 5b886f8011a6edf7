package com.tibco.amf.sca.model.systempolicy;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Redelivery settings referenced from AtLeastOnce, ExactlyOnce and TransactedOneWay. Interval and
 * maximum count are plain ints, and nothing here sets a unit or range for them. The
 * stop-redelivery exception names are a live list with no setter, so callers change it in place.
 * The error queue name and the enable flag are separate attributes, so a name can be set while the
 * queue stays disabled. The transactional flag is likewise independent of both.
 */
public interface MessageRedeliveryConfig extends EObject {
	String copyright = "Copyright 2009 Example Corp.";

	/**
	 * Returns the value of the '<em><b>Redelivery Interval</b></em>' attribute.
	 * @return the value of the '<em>Redelivery Interval</em>' attribute.
	 * @see #setRedeliveryInterval(int)
	 */
	int getRedeliveryInterval();

	/**
	 * Sets the value of the '{@link com.tibco.amf.sca.model.systempolicy.MessageRedeliveryConfig#getRedeliveryInterval <em>Redelivery Interval</em>}' attribute.
	 * @param value the new value of the '<em>Redelivery Interval</em>' attribute.
	 * @see #getRedeliveryInterval()
	 */
	void setRedeliveryInterval(int value);

	/**
	 * Returns the value of the '<em><b>Max Redelivery Count</b></em>' attribute.
	 * @return the value of the '<em>Max Redelivery Count</em>' attribute.
	 * @see #setMaxRedeliveryCount(int)
	 */
	int getMaxRedeliveryCount();

	/**
	 * Sets the value of the '{@link com.tibco.amf.sca.model.systempolicy.MessageRedeliveryConfig#getMaxRedeliveryCount <em>Max Redelivery Count</em>}' attribute.
	 * @param value the new value of the '<em>Max Redelivery Count</em>' attribute.
	 * @see #getMaxRedeliveryCount()
	 */
	void setMaxRedeliveryCount(int value);

	/**
	 * Returns the value of the '<em><b>Stop Redelivery Exceptions</b></em>' attribute list.
	 * The list contents are of type {@link java.lang.String}.
	 * @return the value of the '<em>Stop Redelivery Exceptions</em>' attribute list.
	 */
	EList<String> getStopRedeliveryExceptions();

	/**
	 * Returns the value of the '<em><b>Error Queue Name</b></em>' attribute.
	 * @return the value of the '<em>Error Queue Name</em>' attribute.
	 * @see #setErrorQueueName(String)
	 */
	String getErrorQueueName();

	/**
	 * Sets the value of the '{@link com.tibco.amf.sca.model.systempolicy.MessageRedeliveryConfig#getErrorQueueName <em>Error Queue Name</em>}' attribute.
	 * @param value the new value of the '<em>Error Queue Name</em>' attribute.
	 * @see #getErrorQueueName()
	 */
	void setErrorQueueName(String value);

	/**
	 * Returns the value of the '<em><b>Enable Error Queue</b></em>' attribute.
	 * @return the value of the '<em>Enable Error Queue</em>' attribute.
	 * @see #setEnableErrorQueue(boolean)
	 */
	boolean isEnableErrorQueue();

	/**
	 * Sets the value of the '{@link com.tibco.amf.sca.model.systempolicy.MessageRedeliveryConfig#isEnableErrorQueue <em>Enable Error Queue</em>}' attribute.
	 * @param value the new value of the '<em>Enable Error Queue</em>' attribute.
	 * @see #isEnableErrorQueue()
	 */
	void setEnableErrorQueue(boolean value);

	/**
	 * Returns the value of the '<em><b>Transactional Error Queue</b></em>' attribute.
	 * @return the value of the '<em>Transactional Error Queue</em>' attribute.
	 * @see #setTransactionalErrorQueue(boolean)
	 */
	boolean isTransactionalErrorQueue();

	/**
	 * Sets the value of the '{@link com.tibco.amf.sca.model.systempolicy.MessageRedeliveryConfig#isTransactionalErrorQueue <em>Transactional Error Queue</em>}' attribute.
	 * @param value the new value of the '<em>Transactional Error Queue</em>' attribute.
	 * @see #isTransactionalErrorQueue()
	 */
	void setTransactionalErrorQueue(boolean value);

} // MessageRedeliveryConfig
