/*
 * A binding context for the SOAP/JMS transport whose getBinding always returns null.
 */
package com.tibco.amf.binding.soap.runtime.transport.jms;

import com.tibco.amf.platform.runtime.extension.context.BindingContext;
import com.tibco.amf.sca.model.extensionpoints.Binding;

public class SoapJmsBindingContext implements BindingContext {

  @Override
  public Binding getBinding() {
    return null;
  }

}
