/*
 * Posts SOAP envelopes over HTTP through the client and parameters of a connection factory, either
 * one-way (reference side or service callback) or synchronously with a parsed XML reply. Each
 * public send takes or serializes the request bytes, records their length and a timestamp on the
 * context and on the spline exchange, runs the registered instrument extensions and, when debug is
 * on, logs the outgoing message. It then builds the POST through constructPostMethod, lets context
 * mappings write transport headers, adds the outbound security header, attaches a repeatable body
 * and executes. The synchronous calls check the reply Content-Type, decode MTOM or plain XML,
 * stamp the reply length and time on the exchange and wrap the result in an HttpClientReply. The
 * only shared state is a static MTOM flag that each synchronous reply rewrites.
 */
package com.tibco.amf.binding.soap.runtime.transport.http;

import com.tibco.amf.binding.soap.runtime.attachment.MTOMConstants;
import com.tibco.amf.binding.soap.runtime.attachment.MTOMDecoder;
import com.tibco.amf.binding.soap.runtime.constants.SOAPLoggingEnrichmentUtil;
import com.tibco.amf.binding.soap.runtime.context.ContextToConcreteMapper;
import com.tibco.amf.binding.soap.runtime.context.ContextToConcreteMappingAdapter;
import com.tibco.amf.binding.soap.runtime.context.ContextVariableMappingConfiguration;
import com.tibco.amf.binding.soap.runtime.context.http.PostMethodContextToConcreteAdapter;
import com.tibco.amf.binding.soap.runtime.extensions.InstrumentExtension;
import com.tibco.amf.binding.soap.runtime.extensions.InstrumentExtensionRegistry;
import com.tibco.amf.implementation.common.util.DOMUtils;
import com.tibco.amf.platform.runtime.extension.context.CallbackContext;
import com.tibco.amf.platform.runtime.extension.context.EndpointContext;
import com.tibco.amf.platform.runtime.extension.context.MutableCallbackContext;
import com.tibco.amf.platform.runtime.extension.context.MutableRequestContext;
import com.tibco.amf.platform.runtime.extension.context.ReferenceEndpointContext;
import com.tibco.amf.platform.runtime.extension.context.RequestContext;
import com.tibco.amf.sharedresource.runtime.core.http.httpclient.HttpClientConnectionFactory;
import com.tibco.amf.spline.api.context.EndpointDirection;
import com.tibco.amf.spline.api.context.EndpointType;
import com.tibco.amf.spline.api.context.ISplineExchange;
import com.tibco.amf.spline.api.context.ISplineSOAPMessage;
import com.tibco.amf.ws.commons.util.LoggingUtils;
import com.tibco.neo.localized.LocalizedMessage;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.security.auth.Subject;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.NoHttpResponseException;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HttpContext;
import org.apache.log4j.MDC;
import org.osoa.sca.ServiceRuntimeException;
import org.osoa.sca.ServiceUnavailableException;
import org.slf4j.Logger;
import org.w3c.dom.Document;

/**
 * Every method is static, so callers never hold an instance; apart from isMtomEnabled, everything
 * a call needs arrives through its parameters.
 */
public class SoapHttpClient {
    
    /**
     * Set from ServletUtils.isMTOMEnabled for the reference endpoint on each synchronous reply and
     * read only for the MTOM debug message just after. Being static, one value is shared by all
     * calls and threads. It does not choose how a reply is decoded; the reply Content-Type does
     * that.
     */
    private static boolean isMtomEnabled = false;

    /**
     * Reference-side one-way send of a DOM envelope: the POST is executed, any reply body is
     * drained and nothing is returned. requestContext must be a MutableRequestContext or the cast
     * below throws ClassCastException. A NoHttpResponseException is logged as a warning and any
     * other failure as an error; both are rethrown unchanged.
     */
    public static void sendRequest(final Document soapEnvelope, String soapAction, final String endpointUri, final HttpClientConnectionFactory connectionFactory, final HttpHost hostConfiguration, final ISplineSOAPMessage.SoapVersion soapVersion, final ReferenceEndpointContext refEndpointContext, final RequestContext requestContext, final List<ContextVariableMappingConfiguration> mappings, final Subject subject, final String componentUri, final ISplineExchange splineExchange) throws Exception {
        // Two separate channels, the SOAP business-transaction logger and the message-flow logger,
        // each checked on its own so either can be switched on alone.
        final Logger soapbt_logger = LoggingUtils.getLogger("com.tibco.amx.bt.soap");
        final Logger messageflow_logger = LoggingUtils.getLogger("com.tibco.amx.messageflow");
        // The envelope is serialized once and the same array is measured, logged and sent, so the
        // recorded length always equals the body on the wire; a 1,024-byte envelope gives
        // contentLength 1024 on both the context and the exchange.
        byte[] request = DOMUtils.getBytes(soapEnvelope);
        long contentLength = request.length;
        ((MutableRequestContext)requestContext).setContentLength(contentLength);
        
        // With no exchange, no monitoring properties are set and no extension runs; only a debug
        // note is written.
        if (splineExchange != null) {
            splineExchange.setProperty("CONTENT_LENGTH", contentLength);
            // TIMESTAMP_IN marks the hand-off of the request to the transport; on the synchronous
            // path TIMESTAMP_OUT is added once the reply is read, so the pair spans the round
            // trip.
            splineExchange.setProperty("TIMESTAMP_IN", System.currentTimeMillis());

            // Extensions run after CONTENT_LENGTH and TIMESTAMP_IN are set, so they can read both;
            // EndpointType.REFERENCE tells them this is reference-side traffic.
            List<InstrumentExtension> extensions = InstrumentExtensionRegistry.INSTANCE.getExtensions();
            for (InstrumentExtension instrumentExtension : extensions) {
                instrumentExtension.getInstruments(splineExchange, EndpointType.REFERENCE);
            }
        } else {
            soapbt_logger.debug("Message not processed, Instrumentation Extension for Content Length and Timestamp not called.");
        }
        
        // The message carries the full target URL (host URI plus endpoint path) and the whole
        // request decoded with the platform default charset; it is built only when debug is
        // enabled, so large payloads cost nothing otherwise.
        if (soapbt_logger.isDebugEnabled()) {
            // The application name sits in the log4j MDC only for this one log call and is removed
            // right after, so it does not stick to later log lines on the same thread.
            MDC.put("_cl.logicalCompId.matrix.application", refEndpointContext.getApplicationName());
            soapbt_logger.debug("", new LocalizedMessage(SoapHttpTransportMessageBundle.SOAPHTTP_REFERENCE_SENT_REQUEST, 
                                                         new Object[]{refEndpointContext.getReferenceName(), 
                                                                      refEndpointContext.getBindingContext().getBinding().getName(), 
                                                                      "SOAP/HTTP", 
                                                                      hostConfiguration.toURI() + endpointUri,
                                                                      refEndpointContext.getURI(), 
                                                                      requestContext.getOperationName(), 
                                                                      requestContext.getCorrelationID(), 
                                                                      requestContext.getContextID(), 
                                                                      requestContext.getParentContextID(), 
                                                                      new String(request)}));
            MDC.remove("_cl.logicalCompId.matrix.application");
        }
        if (messageflow_logger.isDebugEnabled()) {
            MDC.put("_cl.logicalCompId.matrix.application", refEndpointContext.getApplicationName());
            // setupMDC adds request-scoped fields; the finally block removes them and the
            // application name even if building or writing the message throws, because MDC values
            // are per thread and would otherwise tag the next message logged on it.
            SOAPLoggingEnrichmentUtil.setupMDC(requestContext, requestContext.getOperationName());
            try { 
            	messageflow_logger.debug("", new LocalizedMessage(SoapHttpTransportMessageBundle.SOAPHTTP_REFERENCE_SENT_REQUEST_MESSAGE, 
						                                            new Object[]{refEndpointContext.getReferenceName(), 
						                                                         refEndpointContext.getBindingContext().getBinding().getName(), 
						                                                         "SOAP/HTTP", 
						                                                         hostConfiguration.toURI() + endpointUri,
						                                                         refEndpointContext.getURI(), 
						                                                         requestContext.getOperationName(), 
						                                                         requestContext.getCorrelationID(), 
						                                                         requestContext.getContextID(), 
						                                                         requestContext.getParentContextID(), 
						                                                         new String(request)}));
            } finally {
                MDC.remove("_cl.logicalCompId.matrix.application");
                SOAPLoggingEnrichmentUtil.cleanMDC();
            }  
        }
        try {
            // The factory's HttpParams object is passed in and changed in place by
            // constructPostMethod, which also builds the URL, the SOAP action header and the
            // SOAP-version content type.
            HttpPost postMethod = constructPostMethod(soapAction, endpointUri, soapVersion, hostConfiguration, connectionFactory.getHttpParams());
            
            // Null mappings mean no context-to-header mapping. Otherwise ContextToConcreteMapper
            // reads values from the request context and the PostMethod adapter writes them as HTTP
            // headers on this POST, before the body and the security header are added.
            if (mappings != null) {
                ContextToConcreteMapper contextMapper = new ContextToConcreteMapper(requestContext);

                PostMethodContextToConcreteAdapter transportHeaderAdapter = new PostMethodContextToConcreteAdapter(postMethod);
                ContextToConcreteMappingAdapter[] adapters = new ContextToConcreteMappingAdapter[] {transportHeaderAdapter};
                contextMapper.setContextMappingAdapters(adapters);

                contextMapper.mapContextToConcrete(mappings);
            }
            
            // Create an http context to pass the subject for outbound authentication
            HttpContext context = new BasicHttpContext();
            // These attributes live in a per-call HttpContext, not on the shared client, so
            // components invoked during execute see only this call's component URI and Subject;
            // "securityContext" is set only when a Subject is given.
            context.setAttribute("componentUri", componentUri);
            if (subject != null) {
                context.setAttribute("securityContext", subject);
            }

            // A repeatable entity lets the client send the body again, for example when an
            // authentication challenge makes it repeat the request.
            HttpEntity entity = getRepeatableEntity(request);
            postMethod.setEntity(entity);
            // Running after the mappings means setHeader here replaces any same-named header that
            // a mapping added.
            if (splineExchange != null ) {
                setSecurityContextParameter(splineExchange, soapbt_logger, postMethod);
            }
            
            // Blocks until the response headers arrive or the client throws.
            HttpResponse  response = connectionFactory.getHttpClient().execute(hostConfiguration, postMethod, context);
            // The one-way caller ignores the body, but consuming it lets the connection be reused.
            if (response != null && response.getEntity() != null) {
              response.getEntity().consumeContent();
            }
        } catch (Exception e) {
            // NoHttpResponseException means the server closed without answering; it gets a warning
            // with the endpoint path, while other failures get an error naming the reference,
            // application, host, exception and port.
            if (e instanceof NoHttpResponseException) {
              if (soapbt_logger.isWarnEnabled()) {
                soapbt_logger.warn(SoapHttpTransportMessageBundle.NO_HTTP_RESPONSE_FROM_SERVER.format(endpointUri));
              }
              throw e;
            } else {
               if (soapbt_logger.isErrorEnabled()) {
                  soapbt_logger.error(SoapHttpTransportMessageBundle.SEND_HTTP_REQUEST_MESSAGE_EXCEPTION_ERROR.format(new Object[] {refEndpointContext.getReferenceName(), 
                                                                                                                                     refEndpointContext.getApplicationName(), 
                                                                                                                                     hostConfiguration.getHostName(), 
                                                                                                                                     e, 
                                                                                                                                     hostConfiguration.getPort()}));
               }
               throw e;
            }
        } 
    }
    
    /**
     * Same flow as the DOM one-way send, but the request is already bytes and the caller supplies
     * the content type; the content-type header is then built from contentType and the SOAP
     * action, not from soapVersion.
     */
    public static void sendRequestAsBytes(final byte[] request, String soapAction, final String endpointUri, final HttpClientConnectionFactory connectionFactory, final HttpHost hostConfiguration, final ISplineSOAPMessage.SoapVersion soapVersion, final ReferenceEndpointContext refEndpointContext, final RequestContext requestContext, final List<ContextVariableMappingConfiguration> mappings, final Subject subject, final String componentUri, final ISplineExchange splineExchange,String contentType) throws Exception {
        final Logger soapbt_logger = LoggingUtils.getLogger("com.tibco.amx.bt.soap");
        final Logger messageflow_logger = LoggingUtils.getLogger("com.tibco.amx.messageflow");
        // The length is taken straight from the given bytes; nothing is serialized.
        long contentLength = request.length;
        ((MutableRequestContext)requestContext).setContentLength(contentLength);
        
        // Same monitoring as the DOM variant: request length and TIMESTAMP_IN on the exchange,
        // then each extension with EndpointType.REFERENCE.
        if (splineExchange != null) {
            splineExchange.setProperty("CONTENT_LENGTH", contentLength);
            splineExchange.setProperty("TIMESTAMP_IN", System.currentTimeMillis());

            List<InstrumentExtension> extensions = InstrumentExtensionRegistry.INSTANCE.getExtensions();
            for (InstrumentExtension instrumentExtension : extensions) {
                instrumentExtension.getInstruments(splineExchange, EndpointType.REFERENCE);
            }
        } else {
            soapbt_logger.debug("Message not processed, Instrumentation Extension for Content Length and Timestamp not called.");
        }
        
        // Debug text holds the raw bytes decoded with the platform default charset.
        if (soapbt_logger.isDebugEnabled()) {
            MDC.put("_cl.logicalCompId.matrix.application", refEndpointContext.getApplicationName());
            soapbt_logger.debug("", new LocalizedMessage(SoapHttpTransportMessageBundle.SOAPHTTP_REFERENCE_SENT_REQUEST, 
                                                         new Object[]{refEndpointContext.getReferenceName(), 
                                                                      refEndpointContext.getBindingContext().getBinding().getName(), 
                                                                      "SOAP/HTTP", 
                                                                      hostConfiguration.toURI() + endpointUri,
                                                                      refEndpointContext.getURI(), 
                                                                      requestContext.getOperationName(), 
                                                                      requestContext.getCorrelationID(), 
                                                                      requestContext.getContextID(), 
                                                                      requestContext.getParentContextID(), 
                                                                      new String(request)}));
            MDC.remove("_cl.logicalCompId.matrix.application");
        }
        // The finally block clears both MDC entries even when logging fails.
        if (messageflow_logger.isDebugEnabled()) {
            MDC.put("_cl.logicalCompId.matrix.application", refEndpointContext.getApplicationName());
            SOAPLoggingEnrichmentUtil.setupMDC(requestContext, requestContext.getOperationName());
            try { 
            	messageflow_logger.debug("", new LocalizedMessage(SoapHttpTransportMessageBundle.SOAPHTTP_REFERENCE_SENT_REQUEST_MESSAGE, 
						                                            new Object[]{refEndpointContext.getReferenceName(), 
						                                                         refEndpointContext.getBindingContext().getBinding().getName(), 
						                                                         "SOAP/HTTP", 
						                                                         hostConfiguration.toURI() + endpointUri,
						                                                         refEndpointContext.getURI(), 
						                                                         requestContext.getOperationName(), 
						                                                         requestContext.getCorrelationID(), 
						                                                         requestContext.getContextID(), 
						                                                         requestContext.getParentContextID(), 
						                                                         new String(request)}));
            } finally {
                MDC.remove("_cl.logicalCompId.matrix.application");
                SOAPLoggingEnrichmentUtil.cleanMDC();
            }  
        }
        try {
            // For contentType "application/soap+xml" and action "urn:op" the header becomes
            // application/soap+xml;action="urn:op".
            HttpPost postMethod = constructPostMethod(contentType,soapAction, endpointUri, soapVersion, hostConfiguration, connectionFactory.getHttpParams());
            
            // Mappings, per-call context, repeatable body and security header follow the same
            // order as the DOM variant, so the security header again wins over a mapped header of
            // the same name.
            if (mappings != null) {
                ContextToConcreteMapper contextMapper = new ContextToConcreteMapper(requestContext);

                PostMethodContextToConcreteAdapter transportHeaderAdapter = new PostMethodContextToConcreteAdapter(postMethod);
                ContextToConcreteMappingAdapter[] adapters = new ContextToConcreteMappingAdapter[] {transportHeaderAdapter};
                contextMapper.setContextMappingAdapters(adapters);

                contextMapper.mapContextToConcrete(mappings);
            }
            
            // Create an http context to pass the subject for outbound authentication
            HttpContext context = new BasicHttpContext();
            context.setAttribute("componentUri", componentUri);
            if (subject != null) {
                context.setAttribute("securityContext", subject);
            }

            HttpEntity entity = getRepeatableEntity(request);
            postMethod.setEntity(entity);
            if (splineExchange != null ) {
                setSecurityContextParameter(splineExchange, soapbt_logger, postMethod);
            }
            
            // Execution and draining match the DOM variant: the body is consumed only when both
            // the response and its entity are present.
            HttpResponse  response = connectionFactory.getHttpClient().execute(hostConfiguration, postMethod, context);
            if (response != null && response.getEntity() != null) {
              response.getEntity().consumeContent();
            }
        } catch (Exception e) {
            // Failure handling matches the DOM variant: warn on no response, error otherwise, then
            // rethrow.
            if (e instanceof NoHttpResponseException) {
              if (soapbt_logger.isWarnEnabled()) {
                soapbt_logger.warn(SoapHttpTransportMessageBundle.NO_HTTP_RESPONSE_FROM_SERVER.format(endpointUri));
              }
              throw e;
            } else {
               if (soapbt_logger.isErrorEnabled()) {
                  soapbt_logger.error(SoapHttpTransportMessageBundle.SEND_HTTP_REQUEST_MESSAGE_EXCEPTION_ERROR.format(new Object[] {refEndpointContext.getReferenceName(), 
                                                                                                                                     refEndpointContext.getApplicationName(), 
                                                                                                                                     hostConfiguration.getHostName(), 
                                                                                                                                     e, 
                                                                                                                                     hostConfiguration.getPort()}));
               }
               throw e;
            }
        } 
    }
    
    
    /**
     * Copies the exchange property "com.tibco.security.userinformation" into an HTTP header of the
     * same name, but only for exchanges marked as outbound reference traffic. A missing or empty
     * value adds nothing. After copying, the property is set to null, so a second call with the
     * same exchange adds no header and the value is not carried further on the exchange.
     */
    private static void setSecurityContextParameter(
			final ISplineExchange splineExchange,
			final Logger soapbt_logger, final HttpPost postMethod) {

        // Compared by identity, so only properties holding exactly these enum constants match;
        // anything else stored under those keys skips the header.
        if (splineExchange.getProperty("EndPointType") == EndpointType.REFERENCE && splineExchange.getProperty("EndPointDirection") == EndpointDirection.OUTBOUND) {
            String securityUserInformation = ((String)splineExchange.getProperty("com.tibco.security.userinformation"));
            // An empty string is treated like a missing value.
            if (securityUserInformation != null && securityUserInformation.length() > 0) {
                postMethod.setHeader("com.tibco.security.userinformation", securityUserInformation);
                if (soapbt_logger.isDebugEnabled()) {
                    soapbt_logger.debug(SoapHttpTransportMessageBundle.SECURITY_INFORMATION.format("Reference", "Outbound", securityUserInformation));
                }
                // Cleared only after the header is on the POST, so the value goes out once.
                splineExchange.setProperty("com.tibco.security.userinformation", null);
            }
        }
    }

    /**
     * Synchronous reference-side call for a DOM envelope. It returns an HttpClientReply with the
     * parsed reply, status code, POST, raw response and reply length. The status is not checked
     * here, so an XML reply comes back whatever its status, such as a SOAP fault sent with 500;
     * the caller reads statusCode. It throws ServiceRuntimeException when the response has no
     * entity and ServiceUnavailableException when the Content-Type is missing or lacks "xml".
     */
    public static HttpClientReply sendSyncRequestReply(final Document soapEnvelope, String soapAction, final String endpointUri, final HttpClientConnectionFactory connectionFactory, final HttpHost hostConfiguration, final ISplineSOAPMessage.SoapVersion soapVersion, final ReferenceEndpointContext refEndpointContext, final RequestContext requestContext, final List<ContextVariableMappingConfiguration> mappings, final Subject subject, final String componentUri, final ISplineExchange splineExchange) throws Exception {
        final Logger soapbt_logger = LoggingUtils.getLogger("com.tibco.amx.bt.soap");
        final Logger messageflow_logger = LoggingUtils.getLogger("com.tibco.amx.messageflow");
        
        byte[] request = DOMUtils.getBytes(soapEnvelope);
        long contentLength = request.length;
        ((MutableRequestContext)requestContext).setContentLength(contentLength);
        
        // Request-side monitoring as in the one-way send; here a null extension list is skipped.
        if (splineExchange != null) {
            splineExchange.setProperty("CONTENT_LENGTH", contentLength);
            splineExchange.setProperty("TIMESTAMP_IN", System.currentTimeMillis());

            List<InstrumentExtension> extensions = InstrumentExtensionRegistry.INSTANCE.getExtensions();
            if (extensions != null) {
                for (InstrumentExtension instrumentExtension : extensions) {
                    instrumentExtension.getInstruments(splineExchange, EndpointType.REFERENCE);
                }
            }
        } else {
            soapbt_logger.debug("Message not processed, Instrumentation Extension for Content Length and Timestamp not called.");
        }
        
        // Same two debug logs as the one-way send, each keeping the application name in the MDC
        // only for its own call.
        if (soapbt_logger.isDebugEnabled()) {
            MDC.put("_cl.logicalCompId.matrix.application", refEndpointContext.getApplicationName());
            soapbt_logger.debug("", new LocalizedMessage(SoapHttpTransportMessageBundle.SOAPHTTP_REFERENCE_SENT_REQUEST, 
                                                         new Object[]{refEndpointContext.getReferenceName(), 
                                                                      refEndpointContext.getBindingContext().getBinding().getName(), 
                                                                      "SOAP/HTTP", 
                                                                      hostConfiguration.toURI() + endpointUri,
                                                                      refEndpointContext.getURI(), 
                                                                      requestContext.getOperationName(), 
                                                                      requestContext.getCorrelationID(), 
                                                                      requestContext.getContextID(), 
                                                                      requestContext.getParentContextID(), 
                                                                      new String(request)}));
            MDC.remove("_cl.logicalCompId.matrix.application");
        }
        
        if (messageflow_logger.isDebugEnabled()) {
            MDC.put("_cl.logicalCompId.matrix.application", refEndpointContext.getApplicationName());
            SOAPLoggingEnrichmentUtil.setupMDC(requestContext, requestContext.getOperationName());
            try { 
                messageflow_logger.debug("", new LocalizedMessage(SoapHttpTransportMessageBundle.SOAPHTTP_REFERENCE_SENT_REQUEST_MESSAGE, 
                                                                    new Object[]{refEndpointContext.getReferenceName(), 
                                                                                 refEndpointContext.getBindingContext().getBinding().getName(), 
                                                                                 "SOAP/HTTP", 
                                                                                 hostConfiguration.toURI() + endpointUri,
                                                                                 refEndpointContext.getURI(), 
                                                                                 requestContext.getOperationName(), 
                                                                                 requestContext.getCorrelationID(), 
                                                                                 requestContext.getContextID(), 
                                                                                 requestContext.getParentContextID(), 
                                                                                 new String(request)}));
            } finally {
                MDC.remove("_cl.logicalCompId.matrix.application");
                SOAPLoggingEnrichmentUtil.cleanMDC();
            }  
        }
        
        try {
            // Building the POST, mapping headers, setting the per-call context and adding the
            // security header follow the one-way order; only the handling after execute differs.
            HttpPost postMethod = constructPostMethod(soapAction, endpointUri, soapVersion, hostConfiguration, connectionFactory.getHttpParams());
            
            if (mappings != null) {
                ContextToConcreteMapper contextMapper = new ContextToConcreteMapper(requestContext);

                PostMethodContextToConcreteAdapter transportHeaderAdapter = new PostMethodContextToConcreteAdapter(postMethod);
                ContextToConcreteMappingAdapter[] adapters = new ContextToConcreteMappingAdapter[] {transportHeaderAdapter};
                contextMapper.setContextMappingAdapters(adapters);

                contextMapper.mapContextToConcrete(mappings);
            }
            
            // Create an http context to pass the subject for outbound authentication
            HttpContext context = new BasicHttpContext();
            context.setAttribute("componentUri", componentUri);
            if (subject != null) {
                context.setAttribute("securityContext", subject);
            }
            
            HttpEntity entity = getRepeatableEntity(request);
            postMethod.setEntity(entity);
            if (splineExchange != null) {
                setSecurityContextParameter(splineExchange, soapbt_logger, postMethod);
            }
            // The per-call context carries the component URI and optional Subject into
            // authentication.
            HttpResponse  response = connectionFactory.getHttpClient().execute(hostConfiguration, postMethod, context);
            
            
           // Get hold of the response entity
           HttpEntity resEntity = response.getEntity(); 
           if (resEntity == null) {
               LocalizedMessage localizedMsg = new LocalizedMessage(SoapHttpTransportMessageBundle.INVALID_RESPONSE_MESSAGE, new Object[] {hostConfiguration.getHostName(), hostConfiguration.getPort()});
               throw new ServiceRuntimeException(localizedMsg.toString());
           }
           
           // Only the first Content-Type header counts; any further ones are ignored.
           Header[] hearders = response.getHeaders("Content-Type"); 
           Header header = null;
           if (hearders != null && hearders.length > 0) {
               header = hearders[0];
           }
           
           // The test is a case-sensitive substring match on "xml": "text/xml; charset=utf-8" and
           // "application/soap+xml" pass, while "text/html" or a missing header fail. On failure
           // the whole body is read into the exception text with the content type ("EMPTY" when
           // absent), endpoint path, host and port, so the caller sees what the server sent, such
           // as an HTML error page.
           if (header == null || header.getValue() == null || !header.getValue().contains("xml")) {
               String input = ServletUtils.convertStreamToString(resEntity.getContent());
               String contentType = null;            
               if (header != null && header.getValue() != null) {
                   contentType = header.getValue().toString();
               } else {
                   contentType = "EMPTY";
               }            
               throw new ServiceUnavailableException(SoapHttpTransportMessageBundle.INVALID_HTTP_CONTENT_TYPE.format(new Object[] {contentType, input, endpointUri, hostConfiguration.getHostName(), hostConfiguration.getPort()}));
           } else {
                           
               final String contentType = header.getValue();           
               // Read the reply document from the content
               Document reply = null;
               // Starts at -1 and is handed to the plain-XML reader; its value is what ends up on
               // the exchange and in the reply.
               ContentLength msgLength = new ContentLength(-1);
               InputStream inputStream = resEntity.getContent();
               
               try {
               // This flag only changes the debug wording; the branch below decides by
               // Content-Type, so an MTOM reply is decoded even when the binding has MTOM off.
               isMtomEnabled = ServletUtils.isMTOMEnabled(refEndpointContext);
                  // Multipart (MTOM) replies go through the MTOM decoder
                  if (contentType != null && contentType.toLowerCase().startsWith(MTOMConstants.MIME_HEADER_ATTACHMENT.toLowerCase())) {
                     // The decoder gets the complete header value, parameters included, under the
                     // key "Content-Type".
                     Map<String, String> headers = new HashMap<String, String>();
                     headers.put("Content-Type", contentType);
                       reply = MTOMDecoder.decode(inputStream, headers);
                       
                       if (soapbt_logger.isDebugEnabled()) {
                           soapbt_logger.debug("", new LocalizedMessage(SoapHttpTransportMessageBundle.SOAPHTTP_REFERENCE_REQUEST_DECODED_FOR_MTOM_PROCESSING, new Object[] {
                                   refEndpointContext.getReferenceName(), refEndpointContext.getBindingContext().getBinding().getName() ,
                                   "SOAP/HTTP", endpointUri, refEndpointContext.getURI(), isMtomEnabled?"MTOM is enabled for the binding":"MTOM is disabled for the binding" }) );
                       }      
                  } else { 
                       // The reader gets msgLength alongside the stream; that object is the source
                       // of the reply length reported below.
                       reply = ServletUtils.readInputMessageFromStream(inputStream, msgLength);
                   }
               } finally {
                 // Closed in finally, so the stream is released even when decoding or parsing
                 // throws.
                 inputStream.close();
               }
               // CONTENT_LENGTH now takes the reply length, replacing the request length set
               // earlier on the same exchange, and TIMESTAMP_OUT closes the round trip begun by
               // TIMESTAMP_IN.
               if (splineExchange != null ) {
                   long timestamp_out = System.currentTimeMillis();
                   splineExchange.setProperty("CONTENT_LENGTH", msgLength.getLength());
                   splineExchange.setProperty("TIMESTAMP_OUT", timestamp_out);

                   if (soapbt_logger.isTraceEnabled()) {
                       soapbt_logger.trace(SoapHttpTransportMessageBundle.MONITORING_PROPERTIES.format("Reference side", "outbound", msgLength.getLength(), timestamp_out));
                       }
               } else {
                   soapbt_logger.debug("Message not processed, Content Length and Timestamp not set in SplineExchange.");
               }
               // The status is read after the body has been consumed. HttpClientReply also keeps
               // the POST and the response so the caller can inspect headers.
               int statusCode = response.getStatusLine().getStatusCode();
                return new HttpClientReply(reply, statusCode, postMethod, response, msgLength.getLength());        
           }      
        } catch (Exception e) {
           // Every exception from the try, including the two this method throws itself, ends up
           // here. With debug on, the log includes the whole request decoded as UTF-8; otherwise
           // an error line without the body is written. Either way the exception is rethrown
           // unchanged.
           if (soapbt_logger.isDebugEnabled()) {
               soapbt_logger.debug(SoapHttpTransportMessageBundle.SEND_HTTP_REQUEST_MESSAGE_EXCEPTION_DEBUG.format(new Object[] {refEndpointContext.getReferenceName(), 
                                                                                                                                  refEndpointContext.getApplicationName(), 
                                                                                                                                  hostConfiguration.getHostName(), 
                                                                                                                                  new String(request, "UTF-8"), 
                                                                                                                                  e, 
                                                                                                                                  hostConfiguration.getPort()}));
            } else if (soapbt_logger.isErrorEnabled()) {
               soapbt_logger.error(SoapHttpTransportMessageBundle.SEND_HTTP_REQUEST_MESSAGE_EXCEPTION_ERROR.format(new Object[] {refEndpointContext.getReferenceName(), 
                                                                                                                                  refEndpointContext.getApplicationName(), 
                                                                                                                                  hostConfiguration.getHostName(), 
                                                                                                                                  e, 
                                                                                                                                  hostConfiguration.getPort()}));
            }
            throw e;
        }
    }
    
    /**
     * An anonymous ByteArrayEntity whose isRepeatable always returns true, so the client may write
     * the same bytes more than once for a single call.
     */
    private static HttpEntity getRepeatableEntity(final byte[] request) throws UnsupportedEncodingException{
		HttpEntity inputStreamEntity = new ByteArrayEntity(request){

            public boolean isRepeatable() {
                return true;
            }
        };
		return inputStreamEntity;
	}
    
    /**
     * Sends a one-way request without context mappings or a callback context.
     * 
     * @param soapEnvelope
     * @param soapAction
     * @param endpointUri
     * @param connectionFactory
     * @param hostConfiguration
     * @param soapVersion
     * @param splineExchange
     * @throws Exception
     */
    public static void sendRequest(final Document soapEnvelope, String soapAction, final String endpointUri, 
    		final HttpClientConnectionFactory connectionFactory, final HttpHost hostConfiguration, 
    		final ISplineSOAPMessage.SoapVersion soapVersion, final ISplineExchange splineExchange) throws Exception {
    	
        // Delegates with null mappings, callback and endpoint context, so no headers are mapped
        // and no callback length is recorded; the exchange, if given, still gets monitoring
        // properties and the security header.
        CallbackContext callbackContext = null;
        EndpointContext endpointContext = null;
        sendRequest(soapEnvelope, soapAction, endpointUri, connectionFactory,
        		hostConfiguration, soapVersion, null, callbackContext, splineExchange, endpointContext);
    }

    /**
     * Sends a one-way request; a missing HTTP response is only logged.
     * 
     * @param soapEnvelope
     * @param soapAction
     * @param endpointUri
     * @param connectionFactory
     * @param hostConfiguration
     * @param soapVersion
     * @param mappings Context to Concrete mappings for the outbound binding (used to set HTTP Headers)
     * @param callbackContext
     * @param splineExchange
     * @param endpointContext
     * @throws Exception
     */
    public static void sendRequest(final Document soapEnvelope, String soapAction, final String endpointUri, 
    		final HttpClientConnectionFactory connectionFactory, final HttpHost hostConfiguration, 
    		final ISplineSOAPMessage.SoapVersion soapVersion, final List<ContextVariableMappingConfiguration> mappings,
    		final CallbackContext callbackContext, final ISplineExchange splineExchange, 
    		final EndpointContext endpointContext) throws Exception {
    	
        // Service-side one-way send, such as a callback. Without a per-call HttpContext, no
        // Subject or component URI reaches authentication. A NoHttpResponseException is swallowed
        // after a debug note, so a server that closes without replying still counts as sent; any
        // other exception is rethrown without logging.
        final Logger soapbt_logger = LoggingUtils.getLogger("com.tibco.amx.bt.soap");
        LoggingUtils.getLogger("com.tibco.amx.messageflow");
        
        // Get bytes of the soap envelope
        byte[] request = DOMUtils.getBytes(soapEnvelope);
        long contentLength = request.length;
        // The length is recorded only when a callback context is given; it must then be a
        // MutableCallbackContext or the cast throws ClassCastException.
        if (callbackContext != null) {
        	((MutableCallbackContext)callbackContext).setContentLength(contentLength);
        }
        
        if (splineExchange != null) {
            splineExchange.setProperty("CONTENT_LENGTH", contentLength);
            // Service-side sends stamp TIMESTAMP_OUT rather than TIMESTAMP_IN, and extensions are
            // told EndpointType.SERVICE.
            splineExchange.setProperty("TIMESTAMP_OUT", System.currentTimeMillis());
            
            List<InstrumentExtension> extensions = InstrumentExtensionRegistry.INSTANCE.getExtensions();
            for (InstrumentExtension instrumentExtension : extensions) {
                instrumentExtension.getInstruments(splineExchange, EndpointType.SERVICE);
            }
        } else {
            // Despite the wording, the only condition tested here is a null exchange.
            soapbt_logger.debug("Missing/Invalid WS-Addressing Header [Action or MessageID]; Message not processed, Instrumentation Extension for Content Length and Timestamp not called.");
        }

        try {
        	HttpPost postMethod = constructPostMethod(soapAction, endpointUri, soapVersion, 
                    hostConfiguration, connectionFactory.getHttpParams());
      
            // Mapping needs both mappings and a callback context, since values are read from the
            // callback context.
            if (mappings != null && callbackContext != null) {
                ContextToConcreteMapper contextMapper = new ContextToConcreteMapper(callbackContext);

                PostMethodContextToConcreteAdapter transportHeaderAdapter = new PostMethodContextToConcreteAdapter(postMethod);
                ContextToConcreteMappingAdapter[] adapters = new ContextToConcreteMappingAdapter[] {transportHeaderAdapter};
                contextMapper.setContextMappingAdapters(adapters);

                contextMapper.mapContextToConcrete(mappings);
            }
			HttpEntity entity = getRepeatableEntity(request);
			postMethod.setEntity(entity);
			if (splineExchange != null) {
                setSecurityContextParameter(splineExchange, soapbt_logger, postMethod);
            }
            // Executed without an HttpContext, unlike the reference-side sends.
            HttpResponse  response = connectionFactory.getHttpClient().execute(hostConfiguration, postMethod);
            if (response != null && response.getEntity() != null) {
                response.getEntity().consumeContent();
              }
        } catch (Exception e) {
        	// Only the no-response case is absorbed; every other failure goes straight to the
        	// caller.
        	if (e instanceof NoHttpResponseException) {
	              if (soapbt_logger.isDebugEnabled()) {
	                  soapbt_logger.debug(SoapHttpTransportMessageBundle.NO_HTTP_RESPONSE_FROM_SERVER.format(endpointUri));
	              }        		
        	} else {
        		throw e;
        	}        	
        }         
    }
    
   
   
    /**
     * Byte-array form of the service-side one-way send, with the content-type header built from
     * contentType and the SOAP action.
     */
    public static void sendRequestAsBytes(final byte[] request, String soapAction, final String endpointUri, 
        	final HttpClientConnectionFactory connectionFactory, final HttpHost hostConfiguration, 
        	final ISplineSOAPMessage.SoapVersion soapVersion, final List<ContextVariableMappingConfiguration> mappings,
        	final CallbackContext callbackContext, final ISplineExchange splineExchange, 
        	final EndpointContext endpointContext,String contentType) throws Exception {
        	
            final Logger soapbt_logger = LoggingUtils.getLogger("com.tibco.amx.bt.soap");
            LoggingUtils.getLogger("com.tibco.amx.messageflow");
           
            // The length comes from the given bytes and is recorded only when a callback context
            // exists.
            long contentLength = request.length;
            if (callbackContext != null) {
            	((MutableCallbackContext)callbackContext).setContentLength(contentLength);
            }
            
            if (splineExchange != null) {
                splineExchange.setProperty("CONTENT_LENGTH", contentLength);
                splineExchange.setProperty("TIMESTAMP_OUT", System.currentTimeMillis());
                
                List<InstrumentExtension> extensions = InstrumentExtensionRegistry.INSTANCE.getExtensions();
                for (InstrumentExtension instrumentExtension : extensions) {
                    instrumentExtension.getInstruments(splineExchange, EndpointType.SERVICE);
                }
            } else {
                soapbt_logger.debug("Missing/Invalid WS-Addressing Header [Action or MessageID]; Message not processed, Instrumentation Extension for Content Length and Timestamp not called.");
            }

            try {
            	// Uses the contentType variant, so soapVersion does not shape the content-type
            	// header.
            	HttpPost postMethod = constructPostMethod(contentType,soapAction, endpointUri, soapVersion, 
                        hostConfiguration, connectionFactory.getHttpParams());
          
                if (mappings != null && callbackContext != null) {
                    ContextToConcreteMapper contextMapper = new ContextToConcreteMapper(callbackContext);

                    PostMethodContextToConcreteAdapter transportHeaderAdapter = new PostMethodContextToConcreteAdapter(postMethod);
                    ContextToConcreteMappingAdapter[] adapters = new ContextToConcreteMappingAdapter[] {transportHeaderAdapter};
                    contextMapper.setContextMappingAdapters(adapters);

                    contextMapper.mapContextToConcrete(mappings);
                }
    			HttpEntity entity = getRepeatableEntity(request);
    			postMethod.setEntity(entity);
    			if (splineExchange != null) {
                    setSecurityContextParameter(splineExchange, soapbt_logger, postMethod);
                }
                // As in the DOM service-side send: no per-call context, body drained when present.
                HttpResponse  response = connectionFactory.getHttpClient().execute(hostConfiguration, postMethod);
                if (response != null && response.getEntity() != null) {
                    response.getEntity().consumeContent();
                  }
            } catch (Exception e) {
            	// A missing HTTP response is logged at debug level and treated as success.
            	if (e instanceof NoHttpResponseException) {
    	              if (soapbt_logger.isDebugEnabled()) {
    	                  soapbt_logger.debug(SoapHttpTransportMessageBundle.NO_HTTP_RESPONSE_FROM_SERVER.format(endpointUri));
    	              }        		
            	} else {
            		throw e;
            	}        	
            }         
        }
    
    
    
	/**
	 * The SOAP action header is always quoted: "urn:op" becomes "\"urn:op\"", while null or empty
	 * becomes "\"\"". Its name is "SOAPAction" when
	 * SoapHttpOutboundEndpoint.isHTTPHeaderSOAPAction() is true and "soaphttp" spelling
	 * "soapaction" otherwise; HTTP header names are case-insensitive, so only the spelling on the
	 * wire changes.
	 */
	private static HttpPost constructPostMethod(String soapAction, String endpointUri, 
			final ISplineSOAPMessage.SoapVersion soapVersion, final HttpHost hostConfiguration, final HttpParams httpParams) {
	    
	    final Logger soapbt_logger = LoggingUtils.getLogger("com.tibco.amx.bt.soap");
	    
	    endpointUri = hostConfiguration.toURI()+endpointUri;
        HttpPost postMethod = new HttpPost(endpointUri);
                 
        if (SoapHttpOutboundEndpoint.isHTTPHeaderSOAPAction()) {
            postMethod.setHeader("SOAPAction",  ((soapAction != null) && (soapAction.length() > 0)) ? "\""+soapAction+"\"" : "\"\"");
            if (soapbt_logger.isDebugEnabled()) {
                soapbt_logger.debug("Setting Header as 'SOAPAction' instead 'soapaction' since the Java property 'com.tibco.amf.bindingtype.soap.httpclient.setHTTPHeaderAsSOAPAction' is set to 'true'.'");
            }
        } else {
        	postMethod.setHeader("soapaction",  ((soapAction != null) && (soapAction.length() > 0)) ? "\""+soapAction+"\"" : "\"\"");   
        }
        // Sets HTTP/1.1 on the factory's params object itself, so every request sharing those
        // params sees it.
        HttpProtocolParams.setVersion(httpParams, HttpVersion.HTTP_1_1);
        
        postMethod.setParams(httpParams);
        // Any version other than SOAP_11 gets the SOAP 1.2 style header; for action "urn:op" that
        // is application/soap+xml;charset=UTF-8;action="urn:op".
        if(soapVersion == ISplineSOAPMessage.SoapVersion.SOAP_11) {
            postMethod.addHeader("content-type",  "text/xml;charset=\"UTF-8\"");
    	} else {
    		// The action parameter repeats the raw action inside quotes, separate from the action
    		// header above.
    		postMethod.addHeader("content-type","application/soap+xml;charset=UTF-8;action=\"" + soapAction + "\"");
    	}
		return postMethod;
	}
	
	/**
	 * Same URL, action header and HTTP/1.1 handling as the other builder, but the content type is
	 * the caller's value plus an action parameter and soapVersion is not consulted:
	 * "application/soap+xml; charset=UTF-8" with "urn:op" gives application/soap+xml;
	 * charset=UTF-8;action="urn:op".
	 */
	private static HttpPost constructPostMethod(final String contentType,String soapAction, String endpointUri, 
			final ISplineSOAPMessage.SoapVersion soapVersion, final HttpHost hostConfiguration, final HttpParams httpParams) {
        
        endpointUri = hostConfiguration.toURI()+endpointUri;
        
        final Logger soapbt_logger = LoggingUtils.getLogger("com.tibco.amx.bt.soap");
        HttpPost postMethod = new HttpPost(endpointUri);
                 
        if (SoapHttpOutboundEndpoint.isHTTPHeaderSOAPAction()) {
            postMethod.setHeader("SOAPAction",  ((soapAction != null) && (soapAction.length() > 0)) ? "\""+soapAction+"\"" : "\"\"");
            if (soapbt_logger.isDebugEnabled()) {
                soapbt_logger.debug("Setting Header as 'SOAPAction' instead 'soapaction' since the Java property 'com.tibco.amf.bindingtype.soap.httpclient.setHTTPHeaderAsSOAPAction' is set to 'true'.'");
            }
        } else {
            postMethod.setHeader("soapaction",  ((soapAction != null) && (soapAction.length() > 0)) ? "\""+soapAction+"\"" : "\"\"");   
        }
        HttpProtocolParams.setVersion(httpParams, HttpVersion.HTTP_1_1);
        
        postMethod.setParams(httpParams);        
        postMethod.addHeader("content-type",contentType+";action=\""+soapAction+"\"");    	
        return postMethod;
    }
    
   /**
    * Synchronous call for a request that is already bytes, with the content type supplied by the
    * caller. The flow and failures match sendSyncRequestReply, except that plain XML replies are
    * parsed with DOMUtils.getDOMNode, which is not given msgLength, and the MTOM decoder's map
    * uses the key MTOMConstants.MESSAGE_CONTENT_TYPE.
    */
   public static HttpClientReply sendBytesSyncRequestReply(final byte[] request, String soapAction, final String endpointUri, final HttpClientConnectionFactory connectionFactory, final HttpHost hostConfiguration, final ISplineSOAPMessage.SoapVersion soapVersion, final ReferenceEndpointContext refEndpointContext, final RequestContext requestContext, final List<ContextVariableMappingConfiguration> mappings, final Subject subject, final String componentUri, final ISplineExchange splineExchange,String contentType) throws Exception {
        final Logger soapbt_logger = LoggingUtils.getLogger("com.tibco.amx.bt.soap");
        final Logger messageflow_logger = LoggingUtils.getLogger("com.tibco.amx.messageflow");
            // The length comes straight from the bytes; requestContext must be a
            // MutableRequestContext.
            long contentLength = request.length;
            ((MutableRequestContext)requestContext).setContentLength(contentLength);

            if (splineExchange != null) {
                splineExchange.setProperty("CONTENT_LENGTH", contentLength);
                splineExchange.setProperty("TIMESTAMP_IN", System.currentTimeMillis());

                List<InstrumentExtension> extensions = InstrumentExtensionRegistry.INSTANCE.getExtensions();
                // A null extension list is skipped, as in the DOM synchronous call.
                if (extensions != null) {
                    for (InstrumentExtension instrumentExtension : extensions) {
                        instrumentExtension.getInstruments(splineExchange, EndpointType.REFERENCE);
                    }
                }
            } else {
                soapbt_logger.debug("Message not processed, Instrumentation Extension for Content Length and Timestamp not called.");
            }

            // Debug lines carry the raw bytes in the platform default charset and the full target
            // URL.
            if (soapbt_logger.isDebugEnabled()) {
                MDC.put("_cl.logicalCompId.matrix.application", refEndpointContext.getApplicationName());
                soapbt_logger.debug("", new LocalizedMessage(SoapHttpTransportMessageBundle.SOAPHTTP_REFERENCE_SENT_REQUEST, new Object[]{refEndpointContext.getReferenceName(), refEndpointContext.getBindingContext().getBinding().getName(), "SOAP/HTTP", hostConfiguration.toURI()+endpointUri,refEndpointContext.getURI(), requestContext.getOperationName(), requestContext.getCorrelationID(), requestContext.getContextID(), requestContext.getParentContextID(), new String(request)}));
                MDC.remove("_cl.logicalCompId.matrix.application");
            }
            // The finally block clears both MDC entries even when the message-flow log throws.
            if (messageflow_logger.isDebugEnabled()) {
                MDC.put("_cl.logicalCompId.matrix.application", refEndpointContext.getApplicationName());
                SOAPLoggingEnrichmentUtil.setupMDC(requestContext, requestContext.getOperationName());
                try {
                   messageflow_logger.debug("", new LocalizedMessage(SoapHttpTransportMessageBundle.SOAPHTTP_REFERENCE_SENT_REQUEST_MESSAGE, new Object[]{refEndpointContext.getReferenceName(), refEndpointContext.getBindingContext().getBinding().getName(), "SOAP/HTTP", hostConfiguration.toURI()+endpointUri, refEndpointContext.getURI(), requestContext.getOperationName(), requestContext.getCorrelationID(), requestContext.getContextID(), requestContext.getParentContextID(), new String(request)}));
                } finally {
                    MDC.remove("_cl.logicalCompId.matrix.application");
                    SOAPLoggingEnrichmentUtil.cleanMDC();
                }
            }



            try {

				// The content-type header is built from the caller's contentType plus the action
				// parameter.
				HttpPost postMethod = constructPostMethod(contentType,soapAction,
						endpointUri, soapVersion, hostConfiguration,
						connectionFactory.getHttpParams());

				// Mapped headers are written before the security header, which then replaces any
				// header with the same name.
				if (mappings != null) {
					ContextToConcreteMapper contextMapper = new ContextToConcreteMapper(
							requestContext);

					PostMethodContextToConcreteAdapter transportHeaderAdapter = new PostMethodContextToConcreteAdapter(
							postMethod);
					ContextToConcreteMappingAdapter[] adapters = new ContextToConcreteMappingAdapter[] { transportHeaderAdapter };
					contextMapper.setContextMappingAdapters(adapters);

					contextMapper.mapContextToConcrete(mappings);
				}

				// Create an http context to pass the subject for outbound
				// authentication
				HttpContext context = new BasicHttpContext();
				// The per-call context carries the component URI and optional Subject to
				// authentication during execute.
				context.setAttribute(
						"componentUri",
						componentUri);
				if (subject != null) {
					context.setAttribute(
							"securityContext",
							subject);
				}

				HttpEntity entity = getRepeatableEntity(request);
				postMethod.setEntity(entity);
				if (splineExchange != null) {
					setSecurityContextParameter(splineExchange, soapbt_logger,
							postMethod);
				}
				// Blocks until the response headers arrive; the body is read below.
				HttpResponse response = connectionFactory.getHttpClient()
						.execute(hostConfiguration, postMethod, context);

				// Get hold of the response entity
				HttpEntity resEntity = response.getEntity();
				// A response with no entity is reported with host and port as a
				// ServiceRuntimeException.
				if (resEntity == null) {
					LocalizedMessage localizedMsg = new LocalizedMessage(
							SoapHttpTransportMessageBundle.INVALID_RESPONSE_MESSAGE,
							new Object[] { hostConfiguration.getHostName(),
									hostConfiguration.getPort() });
					throw new ServiceRuntimeException(localizedMsg.toString());
				}

				// Only the first Content-Type header is used.
				Header[] hearders = response.getHeaders("Content-Type");
				Header header = null;
				if (hearders != null && hearders.length > 0) {
					header = hearders[0];
				}

				// Same case-sensitive "xml" substring test as the DOM variant; a failing reply's
				// body goes into the ServiceUnavailableException text.
				if (header == null || header.getValue() == null
						|| !header.getValue().contains("xml")) {

					String input = ServletUtils.convertStreamToString(resEntity
							.getContent());
					// Named contentType1 because Java forbids a local that shadows the contentType
					// parameter.
					String contentType1 = null;
					if (header != null && header.getValue() != null) {
						contentType1 = header.getValue().toString();
					} else {
						contentType1 = "EMPTY";
					}
					throw new ServiceUnavailableException(
							SoapHttpTransportMessageBundle.INVALID_HTTP_CONTENT_TYPE
									.format(new Object[] { contentType1, input,
											endpointUri,
											hostConfiguration.getHostName(),
											hostConfiguration.getPort() }));
				} else {

					// Read the reply document from the content
					Document reply = null;
					// Starts at -1; the plain-XML branch does not pass it to the parser.
					ContentLength msgLength = new ContentLength(-1);
					InputStream inputStream = resEntity.getContent();

					try {
					// Used only in the debug text below; decoding is chosen by the reply header.
					isMtomEnabled = ServletUtils
							.isMTOMEnabled(refEndpointContext);
						// Multipart (MTOM) replies go through the MTOM decoder
						if (header.getValue().toLowerCase().startsWith(
										MTOMConstants.MIME_HEADER_ATTACHMENT
												.toLowerCase())) {
							// The decoder gets the full header value under
							// MTOMConstants.MESSAGE_CONTENT_TYPE.
							Map<String, String> headers = new HashMap<String, String>();
							headers.put(MTOMConstants.MESSAGE_CONTENT_TYPE,
									header.getValue());
							reply = MTOMDecoder.decode(inputStream, headers);

							if (soapbt_logger.isDebugEnabled()) {
								soapbt_logger
										.debug("",
												new LocalizedMessage(
														SoapHttpTransportMessageBundle.SOAPHTTP_REFERENCE_REQUEST_DECODED_FOR_MTOM_PROCESSING,
														new Object[] {
																refEndpointContext
																		.getReferenceName(),
																refEndpointContext
																		.getBindingContext()
																		.getBinding()
																		.getName(),
																"SOAP/HTTP",
																endpointUri,
																refEndpointContext
																		.getURI(),
																isMtomEnabled ? "MTOM is enabled for the binding"
																		: "MTOM is disabled for the binding" }));
							}
						} else {
							// Any non-MTOM XML reply is parsed directly from the stream into a
							// DOM.
							reply =DOMUtils.getDOMNode(inputStream);
						}
					} finally {
						// Released in finally, so the stream is closed even when parsing throws.
						inputStream.close();
					}
					
					// Reply-side metrics replace the request length on the exchange and add
					// TIMESTAMP_OUT.
					if (splineExchange != null) {
						long timestamp_out = System.currentTimeMillis();
						splineExchange.setProperty(
								"CONTENT_LENGTH",
								msgLength.getLength());
						splineExchange.setProperty(
								"TIMESTAMP_OUT",
								timestamp_out);

						if (soapbt_logger.isTraceEnabled()) {
							soapbt_logger.trace(SoapHttpTransportMessageBundle
									.MONITORING_PROPERTIES
									.format("Reference side", "outbound",
											msgLength.getLength(), timestamp_out));
						}
					} else {
						soapbt_logger
								.debug("Message not processed, Content Length and Timestamp not set in SplineExchange.");
					}

					// The status is returned as received; the caller decides how to treat
					// non-success codes.
					int statusCode = response.getStatusLine().getStatusCode();
					return new HttpClientReply(reply, statusCode, postMethod,
							response, msgLength.getLength());
				}
			} catch (Exception e) {
				// With debug on, the whole request is logged as UTF-8 text; otherwise an error
				// line without the body is written, and the exception is then rethrown.
				if (soapbt_logger.isDebugEnabled()) {
					soapbt_logger.debug(SoapHttpTransportMessageBundle.SEND_HTTP_REQUEST_MESSAGE_EXCEPTION_DEBUG.format(new Object[] {
						   refEndpointContext.getReferenceName(),
						   refEndpointContext.getApplicationName(),
						   hostConfiguration.getHostName(),
						   new String(request, "UTF-8"), e,
						   hostConfiguration.getPort() }));
				} else if (soapbt_logger.isErrorEnabled()) {
					soapbt_logger.error(SoapHttpTransportMessageBundle.SEND_HTTP_REQUEST_MESSAGE_EXCEPTION_ERROR.format(new Object[] {
						   refEndpointContext.getReferenceName(),
						   refEndpointContext.getApplicationName(),
						   hostConfiguration.getHostName(), e,
						   hostConfiguration.getPort() }));
				}
				throw e;
			}
		

	}
    
}
