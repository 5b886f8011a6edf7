package com.tibco.amf.platform.runtime.extension.implementation;

import com.tibco.amf.platform.runtime.extension.context.ComponentContext;

/**
 * This supplies an extension object per extension point. The return type is Object, so callers
 * cast it for each point.
 */
public interface ExtensionProviderAdapter extends ImplementationAdapter {

	/**
	 * Obtains an extension object for the specified extension point.
	 * @param componentContext the target componentContext
	 * @param extensionPointName the name of the extension point
	 * @return an extension object
	 */
	public Object getExtensionObject(ComponentContext componentContext, String extensionPointName);

}
