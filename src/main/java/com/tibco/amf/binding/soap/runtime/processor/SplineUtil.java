package com.tibco.amf.binding.soap.runtime.processor;

import com.tibco.amf.spline.api.context.MessageExchangePattern;

import javax.wsdl.OperationType;

/**
 * Helper Class which encompasses the functionalities which are utilized in different places in the binding.
 */
public abstract class SplineUtil {


	/**
	 * Maps WSDL operation types to spline MEPs, for example ONE_WAY to IN_ONLY and
	 * REQUEST_RESPONSE to IN_OUT. Null or unmatched types return UNKNOWN and never throw.
	 */
	public static MessageExchangePattern getWsdlMEPFromOperationType(OperationType type) {
		if (type == OperationType.ONE_WAY) {
			return MessageExchangePattern.IN_ONLY;
		} else if (type == OperationType.REQUEST_RESPONSE) {
			return MessageExchangePattern.IN_OUT;
		} else if (type == OperationType.NOTIFICATION) {
			return MessageExchangePattern.OUT_ONLY;
		} else if (type == OperationType.SOLICIT_RESPONSE) {
			return MessageExchangePattern.OUT_IN;
		} else {
			return MessageExchangePattern.UNKNOWN;
		}
	}

}
