/*
 * Extends the endpoint adapter contract with a lookup of a message format provider for each
 * endpoint context.
 */
package com.tibco.amf.platform.runtime.extension.endpoint;

import com.tibco.amf.platform.runtime.extension.context.EndpointContext;
import com.tibco.amf.platform.runtime.extension.databinding.MessageFormatProvider;

public interface MessageFormatProviderFactory  extends EndpointAdapter {
    MessageFormatProvider<?> getMessageFormatProvider(final EndpointContext endpointContext);
}
