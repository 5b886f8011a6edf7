package com.tibco.amf.platform.runtime.extension;

/**
 * Extension providers implementing lifecycle management of extension objects.
 * Applications having extending any object should expose such objects which
 * allow bringing custom implementations without having a hard
 * compile/build-time dependency on the extension objects.
 */
public interface ExtensionProvider {

	/**
	 * Get the currently associated extension object for the name; If there is
	 * not an object bound to this name then return null.
	 * 
	 * @param name
	 * @return the extension object or null
	 */
	public Object getExtensionObject(String name);

}
