/*
 * Holds property keys and default values for message exchanges (content type, MIME version, SOAP
 * action, security subject), adding to the inherited spline constants.
 */
package com.tibco.amf.spline.spin.splineHelpers;

import com.tibco.amf.spline.api.constants.ISplineConstants;

public interface SplineExchangeConstants extends ISplineConstants{
	
	public String CONTENT_TYPE = "Content_Type";
	public String CONTENT_TYPE_VALUE = "application/xml; charset=\"utf-8\"";
	public String MIME_VERSION = "Mime_Version";
	public String MIME_VERSION_VALUE = "1.0";
	
	public String SOAP_ACTION = "SoapAction";
	public String JAVAX_JBI_SECURITY_SUBJECT = "javax.jbi.security.subject";
		
}
