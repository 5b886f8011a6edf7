package com.tibco.amf.platform.runtime.extension.context;

import com.tibco.amf.platform.runtime.extension.databinding.MessageFormat;
import com.tibco.amf.platform.runtime.extension.databinding.MessageFormatProvider;

/**
 * A callable reference with access to a specific message format provider
 *
 * @param <B>
 */
public interface CallableReference<B> extends org.osoa.sca.CallableReference<B> {

	/**
	 * Get the message format provider associated with this callable reference
	 * 
	 * @return
	 */
	public <M extends MessageFormat> MessageFormatProvider<M> getMessageFormatProvider();
	
	
}
