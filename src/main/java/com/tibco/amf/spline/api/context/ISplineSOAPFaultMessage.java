package com.tibco.amf.spline.api.context;

/**
 * A SOAP Fault message in Spline.<br>
 * <br>
 * The {@link ISplineSOAPFaultMessage} differs from the {@link ISplineSOAPMessage} in that it additionally implements {@link ISplineFaultMessage}
 *  
 *  
 */
public interface ISplineSOAPFaultMessage<CONTENT_TYPE, ATTACHMENT_TYPE> extends ISplineSOAPMessage<CONTENT_TYPE,ATTACHMENT_TYPE>,ISplineFaultMessage<CONTENT_TYPE,ATTACHMENT_TYPE>{

}
