/*
 * Tracks how many hops a health-check request may still travel and which hop it is on. Both counts
 * are read from the request's DOM elements. Before the request is forwarded,
 * updateRequestbeforeSendingToNextHop writes the new counts back into the message, creating the
 * elements if they are absent. A remaining value of -1 is never decremented.
 */
package com.tibco.amf.platform.runtime.extension.context;

import org.osoa.sca.ServiceRuntimeException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class HopHandler {

	private Integer hopRemainingValue;
	private Integer originalHopValue;
	private int currentHopNumber = 1;//since first hop
	private Element hopRemainingElement;
	private Element currentHopNumberElement;

	/**
	 * The hop element is required and must be an integer of at least -1. When hopRemaining and
	 * current-hop elements are present, they override the starting values without that range
	 * check.
	 */
	public HopHandler(Element hopElement, Element hopRemainingElement, Element currentHopElement) {
		this.hopRemainingElement = hopRemainingElement;
		this.currentHopNumberElement = currentHopElement;
		try {
			this.originalHopValue = Integer.valueOf(hopElement.getTextContent());
			if (originalHopValue < -1) {
				throw new ServiceRuntimeException(
						"Invalid hop value.Please enter correct hop value");
			} else {
				this.hopRemainingValue = originalHopValue;
			}
		} catch (NumberFormatException nfe) {
			throw new ServiceRuntimeException(
					"Invalid hop value.Please enter correct hop value");
		}
		if (hopRemainingElement != null) {
			this.hopRemainingValue = Integer.valueOf(hopRemainingElement.getTextContent());
		}
		if(currentHopNumberElement != null){
			this.currentHopNumber = Integer.valueOf(currentHopNumberElement.getTextContent());
		}
	}
	
	/**
	 * A remaining hop value of -1 means unlimited hops.
	 */
	public boolean isHopInLimit(){
		// A remaining count of 2 allows forwarding, but 1 does not, because the current hop uses
		// up the last one.
		if(hopRemainingValue > 1 || hopRemainingValue == -1){
			return true;
		}
		return false;
	}
	
	public Integer getHopRemainingValue() {
		return currentHopNumber;
	}
	public Integer getHopRemainingValueForCaching() {
		return hopRemainingValue;
	}
	public Integer getOriginalHopValue() {
		return originalHopValue;
	}

	public int getCurrentHopNumber() {
		return currentHopNumber;
	}

	/**
	 * The remaining count is decremented before the hop number is written. Only the remaining
	 * count changes in this object; the current hop number stored here stays the same.
	 */
	public void updateRequestbeforeSendingToNextHop(Element requestBodyElement, boolean isSoapMessage){
		decrementHopValue(requestBodyElement, isSoapMessage);
		incrementCurrentHopValue(requestBodyElement, isSoapMessage);
	}
	
	private void decrementHopRemainingValue(){
		if(hopRemainingValue != -1){
			this.hopRemainingValue = hopRemainingValue - 1;
		}
	}
	private void decrementHopValue(Element requestBodyElement, boolean isSoapMessage){
		decrementHopRemainingValue();
		if(hopRemainingElement == null){
			Document doc = requestBodyElement.getOwnerDocument();
			hopRemainingElement = doc.createElement(HealthCheckConstants.hopRemaining.name());
			// For a SOAP message, new elements go under the first child of the body element
			// instead of directly under the body.
			if(isSoapMessage)
				requestBodyElement.getFirstChild().appendChild(hopRemainingElement);
			else
				requestBodyElement.appendChild(hopRemainingElement);
		}
		hopRemainingElement.setTextContent(String.valueOf(this.hopRemainingValue));
	}

	
	private void incrementCurrentHopValue(Element requestBodyElement, boolean isSoapMessage){
		if(currentHopNumberElement == null){
			Document doc = requestBodyElement.getOwnerDocument();
			currentHopNumberElement = doc.createElement(HealthCheckConstants.currentHopValue.name());
			if(isSoapMessage)
				requestBodyElement.getFirstChild().appendChild(currentHopNumberElement);
			else
				requestBodyElement.appendChild(currentHopNumberElement);		}
		// This writes currentHopNumber + 1 into the message, so the next hop reads its own number,
		// for example 2 when this object holds 1.
		currentHopNumberElement.setTextContent(String.valueOf((currentHopNumber+1)));
	}
	
	
}
