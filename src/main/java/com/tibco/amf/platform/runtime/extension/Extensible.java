package com.tibco.amf.platform.runtime.extension;

import com.tibco.amf.platform.runtime.extension.context.ComponentContext;
import com.tibco.amf.sca.model.extensionpoints.ExtensionConfiguration;

/**
 * An extension interface for the <tt>ExtensionProvider</tt> offering lifecycle
 * callbacks for on the fly attach/detach of named extension objects.
 */
public interface Extensible {

	/**
	 * Attaches an extension object under the given name; Invoked when an
	 * extension becomes available
	 * 
	 * NOTE: Use the {@code ComponentContext} to get access to the
	 * environment/application context if needed for initialization.
	 * 
	 * @param name
	 * @param extension
	 * @param componentContext
	 * @param extensionConfigurationContext
	 */
	public void attachExtensionObject(String name, Object extension,
			ComponentContext componentContext,
			ExtensionConfiguration extensionConfigurationContext);

	/**
	 * Detaches an existing extension object; Invoked when an extension becomes
	 * unavailable/gone
	 * 
	 * NOTE: Use the {@code ComponentContext} to get access to the
	 * environment/application context if needed for clean up.
	 * 
	 * @param name
	 * @param extension
	 * @param componentContext
	 * @param extensionConfigurationContext
	 */
	public void detachExtensionObject(String name, Object extension,
			ComponentContext componentContext,
			ExtensionConfiguration extensionConfigurationContext);
}
