/*
 * Message bundle whose static BundleMessage fields are filled by initializeMessages when the class
 * loads, using resources named after this package plus ".Resources".
 */
package com.tibco.amf.implementation.common.httpfilter;

import com.tibco.neo.localized.BundleMessage;
import com.tibco.neo.localized.MessageBundle;

public class ImplementationCommonMessageBundle extends MessageBundle {

	public static final String BUNDLE_NAME = ImplementationCommonMessageBundle.class
			.getPackage().getName() + ".Resources";

	public static BundleMessage COMPONENT_URI;
	static {
		initializeMessages(ImplementationCommonMessageBundle.class);
	}
}
