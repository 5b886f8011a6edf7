/*
 * Exposes a SOAP-over-HTTP endpoint as a servlet: prepareEndpoint normalizes the path, builds the
 * endpoint factory and, when the endpoint context carries the SSO realm property, a secured web
 * app; listen then activates the endpoint either through the resource adapter or by deploying that
 * web app, and closeEndpoint undoes whichever was chosen. A POST is handed to the request callback
 * together with a SyncSoapReplyCallback that writes the reply and counts down a one-shot latch,
 * while doPost blocks on that latch until the reply is written. A GET answers WSDL or ping queries
 * with an XML string. prepareEndpoint must run before listen and closeEndpoint, because it sets
 * the path, factory, SSO flag and web app they read.
 */
package com.tibco.amf.binding.soap.runtime.transport.http;

import com.tibco.amf.implementation.common.util.DOMUtils;
import com.tibco.amf.platform.runtime.componentframework.diagnostic.HealthCheckUtil;
import com.tibco.amf.platform.runtime.extension.context.EndpointContext;
import com.tibco.amf.sharedresource.runtime.core.http.nativeinbound.HttpActivationSpec;
import com.tibco.amf.sharedresource.runtime.core.http.nativeinbound.HttpInboundResourceAdapter;
import com.tibco.amf.sharedresource.runtime.core.http.nativeinbound.HttpServletMessageEndpoint;
import com.tibco.amf.sharedresource.runtime.core.http.nativeinbound.HttpServletMessageEndpointFactory;
import com.tibco.amf.sharedresource.runtime.core.http.nativeinbound.webapp.SecurityConstraint;
import com.tibco.amf.sharedresource.runtime.core.http.nativeinbound.webapp.SecurityConstraintMapping;
import com.tibco.amf.sharedresource.runtime.core.http.nativeinbound.webapp.SecurityHolder;
import com.tibco.amf.sharedresource.runtime.core.http.nativeinbound.webapp.ServletHolder;
import com.tibco.amf.sharedresource.runtime.core.http.nativeinbound.webapp.ServletMapping;
import com.tibco.amf.sharedresource.runtime.core.http.nativeinbound.webapp.WebApp;
import com.tibco.amf.spline.api.context.ISplineSOAPMessage.SoapVersion;
import com.tibco.amf.ws.commons.util.LoggingUtils;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.URI;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;

import javax.mail.internet.ContentType;
import javax.mail.internet.ParseException;
import javax.resource.ResourceException;
import javax.resource.spi.ResourceAdapter;
import javax.security.auth.Subject;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.slf4j.Logger;
import org.w3c.dom.Element;

public class SoapHttpServer extends HttpServletMessageEndpoint {
	
	/**
	 * Writes a single reply for one POST onto the servlet response; every completion method counts
	 * down the shared latch in a finally block, so the thread waiting in doPost is released even
	 * when writing fails.
	 */
	public class SyncSoapReplyCallback implements SoapHttpReplyCallback<byte[]> {

		private final HttpServletResponse response;
		private final CountDownLatch latch;
		private final SoapVersion soapVersion;
		
		public SyncSoapReplyCallback(HttpServletResponse response, CountDownLatch latch,SoapVersion soapVersion) {
			this.response = response;
			this.latch = latch;
			this.soapVersion = soapVersion;
		}

		/**
		 * Writes a normal SOAP reply with status 200 and a content type chosen by SOAP version; if
		 * writing throws, a plain-text 500 error is attempted instead, and a failure of that is
		 * only logged.
		 */
		@Override
		public void onMessage(byte[] replyMessage) {
		    
		    try {
		       
		        setContentType(soapVersion);
		        
		        response.getOutputStream().write(replyMessage);
		        response.setStatus(HttpServletResponse.SC_OK);
		    
		    } catch (Exception e) {
		        try {
		            sendHttpErrorResponse(response, e.getLocalizedMessage());
                    return;
                } catch (Exception irritatingException) {
                    
                    if (soapbt_logger.isErrorEnabled()) {
                        StringWriter sw = new StringWriter();
                        irritatingException.printStackTrace(new PrintWriter(sw));
                        soapbt_logger.error(sw.toString());
                    }
                    return;
                }
		    } finally {
		    
			// Runs even after the returns in the catch blocks, so the waiting request thread is
			// always released.
			latch.countDown();
		    }
		    
		}

		/**
		 * Same sequence as onMessage, but the fault body is sent with status 500; at debug level
		 * the body is first logged as text using the platform default charset.
		 */
		@Override
		public void onError(byte[] errorMessage) {
			
			try {
			    
				if (soapbt_logger.isDebugEnabled()){
			        String stringResult = new String(errorMessage);
			        soapbt_logger.debug(SoapHttpTransportMessageBundle.RECEIVED_REQUEST_MESSAGE.format("",stringResult));
			    }

				setContentType(soapVersion);
		        
				response.getOutputStream().write(errorMessage);
				response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
			
                
			} catch (Exception e) {
			    
			    try {
			        sendHttpErrorResponse(response, e.getLocalizedMessage());
			        return;
			    } catch (Exception irritatingException) {
                    
			        if (soapbt_logger.isErrorEnabled()) {
			            StringWriter sw = new StringWriter();
			            irritatingException.printStackTrace(new PrintWriter(sw));
			            soapbt_logger.error(sw.toString());
			        }
			        return;
			    }
			} finally {
				
				latch.countDown();
			}
			
		}

		/**
		 * Acknowledges without a body using 202, which suits one-way requests where no SOAP reply
		 * is produced.
		 */
		@Override
		public void sendHttpOk() {
			sendHttpStatus(HttpServletResponse.SC_ACCEPTED);
		}

		/**
		 * Unlike onMessage, the caller supplies the content type, which allows payloads other than
		 * plain SOAP XML to be written with status 200.
		 */
		@Override
		public void sendBytes(byte[] outputBytes, String contentType) {

		    try {
		        
		        if (soapbt_logger.isDebugEnabled()){
		            String stringResult = new String(outputBytes);
		            soapbt_logger.debug(SoapHttpTransportMessageBundle.RECEIVED_REQUEST_MESSAGE.format("",stringResult));
		        }
		        response.setContentType(contentType);
		        response.getOutputStream().write(outputBytes);
		        response.setStatus(HttpServletResponse.SC_OK);
		        
		    } catch(Exception e) {
		        
		        try {
                    sendHttpError(response, e.getLocalizedMessage());
                    return;
                } catch (Exception irritatingException) {
                    
                    if (soapbt_logger.isErrorEnabled()) {
                        StringWriter sw = new StringWriter();
                        irritatingException.printStackTrace(new PrintWriter(sw));
                        soapbt_logger.error(sw.toString());
                    }
                    return;
                }
            } finally {
			
			latch.countDown();
		    }
			
		}

		@Override
		public void sendErrorBytes(byte[] outputBytes, String contentType) {

		    try {
		      
		        if (soapbt_logger.isDebugEnabled()){
		            String stringResult = new String(outputBytes);
		            soapbt_logger.debug(SoapHttpTransportMessageBundle.RECEIVED_REQUEST_MESSAGE.format("",stringResult));
		        }
		        
		        response.setContentType(contentType);
		        response.getOutputStream().write(outputBytes);
		        response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		        
		    } catch(Exception e) {
		        
		        try {
		            sendHttpError(response, e.getLocalizedMessage());
		            return;
		        } catch (Exception irritatingException) {
		            
		            if (soapbt_logger.isErrorEnabled()) {
		                StringWriter sw = new StringWriter();
		                irritatingException.printStackTrace(new PrintWriter(sw));
		                soapbt_logger.error(sw.toString());
		            }
		            return;
		        }
		    } finally {
		        
		        latch.countDown();
		    }
			
		}

		/**
		 * Matches the outer sendHttpErrorResponse: sets 500, picks text/xml for SOAP 1.1 and
		 * application/soap+xml otherwise, prints the text and closes the stream.
		 */
		protected void sendHttpError(HttpServletResponse response, String errorText) throws IOException {
	      
	        response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
	        if (soapVersion == SoapVersion.SOAP_11) {
	            response.setContentType("text/xml;charset=\"UTF-8\"");
	        } else {
	            response.setContentType("application/soap+xml; charset=\"UTF-8\"");
	        }
	        ServletOutputStream outputStream = response.getOutputStream();
	        outputStream.print(errorText);
	        outputStream.close();
	        
	    }
		
		@Override
		public void sendHttpError() {
			sendHttpStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		}

		/**
		 * Sets only a status and closes the stream, so the client gets an empty body; a close
		 * failure is logged, and the latch is still counted down.
		 */
		public void sendHttpStatus(int status) {
		    
		    response.setStatus(status);
		    try {
		        response.getOutputStream().close();
		    } catch(Exception e){
		        if (soapbt_logger.isErrorEnabled()) {
                    StringWriter sw = new StringWriter();
                    e.printStackTrace(new PrintWriter(sw));
                    soapbt_logger.error(sw.toString());
                }
		    } finally {
		    
			    latch.countDown();
		    }
			
			
		}
		
		/**
		 * SOAP 1.1 uses text/xml and every other version uses application/soap+xml, both declaring
		 * UTF-8.
		 */
		private void setContentType(SoapVersion soapVersion){
			
			if (soapVersion == SoapVersion.SOAP_11) {
				response.setContentType("text/xml;charset=\"UTF-8\"");
			} else {
				response.setContentType("application/soap+xml; charset=\"UTF-8\"");
			}
			
		}

	}

	/**
	 * Shared with the inner callback class, which logs through the enclosing instance.
	 */
	private final Logger soapbt_logger = LoggingUtils.getLogger("com.tibco.amx.bt.soap");
	
	private final Logger messageflow_logger = LoggingUtils.getLogger("com.tibco.amx.messageflow");
	
	private final ResourceAdapter resourceAdapter;
	private final HttpActivationSpec activationSpec;
	private final SoapHttpRequestCallback<byte[]> requestCallback;
	private final String WSDL_QUERY_STRING = "wsdl";
	private final String PING_QUERY_STRING = "ping";
	
	private HttpServletMessageEndpointFactory endpointfactory;
	private final SoapVersion soapVersion;
	private final EndpointContext endpointContext;
	/**
	 * Applied to existing sessions in doPost through setMaxInactiveInterval, whose unit is
	 * seconds.
	 */
	private int sessionInactivityTimeout;
	/**
	 * Set by prepareEndpoint when the SSO realm property is present; it decides whether listen and
	 * closeEndpoint use endpoint activation or web app deployment.
	 */
	boolean isSSO = false;
	private final String SSO_REALM_PROPERTY = "com.tibco.internal.sso.realm";

	private final String AUTH_METHOD_PROPERTY = "com.tibco.internal.auth.method";

	private WebApp webApp;
	
	/**
	 * Read once at class load: health checks stay on unless the property is set to something other
	 * than "false" (trimmed, case-insensitive), so a value of "true" disables them.
	 */
	public static final boolean HEALTH_CHECK = System.getProperty("com.tibco.amx.disable.servicehealthcheck","false").trim().equalsIgnoreCase("false");
	
	public SoapHttpServer(ResourceAdapter resourceAdapter, HttpActivationSpec activationSpec, SoapHttpRequestCallback<byte[]> requestCallback, SoapVersion soapVersion, EndpointContext endpointContext) {
		
		this.resourceAdapter = resourceAdapter;
		this.activationSpec = activationSpec;
		this.requestCallback = requestCallback;
		this.soapVersion = soapVersion;
		this.endpointContext = endpointContext;
			
	}
	
	/**
	 * Creates a webApp especially for SSO
	 */
	private void createWebApp(){
		// The context name is the path that prepareEndpoint already normalized, so this must run
		// after setPath.
		webApp = new WebApp();
		webApp.setContextName(activationSpec.getPath());
		
		ServletMapping servletMapping = new ServletMapping();
		ServletHolder servletHolder = new ServletHolder(this);
		servletMapping.setServletHolder(servletHolder);
		// One mapping routes every path under the context to this servlet instance.
		servletMapping.setUrlPatterns(Collections.singleton("/*"));
		webApp.setServletMappings(Collections.singleton(servletMapping));
		
		SecurityHolder securityHolder = new SecurityHolder();
		// Auth method and realm come from endpoint context properties; the realm property is the
		// one whose presence triggered SSO.
		securityHolder.setAuthMethod(endpointContext.getProperty(String.class, AUTH_METHOD_PROPERTY));
		securityHolder.setRealmName(endpointContext.getProperty(String.class, SSO_REALM_PROPERTY ));
		
		SecurityConstraintMapping securityConstraintMapping = new SecurityConstraintMapping();
		securityConstraintMapping.setUrlPattern("/*");
		SecurityConstraint constraint = new SecurityConstraint();
        String[] roles = new String[]{"*"};
        constraint.setRoles(Arrays.asList(roles));
        securityConstraintMapping.setConstraint(constraint);
		securityHolder.setConstraintMappings(Collections.singleton(securityConstraintMapping));
		
		webApp.setSecurityHolder(securityHolder);
		
	}

	public void prepareEndpoint(String endpointUri, int sessionTimeout) throws ResourceException {
		
		// A relative value gains a leading slash, e.g. "svc/Order" becomes "/svc/Order", so that
		// the path compared in doPost is absolute.
		if(endpointUri!=null && !endpointUri.startsWith("/")){
			endpointUri = "/".concat(endpointUri);
		}
		
		URI uri = URI.create(endpointUri);
		// Only the path part of the URI is kept, so a query or fragment in endpointUri is dropped
		// before it reaches the activation spec.
		this.activationSpec.setPath(uri.getPath());
		activationSpec.setResourceAdapter(resourceAdapter);
		// The factory wraps this instance, so the resource adapter dispatches requests back to
		// doPost and doGet here.
		endpointfactory = new HttpServletMessageEndpointFactory(SoapHttpServer.this);
		this.sessionInactivityTimeout = sessionTimeout;
		
		for(String property:this.endpointContext.getPropertyNames()){
			
			// SSO is chosen by the presence of the property name alone; its value is read later in
			// createWebApp.
			if(property.equals(SSO_REALM_PROPERTY)){
				
				isSSO=true;
				createWebApp();				
								
				break;
			}
		}
		
	}

	public void listen() throws ResourceException {
		if(!isSSO){
			// The connector name from the activation spec selects where the web app is deployed in
			// the SSO case.
			resourceAdapter.endpointActivation(endpointfactory, activationSpec);
		}else{
			((HttpInboundResourceAdapter)resourceAdapter).deployWebApp(webApp, activationSpec.getConnectorName());
		}
	}

	public void closeEndpoint() throws ResourceException {
		if(!isSSO){
			// The null checks let closeEndpoint be called even when prepareEndpoint was never run
			// or failed part way.
			if ( resourceAdapter != null && endpointfactory != null && activationSpec != null ) {
				resourceAdapter.endpointDeactivation(endpointfactory, activationSpec);
			}
		}else{
			if ( resourceAdapter != null && endpointfactory != null && activationSpec != null && webApp != null ) {
				((HttpInboundResourceAdapter)resourceAdapter).undeployWebApp(webApp, activationSpec.getConnectorName());
			}
		}
		
	}
	

	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		
		// Requires an exact match with the prepared path, so a trailing slash or an extra path
		// segment is rejected with a ServletException.
		if (!request.getRequestURI().equals(activationSpec.getPath())) {
			throw new ServletException(SoapHttpTransportMessageBundle.INVALID_RESOURCE_URI.format(request.getRequestURI()));
		}
		
		// Taken before any parsing so that the callback receives the time at which preprocessing
		// began.
		long amf_analytics_messageflow_timestamp_beginpreprocessing = System.currentTimeMillis();
		
		// Passing false never creates a session; without one, securitySubject stays null and the
		// request goes on unauthenticated at this level.
		HttpSession session = request.getSession(false);
		Subject securitySubject = null;
		if (session != null) {
			// The timeout is written only when it differs, keeping existing sessions in line with
			// the configured value.
			if (session.getMaxInactiveInterval() != sessionInactivityTimeout) {
				session.setMaxInactiveInterval(sessionInactivityTimeout);
			}

			securitySubject = (Subject) session.getAttribute("securityContext");
		}
		

		// Set before any body or parameter is read, since the servlet container applies the
		// encoding only to later reads.
		request.setCharacterEncoding("UTF-8");
		//declared outside the try, since the catch block needs it
		SyncSoapReplyCallback responseHandler = null;
		
		HashMap<String, String> actionMap = new HashMap<String, String>(3);
		String soapAction = null;
		String requestURL;
		
		try {
			
			// Both action sources are normalized the same way; e.g. a header value
			// "\"urn:getOrder\"" is stored as urn:getOrder under "soapaction".
			soapAction = formatSoapAction(request.getHeader("soapaction"));
			actionMap.put("soapaction", soapAction); 
		    
		    // SOAP 1.2 carries the action as a content-type parameter; if the content type cannot
		    // be parsed this entry holds null.
		    String contentTypeAction = formatSoapAction(getActionFromContentType(request.getContentType()));
		    actionMap.put("action", contentTypeAction);
		    
			// A count of one matches the single completion call each callback method makes.
			CountDownLatch latch = new CountDownLatch(1);
			responseHandler = new SyncSoapReplyCallback(response, latch, soapVersion);
			
			requestCallback.processHttpPost(actionMap, responseHandler, securitySubject,request, response,amf_analytics_messageflow_timestamp_beginpreprocessing);
			
			// Blocks the container thread until the callback has written a reply or status;
			// without the wait, the finally block would close the stream before an asynchronous
			// reply arrived.
			latch.await();
			
		} catch (Exception e) {
			StringWriter sw = new StringWriter();
			e.printStackTrace(new PrintWriter(sw));
			if (soapbt_logger.isErrorEnabled()) {
	            soapbt_logger.error(sw.toString());
	        }
			
			// The stack trace is wrapped in an Error element and sent as a 500 fault; if the
			// failure occurred before responseHandler was assigned, the resulting exception is
			// absorbed by the inner catch.
			Element error = null;
			try {
	            error = DOMUtils.createDocument().createElement("Error");
	            error.setTextContent(sw.toString());
	            responseHandler.onError(DOMUtils.getBytes(error));
            } catch (Throwable e1) {
                //the error response could not be sent; the stream is closed below
            }
			
		} finally {
		    try {
		        // Closes the stream whether the request succeeded or failed; callback methods may
		        // already have closed it, and any failure here is logged with the request URL and
		        // SOAP action.
		        response.getOutputStream().close();
		    } catch(Throwable t) {
		        
		        requestURL = request.getRequestURL().toString();
		        if (soapbt_logger.isErrorEnabled()) {
		            soapbt_logger.error(SoapHttpTransportMessageBundle.CANNOT_SEND_HTTP_RESPONSE.format(requestURL,soapAction), t);
		        }
		    }
		    
		}
		
	}
	
	/**
	 * Handle with GET request
	 * 
	 * @param request
	 * @param response
	 * @throws ServletException
	 * @throws IOException
	 */
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		
		String host, URI;
		int port;
		String responseString = null;
		
		PrintWriter writer = null;
		
		// Only requests carrying a wsdl or ping parameter are answered; any other GET returns
		// without writing a body.
		if (request.getParameter(WSDL_QUERY_STRING) != null || request.getParameter(PING_QUERY_STRING) != null) {
			host = request.getServerName().toLowerCase();
			port = request.getServerPort();
			// Used only in the error text, e.g. server name "Host", port 8080 and path "/svc" give
			// "host:8080:/svc".
			URI = new StringBuilder(host).append(":".intern()).append(port).append(":".intern()).append(request.getRequestURI()).toString();
		    
			// The query string is searched as text, so a request with both parameters is treated
			// as a ping.
			if(request.getQueryString().contains(PING_QUERY_STRING)){
				try {
					
					// With health checks on, a ping is answered only when the callback is a
					// SoapHttpInboundEndpoint; for other callbacks responseString stays null and
					// the invalid-URI error is written below.
					if (requestCallback instanceof SoapHttpInboundEndpoint && HEALTH_CHECK) {
						((SoapHttpInboundEndpoint)requestCallback).setSecureScheme(request.getScheme());
						responseString = requestCallback.getPingResponse();
					} else if(!HEALTH_CHECK){
						responseString = HealthCheckUtil.getHealthCheckDisbaledResponse();
					}
					
				} catch (Exception e) {
					
					// Callback failures are reported as an XML SYSTEMERROR body with the default
					// status, not as an HTTP error code.
					response.setContentType("text/xml; charset=utf-8");
		 			writer = response.getWriter();
		 			writer.write(new StringBuilder("<SYSTEMERROR>Invalid request  \n\t")
		 										.append(e.getLocalizedMessage())
		 										.append("\n</SYSTEMERROR>").toString());
		 			writer.close();
		 			return;
				}
			}else{
				try {
					// The request scheme is passed on before getWsdl so the endpoint can reflect
					// http or https.
					if (requestCallback instanceof SoapHttpInboundEndpoint) {
						
						((SoapHttpInboundEndpoint)requestCallback).setSecureScheme(request.getScheme());
					}
				 	responseString = requestCallback.getWsdl();
				} catch (Exception e) {
					
					response.setContentType("text/xml; charset=utf-8");
		 			writer = response.getWriter();

		 			writer.write(new StringBuilder("<SYSTEMERROR>Invalid request  \n\t")
                                          .append(e.getLocalizedMessage())
                                          .append("\n</SYSTEMERROR>").toString());
		 			writer.close();
		 			return;
					
				}
			}
			
			
			// A null result from ping or WSDL handling becomes an error body naming the
			// host:port:path string built above.
			if (responseString != null) {

	            response.setContentType("text/xml; charset=utf-8");
	 			writer = response.getWriter();
	 			writer.write(responseString);
	 			writer.close();
	            return;
	        } else {
	            
	            response.setContentType("text/xml; charset=utf-8");
	 			writer = response.getWriter();
	 			writer.write(new StringBuilder("<SYSTEMERROR>Invalid request URI [")
	 										.append(URI)
	 										.append("]</SYSTEMERROR>")
	 										.toString());
	 			writer.close();
	 			return;
	        }
			
		}
	}

	/**
	 * This method checks in the content type of the HTTP header for a 'action=' action parameter.
	 * @param contentTypeString
	 * @return the action parameter, or null if the content type cannot be parsed
	 */
	private String getActionFromContentType(String contentTypeString){
	    
	    // Parsing follows MIME content-type syntax, so a value such as application/soap+xml;
	    // action="urn:x" yields its action parameter, and doPost then strips any quotes that
	    // remain.
	    ContentType contentType = null;
        try {
            contentType = new ContentType(contentTypeString);
            return contentType.getParameter("action");
        } catch (ParseException e) {
            return null;
        }
	    
	}

    /**
     * Removes the quotation marks from the beginning and 
     * ending of the soapAction header field.
     * 
     * If the value does not begin and end with a quote, then return
     * the value of soapAction unmodified.
     * 
     * 
     * @param soapAction
     * @return String
     */
    protected String formatSoapAction(String soapAction) {

        // Quotes are removed only when the value both starts and ends with one, e.g. "\"urn:a\""
        // gives urn:a, while urn:a or a value quoted on one side only is returned unchanged; null
        // is returned as null.
        if (soapAction != null &&
                soapAction.startsWith("\"") &&
                soapAction.endsWith("\"")){
            soapAction = soapAction.substring(1, soapAction.length() - 1);
        }
        return soapAction;
    }
    
    /**
     * Used by the callback's onMessage and onError as their fallback; it writes the error text as
     * the body with status 500 and closes the stream, so nothing more can be written afterward.
     */
    protected void sendHttpErrorResponse(HttpServletResponse response, String errorText) throws IOException {
      
        response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
        if (soapVersion == SoapVersion.SOAP_11) {
            response.setContentType("text/xml;charset=\"UTF-8\"");
        } else {
            response.setContentType("application/soap+xml; charset=\"UTF-8\"");
        }
        ServletOutputStream outputStream = response.getOutputStream();
        outputStream.print(errorText);
        outputStream.close();
        
    }
}
