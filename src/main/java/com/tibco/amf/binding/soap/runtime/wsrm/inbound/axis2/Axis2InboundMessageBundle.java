package com.tibco.amf.binding.soap.runtime.wsrm.inbound.axis2;

import com.tibco.neo.localized.BundleMessage;
import com.tibco.neo.localized.MessageBundle;

/**
 * 
 * Message bundle of the Axis2 inbound runtime.
 */
public class Axis2InboundMessageBundle extends MessageBundle {	
	
	/** The fully qualified name of this bundle. */
	public static final String BUNDLE_NAME = Axis2InboundMessageBundle.class.getPackage().getName() + ".Resources"; 		//$NON-NLS-1$
	
	/* please add all your BundleMessage definitions after this line */
	public static BundleMessage AXIS2_LAUNCHER_INITIALIZATION_ERROR;
	public static BundleMessage CAN_NOT_ENGAGE_MODULES;

	static {
		// Runs once, when the class is first used, and assigns the BundleMessage fields declared
		// above from the Resources bundle named by BUNDLE_NAME.
		MessageBundle.initializeMessages(Axis2InboundMessageBundle.class);
	}
}
