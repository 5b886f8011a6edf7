/*
 * Write side of a callback context: adds ways to mark the callback as a fault to the inherited
 * invocation mutators.
 */
package com.tibco.amf.platform.runtime.extension.context;

import javax.xml.namespace.QName;

public interface MutableCallbackContext extends CallbackContext, MutableInvocationContext {

    void setFault(boolean fault);

    void setFault(QName faultName);

    void setFault(QName faultName, String intentName);


}
