/*
 * Declares the message keys for the SOAP data binding as static BundleMessage fields. The static
 * initializer hands this class to the inherited initializeMessages once, when the class is loaded.
 */
package com.tibco.amf.binding.soap.runtime.databinding;

import com.tibco.neo.localized.BundleMessage;
import com.tibco.neo.localized.MessageBundle;

public class SoapDataBindingMessageBundle extends MessageBundle {
	/**
	 * Derived from the class's own package, so it resolves to
	 * com.tibco.amf.binding.soap.runtime.databinding.Resources, and moving the class moves the
	 * bundle name with it.
	 */
	public static final String BUNDLE_NAME =
	  SoapDataBindingMessageBundle.class.getPackage().getName() + ".Resources";
	 
	public static BundleMessage INVALID_FAULT_NAME;
	public static BundleMessage DATA_CONVERSION_FAILURE_SOAP_2_ABSTRACT;
	public static BundleMessage DATA_CONVERSION_FAILURE_ABSTRACT_2_SOAP;
	public static BundleMessage SOAP_TO_ABSTRACT_MESSAGE_DATA;
	public static BundleMessage ABSTRACT_TO_SOAP_MESSAGE_DATA;
	public static BundleMessage ABSTRACT_MESSAGE_DATA;
	public static BundleMessage SOAP_MESSAGE_DATA;
	public static BundleMessage NULL_DATA;
	public static BundleMessage EXTENSIVE_CONVERSION_FAILURE;
	public static BundleMessage XML_SCHEMA_VALIDATION_EXCEPTION;
	public static BundleMessage XML_SCHEMA_VALIDATION_SOAP_MESSAGE_DATA;
	public static BundleMessage GXML_FEATURE_NOT_AVAILABLE_SERVICE_BINDING;
	public static BundleMessage GXML_FEATURE_NOT_AVAILABLE_REF_BINDING;

	static {
		// Static initializers run in textual order, so BUNDLE_NAME is already set when this call
		// runs.
		initializeMessages(SoapDataBindingMessageBundle.class);
	}
}
