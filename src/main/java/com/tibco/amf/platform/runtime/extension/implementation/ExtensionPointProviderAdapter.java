package com.tibco.amf.platform.runtime.extension.implementation;

import com.tibco.amf.platform.runtime.extension.context.ComponentContext;
import com.tibco.amf.sca.model.extensionpoints.ExtensionConfiguration;

/**
 * This interface does not extend ImplementationAdapter, unlike the other adapters here. Attach and
 * detach share one signature. The provider and consumer contexts name both sides of the link, and
 * ec carries the configuration for it.
 */
public interface ExtensionPointProviderAdapter {

	/**
	 * Attaches an extension object to an extension point. Both the provider and consumer of the
	 * extension point can be notified about this attach
	 * @param providerComponentContext the component context of the Provider
	 * @param extensionPointName the name of the extension point
	 * @param extensionObject an extension object instance
	 * @param consumerComponentContext the component context of the consumer
	 * @param ec the extension configuration
	 */
	public void attachExtensionObject(ComponentContext providerComponentContext,
			String extensionPointName, Object extensionObject,
			ComponentContext consumerComponentContext, ExtensionConfiguration ec);

	/**
	 * Detaches an extension object to an extension point. Both the provider and consumer of the
	 * extension point can be notified about this detach
	 * @param providerComponentContext the component context of the Provider
	 * @param extensionPointName the name of the extension point
	 * @param extensionObject an extension object instance
	 * @param consumerComponentContext the component context of the consumer
	 * @param ec the extension configuration
	 */
	public void detachExtensionObject(ComponentContext providerComponentContext,
			String extensionPointName, Object extensionObject,
			ComponentContext consumerComponentContext, ExtensionConfiguration ec);

}
