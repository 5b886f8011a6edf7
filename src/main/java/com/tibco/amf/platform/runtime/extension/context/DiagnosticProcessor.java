package com.tibco.amf.platform.runtime.extension.context;

/**
 * This is the internal use only interface for processing of their respective
 * diagnostic messages.
 */
public interface DiagnosticProcessor<E> {

	/**
	 * Return the built DOM element or null if there is an error/exception while
	 * performing the operation and the status is fully contained within the
	 * StatusBuilder.
	 * 
	 * @param request
	 *            The actual operation request
	 * @param healthCheckReq
	 * 	 		this is health check request wrapped to process and hop handling
	 * @param statusBuilder
	 *            This is the health check status builder to build the status
	 * 
	 * @return The E (xmlObject)
	 * @throws Exception
	 */
	public E processHealthCheck(RequestContext request, HealthCheckRequest healthCheckReq,
			StatusBuilder statusBuilder) throws Exception;

	/**
	 * This will return the Error Response as the root element of the
	 * health check response.
	 * 
	 * @param errorMessage
	 * @param healthCheckReq
	 * @return
	 * @throws Exception
	 */
	public E buildErrorResponse(String errorMessage, HealthCheckRequest healthCheckReq) throws Exception;

}
