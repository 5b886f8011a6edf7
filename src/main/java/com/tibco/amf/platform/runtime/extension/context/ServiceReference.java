/*
 * Joins the SCA ServiceReference with this package's CallableReference and adds no methods.
 */
package com.tibco.amf.platform.runtime.extension.context;

public interface ServiceReference<B> extends org.osoa.sca.ServiceReference<B>, CallableReference<B>
{


}
