/*
 * Deprecated adapter that returns the MessageFormatProvider for a component context and a format
 * name, leaving the provider's type parameter open.
 */
package com.tibco.amf.platform.runtime.extension.implementation;

import com.tibco.amf.platform.runtime.extension.context.ComponentContext;
import com.tibco.amf.platform.runtime.extension.databinding.MessageFormatProvider;

/**
 * Factory for obtaining MessageFormatProviders.
 * 
 * 
 */
@Deprecated
public interface MessageFormatProviderFactory extends ImplementationAdapter {

  public MessageFormatProvider<?> getMessageFormatProvider(ComponentContext componentContext,
      String format);

}
