/*
 * Callback type named by SoapBusinessInterface. It extends the Element-typed generic reply
 * callback with onException, which receives a ServiceRuntimeException, and onCompletion, which
 * receives the RequestContext.
 */
package com.tibco.amf.binding.soap.runtime;

import com.tibco.amf.platform.runtime.extension.context.RequestContext;
import com.tibco.amf.platform.runtime.extension.support.GenericReplyCallback;

import org.osoa.sca.ServiceRuntimeException;
import org.w3c.dom.Element;

public interface SoapCallbackInterface extends GenericReplyCallback<Element> {

    public void onException(ServiceRuntimeException ex);

    public void onCompletion(RequestContext reqContext);

}
