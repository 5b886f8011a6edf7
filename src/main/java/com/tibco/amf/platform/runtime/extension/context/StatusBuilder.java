/*
 * Folds a series of check results into one overall Status, starting at Passed. Results can arrive
 * as Status values, constant names or XML response elements, and each form ends in the
 * synchronized addStatus(Status). That method only raises the result: Failed replaces Passed, and
 * TimedOut replaces anything and then holds. A fault response counts as TimedOut when its first
 * errorCode element holds the timeout code, and as Failed otherwise.
 */
package com.tibco.amf.platform.runtime.extension.context;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class StatusBuilder {
    
    private Status  currentStatus = Status.Passed;
    /**
     * Compared ignoring case against the text of the first errorCode element.
     */
    private static final String TimeoutErrorCode="TIBCO-AMX-DT-000005";
    public synchronized void addStatus(Status s) {
        
        if(Status.TimedOut.equals(currentStatus)) {
            return;
        }
        // Timed out has the highest priority of any status, Failed is the next priority.
        // Passed is the lowest priority and is replaced by any other status.
        if(Status.TimedOut.equals(s)) {
            currentStatus = s;
            return;
        }
        
        // A Passed input changes nothing, so a later Passed never lowers a Failed.
        if(Status.Failed.equals(s)){
            currentStatus = s;
        }
    }
    
    public void addStatus(String s) {
        if (s != null && !s.isEmpty()) {
            // valueOf is case-sensitive and throws IllegalArgumentException for text that does not
            // exactly match a constant; for example "passed" fails where "Passed" works. A null or
            // empty string is ignored.
            addStatus(Status.valueOf(s));
        }
    }
    
    public void addStatus(Element responseElement) {
        if(responseElement != null) {
            // A non-fault element without this attribute leaves the status unchanged.
            String status = responseElement.getAttribute(HealthCheckConstants.status.name());
            addStatus(status);
        }
    }
    
    public void addStatus(Element responseElement, boolean isFault) {
        if (isFault) {
            if(isTimeoutError(responseElement)) {
                addStatus(Status.TimedOut);
            } else {
                addStatus(Status.Failed);
            }
        } else {
            addStatus(responseElement);
        }
    }
    
    private boolean isTimeoutError(Element response) {

        if (response != null) {
            // A null namespace matches errorCode elements that have no namespace, searched among
            // all descendants in document order.
            NodeList errorCodeElements = response.getElementsByTagNameNS(null,
                    HealthCheckConstants.errorCode.name());
            // only get the first <errorCode> element
            Element errorCodeElement = (Element) errorCodeElements.item(0);
            // A fault with no errorCode element counts as Failed, not TimedOut.
            if (errorCodeElement == null) {
                return false;
            }
            String errorCodeStr = errorCodeElement.getTextContent();
            if((errorCodeStr != null) && errorCodeStr.equalsIgnoreCase(TimeoutErrorCode)) {
                return true;
            }
        }
        
        return false;
    }
    
    
    public Status getStatus() {
        return currentStatus;
    }
}
