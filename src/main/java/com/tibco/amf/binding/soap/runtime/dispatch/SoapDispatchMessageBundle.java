/*
 * Holds localized message templates for dispatch errors, named by BUNDLE_NAME in this package. The
 * first access to ERROR_AMBIGUOUS_OPERATION triggers the static block's initializeMessages call.
 */
package com.tibco.amf.binding.soap.runtime.dispatch;

import com.tibco.neo.localized.BundleMessage;
import com.tibco.neo.localized.MessageBundle;

public class SoapDispatchMessageBundle extends MessageBundle {

    public static final String BUNDLE_NAME = SoapDispatchMessageBundle.class.getPackage().getName() + '.' + "Resources";

    static {
        MessageBundle.initializeMessages(SoapDispatchMessageBundle.class);
    }

	public static BundleMessage ERROR_AMBIGUOUS_OPERATION;

}
