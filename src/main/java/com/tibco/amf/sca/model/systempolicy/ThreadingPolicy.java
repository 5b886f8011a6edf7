/*
 * EMF Policy type for threading: an invocation timeout held as a long with a separate TimeUnit,
 * plus a thread-pool Property.
 */
package com.tibco.amf.sca.model.systempolicy;

import com.tibco.amf.sca.model.extensionpoints.Policy;
import com.tibco.amf.sca.model.extensionpoints.Property;

import org.eclipse.emf.ecore.EObject;

public interface ThreadingPolicy extends EObject, Policy {

    String copyright = "Copyright 2009 Example Corp.";
    
    String THREAD_POOL_PROPERTY = "threadpool";

    /**
     * Meaningful only together with getInvocationTimeOutUnit, since the number carries no unit.
     */
    long getInvocationTimeOut();

    void setInvocationTimeOut(final long value);
    
    TimeUnit getInvocationTimeOutUnit();
    
    void setInvocationTimeOutUnit(final TimeUnit value);
    
    Property getThreadPoolProperty();
}
