/*
 * Holds localized messages backed by the Resources bundle in this package. The static block passes
 * the class to MessageBundle.initializeMessages, which is the only place in this class where the
 * non-final BundleMessage fields can be set.
 */
package com.tibco.amf.spline.spin.splineHelpers;

import com.tibco.neo.localized.BundleMessage;
import com.tibco.neo.localized.MessageBundle;

/**
 * Message bundle for spline helpers module
 *
 */
public class SplineHelpersMessageBundle {
	public static final String BUNDLE_NAME = SplineHelpersMessageBundle.class.getPackage().getName()+".Resources";
	
	public static BundleMessage RPC2NODEARRAY_CONVERSION_ERROR;
	public static BundleMessage FAIL_TO_SET_JMS_PROPERTIES;
	
	static {
		MessageBundle.initializeMessages(SplineHelpersMessageBundle.class);
	}
}
