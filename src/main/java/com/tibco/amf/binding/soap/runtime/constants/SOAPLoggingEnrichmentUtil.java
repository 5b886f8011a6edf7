/*
 * Puts the context, parent context and correlation ids of an invocation, plus its operation name,
 * into the log4j mapped diagnostic context; cleanMDC removes the same four keys from the calling
 * thread.
 */
package com.tibco.amf.binding.soap.runtime.constants;

import com.tibco.amf.platform.runtime.extension.context.InvocationContext;

import javax.xml.namespace.QName;

import org.apache.log4j.MDC;

public abstract class SOAPLoggingEnrichmentUtil {

    public static final String CONTEXT_ID = "_cl.contextId";

    public static final String PARENT_CONTEXT_ID = "_cl.parentContextId";
    
    public static final String CORRELATION_ID = "_cl.correlationId";
    
    public static final String OPERATION = "_cl.logicalCompId.matrix.operation"; 
    
    private SOAPLoggingEnrichmentUtil() {
    }

    public static void setupMDC(InvocationContext requestContext, QName operationName) {
	MDC.put(CONTEXT_ID,  requestContext.getContextID());
	// A stale parent id from an earlier invocation on this thread is removed, so it cannot show up
	// when this invocation has none.
	if(MDC.get(PARENT_CONTEXT_ID) != null) {
	    MDC.remove(PARENT_CONTEXT_ID);
	}
	if(requestContext.getParentContextID() != null) {
	    MDC.put(PARENT_CONTEXT_ID, requestContext.getParentContextID());
	}
	
	MDC.put(CORRELATION_ID, requestContext.getCorrelationID());
	// QName.toString renders as {namespace}localPart.
	MDC.put(OPERATION, operationName.toString());
    }
    
    public static void cleanMDC() {
	MDC.remove(CONTEXT_ID);
	
	if(MDC.get(PARENT_CONTEXT_ID) != null) {
	    MDC.remove(PARENT_CONTEXT_ID);
	}
	MDC.remove(CORRELATION_ID);
	MDC.remove(OPERATION);
    
    }

 

}
