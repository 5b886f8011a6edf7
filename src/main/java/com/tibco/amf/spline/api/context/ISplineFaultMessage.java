package com.tibco.amf.spline.api.context;

import javax.xml.namespace.QName;

/**
 * A Fault message in Spline.
 *  
 */
public interface ISplineFaultMessage<CONTENT_TYPE, ATTACHMENT_TYPE> extends ISplineMessage<CONTENT_TYPE,ATTACHMENT_TYPE>{

	/**
	 * Fault code.
	 * 
	 * @return a QName that represents the fault code
	 */
	public QName getName();
	
	/**
	 * The human readable reason for the fault.
	 * 
	 * @return a String representing the reason for the fault
	 */
	public String getReason();
	
	
	
}
