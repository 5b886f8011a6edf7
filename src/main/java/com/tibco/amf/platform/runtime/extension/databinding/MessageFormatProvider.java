package com.tibco.amf.platform.runtime.extension.databinding;

import javax.xml.namespace.QName;

/**
 * This represents an SPI for a component that can determine the message format of a message for a given operation name.
 * This should be independent of the message format itself e.g. a spi for determining JMS info etc
 */
public interface MessageFormatProvider<M extends MessageFormat> {
    /**
     * type of the message in the conversation being processed
     */
    public enum MessageReference {
        /**
         * Selects which message of an operation a format is requested for. Fault formats are
         * looked up with a fault name and an operation name through getFaultMessageFormat, since
         * FAULT alone does not say which fault.
         */
        INPUT, OUTPUT, FAULT
    };

    /**
     * find the message format for a given service endpoint for a given operation.
     * 
     * @param serviceName The name of the endpoint that is being invoked.
     * @param messageRef the type of message
     * @return message format
     */
    M getMessageFormat(QName serviceName, MessageReference messageRef);

    /**
     * Returns a message format from service endpoint's parent service reference for a given fault and operation.
     * 
     * @param serviceName The name of the endpoint that is being invoked.
     * @param faultName the name of the fault
     * @param operationName the name of the operation within a service that is being called.
     * @return fault message format
     */
    M getFaultMessageFormat(QName serviceName, QName faultName, String operationName);

    /**
     * return the type of M
     * 
     * @return the message format type
     */
    Class<M> getMessageFormatType();

}
