/*
 * Exposes a SOAP service binding as an HTTP endpoint. Each POST is decoded, checked, matched to an
 * operation, mapped into a request context and run through the inbound interceptor pipeline, then
 * either answered directly (pipeline faults, some health checks) or handed to the service proxy.
 * The inner SoapGenericReplyCallback takes the reply, runs the outbound pipeline and writes it to
 * the HTTP response or posts it to a WS-Addressing ReplyTo/FaultTo address. The constructor fixes
 * the SOAP version, reads system-property flags and registers the endpoint; listen must then
 * supply the proxy and start the server, and stopListening and closeEndpoint undo the
 * registration.
 */
package com.tibco.amf.binding.soap.runtime.transport.http;

import static com.tibco.amf.binding.soap.runtime.transport.http.SoapHttpTransportMessageBundle.ADDING_SERVLET_FILTER;
import static com.tibco.amf.binding.soap.runtime.transport.http.SoapHttpTransportMessageBundle.CANNOT_SEND_HTTP_RESPONSE;
import static com.tibco.amf.binding.soap.runtime.transport.http.SoapHttpTransportMessageBundle.CANNOT_START_ENDPOINT;
import static com.tibco.amf.binding.soap.runtime.transport.http.SoapHttpTransportMessageBundle.INVALID_HTTP_ENDPOINT_URI;
import static com.tibco.amf.binding.soap.runtime.transport.http.SoapHttpTransportMessageBundle.INVALID_SOAP_ACTION;
import static com.tibco.amf.binding.soap.runtime.transport.http.SoapHttpTransportMessageBundle.MONITORING_PROPERTIES;
import static com.tibco.amf.binding.soap.runtime.transport.http.SoapHttpTransportMessageBundle.REQUEST_REPLY_HTTP_INBOUND_NULL;
import static com.tibco.amf.binding.soap.runtime.transport.http.SoapHttpTransportMessageBundle.SECURITY_INFORMATION;
import static com.tibco.amf.binding.soap.runtime.transport.http.SoapHttpTransportMessageBundle.SENDER_IDENTIFICATION_DISABLED;
import static com.tibco.amf.binding.soap.runtime.transport.http.SoapHttpTransportMessageBundle.START_HTTP_SERVICE_ENDPOINT;
import static com.tibco.amf.binding.soap.runtime.transport.http.SoapHttpTransportMessageBundle.STOP_HTTP_SERVICE_ENDPOINT;
import static com.tibco.amf.binding.soap.runtime.transport.http.SoapHttpTransportMessageBundle.TCP_PROPERTIES;
import static com.tibco.amf.platform.runtime.componentframework.diagnostic.HealthCheckMessageBundle.HEALTHCHECK_CACHED_RESPONSE_BEING_RETURNED;
import static com.tibco.amf.platform.runtime.componentframework.diagnostic.HealthCheckMessageBundle.HEALTHCHECK_CACHE_IGNORE_VALIDITY_DURATION;
import static com.tibco.amf.platform.runtime.componentframework.diagnostic.HealthCheckMessageBundle.HEALTHCHECK_CACHE_PING_IGNORE_CACHE_DURATION;
import static com.tibco.amf.platform.runtime.componentframework.diagnostic.HealthCheckMessageBundle.HEALTHCHECK_CACHING_AVAILABLE_IN_CACHE;
import static com.tibco.amf.platform.runtime.componentframework.diagnostic.HealthCheckMessageBundle.HEALTHCHECK_CACHING_NOT_IN_CACHE;
import static com.tibco.amf.platform.runtime.componentframework.diagnostic.HealthCheckMessageBundle.HEALTHCHECK_COMPLETE_PING_REQUEST;
import static com.tibco.amf.platform.runtime.componentframework.diagnostic.HealthCheckMessageBundle.HEALTHCHECK_INITIATED;
import static com.tibco.amf.platform.runtime.componentframework.diagnostic.HealthCheckMessageBundle.HEALTHCHECK_INPROGRESS;
import static com.tibco.amf.platform.runtime.componentframework.diagnostic.HealthCheckMessageBundle.HEALTHCHECK_INPROGRESS_PING;
import static com.tibco.amf.platform.runtime.componentframework.diagnostic.HealthCheckMessageBundle.HEALTHCHECK_OFF;
import static com.tibco.amf.platform.runtime.componentframework.diagnostic.HealthCheckMessageBundle.HEALTHCHECK_REMOVE_URI_APP_STOP;
import static com.tibco.amf.spline.api.constants.WsAddressingConstants.WS_ADDRESSING_FAULTTO_QNAME;
import static com.tibco.amf.spline.api.constants.WsAddressingConstants.WS_ADDRESSING_MESSAGEID_QNAME;
import static com.tibco.amf.spline.api.constants.WsAddressingConstants.WS_ADDRESSING_REFERENCEPARAMETERS_QNAME;
import static com.tibco.amf.spline.api.constants.WsAddressingConstants.WS_ADDRESSING_REPLYTO_QNAME;
import static com.tibco.amf.spline.api.constants.WsAddressingConstants.WS_ADDRESSING_TO_QNAME;

import com.tibco.amf.binding.soap.runtime.RuntimeMessageBundle;
import com.tibco.amf.binding.soap.runtime.SoapCallbackInterface;
import com.tibco.amf.binding.soap.runtime.addressing.WsAddressingUtils;
import com.tibco.amf.binding.soap.runtime.addressing.exception.DestinationUnreachable;
import com.tibco.amf.binding.soap.runtime.addressing.exception.WsAddressingException;
import com.tibco.amf.binding.soap.runtime.attachment.MTOMConstants;
import com.tibco.amf.binding.soap.runtime.attachment.MTOMDecoder;
import com.tibco.amf.binding.soap.runtime.attachment.MTOMEncoder;
import com.tibco.amf.binding.soap.runtime.attachment.XOPContentHandler;
import com.tibco.amf.binding.soap.runtime.attachment.XOPProcessor;
import com.tibco.amf.binding.soap.runtime.constants.SOAPLoggingEnrichmentUtil;
import com.tibco.amf.binding.soap.runtime.context.ConcreteToContextMapper;
import com.tibco.amf.binding.soap.runtime.context.ConcreteToContextMappingAdapter;
import com.tibco.amf.binding.soap.runtime.context.ContextCache;
import com.tibco.amf.binding.soap.runtime.context.ContextToConcreteMapper;
import com.tibco.amf.binding.soap.runtime.context.ContextToConcreteMappingAdapter;
import com.tibco.amf.binding.soap.runtime.context.ContextVariableMappingConfiguration;
import com.tibco.amf.binding.soap.runtime.context.http.FaultOutboundAdapter;
import com.tibco.amf.binding.soap.runtime.context.http.HttpContextServiceInboundAdapter;
import com.tibco.amf.binding.soap.runtime.context.http.HttpServletConcreteToContextAdapter;
import com.tibco.amf.binding.soap.runtime.context.http.HttpServletContextToConcreteAdapter;
import com.tibco.amf.binding.soap.runtime.context.http.TCPInboundAdapter;
import com.tibco.amf.binding.soap.runtime.dispatch.DispatchContext;
import com.tibco.amf.binding.soap.runtime.dispatch.DispatchController;
import com.tibco.amf.binding.soap.runtime.exception.AddressingExceptionUtil;
import com.tibco.amf.binding.soap.runtime.exception.InvalidSOAPHttpRequestException;
import com.tibco.amf.binding.soap.runtime.exception.SOAPExceptionUtil;
import com.tibco.amf.binding.soap.runtime.exception.VersionMismatchException;
import com.tibco.amf.binding.soap.runtime.extensions.InstrumentExtension;
import com.tibco.amf.binding.soap.runtime.extensions.InstrumentExtensionRegistry;
import com.tibco.amf.binding.soap.runtime.processor.SplineMessageInterceptor;
import com.tibco.amf.binding.soap.runtime.transport.common.HealthCheckCacheManager;
import com.tibco.amf.binding.soap.runtime.transport.common.HealthCheckResponseWrapper;
import com.tibco.amf.binding.soap.runtime.transport.common.SOAPMessageUtils;
import com.tibco.amf.binding.soap.runtime.wsrm.AbstractBindingContext;
import com.tibco.amf.implementation.common.httpfilter.GenericComponentFilter;
import com.tibco.amf.implementation.common.util.DOMUtils;
import com.tibco.amf.platform.runtime.componentframework.diagnostic.HealthCheckErrorHandler;
import com.tibco.amf.platform.runtime.componentframework.diagnostic.HealthCheckLogger;
import com.tibco.amf.platform.runtime.componentframework.diagnostic.HealthCheckUtil;
import com.tibco.amf.platform.runtime.componentframework.diagnostic.SoapUtil;
import com.tibco.amf.platform.runtime.componentframework.diagnostic.jaxb.Cache;
import com.tibco.amf.platform.runtime.componentframework.diagnostic.jaxb.HealthCheckRequestBean;
import com.tibco.amf.platform.runtime.extension.context.CallbackContext;
import com.tibco.amf.platform.runtime.extension.context.EndpointContext;
import com.tibco.amf.platform.runtime.extension.context.EndpointReference;
import com.tibco.amf.platform.runtime.extension.context.HealthCheckConstants;
import com.tibco.amf.platform.runtime.extension.context.HealthCheckRequest;
import com.tibco.amf.platform.runtime.extension.context.MutableRequestContext;
import com.tibco.amf.platform.runtime.extension.context.RequestContext;
import com.tibco.amf.platform.runtime.extension.context.ServiceEndpointContext;
import com.tibco.amf.platform.runtime.extension.context.Status;
import com.tibco.amf.platform.runtime.extension.context.WildCardExtension;
import com.tibco.amf.platform.runtime.extension.exception.SOAPException;
import com.tibco.amf.platform.runtime.extension.support.ElementEndpointReference;
import com.tibco.amf.platform.runtime.extension.support.ElementWildcardExtension;
import com.tibco.amf.platform.runtime.extension.support.GenericBusinessInterface;
import com.tibco.amf.sca.model.extensionpoints.MessageContextParameter;
import com.tibco.amf.sca.model.extensionpoints.Wsdl11Interface;
import com.tibco.amf.sca.model.extensionpoints.Wsdl11InterfaceContextParameter;
import com.tibco.amf.sharedresource.runtime.core.http.httpclient.HttpClientConnectionFactory;
import com.tibco.amf.sharedresource.runtime.core.http.httpclient.HttpClientWrapper;
import com.tibco.amf.sharedresource.runtime.core.http.httpclient.HttpClientWrapperImpl;
import com.tibco.amf.sharedresource.runtime.core.http.httpclient.SingleConnectionManager;
import com.tibco.amf.sharedresource.runtime.core.http.nativeinbound.HttpActivationSpec;
import com.tibco.amf.sharedresource.runtime.core.http.nativeinbound.HttpInboundResourceAdapter;
import com.tibco.amf.spin.wsdl.connector.HttpConnectorImpl;
import com.tibco.amf.spline.api.context.EndpointDirection;
import com.tibco.amf.spline.api.context.EndpointType;
import com.tibco.amf.spline.api.context.ISplineExchange;
import com.tibco.amf.spline.api.context.ISplineFaultMessage;
import com.tibco.amf.spline.api.context.ISplineMessage;
import com.tibco.amf.spline.api.context.ISplineSOAPMessage;
import com.tibco.amf.spline.api.context.ISplineSOAPMessage.SoapVersion;
import com.tibco.amf.spline.impl.context.DefaultSecurityContext;
import com.tibco.amf.spline.impl.utils.SOAP12FaultConverters;
import com.tibco.amf.spline.impl.utils.SoapMessageUtils;
import com.tibco.amf.spline.impl.utils.SplineUtils;
import com.tibco.amf.spline.spin.splineHelpers.SOAPFaultTransformer;
import com.tibco.amf.ws.commons.util.LoggingUtils;
import com.tibco.amf.ws.commons.util.URIUtils;
import com.tibco.corona.binding.bindingsoapmodel.HttpTransportConfiguration;
import com.tibco.corona.binding.bindingsoapmodel.SOAPBinding;
import com.tibco.corona.binding.bindingsoapmodel.SOAPOperationConfiguration;
import com.tibco.corona.binding.bindingsoapmodel.SOAPServiceBinding;
import com.tibco.corona.binding.bindingsoapmodel.TransportConfiguration;
import com.tibco.neo.localized.BundleMessage;
import com.tibco.neo.localized.LocalizedMessage;
import com.tibco.soap.wsdl.generation.utils.WsdlGenerationUtil;
import com.tibco.tpcl.org.eclipse.emf.OSGiEnabledPackageRegistry;

import java.net.ConnectException;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import javax.activation.DataHandler;
import javax.resource.ResourceException;
import javax.resource.spi.ResourceAdapter;
import javax.security.auth.Subject;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.wsdl.OperationType;
import javax.xml.namespace.QName;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.http.HttpClientConnection;
import org.apache.http.HttpException;
import org.apache.http.HttpHost;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.conn.HttpHostConnectException;
import org.apache.http.conn.routing.HttpRoute;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpParams;
import org.apache.log4j.MDC;
import org.eclipse.wst.wsdl.PortType;
import org.osgi.framework.Bundle;
import org.osoa.sca.ServiceRuntimeException;
import org.slf4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * One instance serves one binding endpoint and is the byte[] request callback given to the
 * SoapHttpServer built in the constructor. Most fields are written only in the constructor;
 * serviceProxy is written by listen and secureScheme by its setter. All of them are then read by
 * every processHttpPost call and by every SoapGenericReplyCallback, which as an inner class reads
 * these fields directly rather than holding its own copies.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class SoapHttpInboundEndpoint implements SoapHttpRequestCallback<byte[]> {    
    private static final long serialVersionUID = 7849684096805976762L;
    
    // Binding diagnostic logger. Each debug or trace call below is wrapped in an isDebugEnabled or
    // isTraceEnabled check, so whole envelopes are serialized with DOMUtils.getString only when
    // that level is on.
    private final Logger soapbt_logger = LoggingUtils.getLogger("com.tibco.amx.bt.soap");
    // Message-flow logger. When a request context is at hand, its debug entries are wrapped in
    // SOAPLoggingEnrichmentUtil.setupMDC and cleanMDC, with cleanMDC in a finally block so the MDC
    // is cleared even if logging throws.
    private final Logger messageflow_logger = LoggingUtils.getLogger("com.tibco.amx.messageflow");
    // Holds the connector name and the endpoint path. It is created only when the binding's
    // inbound configuration is an HttpTransportConfiguration, and listen, stopListening and
    // processHttpPost all read it, so those methods expect that kind of configuration.
    private HttpActivationSpec activationSpec;
    private final EndpointContext endpointContext;
    // Null until listen stores it; processHttpPost calls invoke on it for every request that
    // reaches the service.
    private GenericBusinessInterface<Element> serviceProxy;
    private SoapHttpServer soapHttpServer;
    private DispatchController dispatcher;
    // SOAP_12 only when the binding's version string is exactly "1.2", SOAP_11 otherwise. It fixes
    // the envelope namespace requests must use, which header holds the action, and the version of
    // the faults built here.
    private ISplineSOAPMessage.SoapVersion soapVersion;
    // Created and registered with the resource adapter in the constructor; closeEndpoint removes
    // it using the same connector name and endpoint path.
    private GenericComponentFilter genericComponentFilter;
    private ResourceAdapter resourceAdapter;
    private String connectorName;
    // Path from the HTTP transport configuration. The constructor throws when it is null, so it is
    // non-null whenever an HTTP endpoint was built.
    private String endpointUri;
    // XOP processor taken from the binding context and handed to MTOMEncoder.encode whenever a
    // reply, or a reply forwarded to an addressing target, is MTOM-encoded.
    private XOPProcessor base64Processor;
    // Fixed at construction from ServletUtils.isMTOMEnabled. Together with
    // allowNonMTOMClientInterop and the request's own encoding, it decides whether replies are
    // MTOM-encoded.
    private boolean isMtomEnabled = false;
    // Optional scheme override. getWsdl and getPingResponse use it when it is non-null and
    // non-empty, and otherwise the scheme of the connector URI; getPingResponse also reports it as
    // the transport type as it stands.
    private String secureScheme;
    // This flag and the four below it are set only by the constructor. Each is true only when its
    // system property is present, non-empty and parses as true under Boolean.parseBoolean, which
    // ignores case: "TRUE" sets it, while "yes" leaves it false. This flag makes processHttpPost
    // prefix the remote host with the X-FORWARDED-FOR value.
    private boolean isXFFHeaderPresent = false;
    // When true, a fault raised by the inbound pipeline for a one-way operation is logged at error
    // level and the client gets only HTTP OK. When false, the fault bytes are sent back as for any
    // other operation.
    private boolean disallowFaultsForOneWayOnly = false;
    // Passed to every MTOMEncoder.encode call. When a non-MTOM request reaches an MTOM-enabled
    // binding, it also triggers the interoperable-response debug entry.
    private boolean allowMicrosoftInterop = false;
    // When false, an MTOM-enabled binding MTOM-encodes every reply. When true, it does so only for
    // requests that themselves arrived MTOM-encoded.
    private boolean allowNonMTOMClientInterop = false;
    // When true, processHttpPost skips extracting the sender identifier and only logs, at debug
    // level, the expression that would have been used.
    private boolean disableSenderIdentification = false;

    /*
     * Delivers the reply or fault of the invoked service back to the HTTP client,
     * or to the WS-Addressing ReplyTo/FaultTo endpoint for non-anonymous exchanges.
     */
    public class SoapGenericReplyCallback implements SoapCallbackInterface {
        /**
         * The client's HTTP reply channel. The decorator built in handleResponse writes through
         * it, and for one-way operations onCompletion and onException call its sendHttpOk and
         * sendHttpError directly.
         */
        private final SoapHttpReplyCallback<byte[]> httpReplyCallback;
        private final DispatchContext dispatchContext;
        /**
         * The interceptor that ran the inbound pipeline for this request. Its spline exchange
         * still carries properties set by processHttpPost, such as TCP.IN.SERVICE, which
         * enrichIfTimeoutFault reads. handleResponse uses the same interceptor to run the outbound
         * pipeline.
         */
        private final SplineMessageInterceptor interceptor;
        private final ISplineSOAPMessage.SoapVersion soapVersion;
        SOAPOperationConfiguration soapOperationConfiguration;
        HttpServletResponse response;
        /**
         * Built in handleResponse once the reply has passed the pipeline. The catch block there
         * builds one only if the failure came before that point, so a fault is always written
         * through some decorator.
         */
        SoapHttpReplyCallbackDecorator soapHttpReplyCallbackDecorator;
        private final XOPProcessor base64Processor;
        /**
         * Arrival time of the request as passed to processHttpPost; it is handed on to every
         * decorator built for this reply.
         */
        private long timeStamp;
        /**
         * The context created for the request. Its correlation and context IDs are used in the log
         * entries whenever no callback context is supplied.
         */
        private final MutableRequestContext requestContext;
        /**
         * Request content after the inbound pipeline. onException inspects its owner document to
         * tell health-check requests apart, and every decorator receives it.
         */
        private Element requestMsg;
        /**
         * Stays null unless the longer constructor gets a non-empty value. processHttpPost passes
         * the request URL after running it through
         * HealthCheckCacheManager.generateEndpointURLforCaching.
         */
        private String endpointURL;
        /**
         * Set by processHttpPost right after construction and true only when the request arrived
         * as an MTOM multipart. It is read when choosing between an MTOM reply and a plain one.
         */
        private boolean isRequestMTOMEnabled = false;

        /**
         * Leaves endpointURL null; every other field is set the same way as in the constructor
         * below.
         */
        public SoapGenericReplyCallback(final Element requestMsg, final SOAPOperationConfiguration soapOperationConfiguration,
                final SoapHttpReplyCallback<byte[]> httpReplyCallback, final DispatchContext dispatchContext,
                final SplineMessageInterceptor interceptor, final ISplineSOAPMessage.SoapVersion soapVersion,
                final HttpServletResponse response, final XOPProcessor base64Processor,
                final MutableRequestContext requestContext, final long timeStamp) {
            this.httpReplyCallback = httpReplyCallback;
            this.dispatchContext = dispatchContext;
            this.interceptor = interceptor;
            this.soapVersion = soapVersion;
            this.soapOperationConfiguration = soapOperationConfiguration;
            this.response = response;
            this.base64Processor = base64Processor;
            this.requestContext = requestContext;
            this.timeStamp = timeStamp;
            this.requestMsg = requestMsg;
        }

        /**
         * Same as the constructor above, but keeps endpointURL only when it is non-null and
         * non-empty, so an empty string and null both leave the field null.
         */
        public SoapGenericReplyCallback(final Element requestMsg, final SOAPOperationConfiguration soapOperationConfiguration,
                final SoapHttpReplyCallback<byte[]> httpReplyCallback, final DispatchContext dispatchContext,
                final SplineMessageInterceptor interceptor, final ISplineSOAPMessage.SoapVersion soapVersion,
                final HttpServletResponse response, final XOPProcessor base64Processor,
                final MutableRequestContext requestContext, final long timeStamp, final String endpointURL) {
            this.httpReplyCallback = httpReplyCallback;
            this.dispatchContext = dispatchContext;
            this.interceptor = interceptor;
            this.soapVersion = soapVersion;
            this.soapOperationConfiguration = soapOperationConfiguration;
            this.response = response;
            this.base64Processor = base64Processor;
            this.requestContext = requestContext;
            this.timeStamp = timeStamp;
            this.requestMsg = requestMsg;
            if (endpointURL != null && endpointURL.length() > 0) {
                this.endpointURL = endpointURL;
            }
        }

        /**
         * Returns null when the dispatch has no addressing context or WS-Addressing is off.
         * Otherwise it returns the FaultTo reference for faults and the ReplyTo reference for
         * normal replies; either may itself be null when the request did not carry that header.
         */
        private EndpointReference<Element> getOutboundEndpointReference(final boolean isFault) {
            if (dispatchContext.getAddressingContext() != null
                    && dispatchContext.getAddressingContext().isWsAddressingEnabled()) {
                final Map addressingProperties = dispatchContext.getAddressingContext().getAddressingProperties();
                final ElementEndpointReference replyToEpr = (ElementEndpointReference) addressingProperties.get(WS_ADDRESSING_REPLYTO_QNAME);
                ElementEndpointReference faultToEpr = (ElementEndpointReference) addressingProperties.get(WS_ADDRESSING_FAULTTO_QNAME);
                // FaultTo falls back to ReplyTo when absent
                faultToEpr = faultToEpr == null ? replyToEpr : faultToEpr;
                if (isFault) {
                    return (EndpointReference) faultToEpr;
                }
                return (EndpointReference) replyToEpr;
            }
            return null;
        }

        /*
         * Appends details about the originating service to a timeout fault string
         */
        private Element enrichIfTimeoutFault(final Element errorMessage, String theNodeValue) {
            // Each detail defaults to an empty string, so a missing connector URI or remote host
            // leaves a blank after its label instead of failing.
            String fullEndpointURI = "";
            String remoteHost = "";
            String operationName = "";
            // The operation is reported as a QName string: the namespace in braces, then the local
            // part. For port type namespace urn:q and operation getQuote, it reads
            // {urn:q}getQuote.
            final QName qName = new QName(((SOAPBinding) endpointContext.getBindingContext().getBinding()).getPortType()
                    .getQName().getNamespaceURI(), soapOperationConfiguration.getOperation().getName());
            if (qName != null) {
                operationName = qName.toString();
            }
            final HttpInboundResourceAdapter inboundResourceAdapter = (HttpInboundResourceAdapter) ((SoapHttpInboundBindingContext) endpointContext
                    .getBindingContext()).getResourceAdapter();
            if (inboundResourceAdapter != null) {
                URI inboundURI = null;
                try {
                    inboundURI = inboundResourceAdapter.getURI(((SoapHttpInboundBindingContext) endpointContext
                            .getBindingContext()).getConnectorName());
                } catch (ResourceException e) {
                    //do nothing
                }
                if (inboundURI != null) {
                    final String endpointURI = ((HttpTransportConfiguration) ((SOAPServiceBinding) endpointContext
                            .getBindingContext().getBinding()).getInboundConfiguration()).getEndpointURI();
                    fullEndpointURI = inboundURI.toString() + endpointURI;
                }
            }
            // Read from the TCP map that processHttpPost stored on the exchange. With
            // X-FORWARDED-FOR support on, it may be in the combined forwarded:remote form; a null,
            // missing or empty entry leaves the host blank.
            final HashMap<String, String> tcpProperties = (HashMap<String, String>) interceptor.getSplineExchange()
                    .getProperty("TCP.IN.SERVICE");
            if (tcpProperties != null && tcpProperties.get("remoteHost") != null
                    && tcpProperties.get("remoteHost").length() > 0) {
                remoteHost = tcpProperties.get("remoteHost");
            }
            final ServiceEndpointContext serviceEndpointContext = (ServiceEndpointContext) endpointContext;
            // The details are appended in parentheses after the original fault text, so the
            // matched error code is still part of the new reason.
            theNodeValue = theNodeValue
                    + " (Originating Service Details: Promoted Service Name: "
                    + SplineUtils.getPromotedComponentName(serviceEndpointContext.getEndpointURI())
                    + ", Binding Name:" + endpointContext.getBindingContext().getBinding().getName()
                    + ", Running on: " + fullEndpointURI
                    + ", Application Name: " + serviceEndpointContext.getApplicationName()
                    + ", Node Name: " + serviceEndpointContext.getNodeName()
                    + ", Environment Name: " + serviceEndpointContext.getEnvironmentName()
                    + ", Operation Invoked: " + operationName
                    + ", Request Invoked from Host: " + remoteHost + ").";
            // The existing fault is parsed into a SOAPException and rebuilt with the same code,
            // node, role and detail but the longer reason. The fault version follows the incoming
            // element, and if building returns null, the unchanged fault is returned.
            final SOAPException e = SOAPExceptionUtil.parsedSOAPFaultDocument(errorMessage.getOwnerDocument());
            final SOAPException newE = new SOAPException(e.getCode(), new String[] { theNodeValue }, e.getNode(),
                    e.getRole(), e.getDetail(null));
            if (SplineUtils.isSoap11Message(errorMessage)) {
                final Document createSOAP11FaultDocument = SOAPExceptionUtil.createSOAP11FaultDocument(newE);
                if (createSOAP11FaultDocument != null) {
                    return createSOAP11FaultDocument.getDocumentElement();
                }
            } else {
                final Document createSOAP12FaultDocument = SOAPExceptionUtil.createSOAP12FaultDocument(newE);
                if (createSOAP12FaultDocument != null) {
                    return createSOAP12FaultDocument.getDocumentElement();
                }
            }
            return errorMessage;
        }

        /*
         * Returns the fault string if the fault carries one of the timeout error codes, otherwise null
         */
        private String getFaultStringIfTimeout(final Element errorMessage) {
            // SOAP 1.1 keeps the text in an unqualified faultstring under Body/Fault; SOAP 1.2
            // keeps it in Reason, in the envelope namespace. A match is a plain substring test
            // against four fixed error-code strings, so a code anywhere in the text counts.
            if (SplineUtils.isSoap11Message(errorMessage)) {
                final Element body = SOAPFaultTransformer.getElement(errorMessage,
                        "http://schemas.xmlsoap.org/soap/envelope/", "Body");
                final Element fault = SOAPFaultTransformer.getElement(body,
                        "http://schemas.xmlsoap.org/soap/envelope/", "Fault");
                final Element faultRole = SOAPFaultTransformer.getElement(fault, null, "faultstring");
                final String theNodeValue = SOAPFaultTransformer.getTheNodeValue(faultRole);
                if (theNodeValue != null && theNodeValue.length() > 0
                        && (theNodeValue.contains("TIBCO-AMX-BT-SOAP-600001")
                        || theNodeValue.contains("TIBCO-AMX-BT-SOAP-600002")
                        || theNodeValue.contains("TIBCO-AMX-BT-SOAP-600003")
                        || theNodeValue.contains("TIBCO-AMX-BT-SOAP-600004"))) {
                    return theNodeValue;
                }
            } else {
                final Element body = SOAPFaultTransformer.getElement(errorMessage,
                        "http://www.w3.org/2003/05/soap-envelope", "Body");
                final Element fault = SOAPFaultTransformer.getElement(body,
                        "http://www.w3.org/2003/05/soap-envelope", "Fault");
                final Element reason = SOAPFaultTransformer.getElement(fault,
                        "http://www.w3.org/2003/05/soap-envelope", "Reason");
                final String theNodeValue = SOAPFaultTransformer.getTheNodeValue(reason);
                if (theNodeValue != null && theNodeValue.length() > 0
                        && (theNodeValue.contains("TIBCO-AMX-BT-SOAP-600001")
                        || theNodeValue.contains("TIBCO-AMX-BT-SOAP-600002")
                        || theNodeValue.contains("TIBCO-AMX-BT-SOAP-600003")
                        || theNodeValue.contains("TIBCO-AMX-BT-SOAP-600004"))) {
                    return theNodeValue;
                }
            }
            return null;
        }

        /**
         * Shared reply path. invoke calls it for results and faults from the service; onException
         * calls it for locally built faults, with a null callbackContext. It records the outbound
         * reference, runs the outbound pipeline, aligns the fault version with the binding, builds
         * the decorator and logs. It then either posts the reply to a non-anonymous WS-Addressing
         * address or writes it to the HTTP response. Any exception turns into a generic fault
         * written through the decorator.
         */
        private void handleResponse(final boolean isFault, final QName faultName, final Element replyMessage,
                final CallbackContext callbackContext) {
            try {
                final EndpointReference<Element> outboundEndpointReference = getOutboundEndpointReference(isFault);
                if (outboundEndpointReference != null) {
                    // Set before intercept runs, so the outbound reference is already on the
                    // exchange while the reply pipeline processes the message; nothing is set when
                    // getOutboundEndpointReference returns null.
                    interceptor.getSplineExchange().setProperty("OutEPR", outboundEndpointReference);
                }
                interceptor.intercept(replyMessage, isFault, faultName);
                // The pipeline may replace the message, so from here on the reply sent is the
                // exchange's current message, not replyMessage.
                final ISplineMessage<Element, DataHandler> interceptedMsg = interceptor
                        .getSplineExchange().<Element, DataHandler>getCurrentSplineMessage();
                Element response = interceptedMsg.getContent();
                // A pipeline can produce a SOAP 1.1 fault even for a SOAP 1.2 binding; the
                // envelope is converted so the client receives the binding's version.
                if (SplineUtils.isSoap11Message(response) && soapVersion == ISplineSOAPMessage.SoapVersion.SOAP_12) {
                    response = SOAPFaultTransformer.convertFromSOAP11Fault_2_SOAP12Fault(response.getOwnerDocument())
                            .getDocumentElement();
                }
                interceptor.removeSplineMessage();
                // Only onException calls with a null callbackContext, so only locally built faults
                // are checked for the timeout codes and given the originating-service details.
                if (callbackContext == null && isFault) {
                    final String timeoutException = getFaultStringIfTimeout(response);
                    if (timeoutException != null && timeoutException.length() > 0) {
                        response = enrichIfTimeoutFault(replyMessage, timeoutException);
                    }
                }
                // The decorator wraps the raw reply callback together with the request, the
                // exchange, the callback context, the arrival time, the version and the endpoint
                // URL; every send below goes through it.
                soapHttpReplyCallbackDecorator = new SoapHttpReplyCallbackDecorator(requestMsg,
                        interceptor.getSplineExchange(), httpReplyCallback, callbackContext, endpointContext,
                        timeStamp, soapVersion, endpointURL);

                final ServiceEndpointContext serviceEndpointContext = (ServiceEndpointContext) endpointContext;
                // Three log shapes: a normal reply, a fault reported by the service, and a fault
                // with no callback context. The last takes its operation QName and IDs from
                // soapOperationConfiguration and the request context instead. The application name
                // is put into the MDC only for the duration of the entry.
                if (soapbt_logger.isDebugEnabled()) {
                    MDC.put("_cl.logicalCompId.matrix.application", serviceEndpointContext.getApplicationName());
                    if (callbackContext != null && !callbackContext.isFault()) {
                        soapbt_logger.debug("", new LocalizedMessage(
                                SoapHttpTransportMessageBundle.SOAPHTTP_SERVICE_SENT_RESPONSE,
                                new Object[] { serviceEndpointContext.getServiceName(),
                                        endpointContext.getBindingContext().getBinding().getName(),
                                        "SOAP/HTTP", "N/A", endpointContext.getURI(),
                                        callbackContext.getOperationName(),
                                        callbackContext.getCorrelationID(),
                                        callbackContext.getRequestContext().getContextID(),
                                        callbackContext.getRequestContext().getParentContextID(),
                                        DOMUtils.getString(replyMessage, true) }));
                    } else if (callbackContext != null && callbackContext.isFault()) {
                        soapbt_logger.debug("", new LocalizedMessage(
                                SoapHttpTransportMessageBundle.SOAPHTTP_SERVICE_SENT_ERROR,
                                new Object[] { serviceEndpointContext.getServiceName(),
                                        endpointContext.getBindingContext().getBinding().getName(),
                                        "SOAP/HTTP", "N/A", endpointContext.getURI(),
                                        callbackContext.getOperationName(),
                                        callbackContext.getCorrelationID(),
                                        callbackContext.getRequestContext().getContextID(),
                                        callbackContext.getRequestContext().getParentContextID(),
                                        DOMUtils.getString(replyMessage, true) }));
                    } else {
                        soapbt_logger.debug("", new LocalizedMessage(
                                SoapHttpTransportMessageBundle.SOAPHTTP_SERVICE_SENT_ERROR,
                                new Object[] { serviceEndpointContext.getServiceName(),
                                        endpointContext.getBindingContext().getBinding().getName(),
                                        "SOAP/HTTP", "N/A", endpointContext.getURI(),
                                        new QName(((SOAPBinding) endpointContext.getBindingContext().getBinding())
                                                .getPortType().getQName().getNamespaceURI(),
                                                soapOperationConfiguration.getOperation().getName()),
                                        requestContext.getCorrelationID(),
                                        requestContext.getContextID(),
                                        requestContext.getParentContextID(),
                                        DOMUtils.getString(replyMessage, true) }));
                    }
                    MDC.remove("_cl.logicalCompId.matrix.application");
                }

                // The same three shapes for the message-flow log. The first two set up and clean
                // the enrichment MDC around the entry; the branch without a callback context uses
                // only the application key.
                if (messageflow_logger.isDebugEnabled()) {
                    MDC.put("_cl.logicalCompId.matrix.application", serviceEndpointContext.getApplicationName());
                    if (callbackContext != null && !callbackContext.isFault()) {
                        SOAPLoggingEnrichmentUtil.setupMDC(callbackContext.getRequestContext(),
                                callbackContext.getOperationName());
                        try {
                            messageflow_logger.debug("", new LocalizedMessage(
                                    SoapHttpTransportMessageBundle.SOAPHTTP_SERVICE_SENT_RESPONSE_MESSAGE,
                                    new Object[] { serviceEndpointContext.getServiceName(),
                                            endpointContext.getBindingContext().getBinding().getName(),
                                            "SOAP/HTTP", "N/A", endpointContext.getURI(),
                                            callbackContext.getOperationName().toString(),
                                            callbackContext.getCorrelationID(),
                                            callbackContext.getRequestContext().getContextID(),
                                            callbackContext.getRequestContext().getParentContextID(),
                                            DOMUtils.getString(replyMessage, true) }));
                        } finally {
                            SOAPLoggingEnrichmentUtil.cleanMDC();
                        }
                    } else if (callbackContext != null && callbackContext.isFault()) {
                        SOAPLoggingEnrichmentUtil.setupMDC(callbackContext.getRequestContext(),
                                callbackContext.getOperationName());
                        try {
                            messageflow_logger.debug("", new LocalizedMessage(
                                    SoapHttpTransportMessageBundle.SOAPHTTP_SERVICE_SENT_ERROR_MESSAGE,
                                    new Object[] { serviceEndpointContext.getServiceName(),
                                            endpointContext.getBindingContext().getBinding().getName(),
                                            "SOAP/HTTP", "N/A", endpointContext.getURI(),
                                            callbackContext.getOperationName(),
                                            callbackContext.getCorrelationID(),
                                            callbackContext.getRequestContext().getContextID(),
                                            callbackContext.getRequestContext().getParentContextID(),
                                            DOMUtils.getString(replyMessage, true) }));
                        } finally {
                            SOAPLoggingEnrichmentUtil.cleanMDC();
                        }
                    } else {
                        messageflow_logger.debug("", new LocalizedMessage(
                                SoapHttpTransportMessageBundle.SOAPHTTP_SERVICE_SENT_ERROR_MESSAGE,
                                new Object[] { serviceEndpointContext.getServiceName(),
                                        endpointContext.getBindingContext().getBinding().getName(),
                                        "SOAP/HTTP", "N/A", endpointContext.getURI(),
                                        soapOperationConfiguration.getOperation().getName(),
                                        requestContext.getCorrelationID(),
                                        requestContext.getContextID(),
                                        requestContext.getParentContextID(),
                                        DOMUtils.getString(replyMessage, true) }));
                    }
                    MDC.remove("_cl.logicalCompId.matrix.application");
                }

                // A non-anonymous addressing context means the reply is sent as a new HTTP request
                // to ReplyTo or FaultTo. The output or fault context mappings are looked up here
                // for that outbound request, and a fault with no name gets no mappings.
                if (dispatchContext.getAddressingContext() != null
                        && !dispatchContext.getAddressingContext().isAnonymous()) {
                    final SoapHttpInboundBindingContext httpBindingContext = (SoapHttpInboundBindingContext) endpointContext.getBindingContext();
                    final ContextCache cache = httpBindingContext.getContextCache();
                    List<ContextVariableMappingConfiguration> mappings = null;
                    if (isFault) {
                        if (faultName != null) {
                            mappings = cache.getFaultContextMappings(soapOperationConfiguration,
                                    faultName.getLocalPart());
                        }
                    } else {
                        mappings = cache.getOutputContextMappings(soapOperationConfiguration);
                    }
                    sendNonAnonymousMessage(isFault, faultName, response, mappings, callbackContext,
                            interceptor.getSplineExchange());
                } else {
                    // Anonymous replies go back on the same HTTP response. Addressing headers are
                    // added only when an addressing context exists, and setAnonymousHeader itself
                    // returns when WS-Addressing is off.
                    if (dispatchContext.getAddressingContext() != null) {
                        setAnonymousHeader(isFault, faultName, response);
                    }
                    // MTOM is used when the binding enables it and either
                    // allowNonMTOMClientInterop is off or the request was MTOM itself. With both
                    // flags on and a plain request, the reply stays plain.
                    if ((isMtomEnabled && allowNonMTOMClientInterop && isRequestMTOMEnabled)
                            || (isMtomEnabled && !allowNonMTOMClientInterop)) {
                        if (soapbt_logger.isDebugEnabled()) {
                            soapbt_logger.debug("", new LocalizedMessage(
                                    SoapHttpTransportMessageBundle.SOAPHTTP_SERVICE_SENT_MTOM_RESPONSE,
                                    new Object[] { serviceEndpointContext.getServiceName(),
                                            endpointContext.getBindingContext().getBinding().getName(),
                                            "SOAP/HTTP", endpointContext.getURI(),
                                            callbackContext.getOperationName(),
                                            callbackContext.getCorrelationID(),
                                            callbackContext.getRequestContext().getContextID(),
                                            callbackContext.getRequestContext().getParentContextID(),
                                            DOMUtils.getString(replyMessage.getOwnerDocument(), true) }));
                        }
                        // A fault is MTOM-encoded only when its name is known. If the encoder
                        // gives no content type, the plain document is sent instead through
                        // onError or onMessage.
                        if (isFault) {
                            if (faultName != null) {
                                final XOPContentHandler handler = MTOMEncoder.encode(response.getOwnerDocument(),
                                        base64Processor, dispatchContext.getSOAPOperationconfiguration(), false,
                                        isFault, allowMicrosoftInterop);
                                final String contentType = handler.getContentType();
                                if (contentType != null) {
                                    final byte[] resultByte = handler.getContents();
                                    soapHttpReplyCallbackDecorator.sendErrorBytes(resultByte, contentType);
                                } else {
                                    soapHttpReplyCallbackDecorator.onError(response);
                                }
                            } else {
                                soapHttpReplyCallbackDecorator.onError(response);
                            }
                        } else {
                            final XOPContentHandler handler = MTOMEncoder.encode(response.getOwnerDocument(),
                                    base64Processor, dispatchContext.getSOAPOperationconfiguration(), false, isFault,
                                    allowMicrosoftInterop);
                            final String contentType = handler.getContentType();
                            if (contentType != null) {
                                final byte[] resultByte = handler.getContents();
                                soapHttpReplyCallbackDecorator.sendBytes(resultByte, contentType);
                            } else {
                                soapHttpReplyCallbackDecorator.onMessage(response);
                            }
                        }
                    } else {
                        // A plain reply on an MTOM-enabled binding only gets extra log entries
                        // here; the body is then sent the same way in every case.
                        if (isMtomEnabled && !isRequestMTOMEnabled && allowMicrosoftInterop) {
                            if (soapbt_logger.isDebugEnabled()) {
                                soapbt_logger.debug("", new LocalizedMessage(
                                        SoapHttpTransportMessageBundle.SOAPHTTP_SERVICE_SENT_MICROSOFT_INTEROPERABLE_RESPONSE,
                                        new Object[] { serviceEndpointContext.getServiceName(),
                                                endpointContext.getBindingContext().getBinding().getName(),
                                                "SOAP/HTTP" }));
                            }
                            if (soapbt_logger.isTraceEnabled()) {
                                soapbt_logger.trace("", new LocalizedMessage(
                                        SoapHttpTransportMessageBundle.SOAPHTTP_SERVICE_SENT_NONMTOM_RESPONSE,
                                        new Object[] { serviceEndpointContext.getServiceName(),
                                                endpointContext.getBindingContext().getBinding().getName(),
                                                "SOAP/HTTP", "N/A", endpointContext.getURI(),
                                                callbackContext.getOperationName(),
                                                callbackContext.getCorrelationID(),
                                                callbackContext.getRequestContext().getContextID(),
                                                callbackContext.getRequestContext().getParentContextID(),
                                                DOMUtils.getString(response, true) }));
                            }
                        }
                        if (isFault) {
                            soapHttpReplyCallbackDecorator.onError(response);
                        } else {
                            soapHttpReplyCallbackDecorator.onMessage(response);
                        }
                    }
                }
            } catch (final Exception e) {
                if (soapbt_logger.isErrorEnabled()) {
                    soapbt_logger.error(e.toString());
                }
                final Document errorMessage = SOAPExceptionUtil.createFaultMessage(e, soapVersion);
                if (soapHttpReplyCallbackDecorator == null) {
                    soapHttpReplyCallbackDecorator = new SoapHttpReplyCallbackDecorator(requestMsg,
                            interceptor.getSplineExchange(), httpReplyCallback, callbackContext, endpointContext,
                            timeStamp, soapVersion, endpointURL);
                }
                soapHttpReplyCallbackDecorator.onError(errorMessage.getDocumentElement());
            }
        }

        /**
         * Entry point for a result or a fault from the service. Context values are first written
         * onto the servlet response through a ContextToConcreteMapper, with a FaultOutboundAdapter
         * added for faults, so mapped headers are on the response before handleResponse writes the
         * body. Results use the output mappings and faults use the named fault's mappings.
         */
        @Override
        public void invoke(final CallbackContext callbackContext, final Element replyMessage) {
            final ContextToConcreteMapper contextMapper = new ContextToConcreteMapper(callbackContext);
            final HttpServletContextToConcreteAdapter transportHeaderAdapter = new HttpServletContextToConcreteAdapter(response);
            FaultOutboundAdapter faultOutboundAdapter = null;
            if (soapbt_logger.isDebugEnabled()) {
                final ServiceEndpointContext serviceEndpointContext = (ServiceEndpointContext) endpointContext;
                MDC.put("_cl.logicalCompId.matrix.application", serviceEndpointContext.getApplicationName());
                if (callbackContext != null && !callbackContext.isFault()) {
                    soapbt_logger.debug("", new LocalizedMessage(
                            SoapHttpTransportMessageBundle.SOAPHTTP_SERVICE_RECEIVED_RESPONSE,
                            new Object[] { serviceEndpointContext.getServiceName(),
                                    endpointContext.getBindingContext().getBinding().getName(),
                                    "SOAP/HTTP", "N/A", endpointContext.getURI(),
                                    callbackContext.getOperationName(),
                                    callbackContext.getCorrelationID(),
                                    callbackContext.getRequestContext().getContextID(),
                                    callbackContext.getRequestContext().getParentContextID(),
                                    DOMUtils.getString(replyMessage, true) }));
                } else if (callbackContext != null && callbackContext.isFault()) {
                    soapbt_logger.debug("", new LocalizedMessage(
                            SoapHttpTransportMessageBundle.SOAPHTTP_SERVICE_RECEIVED_ERROR,
                            new Object[] { serviceEndpointContext.getServiceName(),
                                    endpointContext.getBindingContext().getBinding().getName(),
                                    "SOAP/HTTP", "N/A", endpointContext.getURI(),
                                    callbackContext.getOperationName(),
                                    callbackContext.getCorrelationID(),
                                    callbackContext.getRequestContext().getContextID(),
                                    callbackContext.getRequestContext().getParentContextID(),
                                    DOMUtils.getString(replyMessage, true) }));
                } else {
                    soapbt_logger.debug("", new LocalizedMessage(
                            SoapHttpTransportMessageBundle.SOAPHTTP_SERVICE_RECEIVED_ERROR,
                            new Object[] { serviceEndpointContext.getServiceName(),
                                    endpointContext.getBindingContext().getBinding().getName(),
                                    "SOAP/HTTP", "N/A", endpointContext.getURI(),
                                    soapOperationConfiguration.getOperation().getName(),
                                    requestContext.getCorrelationID(),
                                    requestContext.getContextID(),
                                    requestContext.getParentContextID(),
                                    DOMUtils.getString(replyMessage, true) }));
                }
                MDC.remove("_cl.logicalCompId.matrix.application");
            }
            // The transport header adapter always comes first and the fault adapter, when present,
            // second; this is the order passed to setContextMappingAdapters.
            final LinkedList<ContextToConcreteMappingAdapter> adapterList = new LinkedList<ContextToConcreteMappingAdapter>();
            adapterList.add(transportHeaderAdapter);
            if (callbackContext.isFault()) {
                faultOutboundAdapter = new FaultOutboundAdapter(replyMessage, soapVersion);
                adapterList.add(faultOutboundAdapter);
            }
            contextMapper.setContextMappingAdapters(adapterList.toArray(new ContextToConcreteMappingAdapter[0]));
            final SoapHttpInboundBindingContext httpBindingContext = (SoapHttpInboundBindingContext) endpointContext.getBindingContext();
            final ContextCache cache = httpBindingContext.getContextCache();
            List<ContextVariableMappingConfiguration> mappings = null;
            // A fault without a fault name leaves mappings null, and that null is passed on to
            // mapContextToConcrete.
            if (callbackContext.isFault()) {
                if (callbackContext.getFaultName() != null) {
                    mappings = cache.getFaultContextMappings(soapOperationConfiguration,
                            callbackContext.getFaultName().getLocalPart());
                }
            } else {
                mappings = cache.getOutputContextMappings(soapOperationConfiguration);
            }
            contextMapper.mapContextToConcrete(mappings);
            handleResponse(callbackContext.isFault(), callbackContext.getFaultName(), replyMessage, callbackContext);
        }

        /**
         * Adds addressing headers to an anonymous reply, in place on its owner document; does
         * nothing when WS-Addressing is off.
         */
        private void setAnonymousHeader(final boolean isFault, final QName faultName, final Element replyMessage) {
            if (!dispatchContext.getAddressingContext().isWsAddressingEnabled()) {
                return;
            }
            final SOAPOperationConfiguration operationConfiguration = dispatchContext.getSOAPOperationconfiguration();
            URI actionUri = null;
            try {
                // A named fault takes its fault action. An unnamed fault and a normal reply take
                // the output action, and only a fault still left without an action gets the
                // generic addressing fault action. A URISyntaxException is logged, and the headers
                // are then added with whatever action was resolved, possibly null.
                if (isFault && faultName != null) {
                    actionUri = WsAddressingUtils.getFaultWsaAction(operationConfiguration, faultName.getLocalPart());
                } else {
                    actionUri = WsAddressingUtils.getOutputWsaAction(operationConfiguration);
                }
                if (actionUri == null && isFault) {
                    actionUri = new URI("http://www.w3.org/2005/08/addressing/soap/fault");
                }
            } catch (final URISyntaxException e) {
                if (soapbt_logger.isErrorEnabled()) {
                    soapbt_logger.error(e.toString());
                }
            }
            WsAddressingUtils.addAnonymousHeaders(replyMessage.getOwnerDocument(), actionUri,
                    dispatchContext.getAddressingContext().getAddressingProperties(), isFault);
        }

        /**
         * Delivers a reply to the address from the request's WS-Addressing headers instead of the
         * HTTP response. FaultTo falls back to ReplyTo, and a FaultTo without an address is
         * replaced by a reference built from the ReplyTo address. The existing addressing headers
         * are stripped and reply headers are built with the target reference, the action and the
         * request's MessageID. The document is then POSTed through SoapHttpClient, using a factory
         * bound to the target's host and port.
         */
        private void sendNonAnonymousMessage(final boolean isFault, final QName faultName, final Element replyMessage,
                final List<ContextVariableMappingConfiguration> mappings, final CallbackContext callbackContext,
                final ISplineExchange splineExchange) {
            if (!dispatchContext.getAddressingContext().isWsAddressingEnabled()) {
                return;
            }
            final Map addressingProperties = dispatchContext.getAddressingContext().getAddressingProperties();
            final ElementEndpointReference replyToEpr = (ElementEndpointReference) addressingProperties.get(WS_ADDRESSING_REPLYTO_QNAME);
            ElementEndpointReference faultToEpr = (ElementEndpointReference) addressingProperties.get(WS_ADDRESSING_FAULTTO_QNAME);
            ElementEndpointReference targetEpr = null;
            if (faultToEpr == null) {
                faultToEpr = replyToEpr;
            }
            if (faultToEpr.getAddress() == null) {
                faultToEpr = new ElementEndpointReference(replyToEpr.getAddress());
            }
            URI addressUri = null;
            URI actionUri = null;
            try {
                // Named fault: FaultTo with the operation's fault action. Unnamed fault: FaultTo
                // with the generic fault action. Normal reply: ReplyTo with the output action. A
                // fault whose resolved action is null also falls back to the generic fault action.
                if (isFault && faultName != null) {
                    targetEpr = faultToEpr;
                    addressUri = faultToEpr.getAddress().getURI();
                    actionUri = WsAddressingUtils.getFaultWsaAction(dispatchContext.getSOAPOperationconfiguration(),
                            faultName.getLocalPart());
                } else if (isFault) {
                    targetEpr = faultToEpr;
                    addressUri = faultToEpr.getAddress().getURI();
                    actionUri = new URI("http://www.w3.org/2005/08/addressing/soap/fault");
                } else {
                    targetEpr = replyToEpr;
                    addressUri = replyToEpr.getAddress().getURI();
                    actionUri = WsAddressingUtils.getOutputWsaAction(dispatchContext.getSOAPOperationconfiguration());
                }
                if (actionUri == null && isFault) {
                    actionUri = new URI("http://www.w3.org/2005/08/addressing/soap/fault");
                }
            } catch (final URISyntaxException e) {
                if (soapbt_logger.isErrorEnabled()) {
                    soapbt_logger.error(INVALID_HTTP_ENDPOINT_URI.format(), e);
                }
            }
            // The old addressing headers are removed first, so the reply carries only the headers
            // built for this target.
            WsAddressingUtils.removeWsAddressedHeaders(replyMessage.getOwnerDocument());
            WsAddressingUtils.constructWsReplyMessage(replyMessage.getOwnerDocument(), targetEpr, actionUri,
                    (String) addressingProperties.get(WS_ADDRESSING_MESSAGEID_QNAME));
            final ServiceEndpointContext serviceEndpointContext = (ServiceEndpointContext) endpointContext;
            try {
                // java.net.URI returns -1 for a missing port, and that value is passed to HttpHost
                // as is. The SOAPAction sent is the operation's configured action, not the reply
                // action.
                final HttpHost hostConfiguration = new HttpHost(addressUri.getHost(), addressUri.getPort());
                final String soapAction = dispatchContext.getSOAPOperationconfiguration().getAction();
                // The same MTOM rule as for replies on the HTTP response: MTOM when enabled and
                // either interop is off or the request was MTOM.
                if ((isMtomEnabled && allowNonMTOMClientInterop && isRequestMTOMEnabled)
                        || (isMtomEnabled && !allowNonMTOMClientInterop)) {
                    final XOPContentHandler handler = MTOMEncoder.encode(replyMessage.getOwnerDocument(),
                            base64Processor, dispatchContext.getSOAPOperationconfiguration(), false, isFault,
                            allowMicrosoftInterop);
                    final String contentType = handler.getContentType();
                    if (soapbt_logger.isDebugEnabled()) {
                        soapbt_logger.debug("", new LocalizedMessage(
                                SoapHttpTransportMessageBundle.SOAPHTTP_SERVICE_SENT_MTOM_RESPONSE,
                                new Object[] { serviceEndpointContext.getServiceName(),
                                        endpointContext.getBindingContext().getBinding().getName(),
                                        "SOAP/HTTP", endpointContext.getURI(),
                                        callbackContext.getOperationName(),
                                        callbackContext.getCorrelationID(),
                                        callbackContext.getRequestContext().getContextID(),
                                        callbackContext.getRequestContext().getParentContextID(),
                                        DOMUtils.getString(replyMessage.getOwnerDocument(), true) }));
                    }
                    // With a content type, the encoded MIME bytes are sent under it; without one,
                    // the plain document is sent.
                    if (contentType != null) {
                        SoapHttpClient.sendRequestAsBytes(handler.getContents(), soapAction,
                                URIUtils.getURIAsString(addressUri),
                                new InternalHttpClientConnectionFactory(hostConfiguration), hostConfiguration,
                                soapVersion, mappings, callbackContext, splineExchange, endpointContext, contentType);
                    } else {
                        SoapHttpClient.sendRequest(replyMessage.getOwnerDocument(), soapAction,
                                URIUtils.getURIAsString(addressUri),
                                new InternalHttpClientConnectionFactory(hostConfiguration), hostConfiguration,
                                soapVersion, mappings, callbackContext, splineExchange, endpointContext);
                    }
                } else {
                    // Only logging differs in this branch; the plain document is sent in every
                    // case.
                    if (isMtomEnabled && !isRequestMTOMEnabled && allowMicrosoftInterop) {
                        if (soapbt_logger.isDebugEnabled()) {
                            soapbt_logger.debug("", new LocalizedMessage(
                                    SoapHttpTransportMessageBundle.SOAPHTTP_SERVICE_SENT_MICROSOFT_INTEROPERABLE_RESPONSE,
                                    new Object[] { serviceEndpointContext.getServiceName(),
                                            endpointContext.getBindingContext().getBinding().getName(),
                                            "SOAP/HTTP" }));
                        }
                        if (soapbt_logger.isTraceEnabled()) {
                            soapbt_logger.trace("", new LocalizedMessage(
                                    SoapHttpTransportMessageBundle.SOAPHTTP_SERVICE_SENT_NONMTOM_RESPONSE,
                                    new Object[] { serviceEndpointContext.getServiceName(),
                                            endpointContext.getBindingContext().getBinding().getName(),
                                            "SOAP/HTTP", "N/A", endpointContext.getURI(),
                                            callbackContext.getOperationName(),
                                            callbackContext.getCorrelationID(),
                                            callbackContext.getRequestContext().getContextID(),
                                            callbackContext.getRequestContext().getParentContextID(),
                                            DOMUtils.getString(replyMessage.getOwnerDocument(), true) }));
                        }
                    }
                    SoapHttpClient.sendRequest(replyMessage.getOwnerDocument(), soapAction,
                            URIUtils.getURIAsString(addressUri),
                            new InternalHttpClientConnectionFactory(hostConfiguration), hostConfiguration,
                            soapVersion, mappings, callbackContext, splineExchange, endpointContext);
                }
            } catch (final Exception e) {
                if (soapbt_logger.isErrorEnabled()) {
                    soapbt_logger.error(CANNOT_SEND_HTTP_RESPONSE.format(addressUri.toString(),
                            actionUri.toString()), e);
                }
                // the reply could not be delivered: report the failure to the FaultTo endpoint if it differs
                if (!faultToEpr.getAddress().getURI().equals(targetEpr.getAddress().getURI())) {
                    // The label names the addressing role whose URI failed and is written into the
                    // ProblemIRI text.
                    String targetEPRType = "replyTo";
                    if (isFault) {
                        targetEPRType = "faultTo";
                    }
                    final URI errorTargetEpr = targetEpr.getAddress().getURI();
                    targetEpr = faultToEpr;
                    addressUri = faultToEpr.getAddress().getURI();
                    try {
                        actionUri = new URI("http://www.w3.org/2005/08/addressing/soap/fault");
                    } catch (final URISyntaxException e1) {
                        if (soapbt_logger.isErrorEnabled()) {
                            soapbt_logger.error(INVALID_HTTP_ENDPOINT_URI.format(), e1);
                        }
                    }
                    Document errorMessage;
                    // Connection-level failures become a DestinationUnreachable fault naming the
                    // failed URI and role: host connect errors, socket or connect timeouts,
                    // refused connections and client protocol errors. Anything else becomes a
                    // generic fault. Both end up as SOAP 1.1 envelopes, the generic one by
                    // converting a SOAP 1.2 fault.
                    if (!(e instanceof HttpHostConnectException) && !(e instanceof SocketTimeoutException)
                            && !(e instanceof ConnectTimeoutException) && !(e instanceof ConnectException)
                            && !(e instanceof ClientProtocolException)) {
                        errorMessage = SOAPFaultTransformer.convertFromSOAP12Fault_2_SOAP11Fault(
                                SOAP12FaultConverters.getSOAP12FaultFromException(new RuntimeException(e)));
                    } else {
                        final DestinationUnreachable destinationUnreachableException = new DestinationUnreachable(
                                "The specified destination is not reachable",
                                "<wsa:ProblemIRI  xmlns:wsa=\"http://www.w3.org/2005/08/addressing\">The URI "
                                        + errorTargetEpr + " specified for [" + targetEPRType
                                        + "] is unreachable</wsa:ProblemIRI>", targetEPRType);
                        errorMessage = AddressingExceptionUtil.createSoap11EnvelopefromAddressingException(destinationUnreachableException);
                    }
                    // The error document gets fresh headers addressed to FaultTo, with the generic
                    // fault action and the original MessageID. It then goes out with the same
                    // SOAPAction and mappings as the failed send.
                    WsAddressingUtils.removeWsAddressedHeaders(errorMessage);
                    WsAddressingUtils.constructWsReplyMessage(errorMessage, targetEpr, actionUri,
                            (String) addressingProperties.get(WS_ADDRESSING_MESSAGEID_QNAME));
                    try {
                        final HttpHost hostConfiguration = new HttpHost(addressUri.getHost(), addressUri.getPort());
                        final String soapAction = dispatchContext.getSOAPOperationconfiguration().getAction();
                        SoapHttpClient.sendRequest(errorMessage, soapAction, URIUtils.getURIAsString(addressUri),
                                new InternalHttpClientConnectionFactory(hostConfiguration), hostConfiguration,
                                soapVersion, mappings, callbackContext, splineExchange, endpointContext);
                    } catch (final Exception e2) {
                        if (soapbt_logger.isErrorEnabled()) {
                            soapbt_logger.error(CANNOT_SEND_HTTP_RESPONSE.format(addressUri.toString(),
                                    actionUri.toString()), e2);
                        }
                    }
                }
            }
        }

        /**
         * Health-check requests get an error element from HealthCheckErrorHandler, wrapped in an
         * envelope of the request's own SOAP version and sent without an exchange. Otherwise,
         * one-way operations get only an HTTP error status. Request-response operations get a
         * fault in the binding's version through handleResponse with no callback context, which
         * lets timeout faults be enriched.
         */
        @Override
        public void onException(final ServiceRuntimeException exception) {
            if (requestMsg != null && HealthCheckUtil.getInstance().isHealthCheck(requestMsg.getOwnerDocument())) {
                final SoapHttpReplyCallbackDecorator soapHttpReplyCallbackDecorator = new SoapHttpReplyCallbackDecorator(
                        requestMsg, null, httpReplyCallback, soapVersion);
                final HealthCheckErrorHandler healthCheckErrorHandler = new HealthCheckErrorHandler();
                final Element errorElement = healthCheckErrorHandler.handleException(exception,
                        requestMsg.getOwnerDocument(), null, null);
                final boolean isSoap11Envelope = SoapUtil.isSoap11Message(requestMsg);
                final Document soapErrorResponseEnvelope = SoapUtil.createSoapEnvelope(errorElement, isSoap11Envelope);
                soapHttpReplyCallbackDecorator.onError(soapErrorResponseEnvelope.getDocumentElement());
            } else {
                if (soapOperationConfiguration.getOperation().getStyle().equals(OperationType.ONE_WAY)) {
                    httpReplyCallback.sendHttpError();
                    return;
                }
                final Document errorMessage = SOAPExceptionUtil.createFaultMessage(exception, soapVersion);
                handleResponse(true, null, errorMessage.getDocumentElement(), null);
            }
        }

        /**
         * Only one-way operations are answered here, with HTTP OK; request-response operations are
         * answered when invoke or onException runs.
         */
        @Override
        public void onCompletion(final RequestContext requestContext) {
            if (soapOperationConfiguration.getOperation().getStyle().equals(OperationType.ONE_WAY)) {
                httpReplyCallback.sendHttpOk();
            }
        }
    }

    // Steps run in a fixed order for every transport: MTOM flag, dispatcher, resource adapter,
    // SOAP version, XOP processor and the system-property flags. Only an
    // HttpTransportConfiguration then gets an activation spec, a prepared SoapHttpServer and a
    // servlet filter; for other transports those fields stay null.
    public SoapHttpInboundEndpoint(final EndpointContext endpointContext) {
        this.endpointContext = endpointContext;
        isMtomEnabled = ServletUtils.isMTOMEnabled(this.endpointContext);
        if(isMtomEnabled) {
            soapbt_logger.info("SoapHttpInboundEndpoint.isMTOMEnabled: "+isMtomEnabled);
        }
        dispatcher = new DispatchController(endpointContext);
        final SOAPServiceBinding soapServiceBinding = (SOAPServiceBinding) endpointContext.getBindingContext().getBinding();
        resourceAdapter = ((SoapHttpInboundBindingContext) endpointContext.getBindingContext()).getResourceAdapter();
        final TransportConfiguration transportConfig = soapServiceBinding.getInboundConfiguration();
        final String version = soapServiceBinding.getSoapVersion();
        // Any version string other than exactly "1.2", including null and "1.1", leaves SOAP_11.
        soapVersion = SoapVersion.SOAP_11;
        if (version != null && "1.2".equals(version)) {
            soapVersion = SoapVersion.SOAP_12;
        }
        
        base64Processor = ((AbstractBindingContext)endpointContext.getBindingContext()).getXOPProcessor();
        
        // System properties are read once here; changing them later does not affect an endpoint
        // already built.
        String xffHeaderProperty = System.getProperty("com.tibco.amf.bindingtype.soap.isXFFHeaderPresent");
        if (xffHeaderProperty != null && !"".equals(xffHeaderProperty) && Boolean.parseBoolean(xffHeaderProperty)) {
        	isXFFHeaderPresent = true;
        }
        
       
        final String property = System.getProperty("com.tibco.amf.bindingtype.soap.disallowFaultsForOneWayMEP");
        if (property != null && !"".equals(property) && Boolean.parseBoolean(property)) {
        	disallowFaultsForOneWayOnly = true;
        }
        
        final String propertyAllowMicrosoftInterop = System.getProperty("com.tibco.amf.bindingtype.soap.allowMicrosoftMTOMInterop");
        if (propertyAllowMicrosoftInterop != null && !"".equals(propertyAllowMicrosoftInterop) && Boolean.parseBoolean(propertyAllowMicrosoftInterop)) {
        	allowMicrosoftInterop= true;
        }
        
        final String propertyAllowNonMTOMClientInterop = System.getProperty("com.tibco.amf.bindingtype.soap.allowNonMTOMClientInterop");
        if (propertyAllowNonMTOMClientInterop != null && !"".equals(propertyAllowNonMTOMClientInterop) && Boolean.parseBoolean(propertyAllowNonMTOMClientInterop)) {
        	allowNonMTOMClientInterop= true;
        }
        
        final String disableSenderIdProperty = System.getProperty("com.tibco.amf.bindingtype.soap.disableSenderIdentification");
        if (disableSenderIdProperty != null && !"".equals(disableSenderIdProperty) && Boolean.parseBoolean(disableSenderIdProperty)) {
        	disableSenderIdentification = true;
        }
        


        if (transportConfig instanceof HttpTransportConfiguration) {
            final HttpTransportConfiguration httpTransportConfig = (HttpTransportConfiguration)transportConfig;
            endpointUri = httpTransportConfig.getEndpointURI();
            // Without a path no activation spec can be built, so construction fails with a
            // RuntimeException after logging.
            if (endpointUri == null) {
                if (soapbt_logger.isErrorEnabled()) {
                    soapbt_logger.error(INVALID_HTTP_ENDPOINT_URI.format());
                }
                throw new RuntimeException(INVALID_HTTP_ENDPOINT_URI.format());
            }
            connectorName = ((SoapHttpInboundBindingContext) endpointContext.getBindingContext()).getConnectorName();
            activationSpec = new HttpActivationSpec();
            activationSpec.setConnectorName(connectorName);
            activationSpec.setPath(endpointUri);
            try {
                // The server receives this object as its request callback. The endpoint is
                // prepared with the path and the session inactivity timeout before the filter is
                // added.
                soapHttpServer = new SoapHttpServer(resourceAdapter, activationSpec, this, soapVersion, endpointContext);
                soapHttpServer.prepareEndpoint(httpTransportConfig.getEndpointURI(), httpTransportConfig.getSessionInactivityTimeout());
                // The filter is tagged with the component's endpoint URI and registered for this
                // connector and path with order value 40. closeEndpoint later removes it using the
                // stored connector name and endpointUri.
                genericComponentFilter = new GenericComponentFilter();
                genericComponentFilter.setComponentURI(endpointContext.getEndpointURI());
                ((HttpInboundResourceAdapter)resourceAdapter).addServletFilter(genericComponentFilter, connectorName, activationSpec.getPath(), 40);
                if (soapbt_logger.isTraceEnabled()) {
                    soapbt_logger.trace(ADDING_SERVLET_FILTER.format(soapServiceBinding.getName(), connectorName,
                            activationSpec.getPath()));
                }
            }
            catch (ResourceException e) {
                throw new IllegalStateException(CANNOT_START_ENDPOINT.format(soapServiceBinding.getName(),
                        e.getLocalizedMessage()), e.getCause());
            }
        }
    }
    
    public String getSecureScheme() {
		return secureScheme;
	}

	public void setSecureScheme(String secureScheme) {
		this.secureScheme = secureScheme;
	}

	// The proxy is stored before the server starts listening, so any request arriving after that
	// finds it set. A ResourceException becomes an IllegalStateException naming the binding.
	public <T> void listen(final Class<T> targetObjectType, final GenericBusinessInterface<Element> serviceProxy) {
        if (soapbt_logger.isTraceEnabled()) {
            final SOAPServiceBinding soapServiceBinding = (SOAPServiceBinding)endpointContext.getBindingContext().getBinding();
            soapbt_logger.trace(START_HTTP_SERVICE_ENDPOINT.format(soapServiceBinding.getName(), activationSpec.getPath()));
        }
        this.serviceProxy = serviceProxy;
        try {
            soapHttpServer.listen();
        }
        catch (ResourceException e) {
            final SOAPServiceBinding soapServiceBinding = (SOAPServiceBinding)endpointContext.getBindingContext().getBinding();
            throw new IllegalStateException(CANNOT_START_ENDPOINT.format(soapServiceBinding.getName(),
                    e.getLocalizedMessage()));
        }
    }

    // The endpoint is closed first; cached health-check responses for it are dropped only while
    // health-check caching is on. A ResourceException is rethrown wrapped in a RuntimeException,
    // and the cache removal is then skipped.
    public void stopListening() {
        if (soapbt_logger.isTraceEnabled()) {
            final SOAPServiceBinding soapServiceBinding = (SOAPServiceBinding)endpointContext.getBindingContext().getBinding();
            soapbt_logger.trace(STOP_HTTP_SERVICE_ENDPOINT.format(soapServiceBinding.getName(), activationSpec.getPath()));
        }
        try {
            soapHttpServer.closeEndpoint();
            
            // remove uri from the cache when the app is stopped for this endpoint
            if(HealthCheckUtil.isHealthCheckCachingOn() == true){
            	removeUriFromCache();
            }
        }
        catch (ResourceException e) {
            throw new RuntimeException(e);
        }
    }

	// Rebuilds the endpoint's full URI as the connector base URI plus the configured path. If the
	// lookup fails or returns null, null is passed to
	// HealthCheckCacheManager.generateEndpointURLforCaching. handleHealthCheck builds its lookup
	// key through the same helper, from the request URL.
	private void removeUriFromCache() {
		String fullEndpointURI = null;
		HttpInboundResourceAdapter inboundResourceAdapter = (HttpInboundResourceAdapter) ((SoapHttpInboundBindingContext) endpointContext
				.getBindingContext()).getResourceAdapter();
		if (inboundResourceAdapter != null) {
			URI inboundURI = null;
			try {
				inboundURI = inboundResourceAdapter.getURI(((SoapHttpInboundBindingContext) endpointContext
						.getBindingContext()).getConnectorName());
			} catch (ResourceException e) {
				//do nothing
			}
			if (inboundURI != null) {
				String endpointURI = ((HttpTransportConfiguration) ((SOAPServiceBinding) endpointContext
						.getBindingContext().getBinding()).getInboundConfiguration()).getEndpointURI();
				fullEndpointURI = new StringBuilder().append(inboundURI.toString()).append(endpointURI).toString();
			}
		}
    	String urlForCache = HealthCheckCacheManager.generateEndpointURLforCaching(fullEndpointURI);
    	ConcurrentHashMap<String, ConcurrentHashMap<HealthCheckRequestBean, HealthCheckResponseWrapper>> cacheHashMap = HealthCheckCacheManager.getCacheHashMap();
    	if(cacheHashMap !=null){
        	if (HealthCheckLogger.getHealthCheckLogger().isInfoEnabled()) {
    			HealthCheckLogger.getHealthCheckLogger().info("", new LocalizedMessage(HEALTHCHECK_REMOVE_URI_APP_STOP, new Object [] {fullEndpointURI, endpointContext.getBindingContext().getBinding().getName()}));
    		}
    		// Drops the whole map of cached responses kept for this endpoint, whatever hop count
    		// or validity they were stored under.
    		cacheHashMap.remove(urlForCache);	
    	}
	}

    // Removes the servlet filter only when the constructor got as far as creating it, which
    // requires an HTTP transport and a non-null path. A ResourceException is rethrown as a
    // RuntimeException.
    public void closeEndpoint(EndpointContext endpointContext) {
        try {
            if (resourceAdapter != null && genericComponentFilter != null && connectorName != null && endpointUri != null) {
                ((HttpInboundResourceAdapter)resourceAdapter).removeServletFilter(genericComponentFilter, connectorName, endpointUri);
            }
        }
        catch (ResourceException e) {
            throw new RuntimeException(e);
        }
    }
    
    // Generates a concrete WSDL. The connector's host, port and scheme come from the connector
    // URI, with secureScheme overriding the scheme. Any exception there leaves the connector
    // partly filled, and generation goes on.
    @Override
    public String getWsdl() {
        final HttpInboundResourceAdapter inboundResourceAdapter = (HttpInboundResourceAdapter) ((SoapHttpInboundBindingContext) endpointContext.getBindingContext()).getResourceAdapter();
        final HttpConnectorImpl connector = new HttpConnectorImpl();
        try {
            final URI inboundURI = inboundResourceAdapter.getURI(((SoapHttpInboundBindingContext)endpointContext.getBindingContext()).getConnectorName());
            connector.setHost(inboundURI.getHost());
            connector.setPort(inboundURI.getPort());
             
            if(getSecureScheme() != null && !"".equals(getSecureScheme()) ) {
            	connector.setScheme(getSecureScheme());
            } else {
            	connector.setScheme(inboundURI.getScheme());
            }
            
        } catch (Exception e) {
           //do nothing
        }
        
        //set the TCCL to this component's classloader
        ClassLoader originalClassLoader  = Thread.currentThread().getContextClassLoader();
        // The thread-local bundle is switched along with the class loader; both are restored in
        // the finally block even when generation throws.
        Bundle bundle = endpointContext.getBundleContext().getBundle();
        Thread.currentThread().setContextClassLoader(endpointContext.getClassLoader());
        OSGiEnabledPackageRegistry.setThreadLocalBundle(bundle);
        try {
        	Wsdl11Interface wsdlInterface = (Wsdl11Interface)endpointContext.getInterface();
        	PortType pType = wsdlInterface.getPortType();
        	
        	//target namespace being used to generate service
        	QName qName = pType.getQName();
        	String namespaceURI = qName.getNamespaceURI();
        	
        	String wsdlServiceName = ((ServiceEndpointContext)endpointContext).getPromotedName();
        	
        	String serviceNameSpace;
        	if(namespaceURI.endsWith("/") || namespaceURI.endsWith("\\")){
        		serviceNameSpace = namespaceURI.concat(wsdlServiceName);
        	} else {
        		serviceNameSpace = namespaceURI.concat("/").concat(wsdlServiceName);
        	}
        	QName serviceName = new QName(serviceNameSpace, wsdlServiceName);
        	SOAPServiceBinding soapServiceBinding = (SOAPServiceBinding) endpointContext.getBindingContext().getBinding();
    
        	WsdlGenerationUtil util = new WsdlGenerationUtil();
        	// Only context parameters that are MessageContextParameter instances are passed on as
        	// header contexts; other kinds are left out.
        	List<Wsdl11InterfaceContextParameter> temp = ((Wsdl11Interface)endpointContext.getInterface()).getContextParameters();
        	List <MessageContextParameter> headerContexts = new ArrayList<MessageContextParameter>();
        	for(Wsdl11InterfaceContextParameter header : temp) {
        		if(header instanceof MessageContextParameter)
        			headerContexts.add((MessageContextParameter)header);
        	}
        	return util.generateConcreteWSDL(soapServiceBinding, serviceName, connector, headerContexts);
        	
        	
        } finally {
            Thread.currentThread().setContextClassLoader(originalClassLoader);
            OSGiEnabledPackageRegistry.setThreadLocalBundle(null);
        }              
    }
    
    /*
     * Builds the SOAP ping response returned for a health check Ping request
     */
    @Override
    public String getPingResponse(){

		// The pattern writes day, abbreviated month and year, then the time to milliseconds after
		// a comma.
		String dateFormat = "dd MMM yyyy HH:mm:ss,SSS";
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
				dateFormat);
		// The start stamp is taken at entry and the end stamp after all fields are collected, so
		// responseTime is the milliseconds spent gathering them.
		long startTimeStamp = System.currentTimeMillis();
    	Date startDate = new Date(startTimeStamp);
		
    	
    	 final HttpInboundResourceAdapter inboundResourceAdapter = (HttpInboundResourceAdapter) ((SoapHttpInboundBindingContext) endpointContext.getBindingContext()).getResourceAdapter();
         final HttpConnectorImpl connector = new HttpConnectorImpl();
         final SOAPServiceBinding soapServiceBinding = (SOAPServiceBinding) endpointContext.getBindingContext().getBinding();
         final HttpTransportConfiguration httpTransportConfig = (HttpTransportConfiguration)soapServiceBinding.getInboundConfiguration();

    	
         try {
             final URI inboundURI = inboundResourceAdapter.getURI(((SoapHttpInboundBindingContext)endpointContext.getBindingContext()).getConnectorName());
             connector.setHost(inboundURI.getHost());
             connector.setPort(inboundURI.getPort());
              
             if(getSecureScheme() != null && !"".equals(getSecureScheme()) ) {
             	connector.setScheme(getSecureScheme());
             } else {
             	connector.setScheme(inboundURI.getScheme());
             }
             
         } catch (ResourceException e) {
            //do nothing
         }
         
         /* SOAP ping response, do not need to create an org.w3c.dom element, creating a string will be easier*/
         

		String correlationID = "health-check-ping";
		// The transport type is secureScheme as set, possibly null. SSL is reported as "true" only
		// when it equals HTTPS, ignoring case.
		String transportType = getSecureScheme();
		String isSSLEnabled = "false";
		if ("HTTPS".equalsIgnoreCase(transportType)) {
			isSSLEnabled = "true";
		}

		String machineName = null;
		String ipAddress = null;
		// A failed host lookup reports fixed placeholder text for both the name and the address
		// instead of failing the ping.
		try {
			machineName = InetAddress.getLocalHost().getHostName();
			ipAddress = InetAddress.getLocalHost().getHostAddress();
		} catch (UnknownHostException e1) {
			machineName = "Unknown Machine Name";
			ipAddress = "Unknown Host";
		}
		String bindingName = endpointContext.getBindingContext().getBinding().getName();
		String nodeName = endpointContext.getNodeName() ;
		String TibcoHostName = endpointContext.getHostName();
		String environmentName = endpointContext.getEnvironmentName();
		String applicationName = endpointContext.getApplicationName();
		((ServiceEndpointContext)endpointContext).getPromotedName();
		String bindingType = null;
		// The binding type is "SOAP" only when the endpoint's type display name matches the fixed
		// binding label, ignoring case, and "Unknown" otherwise.
		if (endpointContext.getTypeDisplayName().equalsIgnoreCase("TIBCO-BT-SOAP")) bindingType = "SOAP";
		else bindingType = "Unknown";

		String name = null;
		String portTypeName = null;
		// The name and the port type name reported are both the promoted service name.
		name = ((ServiceEndpointContext) endpointContext).getPromotedName();
		portTypeName = name;

		
		String endpointURI = httpTransportConfig.getEndpointURI();

		        			
		String startTime = simpleDateFormat.format(startDate);
		
		long endTimeStamp = System.currentTimeMillis();
		Date endDate = new Date(endTimeStamp);
		String endTime = simpleDateFormat.format(endDate);

		String responseTime = String.valueOf((endTimeStamp - startTimeStamp));

		// The status is always Passed and the correlation ID is the fixed ping value; the helper
		// assembles the response string from these fields.
		String pingResponse = HealthCheckUtil.getHealthCheckPingResponse(
				applicationName, correlationID, Status.Passed.name(),
				bindingName, bindingType, endpointURI, startTime, endTime,
				environmentName, nodeName, TibcoHostName, ipAddress,
				machineName, name, portTypeName, responseTime, transportType,
				isSSLEnabled);
		return pingResponse;
    }

    
    // Handles one SOAP POST end to end. The envelope is read, checked and dispatched, a request
    // context and spline exchange are filled from the request, and the inbound pipeline runs. A
    // pipeline fault or a health-check answer is returned at once; otherwise a
    // SoapGenericReplyCallback is registered and the service proxy invoked. Every exception lands
    // in one catch block, which answers with a health-check error, an addressing fault, a bare
    // HTTP error for one-way operations or a SOAP fault.
    @Override
    public void processHttpPost(final HashMap<String, String> actionHeaders, final SoapHttpReplyCallback<byte[]> replyCallback, final Subject securityObject, final HttpServletRequest request, final HttpServletResponse response, final long timestamp) {
    	
    	
        
        // Starts at -1 and is filled only by readInputMessage, so MTOM requests keep -1 as their
        // recorded content length.
        final ContentLength inputMessageLength = new ContentLength(-1L);
        ISplineExchange splineExchange = null;
        Document soapEnvelope = null;
        final SOAPServiceBinding soapServiceBinding = (SOAPServiceBinding) endpointContext.getBindingContext().getBinding();
        DispatchContext dispatchContext = null;

        String soapAction = null;
        SplineMessageInterceptor interceptor = null;
        SOAPOperationConfiguration operationConfig = null;
        final ServiceEndpointContext serviceEndpointContext = (ServiceEndpointContext)endpointContext;
        String concatenatedIPAddress = null;
        String xffHeaderAddress = null;
        Element soapBodyElement = null;
        NodeList assertion = null;
        boolean requestMTOMEnabled = false;
        try {
        	// if request is MTOM encoded decode it
            final String contentType = request.getHeader("Content-Type");
            
            // The match is a case-insensitive prefix test against the MTOM MIME header value.
            // Every request header is copied into a map for the decoder.
            if(contentType != null && contentType.toLowerCase().startsWith(MTOMConstants.MIME_HEADER_ATTACHMENT.toLowerCase())) {
                final Map<String, String> headers = new HashMap<String, String>();
                final Enumeration<String> headerNames = request.getHeaderNames();
                while(headerNames.hasMoreElements()) {
                    final String header = headerNames.nextElement();
                    headers.put(header, request.getHeader(header));
                }
                                
                soapEnvelope = MTOMDecoder.decode(request.getInputStream(), headers);                
                if(soapbt_logger.isDebugEnabled()) {
                      soapbt_logger.debug("", new LocalizedMessage(
                              SoapHttpTransportMessageBundle.SOAPHTTP_SERVICE_REQUEST_DECODED_FOR_MTOM_PROCESSING,
                              new Object[] { 
                                ((ServiceEndpointContext) endpointContext).getServiceName(),
                                endpointContext.getBindingContext().getBinding().getName(),
                                "SOAP/HTTP", 
                                endpointContext.getURI(),
                                isMtomEnabled ? 
                                      "MTOM is enabled for the binding" : "MTOM is disabled for the binding" 
                                }
                            ));
                }

                // Remembered so the reply callback can decide whether to MTOM-encode its answer.
                requestMTOMEnabled = true;
            } else {
                // if the MTOM request is received when MTOM is disabled from the binding, the binding will read the mime parts instead of MTOM
            	// parsing
            	// so the contentlength will also include the mime parts thus will not be accurate. 
                soapEnvelope = ServletUtils.readInputMessage(request, inputMessageLength);
                requestMTOMEnabled = false;
            }
                
                /* SAML assertions are not allowed in the body */
                soapBodyElement = SoapMessageUtils.getSoapBody(soapEnvelope);
                // Only the SOAP Body is searched: SAML 2.0 assertions first, SAML 1.0 only when
                // none is found. Any hit aborts with InvalidSOAPHttpRequestException, which the
                // catch block answers with a SOAP 1.1 fault.
                assertion = soapBodyElement.getElementsByTagNameNS("urn:oasis:names:tc:SAML:2.0:assertion",
                		"Assertion");
                if (assertion.getLength() == 0) {
                	assertion = soapBodyElement.getElementsByTagNameNS("urn:oasis:names:tc:SAML:1.0:assertion",
                    		"Assertion");	
                }
                if (assertion.getLength() > 0) {
                	if (soapbt_logger.isErrorEnabled()) {
                    	soapbt_logger.error("SAML Assertions are not allowed inside SOAP Body");
                    }
                	throw new InvalidSOAPHttpRequestException();
                }
            
            
            /*
             * Verify that the soapversion matches the soap version in the
             * incoming message
             */
            final String namespaceURI = soapEnvelope.getDocumentElement().getNamespaceURI();
            // A SOAP 1.1 envelope sent to a 1.2 binding, or the reverse, is logged with both
            // namespaces and rejected; the catch block answers in SOAP 1.1.
            if ((soapVersion == SoapVersion.SOAP_12 && !"http://www.w3.org/2003/05/soap-envelope".equals(namespaceURI))
                    || (soapVersion == SoapVersion.SOAP_11 && !"http://schemas.xmlsoap.org/soap/envelope/"
                            .equals(namespaceURI))) {
                if (soapbt_logger.isErrorEnabled()) {
                    soapbt_logger.error("", new LocalizedMessage(
                            RuntimeMessageBundle.SOAP_VERSION_MISMATCH_EXCEPTION,
                            new Object[] {
                                    serviceEndpointContext.getBindingContext()
                                            .getBinding().getName(),
                                    (soapVersion == SoapVersion.SOAP_12 ? "1.2"
                                            : "1.1"),
                                    serviceEndpointContext.getServiceName(),
                                    "SOAP/HTTP", endpointContext.getURI(),
                                    (soapVersion == SoapVersion.SOAP_12 ? "http://www.w3.org/2003/05/soap-envelope"
                                            : "http://schemas.xmlsoap.org/soap/envelope/"),
                                    DOMUtils.getString(soapEnvelope, true), 
                                    namespaceURI}));
                }
                throw new VersionMismatchException();
            }
            if (soapVersion != null
                    && soapVersion == ISplineSOAPMessage.SoapVersion.SOAP_11) {
                // The header map is looked up with lower-case keys: soapaction for SOAP 1.1 and
                // action for SOAP 1.2.
                soapAction = actionHeaders.get("soapaction");
            } else {
                soapAction = actionHeaders.get("action");
            }

            // The dispatcher resolves the operation from the action and the envelope. It may
            // throw, for example a WsAddressingException, which the catch block handles
            // separately.
            dispatchContext = dispatcher.getOperationConfig(soapAction, soapEnvelope);
            operationConfig = dispatchContext.getSOAPOperationconfiguration();
			if (soapbt_logger.isDebugEnabled()) {

				MDC.put("_cl.logicalCompId.matrix.application", serviceEndpointContext.getApplicationName());
				soapbt_logger.debug(
						"",
						new LocalizedMessage(
								SoapHttpTransportMessageBundle.SOAPHTTP_SERVICE_RECEIVED_REQUEST,
								new Object[] { serviceEndpointContext.getServiceName(), serviceEndpointContext.getBindingContext().getBinding().getName(),
										"SOAP/HTTP", request.getRequestURL().toString(), endpointContext.getURI(),
										new QName(soapServiceBinding.getPortType().getQName().getNamespaceURI(),
												operationConfig.getOperation().getName()), "N/A", "N/A", "N/A",
										DOMUtils.getString(soapEnvelope)

								}));
				MDC.remove("_cl.logicalCompId.matrix.application");

			}
            // In-Order to support action mandatory in SOAP12 Spec
            if( soapVersion == ISplineSOAPMessage.SoapVersion.SOAP_12 && operationConfig.isActionNeeded() && actionHeaders.get("action") == null){
                throw new RuntimeException("soapAction is required");
            }
            // An unresolved action gets a bare Error element in the reply, not a SOAP fault. The
            // configured actions are logged, each followed by three spaces, so urn:a and urn:b
            // give "urn:a   urn:b   ".
            if (operationConfig == null) {
                if (soapbt_logger.isErrorEnabled()) {
                    soapbt_logger.error(INVALID_SOAP_ACTION.format(soapServiceBinding.getName(), soapAction));
                }
                
                String operationName = "";
                final List<SOAPOperationConfiguration> configs = soapServiceBinding.getOperationConfiguration();
                for(final SOAPOperationConfiguration config : configs){
                    operationName += config.getAction();
                    operationName += "   "; 
                }
                
                if (soapbt_logger.isErrorEnabled()) {
                    soapbt_logger.error("Supported Operation's "+operationName);
                }

                // pass back an XML message
                final Element error = DOMUtils.createDocument().createElement("Error");
                error.setTextContent(INVALID_SOAP_ACTION.format(soapServiceBinding.getName(), soapAction));
                replyCallback.onError(DOMUtils.getBytes(error));
                return;                    
            }
            

            // The request context created here travels with the invocation. It also supplies the
            // correlation ID written into health-check requests and the IDs in the reply's log
            // entries.
            final MutableRequestContext requestContext = endpointContext.createMutableRequestContext();
            QName operationToExecute = new QName(soapServiceBinding.getPortType().getQName().getNamespaceURI(),
                    operationConfig.getOperation().getName());
            String bindingName = endpointContext.getBindingContext().getBinding().getName();
            String name = "";
            final String serviceName= serviceEndpointContext.getServiceName();
            // The service name must contain a slash and is split at the first one, so Svc/Port/X
            // gives name Svc and port type Port/X. Without a slash, substring throws and the
            // request ends in the catch block.
            final int index = serviceName.indexOf("/");
            name = serviceName.substring(0,index).trim();
            final String portTypeName = serviceName.substring(index+1).trim();
            // The content length read from the body, or -1, is copied to the request context here
            // and to the exchange below.
            requestContext.setContentLength(inputMessageLength.getLength());
            // Asynchronous means the request carried addressing properties with a non-anonymous
            // reply address. The client then gets HTTP OK right after the proxy is invoked, and
            // the real reply goes out separately.
            boolean isAsync = false;
            if (dispatchContext.getAddressingContext() != null && dispatchContext.getAddressingContext().getAddressingProperties() != null) {
                isAsync = !dispatchContext.getAddressingContext().isAnonymous();
            }                                                      
            
            // A new interceptor and spline exchange are created per request. The properties below
            // are set before intercept runs, so they are on the exchange while the inbound
            // pipeline processes the message.
            interceptor = new SplineMessageInterceptor(soapServiceBinding, operationConfig.getOperation(), EndpointType.SERVICE);
            splineExchange = interceptor.getSplineExchange();
            EndpointDirection direction = endpointContext.isInbound() ? EndpointDirection.INBOUND : EndpointDirection.OUTBOUND;
            splineExchange.setProperty("EndPointDirection", direction); 
            DefaultSecurityContext securityContext = new DefaultSecurityContext();
            securityContext.setSubject(securityObject);
            splineExchange.setSecurityContext(securityContext);
            splineExchange.setProperty("CONTENT_LENGTH", inputMessageLength.getLength());
            splineExchange.setProperty("TIMESTAMP_IN", timestamp);
            splineExchange.setProperty("CONNECTOR_NAME", activationSpec.getConnectorName());  
            
            if(soapbt_logger.isTraceEnabled()){
            	soapbt_logger.trace(MONITORING_PROPERTIES.format("Service side", "inbound", Long.valueOf(inputMessageLength.getLength()), Long.valueOf(timestamp)));
            }
			// With X-FORWARDED-FOR support on, the remote host becomes forwarded:remote, or
			// NA:remote when the header is missing or blank. For example, header clientA and
			// remote host proxyB give clientA:proxyB.
			if (isXFFHeaderPresent) {
				xffHeaderAddress = request.getHeader("X-FORWARDED-FOR");
				if (xffHeaderAddress != null && !"".equals(xffHeaderAddress.trim())) {
					concatenatedIPAddress = xffHeaderAddress + ":" + request.getRemoteHost();
				} else {
					concatenatedIPAddress = "NA:" + request.getRemoteHost();
				}
			} else {
				concatenatedIPAddress = request.getRemoteHost();
			}
			
            // Stored under TCP.IN.SERVICE; the reply callback reads remoteHost from it when
            // enriching timeout faults.
            final Map TCPProperties = new HashMap();
            
            TCPProperties.put("localHost", request.getLocalAddr());
            TCPProperties.put("localPort", request.getLocalPort());
            TCPProperties.put("remoteHost", concatenatedIPAddress);
            TCPProperties.put("remotePort", request.getRemotePort());
            
            splineExchange.setProperty("TCP.IN.SERVICE", TCPProperties);
            
            if(soapbt_logger.isDebugEnabled()){
            	soapbt_logger.debug(TCP_PROPERTIES.format());
            }
            // The identifier is looked up whenever identification is enabled, but stored only when
            // the operation has a non-blank expression.
            final String senderIdentifierExpression = operationConfig.getSenderIdentifierExpression();
            if (!disableSenderIdentification) {
            	String senderIdentifier = SOAPMessageUtils.findSenderIdentifierInRequest(
                    senderIdentifierExpression, soapEnvelope,
                    operationConfig.getOperation().getName(),
                    endpointContext.getBindingContext().getBinding().getName(),
                    ((ServiceEndpointContext) endpointContext).getServiceName());
            
            	
            	if (senderIdentifierExpression != null && !senderIdentifierExpression.trim().equals("")) {
                	splineExchange.setProperty("SenderIdentifier", senderIdentifier);
            	}            	
            } else {
            	if (senderIdentifierExpression != null && !senderIdentifierExpression.trim().equals("")) {
	            	if (soapbt_logger.isDebugEnabled()) {
	            		soapbt_logger.debug(SENDER_IDENTIFICATION_DISABLED.format(senderIdentifierExpression));
	            	}
            	}
            }
              
            // The header value is on the exchange only for the inbound pipeline; it is set back to
            // null right after intercept.
            final String securityUserInformation = request.getHeader("com.tibco.security.userinformation");
            
            if(securityUserInformation != null && securityUserInformation.length() > 0) {
                splineExchange.setProperty("com.tibco.security.userinformation", securityUserInformation);
             
                if(soapbt_logger.isDebugEnabled()){
                	soapbt_logger.debug(SECURITY_INFORMATION.format("Service", "Inbound", securityUserInformation));
                }
            }
            

            
            ElementEndpointReference epr = null;

            if (!dispatcher.isAddressingEnabled()) {
                final HttpInboundResourceAdapter resourceAdapter = (HttpInboundResourceAdapter) ((SoapHttpInboundBindingContext) endpointContext.getBindingContext()).getResourceAdapter();
                final URI uri = resourceAdapter.getURI(activationSpec.getConnectorName());
                String inboundURIString = uri.toString();
                String endpointURI = activationSpec.getPath();
                if (endpointURI.startsWith("/")) {
                    endpointURI = endpointURI.substring(1);
                    
                }
                if(inboundURIString.endsWith("/")) {
                    inboundURIString += endpointURI;
                } else {
                    inboundURIString += "/" + endpointURI;
                }
                final URI inboundURI = new URI(inboundURIString);
                epr = new ElementEndpointReference(inboundURI);
            }
            else {
                // With addressing, the reference is the request's wsa:To, or the anonymous address
                // when that is absent, plus any reference parameters wrapped as a wildcard
                // extension.
                final Map<QName, Object> addressingProperties = dispatchContext.getAddressingContext().getAddressingProperties();
                String to = (String)addressingProperties.get(WS_ADDRESSING_TO_QNAME);
                if(to == null) {
                    to = "http://www.w3.org/2005/08/addressing/anonymous";
                }
                final URI inboundURI = new URI(to);
                epr = new ElementEndpointReference(inboundURI);
                //Add reference parameters
                final Map<QName, Node> referenceParameters =(HashMap<QName, Node>)addressingProperties.get(WS_ADDRESSING_REFERENCEPARAMETERS_QNAME);
                if(referenceParameters != null && referenceParameters.size() > 0) {
                    final List<Element> elements = new ArrayList<Element>();
                    for(final Node refParamNode :referenceParameters.values() ) {
                        elements.add((Element)refParamNode);
                    }
                    final WildCardExtension<Element> rpt = new ElementWildcardExtension(null, elements);
                    epr.setReferenceParameters(rpt);
                }
            }
            
            // The SCA address is stored only when non-empty; the component endpoint URI and the
            // inbound reference are always stored.
            final String bindingSCAAddress = endpointContext.getBindingSCAAddress();
            if(bindingSCAAddress != null && bindingSCAAddress.length() > 0) {
                splineExchange.setProperty("BindingSCAAddressURI", bindingSCAAddress);
            }

            splineExchange.setProperty("ComponentEndpointURI", endpointContext.getEndpointURI());

            splineExchange.setProperty("InEPR", epr);
            requestContext.setEndpointReference((EndpointReference) epr);
            
            requestContext.setSecuritySubject(splineExchange.getSecurityContext().getSubject());
            
            SoapHttpInboundBindingContext httpBindingContext = (SoapHttpInboundBindingContext)endpointContext.getBindingContext();
            ContextCache cache = httpBindingContext.getContextCache();
            
            // Transport headers, HTTP context and TCP details are mapped into the request context
            // through three adapters, in that order. The operation's input mappings drive this,
            // and it runs before the pipeline.
            ConcreteToContextMapper contextMapper = new ConcreteToContextMapper(requestContext);        
            ArrayList<ConcreteToContextMappingAdapter> adaptersList = new ArrayList<ConcreteToContextMappingAdapter>();
            
            HttpServletConcreteToContextAdapter transportHeaderAdapter = new com.tibco.amf.binding.soap.runtime.context.http.HttpServletConcreteToContextAdapter(request);
            adaptersList.add(transportHeaderAdapter);

            HttpContextServiceInboundAdapter httpAdapter = new HttpContextServiceInboundAdapter(request);
            adaptersList.add(httpAdapter);

            TCPInboundAdapter tcpAdapter = new TCPInboundAdapter(request);
            adaptersList.add(tcpAdapter);

            ConcreteToContextMappingAdapter[] adapters = adaptersList.toArray(new ConcreteToContextMappingAdapter[0]);

            contextMapper.setContextMappingAdapters(adapters);
            
            List<ContextVariableMappingConfiguration> mappings = cache.getInputContextMappings(operationConfig);
            
            contextMapper.mapConcreteToContext(mappings);

            // The inbound pipeline may replace the message with a fault, so the current spline
            // message is read back afterwards instead of using the envelope.
            interceptor.intercept(soapEnvelope.getDocumentElement(), false, null);

            splineExchange.setProperty("com.tibco.security.userinformation", null);
            ISplineMessage<Element,DataHandler> interceptedMsg = splineExchange.<Element,DataHandler>getCurrentSplineMessage();

            // A pipeline fault is answered directly and the service is never invoked; the fault is
            // converted to SOAP 1.2 when the binding needs it.
            if (interceptedMsg instanceof ISplineFaultMessage) {
            	Element errorMessage = interceptedMsg.getContent();
                if (SplineUtils.isSoap11Message(errorMessage)
                		&& soapVersion == ISplineSOAPMessage.SoapVersion.SOAP_12) {
                	// Replace errorMsg of type SOAP11 by SOAP12
                	errorMessage = SOAPFaultTransformer
                			.convertFromSOAP11Fault_2_SOAP12Fault(errorMessage.getOwnerDocument())
                			.getDocumentElement();
                }
                if (operationConfig != null
                		&& operationConfig.getOperation() != null
                		&& operationConfig.getOperation().getStyle() != null
                		&& operationConfig.getOperation().getStyle().equals(OperationType.ONE_WAY)) {

                	// One-way operations get either only HTTP OK, when disallowFaultsForOneWayOnly
                	// is set, or the fault bytes like any other operation. The fault text is added
                	// to the log entry when present.
                	if (disallowFaultsForOneWayOnly) {
                		if (soapbt_logger.isErrorEnabled()) {
                			String cause = "";
                			if (getFaultString(errorMessage) != null) {
                				cause = " (Cause: \n" + getFaultString(errorMessage) + ")";
                			}
                			soapbt_logger.error("For SOAP/HTTP Service Binding: "
                         			+ serviceEndpointContext.getBindingContext().getBinding().getName()
                         			+ ", the In-Only operation "
                         			+ new QName(
                         					soapServiceBinding
                         					.getPortType()
                         					.getQName()
                         					.getNamespaceURI(), operationConfig
                         					.getOperation().getName())
                         					+ ", an error has occurred during the pipeline processing. "
                         					+ "Since the 'disallowFaultsForOneWayMEP' TRA property has been set to 'true' no response will be returned "
                         					+ "to the invoking client."
                         					+ cause);
                		}
                		replyCallback.sendHttpOk();            
                		return;
                	}
                	else {
                		if (soapbt_logger.isDebugEnabled()) {
                			String cause = "";
                			if (getFaultString(errorMessage) != null) {
                				cause = " (Cause: \n" + getFaultString(errorMessage) + ")";
                			}
                			soapbt_logger.debug("For SOAP/HTTP Service Binding: "
                         			+ serviceEndpointContext.getBindingContext().getBinding().getName()
                         			+ ", the In-Only operation "
                         			+ new QName(
                         					soapServiceBinding
                         					.getPortType()
                         					.getQName()
                         					.getNamespaceURI(), operationConfig
                         					.getOperation().getName())
                         					+ ", an error has occurred during the pipeline processing. "
                         					+ "Since the 'disallowFaultsForOneWayMEP' TRA property is not present or is set to 'false' a response will "
                         					+ "be sent back to the invoking client."
                         					+ cause);
                		}
                		
                		// The outgoing size and time are recorded for the instrument extensions
                		// before the fault bytes are sent.
                		final byte[] bytesResult = DOMUtils.getBytes(errorMessage);
	                 
	                 getMMInstruments(splineExchange,bytesResult.length);

	                 replyCallback.onError(bytesResult);
	                 return;
                	}
                }
                else {
	                final byte[] bytesResult = DOMUtils.getBytes(errorMessage);

	                getMMInstruments(splineExchange,bytesResult.length);
	                
	                replyCallback.onError(bytesResult);
	                return;
                }
            }

			// Health-check requests are handled only when health checks are on. A wrapper from
			// handleHealthCheck is sent back at once; null forwards the request to the service
			// under the same operation name in the health-check target namespace. With health
			// checks off, the request is logged and still forwarded with the normal operation
			// QName.
			if (HealthCheckUtil.getInstance().isHealthCheck(soapEnvelope)) {
				if (HealthCheckUtil.healthCheckON()) {
								
					HealthCheckResponseWrapper replyMessage = handleHealthCheck( soapEnvelope, requestContext, request, bindingName, name, serviceEndpointContext.getApplicationName(), operationToExecute, portTypeName, replyCallback);

					
					if ( replyMessage != null){
						replyCallback.onMessage(replyMessage.getResponseInBytes());
						return;
					}
					else {
						operationToExecute = new QName(HealthCheckUtil.getInstance()
								.getHealthCheckTargetNameSpace(), operationConfig
								.getOperation().getName());
					}
				}
				else {
					if(HealthCheckLogger.getHealthCheckLogger().isInfoEnabled()){
						//log a message stating that the healthcheck is not turned on
						HealthCheckLogger.getHealthCheckLogger().info("", new LocalizedMessage(HEALTHCHECK_OFF, new Object[] {request.getRequestURL(), name, bindingName, portTypeName, serviceEndpointContext.getApplicationName()}));
						}
				}
			}
			
			Element requestMsg = interceptedMsg.getContent();
			// The request URL is reduced to the caching-key form before it is given to the reply
			// callback.
			String endpointURL = HealthCheckCacheManager.generateEndpointURLforCaching(request.getRequestURL().toString());
			SoapGenericReplyCallback responsehandler = new SoapGenericReplyCallback(requestMsg, operationConfig, replyCallback, dispatchContext, interceptor, soapVersion, response,base64Processor, requestContext, timestamp, endpointURL);
			// Assigned after construction because neither constructor takes it.
			responsehandler.isRequestMTOMEnabled = requestMTOMEnabled;
            requestContext.setCallback(responsehandler);                        

            // The security subject is set again, now from the exchange's security context as it
            // stands after the pipeline.
            if (splineExchange.getSecurityContext() != null){
                requestContext.setSecuritySubject(splineExchange.getSecurityContext().getSubject());
            }

            if (soapbt_logger.isDebugEnabled()) {

         	   MDC.put("_cl.logicalCompId.matrix.application",serviceEndpointContext.getApplicationName());
               soapbt_logger.debug("", new LocalizedMessage(
                       SoapHttpTransportMessageBundle.SOAPHTTP_SERVICE_SENT_REQUEST,
                       new Object[] { serviceEndpointContext.getServiceName(),
                               serviceEndpointContext.getBindingContext().getBinding().getName(),
                               "SOAP/HTTP",
                               request.getRequestURL().toString(),
                               endpointContext.getURI(),
                               new QName(soapServiceBinding.getPortType().getQName().getNamespaceURI(),
                                       operationConfig.getOperation().getName()),
                               requestContext.getCorrelationID(), 
                               requestContext.getContextID(), 
                               requestContext.getParentContextID(),
                               DOMUtils.getString(requestMsg)}));
                 MDC.remove("_cl.logicalCompId.matrix.application");

            }

            if (messageflow_logger.isDebugEnabled()) {
              
         	   MDC.put("_cl.logicalCompId.matrix.application",serviceEndpointContext.getApplicationName());
                SOAPLoggingEnrichmentUtil.setupMDC(requestContext, new QName(soapServiceBinding.getPortType().getQName().getNamespaceURI(),
                        operationConfig.getOperation().getName()));        

                try {
                    messageflow_logger.debug("", new LocalizedMessage(
                            SoapHttpTransportMessageBundle.SOAPHTTP_SERVICE_SENT_REQUEST_MESSAGE,
                            new Object[] { serviceEndpointContext.getServiceName(),
                                    serviceEndpointContext.getBindingContext().getBinding().getName(),
                                    "SOAP/HTTP",
                                    request.getRequestURL().toString(),
                                    endpointContext.getURI(),
                                    new QName(soapServiceBinding.getPortType().getQName().getNamespaceURI(),
                                            operationConfig.getOperation().getName()),
                                    requestContext.getCorrelationID(),
                                    requestContext.getContextID(),
                                    requestContext.getParentContextID(),
                                    DOMUtils.getString(requestMsg)}));
                } finally {
                    SOAPLoggingEnrichmentUtil.cleanMDC();
                }
            }            

            // The request content has already been taken from the exchange, so its current message
            // is removed before the proxy is invoked.
            interceptor.removeSplineMessage();

            serviceProxy.invoke(operationToExecute, requestContext, requestMsg);
            requestMsg = null;
            
            // For asynchronous requests the HTTP exchange ends here with OK; the reply callback
            // later sends the real reply to the addressing target.
            if (isAsync) {
                replyCallback.sendHttpOk();
            }

        }catch (final Exception e) {
        	
			// Health-check requests get an error envelope in their own SOAP version from
			// HealthCheckErrorHandler, whatever the exception.
			if (soapEnvelope != null && HealthCheckUtil.getInstance().isHealthCheck(soapEnvelope)) {
				SoapHttpReplyCallbackDecorator soapHttpReplyCallbackDecorator = new SoapHttpReplyCallbackDecorator(soapEnvelope.getDocumentElement(), splineExchange, replyCallback, soapVersion);
				HealthCheckErrorHandler healthCheckErrorHandler = new HealthCheckErrorHandler();
				Element errorElement = healthCheckErrorHandler.handleException(e, soapEnvelope.getOwnerDocument(), null, null);
				boolean isSoap11Envelope = SoapUtil.isSoap11Message(soapEnvelope.getDocumentElement());
				Document soapErrorResponseEnvelope = SoapUtil.createSoapEnvelope(errorElement, isSoap11Envelope);
				soapHttpReplyCallbackDecorator.onError(soapErrorResponseEnvelope.getDocumentElement());				
			} else {


				if (soapbt_logger.isErrorEnabled()) {
					soapbt_logger.error(e.toString());
				}
				
				Document errorMessage = null;
				
				// Addressing errors outside anonymous mode go to FaultTo or ReplyTo through
				// sendAddressingException. In anonymous mode, anonymous fault headers are added
				// and the fault is returned on the HTTP response. A URISyntaxException there falls
				// through to the generic fault below.
				if(dispatcher.isAddressingEnabled() && (e instanceof  WsAddressingException)) {
					errorMessage = AddressingExceptionUtil.createSoap11EnvelopefromAddressingException((WsAddressingException)e);                                                
					//Don't send addressing exception if anonymous flow
					if (!dispatcher.isAnonymousMode()) {
						sendAddressingException(soapEnvelope, errorMessage, replyCallback, interceptor != null ? interceptor.getSplineExchange() : null);
						return;
					}
					try {
						Map<QName, Object> addressingProperties = WsAddressingUtils.getWsAddressingProperties(soapEnvelope, false);
						WsAddressingUtils.addAnonymousHeaders(errorMessage, new URI("http://www.w3.org/2005/08/addressing/fault"), addressingProperties, true);
						replyCallback.onError(DOMUtils.getBytes(errorMessage.getDocumentElement()));
						return;
					} catch (final URISyntaxException e1) {                               
						if (soapbt_logger.isErrorEnabled()) {
							soapbt_logger.error(INVALID_HTTP_ENDPOINT_URI.format(), e1);
						}
					} 
				}
				// Version mismatches and rejected requests are answered in SOAP 1.1, everything
				// else in the binding's version. A null result is replaced by a SOAP 1.1 fault
				// built from a fixed message.
				errorMessage = SOAPExceptionUtil.createFaultMessage(e,(e instanceof VersionMismatchException) || (e instanceof InvalidSOAPHttpRequestException) ? ISplineSOAPMessage.SoapVersion.SOAP_11:soapVersion);
				if(errorMessage == null) {
					errorMessage = ServletUtils.getFaultMessage(SoapVersion.SOAP_11, new RuntimeException(REQUEST_REPLY_HTTP_INBOUND_NULL.format()));
				}
				// Without an operation, the fault bytes are returned; the instrument extensions
				// run only if the interceptor was created and has an exchange.
				if (operationConfig == null) {
					final Element errorMsg = errorMessage.getDocumentElement();
					final byte[] bytesResult = DOMUtils.getBytes(errorMsg);
					
					if(interceptor != null) {
						splineExchange = interceptor.getSplineExchange();
						if(splineExchange != null) {
							getMMInstruments(splineExchange, bytesResult.length);
						}
					}
					
					replyCallback.onError(bytesResult);
					return;
				}
				else {
					// One-way operations get only an HTTP error status. Request-response
					// operations get the fault bytes, or, with addressing on, go through
					// sendAddressingException.
					if (operationConfig.getOperation().getStyle().equals(OperationType.ONE_WAY)) {
						replyCallback.sendHttpError();
						return;
					}
					else {
	
						if(!dispatcher.isAddressingEnabled()) {
						final Element errorMsg = errorMessage.getDocumentElement();
						final byte[] bytesResult = DOMUtils.getBytes(errorMsg);
						
						if(interceptor != null) {
							splineExchange = interceptor.getSplineExchange();
							if(splineExchange != null) {
								getMMInstruments(splineExchange, bytesResult.length);
							}
						}
						
						replyCallback.onError(bytesResult);
						return;
						}
	
						sendAddressingException(soapEnvelope, errorMessage, replyCallback, interceptor != null ? interceptor.getSplineExchange() : null); 
					}                                        
				}
			}
        }

    }
    

    // Returns a response to send straight back, or null to forward the health check to the
    // service. A zero original hop value gets a ping response. Otherwise, with caching on, a
    // stored response for the same hop count and validity duration may be returned, depending on
    // the request's refresh settings.
    private HealthCheckResponseWrapper handleHealthCheck(Document soapEnvelope,
    		RequestContext requestContext, final HttpServletRequest request, String bindingName, String name, String applicationName, QName operationName, String portType, final SoapHttpReplyCallback<byte[]> replyCallback) {
    	
    	
			HealthCheckRequest healthCheckRequest = HealthCheckUtil.getInstance().parseHealthCheckRequest(soapEnvelope.getDocumentElement());

			BundleMessage message = null;		

			// A correlation ID already present in the request marks a check that started elsewhere
			// and is logged as in progress; otherwise the check is logged as initiated.
			if (healthCheckRequest.getCorelationId() != null) {
				message = HEALTHCHECK_INPROGRESS;
			} else {
				message = HEALTHCHECK_INITIATED;
			}

			// The request context's correlation ID is written into the request envelope itself.
			healthCheckRequest.addCorelationIdInRequest(soapEnvelope.getDocumentElement(), requestContext.getCorrelationID());

			// Only checks with a nonzero hop value are logged here; ping requests with zero hops
			// get their own log entry below.
			if(HealthCheckLogger.getHealthCheckLogger().isInfoEnabled() && healthCheckRequest.getHopHandler().getOriginalHopValue().intValue() != 0){
				HealthCheckLogger.getHealthCheckLogger().info("", new LocalizedMessage(message,
						new Object[] {operationName, request.getRequestURI(), healthCheckRequest.getCorelationId(), name, bindingName, portType,
								applicationName, healthCheckRequest.getHopHandler().getCurrentHopNumber(), healthCheckRequest.getHopHandler().getOriginalHopValue() }));	
			}

			SOAPServiceBinding soapServiceBinding = (SOAPServiceBinding)endpointContext.getBindingContext().getBinding();
			HttpTransportConfiguration httpTransportConfig = (HttpTransportConfiguration)soapServiceBinding.getInboundConfiguration();
			final ServiceEndpointContext serviceEndpointContext = (ServiceEndpointContext)endpointContext;
			String serviceName = serviceEndpointContext.getServiceName();
			int index = serviceName.indexOf("/");
			// The name parameter is replaced by the part of the service name before the first
			// slash, so the service name must contain one.
			name = serviceName.substring(0,index).trim();
			String portTypeName = serviceName.substring(index+1).trim();

			// if hops = 0 send ping response
			if (healthCheckRequest.getHopHandler().getOriginalHopValue().intValue() == 0) {
				if (HealthCheckLogger.getHealthCheckLogger().isInfoEnabled()) {
					HealthCheckLogger.getHealthCheckLogger().info("",
							new LocalizedMessage(HEALTHCHECK_INPROGRESS_PING, new Object[] {
									operationName, request.getRequestURI(), healthCheckRequest.getCorelationId(),
									name, bindingName, portType, applicationName }));
				}
				
				/*
				 *  the ping request is answered before the cache is consulted, so it always ignores the cache
				 */
				// just create the sync response
				HealthCheckLogger.getHealthCheckLogger().warn("",new LocalizedMessage(HEALTHCHECK_CACHE_PING_IGNORE_CACHE_DURATION,new Object[] { httpTransportConfig.getEndpointURI(), name, bindingName,
	                    portTypeName, endpointContext.getApplicationName()}));
				// A ping is answered from this node alone and is not forwarded to the service.
				Element response = createPingResponse(healthCheckRequest);	
	
				
				if (response != null) {
					// send this to the client and not any further 
		        	final byte[] bytes = DOMUtils.getBytes(response);
					// No future and a duration of zero: the wrapper only carries the bytes and is
					// not put into the cache.
					HealthCheckResponseWrapper pingResponse = new HealthCheckResponseWrapper(bytes, null, 0L); //cached for duration = 0
					return pingResponse;
				}
				
			}



			if(HealthCheckUtil.isHealthCheckCachingOn()) {
				/*
				 *	Create a healthcheckrequestbean
				 */
				HealthCheckRequestBean healthCheckRequestBean = new HealthCheckRequestBean();
			
				// The remaining hop count and the validity duration make up the bean used as the
				// key into the per-endpoint map.
				healthCheckRequestBean.setHops(healthCheckRequest.getHopHandler().getHopRemainingValueForCaching());

				Cache cache = new Cache();
				cache.setValidityDurationInSecs(healthCheckRequest.getValidityDurationInSecs());
				healthCheckRequestBean.setCache(cache);
				
				/*
				 *  check the cache for the endpointURI as well 
				 */
			 	
				String endpointURL = HealthCheckCacheManager.generateEndpointURLforCaching(request.getRequestURL().toString());
				
				// The key is the request URL in caching-key form, built by the same helper that
				// removeUriFromCache applies.
				ConcurrentHashMap<HealthCheckRequestBean, HealthCheckResponseWrapper> existingEndpointURIMap = HealthCheckCacheManager.getCache(endpointURL);
				
			
				// No map for this URL, or a refreshCache request, skips the cache, and the method
				// returns null so the check is forwarded.
				if(existingEndpointURIMap == null){
					if(HealthCheckLogger.getHealthCheckLogger().isTraceEnabled()){		
						HealthCheckLogger.getHealthCheckLogger().trace("", new LocalizedMessage(HEALTHCHECK_CACHING_NOT_IN_CACHE, new Object [] {healthCheckRequestBean.getHops(), httpTransportConfig.getEndpointURI(), name, bindingName, portTypeName, endpointContext.getApplicationName()}));
					}

					HealthCheckCacheManager.printCache();
				}
				
				else if (healthCheckRequest.isRefreshCache()) {
					//do nothing
					
				}
				
				
				else {

					// Reached only with a map for the URL and no refresh request; a miss here also
					// ends in null.
					HealthCheckLogger.getHealthCheckLogger().warn("",new LocalizedMessage(HEALTHCHECK_CACHE_IGNORE_VALIDITY_DURATION));
					HealthCheckCacheManager.printMapForEndpointUri(endpointURL);
					HealthCheckResponseWrapper cachedResponse = HealthCheckCacheManager.checkIfRequestExistsForEndpointURI(healthCheckRequestBean, endpointURL);

					if(cachedResponse != null ) {
						// A refreshIfOlderThan of 0 always forwards. A value of -1 returns the
						// cached response regardless of age. Any other value is compared with the
						// cached response's age in seconds.
						if(healthCheckRequest.getRefreshIfOlderThan() == 0){
							return null;
						}
						else if(healthCheckRequest.getRefreshIfOlderThan() != -1){

							// The age is the cached duration minus the seconds left on the expiry
							// future. Cached for 60 with 45 left gives 15, which is returned when
							// the limit is 20 and forwarded when it is 10.
							long elapsedFor =  cachedResponse.getCachedForDuration() - cachedResponse.getFuture().getDelay(TimeUnit.SECONDS);

							if ( elapsedFor <= healthCheckRequest.getRefreshIfOlderThan()){
								// return the cached response
								return cachedResponse;

							}
							else {
								return null;
							}
						}

						
						if(HealthCheckLogger.getHealthCheckLogger().isTraceEnabled()){																					
							HealthCheckLogger.getHealthCheckLogger().trace("", new LocalizedMessage(HEALTHCHECK_CACHING_AVAILABLE_IN_CACHE, new Object [] {healthCheckRequestBean.getHops(), 
									httpTransportConfig.getEndpointURI(), name, bindingName, portTypeName, endpointContext.getApplicationName()}));																
						}

						HealthCheckCacheManager.printCache();

						
						if(HealthCheckLogger.getHealthCheckLogger().isInfoEnabled()){									
							HealthCheckLogger.getHealthCheckLogger().info("", new LocalizedMessage(HEALTHCHECK_CACHED_RESPONSE_BEING_RETURNED, new Object [] {healthCheckRequestBean.getHops(), 
									httpTransportConfig.getEndpointURI(), name, bindingName, portTypeName, endpointContext.getApplicationName()}));
						}

						return cachedResponse;

					}
				}
			}

			
			return null;

    }
    
    /*
     * Helper method to generate a ping health check response
     */
    private Element createPingResponse(HealthCheckRequest healthCheckRequest){
		// Builds a SOAP 1.1 envelope regardless of the binding version. It holds a Body, a
		// HealthCheckResponse element in the health-check target namespace with prefix ns2, and an
		// unqualified Service child whose attributes describe this endpoint and the local machine.
		String dateFormat = "dd MMM yyyy HH:mm:ss,SSS";
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
				dateFormat);
		long startTimeStamp = System.currentTimeMillis();
    	Date startDate = new Date(startTimeStamp);

    	Document envelopeDocument = null;
    	
		try {
			/*
			 * SOAP Envelope
			 */
			envelopeDocument = DOMUtils
					.createDocument("http://schemas.xmlsoap.org/soap/envelope/",
							"SOAP-ENV:Envelope", null);

			Element documentElement = envelopeDocument.getDocumentElement();

			/*
			 * SOAP body
			 */
			Element bodyElement = envelopeDocument
					.createElementNS(
							"http://schemas.xmlsoap.org/soap/envelope/",
							"SOAP-ENV:Body");

			documentElement.appendChild(bodyElement);

			Element responselement = envelopeDocument
					.createElementNS(
							HealthCheckUtil.getInstance()
									.getHealthCheckDefintion()
									.getTargetNamespace(), "ns2"
									+ ":"
									+ HealthCheckConstants.HealthCheckResponse
											.name());			
			
			Element serviceElement = envelopeDocument
					.createElement(HealthCheckConstants.Service.name());
		
	
			String corrleationId = healthCheckRequest.getCorelationId();

			
			ServiceEndpointContext serviceEndpointContext = (ServiceEndpointContext)endpointContext;
			String serviceName = serviceEndpointContext.getServiceName();
			int index = serviceName.indexOf("/");
			String name = serviceName.substring(0,index).trim();
			String portTypeName = serviceName.substring(index+1).trim();
			
			serviceElement.setAttribute(HealthCheckConstants.name.name() , name);
			serviceElement.setAttribute(HealthCheckConstants.portTypeName.name(), portTypeName);
			serviceElement.setAttribute(HealthCheckConstants.bindingName.name(), endpointContext.getBindingContext().getBinding().getName());
			serviceElement.setAttribute(HealthCheckConstants.bindingType.name(), "SOAP");
			
			responselement
					.setAttribute(HealthCheckConstants.correlationID.name(),
							corrleationId);

			SOAPServiceBinding soapServiceBinding = (SOAPServiceBinding)endpointContext.getBindingContext().getBinding();
			HttpTransportConfiguration httpTransportConfig = (HttpTransportConfiguration)soapServiceBinding.getInboundConfiguration();
			serviceElement.setAttribute(HealthCheckConstants.nodeName.name(), endpointContext.getNodeName());
			
			serviceElement.setAttribute(HealthCheckConstants.nodeName.name(), endpointContext.getNodeName());
			responselement.setAttribute(HealthCheckConstants.applicationName.name(), endpointContext.getApplicationName());
			serviceElement.setAttribute(HealthCheckConstants.hostName.name(), endpointContext.getHostName());
			serviceElement.setAttribute(HealthCheckConstants.environmentName.name(), endpointContext.getEnvironmentName());
			
			// SSL is taken from the connector URI's scheme being https, not from secureScheme as
			// in getPingResponse; a ResourceException leaves it false.
			final HttpInboundResourceAdapter inboundResourceAdapter = (HttpInboundResourceAdapter) ((SoapHttpInboundBindingContext) endpointContext.getBindingContext()).getResourceAdapter();
	        boolean isSSLEnabled = false;
	        
	        if ( inboundResourceAdapter != null){
	        	URI inboundURI = null;
	            try {
	                 inboundURI = inboundResourceAdapter.getURI(((SoapHttpInboundBindingContext)endpointContext.getBindingContext()).getConnectorName());
	                 String schema = inboundURI.getScheme();
	                 if (schema.equalsIgnoreCase("https")){
						isSSLEnabled = true;
					}
	             }
	            catch (ResourceException e) {
	                 //do nothing
	            }
	        }
	                 

			if (isSSLEnabled) {
				serviceElement.setAttribute(HealthCheckConstants.transportType.name(), "HTTPS");
			} else {
				serviceElement.setAttribute(HealthCheckConstants.transportType.name(), "HTTP");
			}
			serviceElement.setAttribute(HealthCheckConstants.isSSLEnabled.name(), String.valueOf(isSSLEnabled));

			// The reported SOAP version is the binding's, although the envelope itself is SOAP
			// 1.1.
			serviceElement
					.setAttribute(
							HealthCheckConstants.soapVersion.name(),
							(soapVersion == ISplineSOAPMessage.SoapVersion.SOAP_12 ? "1.2"
									: "1.1"));

			serviceElement.setAttribute(HealthCheckConstants.endpointURI.name(),
					httpTransportConfig.getEndpointURI());

			try {
				serviceElement.setAttribute(
						HealthCheckConstants.machineName.name(),
						InetAddress.getLocalHost().getHostName());
				serviceElement.setAttribute(
						HealthCheckConstants.ipAddress.name(), InetAddress
								.getLocalHost().getHostAddress());
			} catch (UnknownHostException e1) {
				serviceElement.setAttribute(
						HealthCheckConstants.machineName.name(),
						"Unknown Machine Name");
				serviceElement.setAttribute(
						HealthCheckConstants.ipAddress.name(), "Unknown Host");
			}

			String startTime = simpleDateFormat.format(startDate);
			serviceElement.setAttribute(
					HealthCheckConstants.startTime.name(), startTime);
			// As in getPingResponse, responseTime is the milliseconds spent building the element
			// up to this point.
			long endTimeStamp = System.currentTimeMillis();
			Date endDate = new Date(endTimeStamp);
			serviceElement.setAttribute(
					HealthCheckConstants.endTime.name(),
					simpleDateFormat.format(endDate));

			String responseTime = String
					.valueOf((endTimeStamp - startTimeStamp));
			serviceElement.setAttribute(
					HealthCheckConstants.responseTime.name(), responseTime);

			
			if ( serviceElement != null) {
				responselement.appendChild(serviceElement);
			}
						

	
			// The response element is attached to the Body before its status attribute is set;
			// since it is the same object, the attribute still appears in the document.
			bodyElement.appendChild(responselement);
			responselement.setAttribute(
					HealthCheckConstants.status.name(), Status.Passed.name());
			
			if (HealthCheckLogger.getHealthCheckLogger().isInfoEnabled()) {
				HealthCheckLogger.getHealthCheckLogger().info("",
						new LocalizedMessage(HEALTHCHECK_COMPLETE_PING_REQUEST,
								new Object[] { httpTransportConfig.getEndpointURI(),
										corrleationId, name, endpointContext.getBindingContext().getBinding().getName(), portTypeName,
										endpointContext.getApplicationName() }));
			}

		} catch (ParserConfigurationException e) {
			e.printStackTrace();
		}
		return envelopeDocument.getDocumentElement();
    		
    }
    
    
    // Overwrites the exchange's CONTENT_LENGTH with the outgoing size and stamps TIMESTAMP_OUT,
    // then lets every registered instrument extension read the exchange as a service endpoint.
    // Only the paths that return fault bytes directly call it.
    private void getMMInstruments(ISplineExchange splineExchange, long length) {
        splineExchange.setProperty("CONTENT_LENGTH", length);
        splineExchange.setProperty("TIMESTAMP_OUT", System.currentTimeMillis());
        List<InstrumentExtension> extensions = InstrumentExtensionRegistry.INSTANCE.getExtensions();
        for (InstrumentExtension instrumentExtension : extensions) {
              instrumentExtension.getInstruments(splineExchange, EndpointType.SERVICE);
        }
    }
    
    // The same lookup as getFaultStringIfTimeout, without the code filter: faultstring for SOAP
    // 1.1, Reason for SOAP 1.2, and null when the text is missing or empty.
    private String getFaultString(final Element errorMessage) {
    	if (SplineUtils.isSoap11Message(errorMessage)) {
			final Element body = SOAPFaultTransformer.getElement(
					errorMessage,
					"http://schemas.xmlsoap.org/soap/envelope/",
					"Body");
				final Element fault = SOAPFaultTransformer.getElement(
					body,
					"http://schemas.xmlsoap.org/soap/envelope/",
					"Fault");
				final Element faultRole = SOAPFaultTransformer.getElement(
					fault, null, "faultstring");
				final String theNodeValue = SOAPFaultTransformer.getTheNodeValue(faultRole);
				if (theNodeValue != null && theNodeValue.length() > 0) {
					return theNodeValue;
				}
		}
		else {
			final Element body = SOAPFaultTransformer.getElement(
					errorMessage,
					"http://www.w3.org/2003/05/soap-envelope",
					"Body");
				final Element fault = SOAPFaultTransformer.getElement(
					body,
					"http://www.w3.org/2003/05/soap-envelope",
					"Fault");
				final Element reason = SOAPFaultTransformer.getElement(
					fault, "http://www.w3.org/2003/05/soap-envelope", "Reason");
				final String theNodeValue = SOAPFaultTransformer.getTheNodeValue(reason);
				if (theNodeValue != null && theNodeValue.length() > 0) {
					return theNodeValue;
				}
		}
		return null;
    }
 
    
    // Sends an addressing fault to FaultTo, or to ReplyTo when FaultTo is absent. With neither,
    // anonymous mode returns the fault on the HTTP response, and other modes log it and answer
    // HTTP OK. With a target, the client gets HTTP OK first; the fault then gets reply headers
    // with the fault action and the request's MessageID and is POSTed with an empty SOAPAction. A
    // failed send is only logged.
    public void sendAddressingException(final Document soapEnvelope, final Document errorMessage, final SoapHttpReplyCallback<byte[]> replyCallback, final ISplineExchange splineExchange) {
        try {
            final Map<QName, Object> addressingProperties = WsAddressingUtils.getWsAddressingProperties(soapEnvelope, false);
            ElementEndpointReference faultToEpr = (ElementEndpointReference)addressingProperties.get(WS_ADDRESSING_FAULTTO_QNAME);
            if (faultToEpr == null) {
                faultToEpr = (ElementEndpointReference)addressingProperties.get(WS_ADDRESSING_REPLYTO_QNAME);
            }
            if (faultToEpr == null) {
            	if (dispatcher.isAnonymousMode()){
            		WsAddressingUtils.addAnonymousHeaders(errorMessage, new URI("http://www.w3.org/2005/08/addressing/fault"), addressingProperties, true);
            		replyCallback.onError(DOMUtils.getBytes(errorMessage.getDocumentElement()));
            		return;
            	}
            	else {
	                if(soapbt_logger.isErrorEnabled()) {
	                    soapbt_logger.error(DOMUtils.getString(errorMessage));
	                }
	                replyCallback.sendHttpOk();
	                return;
            	}
            }
            // OK is sent before the outbound POST, so the client's response does not wait on
            // delivery to FaultTo.
            replyCallback.sendHttpOk();
            WsAddressingUtils.constructWsReplyMessage(errorMessage, faultToEpr, new URI("http://www.w3.org/2005/08/addressing/fault"),
                    (String)addressingProperties.get(WS_ADDRESSING_MESSAGEID_QNAME));
            URI addressUri = faultToEpr.getAddress().getURI();
            try {
                HttpHost hostConfiguration = new HttpHost(addressUri.getHost(), addressUri.getPort());
                SoapHttpClient.sendRequest(errorMessage, "", URIUtils.getURIAsString(addressUri), new InternalHttpClientConnectionFactory(hostConfiguration), hostConfiguration, soapVersion, splineExchange);
            }
            catch (final Exception e) {
                if (soapbt_logger.isErrorEnabled()) {
                    soapbt_logger.error(CANNOT_SEND_HTTP_RESPONSE.format(addressUri.toString(),
                            ""), e);
                }
            }
            
        }
        catch (final URISyntaxException e1) {
            if (soapbt_logger.isErrorEnabled()) {
                soapbt_logger.error(INVALID_HTTP_ENDPOINT_URI.format(), e1);
            }
        }
    }
    
    // Builds HTTP clients for one target host. Each getHttpClient call creates a new
    // DefaultHttpClient over a SingleConnectionManager, with only the plain http scheme registered
    // and 80 as its default port. The same params object is shared by the connection manager, the
    // client and getHttpParams, so settings made on it apply to clients created afterwards.
    public static final class InternalHttpClientConnectionFactory implements HttpClientConnectionFactory {  
        HttpParams httpParams = new BasicHttpParams(); 
        private final HttpHost host;

        /**
         * Package-private constructor; the reply callback and sendAddressingException create one
         * per send, from the target URI's host and port.
         */
        InternalHttpClientConnectionFactory(final HttpHost host) {
            this.host = host;
        }
        
        @Override
        public HttpHost getHostConfiguration() {
            return host;
        }

        @Override
        public HttpClientWrapper getHttpClient() throws HttpException {
            final SchemeRegistry schemeRegistry = new SchemeRegistry();
            schemeRegistry.register(new Scheme("http", 
                    PlainSocketFactory.getSocketFactory(), 80));            
            final DefaultHttpClient defaultHttpClient = new DefaultHttpClient(new SingleConnectionManager(httpParams, schemeRegistry), httpParams);
            HttpClientWrapperImpl client = new HttpClientWrapperImpl(defaultHttpClient);
            return client;
        }

        public HttpClientConnection getHttpConnection() throws HttpException {
            return null;
        }

        public HttpClientConnection getHttpConnection(HttpRoute arg0)
                throws HttpException {
            return null;
        }

        @Override
        public HttpParams getHttpParams() {
            return httpParams;
        }
    }
    
    /*
     * Get the ServiceName String from the http URI
     */
    private QName getServiceName(String endpointURI) {
        final String [] splittedURI = endpointURI.split("/");
        String namespace = splittedURI[0]+"/"+splittedURI[1];
        String localName = "";           
        if (splittedURI.length >= 3) {
            for (int i = 2; i < splittedURI.length; i++) {
                if (i == 2) {
                    localName = splittedURI[i];
                }
                else {
                    localName += "_";
                    localName += splittedURI[i];
                }
            }
        }
        localName = localName.replace("#","_");  
        localName = localName.replace("(","_");
        localName = localName.replace(")","_"); 
        localName = localName.replace("/","_"); 
        if(localName.endsWith("_"))
        	localName = localName.substring(0,localName.length()-1);
        return new QName(namespace,localName);
    }
}
