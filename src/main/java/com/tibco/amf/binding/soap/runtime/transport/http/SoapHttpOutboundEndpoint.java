package com.tibco.amf.binding.soap.runtime.transport.http;

import com.tibco.amf.binding.soap.runtime.SoapCallbackInterface;
import com.tibco.amf.binding.soap.runtime.addressing.WsAddressingUtils;
import com.tibco.amf.binding.soap.runtime.attachment.MTOMConstants;
import com.tibco.amf.binding.soap.runtime.attachment.MTOMDecoder;
import com.tibco.amf.binding.soap.runtime.attachment.MTOMEncoder;
import com.tibco.amf.binding.soap.runtime.attachment.XOPContentHandler;
import com.tibco.amf.binding.soap.runtime.attachment.XOPProcessor;
import com.tibco.amf.binding.soap.runtime.constants.SOAPLoggingEnrichmentUtil;
import com.tibco.amf.binding.soap.runtime.context.ConcreteToContextMapper;
import com.tibco.amf.binding.soap.runtime.context.ConcreteToContextMappingAdapter;
import com.tibco.amf.binding.soap.runtime.context.ContextCache;
import com.tibco.amf.binding.soap.runtime.context.ContextVariableMappingConfiguration;
import com.tibco.amf.binding.soap.runtime.context.http.FaultInboundAdapter;
import com.tibco.amf.binding.soap.runtime.context.http.HttpContextReferenceInboundAdapter;
import com.tibco.amf.binding.soap.runtime.context.http.HttpServletConcreteToContextAdapter;
import com.tibco.amf.binding.soap.runtime.context.http.PostMethodConcreteToContextAdapter;
import com.tibco.amf.binding.soap.runtime.exception.SOAPExceptionUtil;
import com.tibco.amf.binding.soap.runtime.processor.SplineMessageInterceptor;
import com.tibco.amf.binding.soap.runtime.wsrm.AbstractBindingContext;
import com.tibco.amf.implementation.common.util.DOMUtils;
import com.tibco.amf.implementation.common.util.epr.validation.ValidateURIUtil;
import com.tibco.amf.platform.runtime.componentframework.diagnostic.HealthCheckUtil;
import com.tibco.amf.platform.runtime.extension.context.AttributedURI;
import com.tibco.amf.platform.runtime.extension.context.EndpointReference;
import com.tibco.amf.platform.runtime.extension.context.MutableCallbackContext;
import com.tibco.amf.platform.runtime.extension.context.ReferenceEndpointContext;
import com.tibco.amf.platform.runtime.extension.context.RequestContext;
import com.tibco.amf.platform.runtime.extension.exception.SOAPException;
import com.tibco.amf.platform.runtime.extension.exception.TimeoutException;
import com.tibco.amf.platform.runtime.extension.support.AttributedURIImpl;
import com.tibco.amf.platform.runtime.extension.support.ElementEndpointReference;
import com.tibco.amf.platform.runtime.extension.support.GenericBusinessInterface;
import com.tibco.amf.platform.runtime.extension.support.GenericReplyCallback;
import com.tibco.amf.sca.model.extensionpoints.Policy;
import com.tibco.amf.sca.model.extensionpoints.PolicyProperty;
import com.tibco.amf.sca.model.systempolicy.CommunicationMode;
import com.tibco.amf.sca.model.systempolicy.WsAddressingForReference;
import com.tibco.amf.sharedresource.runtime.core.http.httpclient.HttpClientConnectionFactory;
import com.tibco.amf.sharedresource.runtime.core.http.nativeinbound.HttpActivationSpec;
import com.tibco.amf.sharedresource.runtime.core.http.nativeinbound.HttpInboundResourceAdapter;
import com.tibco.amf.spline.api.context.EndpointDirection;
import com.tibco.amf.spline.api.context.EndpointType;
import com.tibco.amf.spline.api.context.ISplineExchange;
import com.tibco.amf.spline.api.context.ISplineFaultMessage;
import com.tibco.amf.spline.api.context.ISplineMessage;
import com.tibco.amf.spline.api.context.ISplineSOAPMessage.SoapVersion;
import com.tibco.amf.spline.api.context.SplineMessagingException;
import com.tibco.amf.spline.impl.context.helpers.ConversionHelpers;
import com.tibco.amf.spline.impl.utils.SplineUtils;
import com.tibco.amf.ws.commons.util.LoggingUtils;
import com.tibco.amf.ws.commons.util.URIUtils;
import com.tibco.corona.binding.bindingsoapmodel.BindingType;
import com.tibco.corona.binding.bindingsoapmodel.BindingsoapmodelFactory;
import com.tibco.corona.binding.bindingsoapmodel.HttpTransportConfiguration;
import com.tibco.corona.binding.bindingsoapmodel.SOAPBinding;
import com.tibco.corona.binding.bindingsoapmodel.SOAPOperationConfiguration;
import com.tibco.corona.binding.bindingsoapmodel.SOAPReferenceBinding;
import com.tibco.neo.localized.LocalizedMessage;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.Vector;

import javax.activation.DataHandler;
import javax.resource.ResourceException;
import javax.security.auth.Subject;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.wsdl.OperationType;
import javax.xml.namespace.QName;

import org.apache.http.HttpHost;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.params.CoreConnectionPNames;
import org.apache.log4j.MDC;
import org.eclipse.wst.wsdl.Operation;
import org.osoa.sca.ServiceRuntimeException;
import org.osoa.sca.ServiceUnavailableException;
import org.slf4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Serves as the outbound business interface that the runtime calls with an Element request. It is
 * also the HTTP request callback that SoapHttpServer calls with WS-Addressing replies posted back
 * to this endpoint's callback path.
 */
public class SoapHttpOutboundEndpoint implements GenericBusinessInterface<Element>, SoapHttpRequestCallback<byte[]>{

    /**
     * Source of the binding context, policies, callback-related names and the transport address.
     * Set once in the constructor and read by every method.
     */
    private final ReferenceEndpointContext refEndpointContext;
    /**
     * Assigned in prepareEndpoint. Its HTTP parameters hold both the live SO_TIMEOUT and the
     * "http.socket.timeout.backup" value that invoke uses to restore it, so it must be set before
     * invoke runs.
     */
    private HttpClientConnectionFactory connectionFactory;
    /**
     * In invoke, this takes either the binding's override or the backed-up client timeout
     * (possibly -1 when no backup exists). It is the number quoted in timeout and unavailability
     * messages.
     */
    private int bindingTimeout = 0; // timeout specified in Binding Configuration, if any.
    /**
     * Chooses the word "Binding" or "HTTP Client" in timeout error messages. invoke rewrites it on
     * every call from the transport configuration.
     */
    private boolean isOverrideHttpClientTimeout = false;

    /**
     * Keyed by the operation's local name only, so two operations with the same local name in
     * different namespaces share one entry and the later one wins. invoke and processHttpPost both
     * look up requests here.
     */
    private Map<String, SOAPOperationConfiguration> operationName2operationConfigMap = new HashMap<String, SOAPOperationConfiguration>();

    private final Logger logger = LoggingUtils.getLogger("com.tibco.amx.bt.soap");

    /**
     * Separate logger that records full message content for message-flow tracing, kept apart from
     * the binding's own diagnostic logger.
     */
    private final Logger messageflow_logger = LoggingUtils.getLogger("com.tibco.amx.messageflow");

    /**
     * Becomes true in prepareEndpoint when a WsAddressingForReference policy is found. It decides
     * whether constructRequestMessage adds headers and whether invoke waits for a correlated
     * reply.
     */
    private boolean isAddressingEnabled = false;

    /**
     * True when the addressing policy's communication mode is ANONYMOUS. Replies then come back on
     * the same HTTP exchange, and no reply listener or correlation map is created.
     */
    private boolean isAnonymousEnabled = false; 

    /**
     * True only when the configured URI is absolute, uses http or https and has a non-empty host.
     * Otherwise the URI is treated as a filespec to append to the HTTP client's host.
     */
    private boolean isoutboundEndpointUricomplete = false;
    /**
     * After prepareEndpoint this is either a complete URL or a path starting with "/". For
     * example, "orders/svc" is stored as "/orders/svc".
     */
    private String outboundEndpointUri = "";
    /**
     * Filled only in the filespec case and only when the factory has a host configuration. It is
     * the host URI plus the filespec. In every other case it stays empty.
     */
    private String transportUri = "";

    private SoapHttpServer httpServer;
    /**
     * Pending asynchronous requests keyed by the WS-Addressing MessageID. invoke adds an entry
     * before sending, and processHttpPost removes it when a reply with a matching RelatesTo
     * arrives. The map exists only when non-anonymous addressing is set up.
     */
    private Map<String, ReplyCorrelationContext> replyCorrelationMap;
    /**
     * Prefix of the listener path. A random UUID is appended to it, so each endpoint instance gets
     * its own path, for example "/addressing/replycallback/" followed by the UUID text.
     */
    private static final String REPLY_CALLBACK = "/addressing/replycallback/";
    /**
     * Path the reply listener is bound to. getReplyAddress appends it to the connector's base URI
     * to form the ReplyTo and FaultTo address.
     */
    private String replyTo_faultTo_endpointURI;

    /**
     * Rebuilt by constructRequestMessage on every non-anonymous addressed request. processHttpPost
     * reads it for logging and for the "OutEPR" exchange property, so it holds the address from
     * the most recent request.
     */
    private EndpointReference<Element> replyToEPR = null;

    /**
     * Chosen in prepareEndpoint from the binding. It is passed to every send and is used when
     * parsing faults and replies.
     */
    private SoapVersion soapVersion;

    /**
     * Name of the HTTP inbound connector that hosts the reply listener. It comes from the policy
     * properties or the policy's own connector name.
     */
    private String wsAddrConnector;

    /**
     * XOP processor taken from the binding context. MTOMEncoder uses it to move base64 content
     * into MIME attachments.
     */
    private XOPProcessor base64Processor;

    /**
     * Read once from ServletUtils in the constructor. When true, every send path first tries MTOM
     * encoding and falls back to a plain SOAP send only when no content type results.
     */
    private boolean isMtomEnabled=false;

    /**
     * Passed to MTOMEncoder on each encode. It is set only when the system property parses as
     * true.
     */
    private boolean allowMicrosoftInterop=false;

    private QName healthCheckOperationQName = new QName("http://www.tibco.com/healthcheck/","checkHealth");

    /**
     * Set in the constructor only when its system property parses as true.
     */
    private boolean isHealthCheckEnabled=false;
    
    
	/**
	 * This flag is static, so it is shared by every instance. Each constructor overwrites it from
	 * the system property, and the last endpoint constructed decides its value for all of them.
	 */
	public static boolean isHTTPHeaderSOAPAction = false;

	

	public static final boolean isHTTPHeaderSOAPAction() {
		return isHTTPHeaderSOAPAction;
	}

	/**
	 * Writes the class-wide flag, so every instance sees the change, including instances that are
	 * already in use.
	 */
	public static final void setHTTPHeaderSOAPAction(boolean isHTTPHeaderSOAPAction) {
		SoapHttpOutboundEndpoint.isHTTPHeaderSOAPAction = isHTTPHeaderSOAPAction;
	}

	

	/**
	 * Only reads flags here. Binding configuration, the timeout backup and the listener are all
	 * set up later in prepareEndpoint.
	 */
	public SoapHttpOutboundEndpoint(ReferenceEndpointContext endpointContext) {
        this.refEndpointContext = endpointContext;
        isMtomEnabled  = ServletUtils.isMTOMEnabled(refEndpointContext);
        if(isMtomEnabled){
            logger.info("SoapHttpOutboundEndpoint.isMTOMEnabled: "+isMtomEnabled);
        }
        
        String propertyAllowMicrosoftInterop = System.getProperty("com.tibco.amf.bindingtype.soap.allowMicrosoftMTOMInterop");
        // Boolean.parseBoolean is true only for "true" in any letter case, so values such as "yes"
        // or "1" leave the interop switch off.
        if(propertyAllowMicrosoftInterop != null && !"".equals(propertyAllowMicrosoftInterop) && Boolean.parseBoolean(propertyAllowMicrosoftInterop)){
            allowMicrosoftInterop = true;
        }

        String propertyIsHealthCheckEnabled = System.getProperty("com.tibco.amx.healthcheck");

        if( propertyIsHealthCheckEnabled != null && !"".equals(propertyIsHealthCheckEnabled) && Boolean.parseBoolean(propertyIsHealthCheckEnabled)){
            isHealthCheckEnabled =true;
        }
        
        String str_HTTPCLIENT_SET_HTTPHEADER_SOAPACTION = System.getProperty("com.tibco.amf.bindingtype.soap.httpclient.setHTTPHeaderAsSOAPAction");

        // Both branches write the static flag. An absent or false property therefore resets it to
        // false for instances created earlier as well.
        if(str_HTTPCLIENT_SET_HTTPHEADER_SOAPACTION != null && !"".equals(str_HTTPCLIENT_SET_HTTPHEADER_SOAPACTION) && Boolean.parseBoolean(str_HTTPCLIENT_SET_HTTPHEADER_SOAPACTION)){
        	setHTTPHeaderSOAPAction(true);
        } else {
        	setHTTPHeaderSOAPAction(false);
        }
    }

    /**
     * Returns an empty string unless prepareEndpoint resolved a filespec against a factory host
     * configuration.
     */
    public String getTransportUri() {
        return transportUri;
    }

    /**
     * Must run once before any invoke. It fills connectionFactory, soapVersion, the endpoint URI
     * fields, the operation map and the addressing state. It throws IllegalArgumentException or
     * RuntimeException when the endpoint URI is empty, is an unresolved "%%name%%" placeholder,
     * lacks a host, or cannot be parsed. It also throws RuntimeException when non-anonymous
     * addressing has no connector or the listener fails to start.
     */
    public void prepareEndpoint() {
        SoapHttpOutboundBindingContext context = (SoapHttpOutboundBindingContext)refEndpointContext.getBindingContext();
        this.connectionFactory = context.getOutboundHttpClientConnectionFactory();
        SOAPReferenceBinding soapReferenceBinding = context.getBinding();

        //Set the version of SOAP the component will be using.
        String version = soapReferenceBinding.getSoapVersion();
        // SOAP 1.1 is the default. Only the exact string "1.2" switches to 1.2, so null or any
        // other text keeps 1.1.
        this.soapVersion = SoapVersion.SOAP_11;

        if(version !=null && "1.2".equals(version)){
            this.soapVersion = SoapVersion.SOAP_12;
        }
        
        if(refEndpointContext.isWiredByImpl() && logger.isInfoEnabled()){
            logger.info("For SOAP Reference Binding: '" +soapReferenceBinding.getName()+"', WIRE-BY-IMPL is ENABLED.");
        }

        // Extract info relevant to this specific Reference Binding (if any) from the Reference Binding Model Object

        HttpTransportConfiguration transportConfiguration =
                (HttpTransportConfiguration) soapReferenceBinding.getOutboundConfiguration();

        //Get the old socket timeout if available.
        int httpClientSoTimeout = connectionFactory.getHttpParams().getIntParameter(CoreConnectionPNames.SO_TIMEOUT, 0);
        //Update the connection Factory parameter with the old timeout value. Read it in the invoke message and use it.

        int httpClientSoTimeoutBackup = connectionFactory.getHttpParams().getIntParameter("http.socket.timeout.backup",-1);
        // -1 means no backup has been stored yet. Writing the backup only in that case keeps the
        // first captured client value. A later prepareEndpoint on the same factory then does not
        // record a timeout that invoke has already overridden.
        if(httpClientSoTimeoutBackup == -1){
            connectionFactory.getHttpParams().setIntParameter("http.socket.timeout.backup", httpClientSoTimeout);
        }

        // Records the override for logging here. invoke reads the transport configuration again on
        // every call, and that is where SO_TIMEOUT is actually changed.
        if(transportConfiguration.isOverrideHttpClientTimout()){
            isOverrideHttpClientTimeout = true;
            bindingTimeout = transportConfiguration.getBindingTimeout();

            if(logger.isInfoEnabled()){
            logger.info("For SOAP Reference Binding: '" +soapReferenceBinding.getName()+
                        "', the Socket Timeout specified ('"+transportConfiguration.getBindingTimeout()+
                        " ms') will OVERRIDE the Socket Timeout specified in the HTTP Client RT ('"+
                        connectionFactory.getHttpParams().getIntParameter("http.socket.timeout.backup",-1)+" ms').");
            }

        }

        // A design-time endpoint URI wins. When it is absent, the filespec derived from the
        // binding by URIUtils is used instead.
        String endpointURI = transportConfiguration.getEndpointURI();
        if(endpointURI == null) {
            // if not specified in Binding at design-time, retrieve default endpoint URI from runtime model object
            endpointURI = URIUtils.getFilespec(soapReferenceBinding);
        }
        outboundEndpointUri = endpointURI.trim();

        if(outboundEndpointUri == null || outboundEndpointUri.trim().equalsIgnoreCase("")){
            throw new IllegalArgumentException(
                    SoapHttpTransportMessageBundle.INVALID_ENDPOINT_URI.
                            format(outboundEndpointUri, soapReferenceBinding.getName()));
        }else{
            // A value wrapped in "%%" is taken as an unresolved substitution variable.
            // substring(2, length-2) strips the markers for the message, so "%%ORDER_URL%%"
            // reports the name ORDER_URL.
            if(outboundEndpointUri.startsWith("%%") && outboundEndpointUri.endsWith("%%")){
                if(logger.isErrorEnabled()){
                logger.error("Endpoint URI specified for Binding: "+soapReferenceBinding.getName()+
                            " is INVALID, since it likely refers to a Substitution Variable (SVar Name: '"+
                            outboundEndpointUri.substring(2, outboundEndpointUri.length()-2)+"') " +
                            "which is UNDEFINED. Please define the Svar and redeploy. ");
                }
                throw new RuntimeException("Endpoint URI specified for Binding: "+soapReferenceBinding.getName()+
                      " is INVALID, since it likely refers to a Substitution Variable (SVar Name: '"+
                      outboundEndpointUri.substring(2,outboundEndpointUri.length()-2)+"') " +
                      "which is UNDEFINED. Please define the Svar and redeploy. ");
            }else{
                try{
                    URI fileSpecOrURI =  new URI(this.outboundEndpointUri);
                    if(fileSpecOrURI.isAbsolute() && ( fileSpecOrURI.getScheme().equalsIgnoreCase("http")||
                       fileSpecOrURI.getScheme().equalsIgnoreCase("https")) && fileSpecOrURI.getHost()!= null && 
                       (fileSpecOrURI.getHost().length())>0){
                        isoutboundEndpointUricomplete = true;
                        // A complete URL becomes the transport address directly, and invoke builds
                        // its HttpHost from this URL rather than from the factory.
                        refEndpointContext.setTransportAddress(outboundEndpointUri);
                        if(logger.isInfoEnabled()){
                        logger.info("For SOAP Reference Binding: '"+soapReferenceBinding.getName()+
                              "', a complete URL has been specified" +
                              ", so the Host/Port Configuration ("+connectionFactory.getHostConfiguration().toURI()+
                              ") specified via HTTP Client will be IGNORED, and the specified URL ['"+outboundEndpointUri+"'] "+
                              "will be used to dispatch the request. ");
                        }
                   }else{
                        if(fileSpecOrURI!= null && fileSpecOrURI.isAbsolute() && fileSpecOrURI.getHost() ==null ){
                            if(logger.isErrorEnabled()){
                            logger.error("Endpoint URI specified for Binding: "+soapReferenceBinding.getName()+
                                    " is INVALID.  (Specified URI: '"+outboundEndpointUri+"', Cause: "+
                                    "Invalid Host or Port)");
                            }
                            throw new RuntimeException("Endpoint URI specified for Binding: "+soapReferenceBinding.getName()+
                                  " is INVALID.  (Specified URI: '"+outboundEndpointUri+"', Cause: "+
                                  "Invalid Host or Port)");
                        }else{
                            if(!outboundEndpointUri.startsWith("/")){
                                outboundEndpointUri = "/"+outboundEndpointUri;
                            }
                            if(logger.isInfoEnabled()){
                            logger.info("For SOAP Reference Binding: '"+soapReferenceBinding.getName()+
                                  "', only the filespec has been specified ['"+outboundEndpointUri+
                                  "'], so the Host/Port Configuration specified via HTTP Client will be " +
                                  "be honored, " +
                                  "and the following URL will be used  to dispatch the request ['"+
                                  connectionFactory.getHostConfiguration().toURI()+
                                  outboundEndpointUri+"'].");
                            }
                            // The transport address is recorded only when the factory has a host
                            // configuration. Otherwise transportUri stays empty.
                            if(connectionFactory.getHostConfiguration() != null){
                                transportUri = connectionFactory.getHostConfiguration().toURI()+outboundEndpointUri;
                                refEndpointContext.setTransportAddress(transportUri);
                            }
                        }      
                   }
                }catch (URISyntaxException e) {
                    if(logger.isErrorEnabled()){
                    logger.error("Endpoint URI specified for Binding: "+soapReferenceBinding.getName()+
                          " is INVALID.  (Specified URI: '"+outboundEndpointUri+"')");
                    e.printStackTrace();
                }
                // The parse failure is kept as the cause, so deployment fails with the offending
                // URI and the parser's reason.
                throw new RuntimeException("Endpoint URI specified for Binding: "+soapReferenceBinding.getName()+
                      " is INVALID.  (Specified URI: '"+outboundEndpointUri+"')",e);
                }
            }
        }

        // The outbound context is also an AbstractBindingContext. That is where the XOP processor
        // needed for MTOM encoding comes from.
        AbstractBindingContext abstractContext = (AbstractBindingContext)context;
        this.base64Processor = abstractContext.getXOPProcessor();
        //retrieve Operation configuarion from reference
        List<SOAPOperationConfiguration> operationList = soapReferenceBinding.getOperationConfiguration();
        Iterator<SOAPOperationConfiguration> itr = operationList.iterator();
        // Builds the lookup used by invoke and processHttpPost. A later operation with the same
        // local name replaces an earlier one.
        while(itr.hasNext()){
            SOAPOperationConfiguration operationCOnfig = itr.next();
            this.operationName2operationConfigMap.put(operationCOnfig.getOperation().getName(), operationCOnfig);
        }
        
        // Added after the binding's own operations, so it replaces any binding operation with the
        // same local name. It is skipped when the builder returned null.
        SOAPOperationConfiguration healthCheckOpConfig= getHealthCheckOperationInWsdlInterface();
        if (healthCheckOpConfig != null)
            this.operationName2operationConfigMap.put(healthCheckOpConfig.getOperation().getName(), healthCheckOpConfig);

        //Retrieve Policy information from reference
        Policy[] policies = null;
        // With no policies, addressing stays disabled and requests carry no WS-Addressing headers.
        if ((policies = refEndpointContext.getPolicies()) == null ||
                policies.length == 0) {
        }else{
            for (int index = 0; index < policies.length; index++) {
                // Only the first WsAddressingForReference policy is processed, because the loop
                // breaks right after handling it.
                if (policies[index] instanceof WsAddressingForReference) {
                    this.isAddressingEnabled = true;
                    WsAddressingForReference referencePolicy =
                            (WsAddressingForReference) policies[index];
                    if (referencePolicy.getCommunicationMode() != null) {
                        if (referencePolicy.getCommunicationMode().
                                compareTo(CommunicationMode.ANONYMOUS) == 0) {
                            // In anonymous mode, replies come back on the same HTTP exchange, so
                            // no connector, listener or correlation map is needed.
                            this.isAnonymousEnabled = true;
                        } else {
                            //get the http inbound connection config name from Policy properties
                            List<PolicyProperty> properties = referencePolicy.getProperties();
                            // A property named "HttpInboundConnectionConfig" (any letter case) is
                            // taken and ends the scan. A property named exactly "httpConnector" is
                            // taken but the scan continues, so a later property of either name
                            // replaces it.
                            for (PolicyProperty property : properties) {
                                if (property.getName().equalsIgnoreCase("HttpInboundConnectionConfig")) {
                                    wsAddrConnector = property.getSimpleValue();
                                    break;
                                } else {
                                    if (property.getName().equals("httpConnector")) {
                                        wsAddrConnector = property.getSimpleValue();
                                    }
                                }
                            }
                            // Falls back to the connector name on the policy itself when no
                            // property supplied one.
                            if (wsAddrConnector == null) {
                                wsAddrConnector = referencePolicy.getHttpConnectorName();

                            }
                            // Without a connector there is nowhere to receive replies, so
                            // deployment fails here rather than at the first request.
                            if (wsAddrConnector == null ||
                                    wsAddrConnector.equalsIgnoreCase("")) {
                                if(logger.isErrorEnabled()){
                                logger.error(SoapHttpTransportMessageBundle.
                                               SOAP_OUTBOUND_CONNECTOR_NOT_SPECIFIED.
                                               format(soapReferenceBinding.getName()));
                                }
                                throw new RuntimeException(SoapHttpTransportMessageBundle.
                                                             SOAP_OUTBOUND_CONNECTOR_NOT_SPECIFIED.
                                                             format(soapReferenceBinding.getName()));
                            }

                            HttpActivationSpec activationSpec = new HttpActivationSpec();
                            activationSpec.setConnectorName(wsAddrConnector);
                            UUID uuid = UUID.randomUUID();
                            // A fresh UUID per endpoint keeps listener paths distinct when several
                            // references use the same connector.
                            this.replyTo_faultTo_endpointURI = REPLY_CALLBACK+uuid.toString();
                            activationSpec.setPath(this.replyTo_faultTo_endpointURI);
                            // The server is given this endpoint as its callback target, so replies
                            // posted to the path are passed to processHttpPost.
                            httpServer = new SoapHttpServer(context.getResourceAdapter(), activationSpec, this, soapVersion,
                                                            refEndpointContext);
                            try {
                            //start the reply listener only when Addressing is enabled
                                httpServer.prepareEndpoint(this.replyTo_faultTo_endpointURI,60);
                                httpServer.listen();
                            } catch (ResourceException e1) {
                                throw new RuntimeException(e1);
                            }
                            // Synchronized because invoke threads add entries while listener
                            // threads remove them in processHttpPost.
                            replyCorrelationMap =  Collections.synchronizedMap(new HashMap<String,ReplyCorrelationContext>());
                        }
                        break;
                    }
                }
            }
        }

        if(logger.isTraceEnabled()){
            HttpHost hostConfiguration = connectionFactory.getHostConfiguration();
            logger.trace(SoapHttpTransportMessageBundle.SOAP_REFERENCE_HTTP_STARTED.
                         format(soapReferenceBinding.getName(), hostConfiguration.getHostName(), String.valueOf(hostConfiguration.getPort()),
                                outboundEndpointUri));
        }
    }

    /**
     * Builds a document-literal operation configuration whose action is "checkHealth", from the
     * operation and namespace supplied by HealthCheckUtil. Returns null when any step throws, and
     * prepareEndpoint then registers nothing for it.
     */
    public SOAPOperationConfiguration getHealthCheckOperationInWsdlInterface(){
        try{
            SOAPOperationConfiguration operationConfig = BindingsoapmodelFactory.eINSTANCE.createSOAPOperationConfiguration();
            operationConfig.setAction("checkHealth");
            
            Operation operation = HealthCheckUtil.getInstance().getHealthCheckOperation();

            operationConfig.setOperation(operation);
            BindingType bindingType = BindingsoapmodelFactory.eINSTANCE.createBindingType();
            bindingType.setNamespace(HealthCheckUtil.getInstance().getHealthCheckTargetNameSpace());
            bindingType.setEncoding("literal");
            bindingType.setStyle("Document");

            operationConfig.setBindingType(bindingType);

            return operationConfig;
        }catch(Exception exp){
            exp.printStackTrace();
            return null;
        }   
    }

    public void closeEndpoint() {
    }

    /**
     * Entry point for each outbound call. It picks the destination and timeout, adds addressing
     * headers, runs the request interceptor, then sends the message. One-way and asynchronous
     * addressed sends return right after dispatch. Synchronous sends wait for the reply, which
     * goes through the reply interceptor and context mapping before reaching the callback.
     * Transport exceptions are turned into the runtime's timeout, unavailable or service-runtime
     * exceptions. Any other exception becomes a SOAP 1.1 fault delivered through onException.
     */
    @Override
    public void invoke(QName operationName, RequestContext requestContext,Element message) {

        //Here message has to be an Element. Other bindings may have DOM document, etc.

        boolean isWiredByImpl = this.refEndpointContext.isWiredByImpl();
        URI destinationEPR = null;
        String destinationOutboundUri = null;

        SOAPReferenceBinding soapReferenceBinding = (SOAPReferenceBinding) this.refEndpointContext.getBindingContext().getBinding();
        //Get the SOAPOperation configuration matching the operation name..
        SOAPOperationConfiguration operationConfig = operationName2operationConfigMap.get(operationName.getLocalPart());
        // An unknown operation fails before any network activity, so the socket timeout is left
        // untouched.
        if(operationConfig == null){
            throw new IllegalArgumentException(SoapHttpTransportMessageBundle.INVALID_SOAP_ACTION.
                                                 format(soapReferenceBinding.getName(), operationName.getLocalPart()));
        }
        if(logger.isDebugEnabled()){
            // The application name is put into the logging MDC only around this one debug call and
            // removed straight after, so it does not leak into unrelated log lines on this thread.
            MDC.put("_cl.logicalCompId.matrix.application", refEndpointContext.getApplicationName());
            logger.debug("", new LocalizedMessage(SoapHttpTransportMessageBundle.SOAPHTTP_REFERENCE_RECEIVED_REQUEST,
                                                       new Object[] {refEndpointContext.getReferenceName(),
                                                                     refEndpointContext.getBindingContext().
                                                                     getBinding().getName(), "SOAP/HTTP", "N/A",
                                                                     refEndpointContext.getURI(),
                                                                     new QName(soapReferenceBinding.getPortType().getQName().getNamespaceURI(),
                                                                               operationConfig.getOperation().getName()),
                                                                     requestContext.getCorrelationID(),
                                                                     requestContext.getContextID(),
                                                                     requestContext.getParentContextID(),
                                                                     DOMUtils.getString(message,true)}));
            MDC.remove("_cl.logicalCompId.matrix.application");
        }

        //Check if we need to apply caller-specified (OR default) endpoint URI in case of static invocation
        //Here message has to be an Element. Other bindings may have DOM document, etc.
        Document reply = null;
        HttpClientReply clientReply = null;
        HttpHost hostConfiguration = null;
        SplineMessageInterceptor interceptor = null;
        // Set only by the generic catch block. It tells the reply handling to deliver the built
        // fault through onException instead of treating it as a service reply.
        boolean isException= false;
        try {
            HttpTransportConfiguration transportConfiguration =
                    (HttpTransportConfiguration) soapReferenceBinding.getOutboundConfiguration();
            //Reset the HTTP Client Timeout, if needed, to the value mentioned in the Binding...
            //Thereby override the HTTP Client RT's default or custom timeout.

            if(transportConfiguration.isOverrideHttpClientTimout()){
                bindingTimeout = transportConfiguration.getBindingTimeout();
                if(logger.isDebugEnabled()){
                logger.debug("For SOAP Reference Binding: '" +soapReferenceBinding.getName()+
                                "', the Socket Timeout specified ('"+bindingTimeout+
                                " ms') will OVERRIDE the Socket Timeout specified in the HTTP Client RT ('"+
                                connectionFactory.getHttpParams().getIntParameter("http.socket.timeout.backup",-1)+" ms').");
                }

                connectionFactory.getHttpParams().setIntParameter(CoreConnectionPNames.SO_TIMEOUT, bindingTimeout);
                isOverrideHttpClientTimeout = true;
            }else{
              //Restore the HTTP Client RT's socket timeout to the value
              // initially obtained from it during prepareEndpoint()
                int httpClientSoTimeoutBackup = this.connectionFactory.getHttpParams().getIntParameter("http.socket.timeout.backup",-1);
                // Without a stored backup (-1), SO_TIMEOUT is left as it is, but bindingTimeout
                // still becomes -1 for use in error messages.
                if(httpClientSoTimeoutBackup != -1){
                    this.connectionFactory.getHttpParams().setIntParameter(CoreConnectionPNames.SO_TIMEOUT, httpClientSoTimeoutBackup);
                }
                bindingTimeout =  httpClientSoTimeoutBackup;
                isOverrideHttpClientTimeout = false;
            }

          EndpointReference<Element> epr = null;

          // With wire-by-impl, the caller's endpoint reference decides the destination. Both host
          // and path come from the validated address, and the configured endpoint URI is ignored.
          if(isWiredByImpl){
              if(requestContext.getEndpointReference(Element.class) != null){
                  epr = requestContext.getEndpointReference(Element.class);
                  AttributedURI address = epr.getAddress();
                  destinationEPR = ValidateURIUtil.
                             validateEPR(address.getURI(),com.tibco.amf.implementation.common.util.epr.validation.BindingType.SOAPHTTP);
                   hostConfiguration = new HttpHost(destinationEPR.getHost(),destinationEPR.getPort(),destinationEPR.getScheme());
                   destinationOutboundUri = URIUtils.getURIAsString(destinationEPR);
                   if(logger.isDebugEnabled()){
                      logger.debug("For SOAP Reference Binding: '" +soapReferenceBinding.getName()+
                                   "', Wire-by-Impl is ENABLED, "+ ", so the Host/Port Configuration (" +
                                   hostConfiguration.toURI() + ") specified via the IT will be honored, and " +
                                   "the specified URL ['" + destinationEPR.toURL() + "'] will be used to dispatch " +
                                   "the request.");
                   }
              }else{
                  // A wire-by-impl call without an endpoint reference is turned into a SOAP fault
                  // by the generic catch block below.
                  throw new RuntimeException(SoapHttpTransportMessageBundle.EPR_NOT_SET_FOR_WIREBYIMPL.format());
              }
          }else{
              String hostURL = "";
              // A complete URL gives its own scheme, host and port. When the URL has no port,
              // URI.getPort returns -1, which HttpHost treats as the scheme's default port.
              if(isoutboundEndpointUricomplete){
                  //do not override the default host/port if not configured at IT,
                  // rather just use its filespec, and then apply to the host/port
                  // configured via the HTTP Client RT..
                  try{
                      destinationEPR = new URI(this.outboundEndpointUri);
                      hostConfiguration = new HttpHost(destinationEPR.getHost(),destinationEPR.getPort(),destinationEPR.getScheme());
                      hostURL = this.outboundEndpointUri;
                      destinationOutboundUri =
                              URIUtils.getURIAsString(destinationEPR);
                      if(logger.isDebugEnabled()){
                      logger.debug("For SOAP Reference Binding: '" +soapReferenceBinding.getName()+
                                   "', a complete URL has been specified" +
                                   ", so the Host/Port Configuration ("+connectionFactory.getHostConfiguration().toURI()+
                                   ") specified via HTTP Client will be IGNORED, and the specified URL ['"+outboundEndpointUri+"'] "+
                                   "will be used to dispatch the request. ");
                      }
                  }catch(URISyntaxException e){
                      throw new RuntimeException("The Endpoint URI specified for SOAP Reference Binding: '"+
                                                 soapReferenceBinding.getName()+"' is INVALID. Specified URI: "+
                                                 this.outboundEndpointUri);
                  }
              }else{
                  //use the host/port configuration established via the HTTP Client RI..
                  hostConfiguration = connectionFactory.getHostConfiguration();
                  hostURL = connectionFactory.getHostConfiguration().toURI()+outboundEndpointUri;
                  destinationOutboundUri = outboundEndpointUri;
                  if(logger.isDebugEnabled()){
                  logger.debug("For SOAP Reference Binding: '" +soapReferenceBinding.getName()+
                               "', only the filespec has been specified ['"+outboundEndpointUri+
                               "'], so the Host/Port Configuration specified via HTTP Client will be " +
                               "be honored, " +
                               "and the following URL will be used  to dispatch the request ['"+
                               connectionFactory.getHostConfiguration().toURI()+
                               outboundEndpointUri+"'].");
                  }
              }
              // An unparsable host-plus-path string throws URISyntaxException here, which reaches
              // the generic catch block and becomes a fault reply.
              AttributedURI attributedURI = new AttributedURIImpl(new URI(hostURL),null);
              epr = (EndpointReference<Element>)new ElementEndpointReference(attributedURI);
          }
         // Spaces in the URI are not encoded by the HTTP client, so encode them here
         destinationOutboundUri = destinationOutboundUri.replace(" ", "%20");
            // enrichment for service invoke..
            Operation soapOp = operationConfig.getOperation();

            // A new interceptor per call carries one exchange through request, reply and fault
            // handling. On asynchronous calls it is stored in the correlation map so that
            // processHttpPost can continue the same exchange.
            interceptor = new SplineMessageInterceptor(soapReferenceBinding, soapOp, EndpointType.REFERENCE);
            ISplineExchange splineExchange = interceptor.getSplineExchange();            
                                                                  
            // These properties describe the endpoint to the interceptor chain and must be set
            // before the first intercept call reads the exchange.
            EndpointDirection direction = this.refEndpointContext.isInbound()?EndpointDirection.INBOUND:EndpointDirection.OUTBOUND;            
            splineExchange.setProperty("EndPointDirection", direction);
            splineExchange.setProperty("ComponentEndpointURI", this.refEndpointContext.getEndpointURI());
            
            String bindingSCAAddress = this.refEndpointContext.getBindingSCAAddress();
            if(bindingSCAAddress!=null && bindingSCAAddress.length()>0){
                splineExchange.setProperty("BindingSCAAddressURI", bindingSCAAddress);
            }

            //set the invoked EPR
            splineExchange.setProperty("InEPR", epr);
            
            //add the WS-Addressing headers to the request, if enabled
            constructRequestMessage(message, requestContext, operationConfig);

            // The second argument false marks this as a normal request, not a fault.
            interceptor.intercept(message, false, null);

            ISplineMessage<Element, DataHandler> interceptedMsg = interceptor.getSplineExchange().getCurrentSplineMessage();
            // When the interceptor chain has itself produced a fault, the request is never sent.
            // The fault is run back through the chain as a fault message, then given to the
            // caller. An unnamed fault goes to onException, and a named fault goes to invoke with
            // a fault callback context. The finally block still restores the timeout.
            if( interceptedMsg instanceof ISplineFaultMessage) {
                // fault from invocation chain ..
                ISplineFaultMessage faultMsg = (ISplineFaultMessage)
                    interceptedMsg;
                MutableCallbackContext callbackContext =
                    requestContext.createCallbackContext();
                callbackContext.setFault(true);
                QName faultName = faultMsg.getName();

                String faultReason = faultMsg.getReason();
                callbackContext.setFault(faultName,
                                         faultReason);
                interceptor.intercept((Element)faultMsg.getContent(),
                                                 true,
                                                 faultName);
                interceptedMsg = interceptor.getSplineExchange().getCurrentSplineMessage();
                if(faultName == null){
                    ((SoapCallbackInterface)requestContext.getCallback()).onException(SOAPExceptionUtil.
                                                                                      parsedSOAPFaultDocument(
                                                                                                              interceptedMsg.getContent().getOwnerDocument()));
                }else{
                    ((GenericReplyCallback) requestContext.getCallback()).invoke(callbackContext,
                                                                                 interceptedMsg.getContent());
                }
                return;
            }

            // Later steps send the interceptor's output, not the original element, so changes made
            // by the chain reach the wire.
            message = interceptedMsg.getContent();

            // enrichment-end

            Subject subject = null;
            // A security subject is passed to the client only when the interceptor chain attached
            // a security context. Otherwise null is sent.
            if (splineExchange.getSecurityContext() != null) {
                subject = splineExchange.getSecurityContext().getSubject();
            }

            //get the inputContext mapping
            SoapHttpOutboundBindingContext context = (SoapHttpOutboundBindingContext)this.refEndpointContext.getBindingContext();
            ContextCache cache = context.getContextCache();
            // The input mappings tell the client which context values to write as transport
            // headers on the outgoing request.
            List<ContextVariableMappingConfiguration> mappings =
                cache.getInputContextMappings(operationConfig);
            
            // Non-anonymous addressing means the reply arrives later at the listener. The
            // MessageID is read back from the envelope, and the pending call is registered before
            // sending, so that even a fast reply finds its context in processHttpPost.
            if(this.isAddressingEnabled && !this.isAnonymousEnabled){
               //get the message id
               Element messageIdElement =
                   WsAddressingUtils.getWsAddressingPropertyfrmSoapEnv(message.getOwnerDocument(), "MessageID");
               String messageId = DOMUtils.getContent(messageIdElement);
               this.replyCorrelationMap.put(messageId, new ReplyCorrelationContext(requestContext, operationConfig,
                                                                                   operationName, interceptor));
                
            // MTOM-encoded bytes are sent only when the encoder gives a content type. With a null
            // content type, control falls through to the plain document send below.
            if(isMtomEnabled){
                XOPContentHandler handler =MTOMEncoder.encode(message.getOwnerDocument(),this.base64Processor,operationConfig,true,false,allowMicrosoftInterop);
                String contentType = handler.getContentType();
                
                if(logger.isDebugEnabled()){
                    logger.debug("",new LocalizedMessage(SoapHttpTransportMessageBundle.SOAPHTTP_REFERENCE_SENT_MTOM_RESPONSE,
                                                         new Object[] {refEndpointContext.getReferenceName(),
                                                                       refEndpointContext.getBindingContext().getBinding().getName(),
                                                                       "SOAP/HTTP"}));
                }
                if(contentType!=null){
                    SoapHttpClient.sendRequestAsBytes(handler.getContents(), operationConfig.getAction(), 
                                                      destinationOutboundUri, connectionFactory,
                                                      hostConfiguration, soapVersion, refEndpointContext,
                                                      requestContext, mappings, subject, 
                                                      this.refEndpointContext.getEndpointURI(),
                                                      splineExchange,contentType); 
                    //Nothing is send back to the component
                    return;
                }
            }
              //send request and nothing is sent back to the component
              SoapHttpClient.sendRequest(message.getOwnerDocument(), operationConfig.getAction(), destinationOutboundUri,
                                         connectionFactory, hostConfiguration, this.soapVersion, this.refEndpointContext,
                                         requestContext, mappings, subject, 
                                         this.refEndpointContext.getEndpointURI(),
                                         splineExchange);
              //Nothing is sent back to the component
              return;
          } else{
                // A one-way send completes the caller's callback as soon as the request is
                // dispatched. No reply is read, and nothing is passed to the interceptor after the
                // send.
                if(operationConfig.getOperation().getStyle().equals(OperationType.ONE_WAY)){
                    if(isMtomEnabled){
                        XOPContentHandler handler =MTOMEncoder.encode(message.getOwnerDocument(),this.base64Processor,operationConfig,true,false,allowMicrosoftInterop);
                        String contentType = handler.getContentType();
                        if(logger.isDebugEnabled()){
                            logger.debug("",new LocalizedMessage(SoapHttpTransportMessageBundle.SOAPHTTP_REFERENCE_SENT_MTOM_RESPONSE,
                                                                 new Object[] {refEndpointContext.getReferenceName(),
                                                                               refEndpointContext.getBindingContext().getBinding().getName(),
                                                                               "SOAP/HTTP"}));
                        }
                        if(contentType!=null){
                            SoapHttpClient.sendRequestAsBytes(handler.getContents(), operationConfig.getAction(), 
                                                              destinationOutboundUri, connectionFactory,
                                                              hostConfiguration, soapVersion, refEndpointContext,
                                                              requestContext, mappings, subject, 
                                                              this.refEndpointContext.getEndpointURI(),
                                                              splineExchange,contentType); 
                            ((SoapCallbackInterface)requestContext.
                               getCallback()).onCompletion(requestContext);
                            return;
                        }
                    }
                    SoapHttpClient.sendRequest(message.getOwnerDocument(), operationConfig.getAction(), destinationOutboundUri,
                                               connectionFactory, hostConfiguration, this.soapVersion, this.refEndpointContext,
                                               requestContext, mappings, subject, 
                                               this.refEndpointContext.getEndpointURI(),
                                               splineExchange);
                    ((SoapCallbackInterface)requestContext.
                       getCallback()).onCompletion(requestContext);
                   return;
               }else{
                    // Request-reply over plain HTTP waits for the response on this thread. The
                    // MTOM branch falls back to the document send when encoding yields no content
                    // type.
                    if(isMtomEnabled){
                        XOPContentHandler handler =MTOMEncoder.encode(message.getOwnerDocument(),this.base64Processor,operationConfig,true,false,allowMicrosoftInterop);
                        String contentType = handler.getContentType();
                        if(logger.isDebugEnabled()){
                            logger.debug("",new LocalizedMessage(SoapHttpTransportMessageBundle.SOAPHTTP_REFERENCE_SENT_MTOM_RESPONSE,
                                                                 new Object[] {refEndpointContext.getReferenceName(),
                                                                               refEndpointContext.getBindingContext().getBinding().getName(),
                                                                               "SOAP/HTTP"}));
                        }
                        if(contentType!=null){
                            clientReply = SoapHttpClient.sendBytesSyncRequestReply(handler.getContents(), 
                                                                                   operationConfig.getAction(), 
                                                                                   destinationOutboundUri, connectionFactory,
                                                                                   hostConfiguration, soapVersion, refEndpointContext,
                                                                                   requestContext, mappings, subject, 
                                                                                   this.refEndpointContext.getEndpointURI(),
                                                                                   splineExchange,contentType); 
                            
                       }else{
                           clientReply =  SoapHttpClient.sendSyncRequestReply(message.getOwnerDocument(), operationConfig.getAction(),
                                                                         destinationOutboundUri, connectionFactory,
                                                                         hostConfiguration, this.soapVersion,
                                                                         this.refEndpointContext, requestContext, mappings, subject,
                                                                         this.refEndpointContext.getEndpointURI(), splineExchange);
                         } 
                    }else{
                        //call http client and wait for reply 
                        clientReply =  SoapHttpClient.sendSyncRequestReply(message.getOwnerDocument(), operationConfig.getAction(),
                                                                     destinationOutboundUri, connectionFactory,
                                                                     hostConfiguration, this.soapVersion,
                                                                     this.refEndpointContext, requestContext, mappings, subject,
                                                                     this.refEndpointContext.getEndpointURI(), splineExchange);  
                    }

                   // A null reply document is replaced by a generated fault after the finally
                   // block.
                   reply = clientReply.getReplyDocument();
              }
          }
        }catch(SocketTimeoutException socketTimeOutExp){
        	// Using Promoted Component Name in exception message.
            String promotedReferenceName = SplineUtils.getPromotedComponentName(refEndpointContext.getEndpointURI());
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(SplineUtils.dateFormat);
            String currentDate = simpleDateFormat.format(new Date());
            LocalizedMessage msg = new LocalizedMessage(SoapHttpTransportMessageBundle.READ_TIMEOUT_EXCEPTION, new Object[]{soapReferenceBinding.getName(),
                                                                                                                             (isoutboundEndpointUricomplete ?
                                                                                                                              outboundEndpointUri :
                                                                                                                              (hostConfiguration.getSchemeName()+
                                                                                                                               "://"+(hostConfiguration.getHostName())+
                                                                                                                               ":"+(hostConfiguration.getPort())+outboundEndpointUri)),
                                                                                                                             (bindingTimeout),
                                                                                                                             (isOverrideHttpClientTimeout ?
                                                                                                                              "Binding" :
                                                                                                                              "HTTP Client"),currentDate,promotedReferenceName
                                                                                                                             ,refEndpointContext.getNodeName()});
            if (logger.isErrorEnabled()) {
                logger.error(msg.toString(),socketTimeOutExp);
            }
            throw new TimeoutException(msg.toString(),socketTimeOutExp);
        }catch(ConnectTimeoutException connectTimeOutExp){
        	// Using Promoted Component Name in exception message.
            String promotedReferenceName = SplineUtils.getPromotedComponentName(refEndpointContext.getEndpointURI());
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(SplineUtils.dateFormat);
            String currentDate = simpleDateFormat.format(new Date());
            LocalizedMessage connectionTimeOutmsg = new LocalizedMessage(SoapHttpTransportMessageBundle.TIMEOUT_EXCEPTION, new Object[]{
                                                                                                                                        soapReferenceBinding.getName(),promotedReferenceName,refEndpointContext.getNodeName(),
                                                                                                                                        (isoutboundEndpointUricomplete ?
                                                                                                                                         outboundEndpointUri :
                                                                                                                                         (hostConfiguration.getSchemeName()+"://"+(hostConfiguration.getHostName())+":"+(hostConfiguration.getPort())+outboundEndpointUri)),
                                                                                                                                        (isOverrideHttpClientTimeout ? "Binding" :"HTTP Client"),(
                                                                                                                                                                                                   bindingTimeout),currentDate});
            if (logger.isErrorEnabled()) {
                logger.error(connectionTimeOutmsg.toString(),
                             connectTimeOutExp);
            }
            throw new TimeoutException(
                                       connectionTimeOutmsg.toString(),
                                       connectTimeOutExp);
        }catch(ClientProtocolException ClientProtoExp){
            LocalizedMessage localizedMsg = new LocalizedMessage(SoapHttpTransportMessageBundle.CLIENT_PROTOCOL_EXCEPTION, new Object[]{
                                                                                                                                          hostConfiguration.getHostName(),hostConfiguration.getPort()});
            throw new ServiceRuntimeException(localizedMsg.toString(), ClientProtoExp);
        }catch(ConnectException connnectExp){
        	// Using Promoted Component Name in exception message.
        	String promotedReferenceName = SplineUtils.getPromotedComponentName(refEndpointContext.getEndpointURI());
        	SimpleDateFormat simpleDateFormat = new SimpleDateFormat(SplineUtils.dateFormat);
        	 String currentDate = simpleDateFormat.format(new Date());
            LocalizedMessage connectionExceptionMsg = new LocalizedMessage(SoapHttpTransportMessageBundle.CONNECTION_EXCEPTION, new Object[]{
                                                                                                                                             soapReferenceBinding.getName(),promotedReferenceName,refEndpointContext.getNodeName(),
                                                                                                                                             (isoutboundEndpointUricomplete ?
                                                                                                                                              outboundEndpointUri :
                                                                                                                                              (hostConfiguration.getSchemeName()+"://"+(hostConfiguration.getHostName())+":"+(hostConfiguration.getPort())+outboundEndpointUri)),hostConfiguration.getHostName(),hostConfiguration.getPort()});
            if (logger.isErrorEnabled()) {
                logger.error(connectionExceptionMsg.toString(),
                             connnectExp);
            }
            throw new ServiceUnavailableException(
                                                  connectionExceptionMsg.toString(),
                                                  connnectExp);
        }catch(ServiceUnavailableException serviceUnavailableExp){
        	// Using Promoted Component Name in exception message.
        	 String promotedReferenceName = SplineUtils.getPromotedComponentName(refEndpointContext.getEndpointURI());
        	 SimpleDateFormat simpleDateFormat = new SimpleDateFormat(SplineUtils.dateFormat);
        	 String currentDate = simpleDateFormat.format(new Date());
            LocalizedMessage serviceUnavailableMsg = new LocalizedMessage(
                                                                          SoapHttpTransportMessageBundle.SERVICE_UNAVAILABLE_EXCEPTION, new Object[]{soapReferenceBinding.getName(),
                                                                                                                                                     promotedReferenceName,refEndpointContext.getNodeName(),(isoutboundEndpointUricomplete ?outboundEndpointUri :
                                                                                                                                                                                                             (hostConfiguration.getSchemeName()+"://"+(hostConfiguration.getHostName())+":"+(hostConfiguration.getPort())+outboundEndpointUri)),(isOverrideHttpClientTimeout ?
                                                                                                                                                                                                                                                                                                                                                                                        "Binding" :
                                                                                                                                                                                                                                                                                                                                                                                        "HTTP Client"),(bindingTimeout)});
            if (logger.isErrorEnabled()) {
                logger.error(serviceUnavailableMsg.toString(),
                             serviceUnavailableExp);
            }
            throw new ServiceUnavailableException(
                                                  serviceUnavailableMsg.toString(),
                                                  serviceUnavailableExp);
        }
        catch (Exception e) {
            isException=true;
            if(logger.isErrorEnabled()){
                StringWriter sw = new StringWriter();
                e.printStackTrace(new PrintWriter(sw));
                logger.error(SoapHttpTransportMessageBundle.
                             EXCEPTION_HTTP_REQUEST_RESPONSE_OUTBOUND.format(sw.toString()));
            }
            reply = SOAPExceptionUtil.createFaultMessage(e, SoapVersion.SOAP_11);
        } finally{
             //After the message is dispatched, restore the HTTP Client
             // socket timeout..
             int httpClientSoTimeoutBackup = this.connectionFactory.getHttpParams().getIntParameter("http.socket.timeout.backup",-1);
              if(httpClientSoTimeoutBackup != -1){
                  this.connectionFactory.getHttpParams().setIntParameter(CoreConnectionPNames.SO_TIMEOUT, httpClientSoTimeoutBackup);
              }

               if(logger.isDebugEnabled()){
                   logger.debug("For SOAP Reference Binding: '"+soapReferenceBinding.getName()+
                               "', the HTTP Client RI's Socket Timeout is now restored to '"+
                               connectionFactory.getHttpParams().getIntParameter(CoreConnectionPNames.SO_TIMEOUT, 0)+" ms' for" +
                               " future message exchanges. This value may be overriden by other Bindings, " +
                               "but will be restored once those exchanges are complete.");
               }
         }

        // Reached with null only when the synchronous client returned no document. A generic fault
        // is put in its place, so the reply handling below always has a document.
        if (reply == null) {
            reply = ServletUtils.getFaultMessage(SoapVersion.SOAP_11,
                                                 new RuntimeException(SoapHttpTransportMessageBundle.REQUEST_REPLY_HTTP_OUTBOUND_NULL.format()));
        }
        Element replyElement = reply.getDocumentElement();

        boolean isFault = false;
        // The interceptor is null only when a failure happened before it was created. In that case
        // the reply goes straight to the caller without passing through the chain.
        if(interceptor != null){
                try {
                    isFault = ConversionHelpers.isFault(reply);
                    interceptor.intercept(reply.getDocumentElement(), isFault, /*qName*/null);

                } catch (SplineMessagingException splineMsgExcep) {
                    if(logger.isErrorEnabled()){
                        logger.
                          error("",new LocalizedMessage(SoapHttpTransportMessageBundle. REPLY_MESSAGE_CAN_NOT_BE_PROCESSED_BY_INTERCEPTOR,
                                              new Object[]{DOMUtils.getString(reply.getDocumentElement()),splineMsgExcep.getMessage()}));
                    }
                }
                ISplineMessage<Element, DataHandler> interceptedMsg =
                    interceptor.getSplineExchange().getCurrentSplineMessage();
                replyElement = interceptedMsg.getContent();
            }       
        // From here on, the reply is the document that owns the intercepted element, so changes
        // made by the chain are what the caller receives.
        reply = replyElement.getOwnerDocument();

        //set the callback context properties
        MutableCallbackContext callbackContext = requestContext.createCallbackContext();
        // The content length comes from the HTTP reply when there was one, and is 0 for locally
        // built faults.
        if(clientReply != null){
            callbackContext.setContentLength(clientReply.getMsgLength());
        }else{
            callbackContext.setContentLength(0);
        }
        //check if it is an exception
        if(isException){
            ((SoapCallbackInterface) requestContext.getCallback()).
            onException(SOAPExceptionUtil.
                        parsedSOAPFaultDocument(reply));
            return;
        }else{
            boolean isDeclaredFault = false;
            FaultInboundAdapter faultInboundAdapter = null;
            //This block is to handle the statusCode and fault sent by TNS in the soap body
            if(clientReply == null ||
                    clientReply.getHttpStatus() != HttpServletResponse.
                    SC_OK || (clientReply.getHttpStatus() ==
                    HttpServletResponse.SC_OK && isFault)){
                if(logger.isDebugEnabled()){
                logger.debug(SoapHttpTransportMessageBundle.RECEIVED_STATUSCODE_FAULT.
                             format(clientReply.getHttpStatus(),
                                    (isFault?"IS":"IS NOT")));
                }
                //check declared fault and build accordingly
                Vector vector =
                    ConversionHelpers.checkForDeclaredFault(reply, operationConfig.getOperation(),
                                                            operationName.getNamespaceURI(), soapVersion);
                QName faultName = (QName)vector.get(0);

                if(faultName != null){
                    isDeclaredFault = true;
                }
                if(isDeclaredFault){
                    String faultReason = (String)vector.get(1);
                    callbackContext.setFault(true);
                    callbackContext.setFault(faultName, faultReason);
                    faultInboundAdapter = new 
                           FaultInboundAdapter((QName)vector.get(
                                                         2),
                                                         (URI)vector.get(
                                                         3),
                                                         faultReason);
                }
            }

            // Any SOAP fault that does not match a declared fault is passed to onException, not to
            // invoke, so the caller receives an exception instead of a reply.
            if(!isDeclaredFault && ConversionHelpers.
                              getSOAPFaultElement(reply) != null){
                if(logger.isDebugEnabled()){
                    MDC.put("_cl.logicalCompId.matrix.application", refEndpointContext.getApplicationName());
                        logger.debug("",new LocalizedMessage(SoapHttpTransportMessageBundle.SOAPHTTP_REFERENCE_SENT_ERROR,
                                                             new Object[] {refEndpointContext.getReferenceName(),
                                                                           refEndpointContext.getBindingContext().getBinding().getName(),
                                                                           "SOAP/HTTP", "N/A",
                                                                           refEndpointContext.getURI(),
                                                                           new QName(((SOAPBinding)refEndpointContext.getBindingContext().
                                                                           getBinding()).getPortType().getQName(). getNamespaceURI(),
                                                                                     operationConfig.getOperation().getName()),
                                                                           callbackContext.getCorrelationID(),
                                                                           callbackContext.getContextID(),
                                                                           callbackContext.getRequestContext().getParentContextID(),DOMUtils.getString(reply)}));
                }
                
                if (messageflow_logger.isDebugEnabled()){
                    MDC.put("_cl.logicalCompId.matrix.application", refEndpointContext.getApplicationName());
                    SOAPLoggingEnrichmentUtil.setupMDC(callbackContext.getRequestContext(),
                                                       new QName(soapReferenceBinding.getPortType().getQName().
                                                       getNamespaceURI(),
                                                                 operationConfig.getOperation().getName()));
                    messageflow_logger.debug("",new LocalizedMessage(SoapHttpTransportMessageBundle.SOAPHTTP_REFERENCE_SENT_ERROR_MESSAGE,
                                                              new Object[] {refEndpointContext.getReferenceName(),
                                                                            refEndpointContext.getBindingContext().getBinding().getName(),
                                                                            "SOAP/HTTP", "N/A",
                                                                            refEndpointContext.getURI(),
                                                                            operationConfig.getOperation().getName(),
                                                                            callbackContext.getCorrelationID(),
                                                                            callbackContext.getContextID(),
                                                                            callbackContext.getRequestContext().getParentContextID(),
                                                                            DOMUtils.getString(reply)}));
                }
                SOAPException faultException =
                    SOAPExceptionUtil.parsedSOAPFaultDocument(reply);
                // A 404 usually means nothing is deployed at the path, so the reason is replaced
                // with one that names the full target URL. The code, node, role and detail of the
                // parsed fault are kept.
                if(clientReply != null && clientReply.getHttpStatus() == 404 ){
                    String newReason = "Problem accessing Target Service running at: "+
                     (isoutboundEndpointUricomplete ?outboundEndpointUri :
                      (hostConfiguration.getSchemeName()+"://"+(hostConfiguration.getHostName())+":"+(hostConfiguration.getPort())+outboundEndpointUri))+
                     ". Please make sure the Target Service is RUNNING. "+
                     "(Reason: NOT FOUND. HTTP Status Code: 404)";
                    faultException = new SOAPException(faultException.getCode(),
                                                       new String[]{newReason},
                                                       faultException.getNode(),
                                                       faultException.getRole(),faultException.getDetail(Element.class));
                }
                ((SoapCallbackInterface) requestContext.getCallback()).
                  onException(faultException);
                return;
             }
                
            // Creating the mappings based on fault name
            SoapHttpOutboundBindingContext context =
                    (SoapHttpOutboundBindingContext)this.refEndpointContext.
                    getBindingContext();
            ContextCache cache = context.getContextCache();
            List<ContextVariableMappingConfiguration> mappings;
            // Declared faults map context using the fault's own configuration, keyed by the
            // fault's local name. Normal replies use the operation's output mappings.
            if(callbackContext.isFault()){
                mappings = cache.getFaultContextMappings(operationConfig,
                                                         callbackContext.getFaultName().getLocalPart());
            } else{
                mappings = cache.getOutputContextMappings(operationConfig);
            }
            
            if(logger.isDebugEnabled()){
                MDC.put("_cl.logicalCompId.matrix.application", refEndpointContext.getApplicationName());
                if(callbackContext!=null && !callbackContext.isFault())
                                logger.
                                  debug("",new LocalizedMessage(SoapHttpTransportMessageBundle.SOAPHTTP_REFERENCE_RECEIVED_RESPONSE,
                                                   new Object[] {refEndpointContext.getReferenceName(),
                                                                 refEndpointContext.getBindingContext().getBinding().getName(),
                                                                 "SOAP/HTTP", "N/A",
                                                                 refEndpointContext.getURI(),callbackContext.getOperationName(),
                                                                 callbackContext.getCorrelationID(),
                                                                 callbackContext.getRequestContext().getContextID(),
                                                                 callbackContext.getRequestContext().getParentContextID(),
                                                                 DOMUtils.getString(reply)}));
                else if(callbackContext!=null && callbackContext.isFault())
                    logger.
                      debug("",new LocalizedMessage(SoapHttpTransportMessageBundle.SOAPHTTP_REFERENCE_RECEIVED_ERROR,
                                       new Object[] {refEndpointContext.getReferenceName(),
                                                     refEndpointContext.getBindingContext().getBinding().getName(),
                                                     "SOAP/HTTP", "N/A",
                                                     refEndpointContext.getURI(),callbackContext.getOperationName(),
                                                     callbackContext.getCorrelationID(),
                                                     callbackContext.getRequestContext().getContextID(),
                                                     callbackContext.getRequestContext().getParentContextID(),
                                                     DOMUtils.getString(reply)}));
                
                else
                    logger.debug("",new LocalizedMessage(SoapHttpTransportMessageBundle.SOAPHTTP_REFERENCE_RECEIVED_ERROR,
                                                         new Object[] {refEndpointContext.getReferenceName(),
                                                                       refEndpointContext.getBindingContext().getBinding().getName(),
                                                                       "SOAP/HTTP", "N/A",
                                                                       refEndpointContext.getURI(),operationConfig.getOperation().getName().
                                                                       toString(),requestContext.getCorrelationID(),requestContext.getContextID(),
                                                                       requestContext.getParentContextID(),
                                                                       DOMUtils.getString(reply)}));
                
                MDC.remove("_cl.logicalCompId.matrix.application");
            }

            // process context variable mappings
            ConcreteToContextMapper contextMapper = new ConcreteToContextMapper(callbackContext);
            PostMethodConcreteToContextAdapter transportHeaderAdapter = new PostMethodConcreteToContextAdapter(clientReply.getResponse());
            LinkedList<ConcreteToContextMappingAdapter> adapterList = new LinkedList<ConcreteToContextMappingAdapter>();
            adapterList.add(transportHeaderAdapter);
            // add the http adapter
            HttpContextReferenceInboundAdapter httpAdapter = new HttpContextReferenceInboundAdapter(clientReply);
            adapterList.add(httpAdapter);
            if(isDeclaredFault) {
                adapterList.add(faultInboundAdapter);
            }

            // toArray with a zero-length array makes the collection return a new array of the
            // adapter type at the right size.
            ConcreteToContextMappingAdapter[] adapters = new ConcreteToContextMappingAdapter[0];
            adapters = adapterList.toArray(adapters);
            contextMapper.setContextMappingAdapters(adapters);
            contextMapper.mapConcreteToContext(mappings);
            
            // Logs the response after context mapping, so the correlation and context IDs shown
            // reflect the mapped callback context.
            if(logger.isDebugEnabled()){
                MDC.put("_cl.logicalCompId.matrix.application", refEndpointContext.getApplicationName());
                if(callbackContext!=null && !callbackContext.isFault())
                logger.
                    debug("",new LocalizedMessage(SoapHttpTransportMessageBundle.SOAPHTTP_REFERENCE_SENT_RESPONSE,
                                               new Object[] {refEndpointContext.getReferenceName(),
                                                             refEndpointContext.getBindingContext().getBinding().getName(),
                                                             "SOAP/HTTP", "",
                                                             refEndpointContext.getURI(),new QName(((SOAPBinding)refEndpointContext.getBindingContext().
                                                                                                     getBinding()).getPortType().getQName(). getNamespaceURI(),
                                                                                                   operationConfig.getOperation().getName()),
                                                             callbackContext.getCorrelationID(),
                                                             callbackContext.getRequestContext().getContextID(),
                                                             callbackContext.getRequestContext().getParentContextID(),
                                                             DOMUtils.getString(reply)}));
                else if(callbackContext!=null && callbackContext.isFault())
                    logger.
                      debug("",new LocalizedMessage(SoapHttpTransportMessageBundle.SOAPHTTP_REFERENCE_SENT_ERROR,
                                       new Object[] {refEndpointContext.getReferenceName(),
                                                     refEndpointContext.getBindingContext().getBinding().getName(),
                                                     "SOAP/HTTP", "N/A",
                                                     refEndpointContext.getURI(),new QName(((SOAPBinding)refEndpointContext.getBindingContext().
                                                                                                     getBinding()).getPortType().getQName(). getNamespaceURI(),
                                                                                                   operationConfig.getOperation().getName()),
                                                     callbackContext.getCorrelationID(),
                                                     callbackContext.getRequestContext().getContextID(),
                                                     callbackContext.getRequestContext().getParentContextID(),
                                                     DOMUtils.getString(reply)}));
                
                else
                    logger.debug("",new LocalizedMessage(SoapHttpTransportMessageBundle.SOAPHTTP_REFERENCE_SENT_ERROR,
                                                         new Object[] {refEndpointContext.getReferenceName(),
                                                                       refEndpointContext.getBindingContext().getBinding().getName(),
                                                                       "SOAP/HTTP", "N/A",
                                                                       refEndpointContext.getURI(),new QName(((SOAPBinding)refEndpointContext.getBindingContext().
                                                                                                     getBinding()).getPortType().getQName(). getNamespaceURI(),
                                                                                                   operationConfig.getOperation().getName()),requestContext.getCorrelationID(),
                                                                       requestContext.getContextID(),requestContext.getParentContextID(),
                                                                       DOMUtils.getString(reply)}));
                MDC.remove("_cl.logicalCompId.matrix.application");
            }

            if (messageflow_logger.isDebugEnabled()){
                MDC.put("_cl.logicalCompId.matrix.application", refEndpointContext.getApplicationName());
                if(callbackContext!=null && !callbackContext.isFault()){
                    SOAPLoggingEnrichmentUtil.setupMDC(callbackContext.getRequestContext(),
                                                       new QName(soapReferenceBinding.getPortType().getQName().
                                                       getNamespaceURI(),
                                                                 operationConfig.getOperation().getName()));
                    // The try/finally clears the enriched MDC even when formatting the log message
                    // throws, so values from one exchange cannot be attached to later log lines on
                    // the same thread.
                    try {
                    messageflow_logger.debug("", new LocalizedMessage(SoapHttpTransportMessageBundle.SOAPHTTP_REFERENCE_SENT_RESPONSE_MESSAGE,
                                                              new Object[] {refEndpointContext.getReferenceName(),
                                                                            refEndpointContext.getBindingContext().getBinding().getName(),
                                                                            "SOAP/HTTP", "N/A",
                                                                            refEndpointContext.getURI(),
                                                                            new QName(soapReferenceBinding.getPortType().getQName().getNamespaceURI(),
                                                                                      operationConfig.getOperation().getName()),callbackContext.getCorrelationID(),
                                                                            callbackContext.getRequestContext().getContextID(),
                                                                            callbackContext.getRequestContext().getParentContextID(),
                                                                            DOMUtils.getString(reply)}));
                    }finally{
                        SOAPLoggingEnrichmentUtil.cleanMDC();
                    }
                }else if(callbackContext!=null && callbackContext.isFault()){
                    SOAPLoggingEnrichmentUtil.setupMDC(callbackContext.getRequestContext(),
                                                       new QName(soapReferenceBinding.getPortType().getQName().
                                                       getNamespaceURI(),
                                                                 operationConfig.getOperation().getName()));
                    try{
                    messageflow_logger.debug("", new LocalizedMessage(SoapHttpTransportMessageBundle.SOAPHTTP_REFERENCE_SENT_ERROR_MESSAGE, new Object[] {refEndpointContext.getReferenceName(),
                                                                                                                                                     refEndpointContext.getBindingContext().getBinding().getName(),
                                                                                                                                                     "SOAP/HTTP", "N/A",
                                                                                                                                                     refEndpointContext.getURI(),
                                                                                                                                                     new QName(soapReferenceBinding.getPortType().getQName().getNamespaceURI(),operationConfig.getOperation().getName()),
                                                                                                                                                     callbackContext.getCorrelationID(),
                                                                                                                                                     callbackContext.getRequestContext().getContextID(),
                                                                                                                                                     callbackContext.getRequestContext().getParentContextID(),
                                                                                                                                                     DOMUtils.getString(reply)}));
                    
                }finally{
                    SOAPLoggingEnrichmentUtil.cleanMDC();
                }
                }
                else
                    messageflow_logger.debug("", new LocalizedMessage(SoapHttpTransportMessageBundle.SOAPHTTP_REFERENCE_SENT_ERROR_MESSAGE,
                                                 new Object[] {refEndpointContext.getReferenceName(),
                                                               refEndpointContext.getBindingContext().getBinding().getName(),
                                                               "SOAP/HTTP", "N/A",
                                                               refEndpointContext.getURI(),operationConfig.getOperation().getName(),
                                                               requestContext.getCorrelationID(),requestContext.getContextID(),
                                                               requestContext.getParentContextID(),DOMUtils.getString(reply)}));
                
            }

            //send the reply to the caller..
            ((SoapCallbackInterface) requestContext.getCallback()).invoke(callbackContext,reply.getDocumentElement());
        }
    }

    private String getReplyAddress(URI address) throws MalformedURLException, UnknownHostException {
        String replyPath;
        // Resolving the host can throw UnknownHostException. constructRequestMessage wraps it as a
        // RuntimeException with the connector name.
        InetAddress hostAddress = InetAddress.getByName(address.getHost());
        if(hostAddress.isAnyLocalAddress()){
            URL newurl = new URL(address.getScheme(),InetAddress.getLocalHost().getCanonicalHostName(),
                                 address.getPort(),replyTo_faultTo_endpointURI);
            replyPath =newurl.toString();
        }else{
            replyPath = address.toString()+replyTo_faultTo_endpointURI;
        }
        return replyPath;
    }

    /**
     * Adds WS-Addressing headers to the request document in place. It writes the To address and
     * the input action, then ReplyTo and FaultTo pointing either at the anonymous address or at
     * this endpoint's reply listener. For non-anonymous addressing, it also records replyToEPR.
     */
    private void constructRequestMessage(Element requestMessage,RequestContext requestContext,SOAPOperationConfiguration operationCOnfig) throws URISyntaxException{
        if(!this.isAddressingEnabled && !this.isAnonymousEnabled){
            return;
        }
        ElementEndpointReference endpointReference;
        // With wire-by-impl, the caller's endpoint reference is the addressing target. Otherwise
        // the target is built from the HTTP client's host and the stored endpoint URI.
        if(this.refEndpointContext.isWiredByImpl()){
            if(requestContext.getEndpointReference(Element.class)!= null){
              endpointReference = (ElementEndpointReference)requestContext.getEndpointReference(Element.class);
            }else{
                throw new RuntimeException(SoapHttpTransportMessageBundle.EPR_NOT_SET_FOR_WIREBYIMPL.format());
            }
        }else{
            String hostURL = connectionFactory.getHostConfiguration().toURI()+outboundEndpointUri;
            AttributedURI attributedURI = new AttributedURIImpl(new URI(hostURL),null);
            endpointReference = new ElementEndpointReference(attributedURI);
        }

        URI action = null;
        try {
            // The action comes from the operation configuration. A URISyntaxException goes to
            // invoke, whose generic catch turns it into a fault reply.
            action = WsAddressingUtils.getInputWsaAction(operationCOnfig);
        } catch (URISyntaxException e) {
            throw e;
        }
        Document requestDocument = requestMessage.getOwnerDocument();
        // The last argument is null, so no extra reference parameters are passed. The helper
        // writes the destination and action into the envelope's addressing headers.
        WsAddressingUtils.serializeWsAddressedSoapMsg(requestDocument, endpointReference, action,null);

        //If anonymous is not configured
        //Get inbound connector URI and create the ReplyTo and FaultTo
        String replyPath="";
        if(this.isAnonymousEnabled){
             // This is the standard WS-Addressing anonymous URI, which tells the service to reply
             // on the same HTTP connection.
             replyPath = "http://www.w3.org/2005/08/addressing/anonymous";
        }else{
          // get the URI for component port
          SoapHttpOutboundBindingContext bindingContext = (SoapHttpOutboundBindingContext)this.refEndpointContext.getBindingContext();
          HttpInboundResourceAdapter inboundResourceAdapter =
              (HttpInboundResourceAdapter)bindingContext.getResourceAdapter();
          try {
              // Asks the inbound resource adapter for the base URI of the connector chosen in
              // prepareEndpoint. The listener path is then appended to it.
              URI inboundURI = inboundResourceAdapter.getURI(wsAddrConnector);
              replyPath = getReplyAddress(inboundURI);
              replyToEPR = (EndpointReference<Element>)new ElementEndpointReference(new URI(replyPath));
          } catch (Exception e) {
              throw new RuntimeException("Unable to resolve the ReplyTo/FaultTo address for connector: "+wsAddrConnector, e);
          }
        }
        // ReplyTo and FaultTo get the same address, so normal replies and faults both arrive at
        // processHttpPost.
        Element replyTo = WsAddressingUtils.createEndpointReference(requestDocument, "ReplyTo",
                                                                         replyPath);
        WsAddressingUtils.getSoapHeader(requestDocument).appendChild(replyTo);
        Element faultTo = WsAddressingUtils.createEndpointReference(requestDocument, "FaultTo",
                                                                         replyPath);
        WsAddressingUtils.getSoapHeader(requestDocument).appendChild(faultTo);
    }

    public boolean isAddressingEnabled() {
        return isAddressingEnabled;
    }

    /**
     * Changing this after prepareEndpoint only toggles header construction. It does not start a
     * reply listener or create the correlation map.
     */
    public void setIsAddressingEnabled(boolean isAddressingEnabled) {
        this.isAddressingEnabled = isAddressingEnabled;
    }

    @Override
    public String getWsdl() {
        // Always throws, because this endpoint does not serve WSDL requests on its reply path.
        throw new RuntimeException(SoapHttpTransportMessageBundle.UNSUPPORTED_WSDL_REQUEST.format());
    }

    @Override
    public String getPingResponse() {
        // Always throws, because ping requests are not supported on the reply listener.
        throw new RuntimeException(SoapHttpTransportMessageBundle.UNSUPPORTED_PING_REQUEST.format());
    }

    /**
     * Handles an asynchronous WS-Addressing reply posted to the listener path. It acknowledges the
     * post with 200 at once, then reads the envelope (MTOM or plain) and matches its RelatesTo
     * value to a pending call. It runs the reply through that call's interceptor, classifies
     * declared and undeclared faults, maps context from the fault and the servlet request, and
     * hands the result to the original caller's callback.
     */
    @Override
    public void processHttpPost(HashMap<String, String> soapAction,SoapHttpReplyCallback<byte[]> replyCallback, Subject securityContext,HttpServletRequest request, HttpServletResponse response, long timestamp) {
        // The acknowledgement is sent before parsing, so the remote service's HTTP exchange ends
        // regardless of what happens to the reply afterwards.
        replyCallback.sendHttpOk();
        // Starts at -1. readInputMessage fills in the length for plain bodies, while MTOM bodies
        // keep -1, which is what goes into CONTENT_LENGTH.
        ContentLength inputMessageLength = new ContentLength(-1);
        Document soapEnvelope;
        try {
            String contentType = request.getHeader("Content-Type");            
            // A multipart attachment content type (compared without regard to case) means an MTOM
            // package. All request headers are copied into a map for the decoder, keeping one
            // value per header name.
            if (contentType!=null && contentType.toLowerCase().startsWith(MTOMConstants.MIME_HEADER_ATTACHMENT.toLowerCase())){
                Map<String,String> headers = new HashMap<String,String> ();
                 for(Enumeration<String> headerNames=request.getHeaderNames();headerNames.hasMoreElements();){
                    String header = headerNames.nextElement();
                    headers.put(header,request.getHeader(header));
                 }  
                soapEnvelope = MTOMDecoder.decode(request.getInputStream(),headers);
                if(logger.isDebugEnabled()){
                    logger.debug("",new LocalizedMessage(SoapHttpTransportMessageBundle.SOAPHTTP_REFERENCE_REQUEST_DECODED_FOR_MTOM_PROCESSING,
                                                         new Object[] {refEndpointContext.getReferenceName(),
                                                                       refEndpointContext.getBindingContext().getBinding().getName(),
                                                                       "SOAP/HTTP", this.replyToEPR.getAddress().getURI(),
                                                                       refEndpointContext.getURI(),
                                                                       isMtomEnabled?"MTOM is enabled for the binding":"MTOM is disabled for the binding"}));
                    
                }
            }else{
                soapEnvelope = ServletUtils.readInputMessage(request,inputMessageLength);
            }
        } catch (Exception e) {
            // Any read or decode failure is rethrown unchecked. The pending entry stays in the
            // correlation map because no RelatesTo value was read.
            throw new RuntimeException("Error reading input message.", e);
        }
        //Identify the request context.
        Element relatesToElem = WsAddressingUtils.getWsAddressingPropertyfrmSoapEnv(soapEnvelope, "RelatesTo");
        String messageId = DOMUtils.getContent(relatesToElem);
        // remove, rather than get, consumes the entry, so each request is completed by at most one
        // reply.
        ReplyCorrelationContext correlationContext = this.replyCorrelationMap.remove(messageId);
        RequestContext requestContext = correlationContext.getRequestContext();
        SplineMessageInterceptor interceptor = correlationContext.getInterceptor();

        Element reply = soapEnvelope.getDocumentElement();

        try {
            ISplineExchange splineExchange = interceptor.getSplineExchange();            
            // Monitoring values set on the exchange the request created: the body length (or -1)
            // and the receive time the listener supplied.
            splineExchange.setProperty("CONTENT_LENGTH", inputMessageLength.getLength());
            splineExchange.setProperty("TIMESTAMP_OUT", timestamp);

            if (logger.isTraceEnabled()) {
                logger.trace(SoapHttpTransportMessageBundle.MONITORING_PROPERTIES.format("Reference side",
                      "outbound",
                      inputMessageLength.getLength(),
                      timestamp));
            }
            
            // The reply address last built by constructRequestMessage is recorded on the exchange
            // as the outbound endpoint reference when one exists.
            if(this.replyToEPR != null){
                splineExchange.setProperty("OutEPR", this.replyToEPR);
            }
            
            boolean isFault = ConversionHelpers.isFault(soapEnvelope, soapVersion);
            // Fault status is decided from the raw envelope for this SOAP version before
            // interception, so the chain is told whether it is handling a fault.
            interceptor.intercept(reply, isFault,/*qName*/null);
            ISplineMessage<Element, DataHandler> interceptedMsg =
                splineExchange.getCurrentSplineMessage();
            reply = interceptedMsg.getContent();
        } catch (SplineMessagingException splineMsgExcep) {
            if(logger.isErrorEnabled()){
                logger.
                  error("",new LocalizedMessage(SoapHttpTransportMessageBundle.REPLY_MESSAGE_CAN_NOT_BE_PROCESSED_BY_INTERCEPTOR,
                                            new Object[]{DOMUtils.getString(reply),splineMsgExcep.getMessage()}));
            }
        }

        boolean isDeclaredFault = false;
        MutableCallbackContext callbackContext = requestContext.createCallbackContext();
        callbackContext.setContentLength(inputMessageLength.getLength());
        //process the filter and map concrete to context.
        SoapHttpOutboundBindingContext context =
               (SoapHttpOutboundBindingContext)this.refEndpointContext.getBindingContext();
       ContextCache cache = context.getContextCache();
       ConcreteToContextMapper contextMapper = new ConcreteToContextMapper(callbackContext);
       
       LinkedList<ConcreteToContextMappingAdapter> adapterList = new LinkedList<ConcreteToContextMappingAdapter>();

       // Header names in this map are looked up in lower case. A missing SOAPAction becomes an
       // empty string.
       String soapActionAttr = soapAction.get("soapaction");
        if(soapActionAttr==null){
            soapActionAttr = "";
        }

       // The configuration is found again by the operation name stored when the request was sent,
       // so the output mappings match the operation that made the call.
       SOAPOperationConfiguration operationConfig = this.operationName2operationConfigMap.get(correlationContext.getOperationName().getLocalPart());
       List<ContextVariableMappingConfiguration> mappings = cache.getOutputContextMappings(operationConfig);

       if(logger.isDebugEnabled()){
           MDC.put("_cl.logicalCompId.matrix.application", refEndpointContext.getApplicationName());
           if(callbackContext!=null && !callbackContext.isFault())
        logger.
          debug("", new LocalizedMessage(SoapHttpTransportMessageBundle.SOAPHTTP_REFERENCE_RECEIVED_RESPONSE, new Object[] {refEndpointContext.getReferenceName(),
                                                                                                                             refEndpointContext.getBindingContext().getBinding().getName(),
                                                                                                                             "SOAP/HTTP", this.replyToEPR.getAddress().getURI(),
                                                                                                                             refEndpointContext.getURI(),callbackContext.getOperationName(),
                                                                                                                             callbackContext.getCorrelationID(),
                                                                                                                             callbackContext.getRequestContext().getContextID(),
                                                                                                                             callbackContext.getRequestContext().getParentContextID(),
                                                                                                                             DOMUtils.getString(reply)}));
           else if(callbackContext!=null && callbackContext.isFault())
            logger.
              debug("",new LocalizedMessage(SoapHttpTransportMessageBundle.SOAPHTTP_REFERENCE_RECEIVED_ERROR,
                               new Object[] {refEndpointContext.getReferenceName(),
                                             refEndpointContext.getBindingContext().getBinding().getName(),
                                             "SOAP/HTTP", this.replyToEPR.getAddress().getURI(),
                                             refEndpointContext.getURI(),callbackContext.getOperationName(),
                                             callbackContext.getCorrelationID(),
                                             callbackContext.getRequestContext().getContextID(),
                                             callbackContext.getRequestContext().getParentContextID(),
                                             DOMUtils.getString(reply)}));
            else
            logger.
              debug("",new LocalizedMessage(SoapHttpTransportMessageBundle.SOAPHTTP_REFERENCE_RECEIVED_ERROR,
                               new Object[] {refEndpointContext.getReferenceName(),
                                             refEndpointContext.getBindingContext().getBinding().getName(),
                                             "SOAP/HTTP", this.replyToEPR.getAddress().getURI(),
                                             refEndpointContext.getURI(),operationConfig.getOperation().getName().toString(),"N/A",
                                             "N/A","N/A",
                                             DOMUtils.getString(reply)}));
           MDC.remove("_cl.logicalCompId.matrix.application");
       }

       // Fault detection here reads the raw envelope, not the intercepted reply. An undeclared
       // fault ends the call through onException. A declared fault switches to that fault's
       // mappings and adds a fault adapter before the transport adapter.
       if(ConversionHelpers.getSOAPFaultElement(soapEnvelope,soapVersion) != null){
             Vector vector = ConversionHelpers.checkForDeclaredFault(soapEnvelope, correlationContext.getSoapOperationConfiguration().getOperation(), 
                                         correlationContext.getOperationName().getNamespaceURI(), soapVersion);
            QName faultName = (QName)vector.get(0);
             if(faultName != null){
            isDeclaredFault = true;
             }
             
             if(!isDeclaredFault){
               ((SoapCallbackInterface) requestContext.getCallback()).
                                 onException(SOAPExceptionUtil.parsedSOAPFaultDocument(soapEnvelope));
                return;
             }else{
                 mappings = cache.getFaultContextMappings(operationConfig, 
                                                               faultName.getLocalPart());
                 String faultReason = (String)vector.get(1);
                 FaultInboundAdapter faultInboundAdapter =  new FaultInboundAdapter((QName)vector.get(2),(URI)vector.get(3),faultReason);
                 adapterList.add(faultInboundAdapter);
                 
                 callbackContext.setFault(true);
                 callbackContext.setFault(faultName, faultReason);
            }
          
             
         }            
                
       // The servlet request's headers are the transport source for context mapping. This adapter
       // is added after any fault adapter, matching the order used for synchronous replies.
       HttpServletConcreteToContextAdapter transportHeaderAdapter =new HttpServletConcreteToContextAdapter(request);
       adapterList.add(transportHeaderAdapter);
                
       ConcreteToContextMappingAdapter[] adapters = new ConcreteToContextMappingAdapter[0];
       adapters = adapterList.toArray(adapters);
       contextMapper.setContextMappingAdapters(adapters);
       // Mapping writes the context values into the callback context before the caller sees it.
       contextMapper.mapConcreteToContext(mappings);

       if(logger.isDebugEnabled()){
           MDC.put("_cl.logicalCompId.matrix.application", refEndpointContext.getApplicationName());
           if(callbackContext!=null && !callbackContext.isFault())
        logger.
          debug("",new LocalizedMessage(SoapHttpTransportMessageBundle.SOAPHTTP_REFERENCE_SENT_RESPONSE,
                                 new Object[] {refEndpointContext.getReferenceName(),
                                               refEndpointContext.getBindingContext().getBinding().getName(),
                                               "SOAP/HTTP", this.replyToEPR.getAddress().getURI(),
                                               refEndpointContext.getURI(),callbackContext.getOperationName(),
                                               callbackContext.getCorrelationID(),
                                               callbackContext.getRequestContext().getContextID(),
                                               callbackContext.getRequestContext().getParentContextID(),
                                               DOMUtils.getString(reply)}));
           else if(callbackContext!=null && callbackContext.isFault())
        logger.
          debug("",new LocalizedMessage(SoapHttpTransportMessageBundle.SOAPHTTP_REFERENCE_SENT_ERROR,
                               new Object[] {refEndpointContext.getReferenceName(),
                                             refEndpointContext.getBindingContext().getBinding().getName(),
                                             "SOAP/HTTP", this.replyToEPR.getAddress().getURI(),
                                             refEndpointContext.getURI(),callbackContext.getOperationName(),
                                             callbackContext.getCorrelationID(),
                                             callbackContext.getRequestContext().getContextID(),
                                             callbackContext.getRequestContext().getParentContextID(),
                                             DOMUtils.getString(reply)}));
                    
           else
        logger.
          debug("",new LocalizedMessage(SoapHttpTransportMessageBundle.SOAPHTTP_REFERENCE_SENT_ERROR,
                               new Object[] {refEndpointContext.getReferenceName(),
                                             refEndpointContext.getBindingContext().getBinding().getName(),
                                             "SOAP/HTTP", this.replyToEPR.getAddress().getURI(),
                                             refEndpointContext.getURI(),operationConfig.getOperation().getName().toString(),
                                             "N/A","N/A","N/A",
                                             DOMUtils.getString(reply)}));
           MDC.remove("_cl.logicalCompId.matrix.application");
       }

           if(this.messageflow_logger.isDebugEnabled()){
            MDC.put("_cl.logicalCompId.matrix.application", refEndpointContext.getApplicationName());
            // MDC enrichment is cleared in finally so reply details do not stay attached to the
            // listener thread after logging.
            if(callbackContext!=null && !callbackContext.isFault()){
                SOAPLoggingEnrichmentUtil.setupMDC(callbackContext.getRequestContext(),
                                                   callbackContext.getOperationName());
                try {
                messageflow_logger.debug("", new LocalizedMessage(SoapHttpTransportMessageBundle.SOAPHTTP_REFERENCE_SENT_RESPONSE_MESSAGE, new Object[] {refEndpointContext.getReferenceName(),
                                                                                                                                                 refEndpointContext.getBindingContext().getBinding().getName(),
                                                                                                                                                 "SOAP/HTTP", this.replyToEPR.getAddress().getURI(),
                                                                                                                                                 refEndpointContext.getURI(),callbackContext.getOperationName(),
                                                                                                                                                 callbackContext.getCorrelationID(),
                                                                                                                                                 callbackContext.getRequestContext().getContextID(),
                                                                                                                                                 callbackContext.getRequestContext().getParentContextID(),
                                                                                                                                                 DOMUtils.getString(reply)}));
                }finally{
                    SOAPLoggingEnrichmentUtil.cleanMDC();
                }
            }else if(callbackContext!=null && callbackContext.isFault()){
                SOAPLoggingEnrichmentUtil.setupMDC(callbackContext.getRequestContext(),
                                                   callbackContext.getOperationName());
                try {
                messageflow_logger.debug("", new LocalizedMessage(SoapHttpTransportMessageBundle.SOAPHTTP_REFERENCE_SENT_ERROR_MESSAGE,
                                                         new Object[] {refEndpointContext.getReferenceName(),
                                                                       refEndpointContext.getBindingContext().getBinding().getName(),
                                                                       "SOAP/HTTP", this.replyToEPR.getAddress().getURI(),
                                                                       refEndpointContext.getURI(),callbackContext.getOperationName(),
                                                                       callbackContext.getCorrelationID(),
                                                                       callbackContext.getRequestContext().getContextID(),
                                                                       callbackContext.getRequestContext().getParentContextID(),
                                                                       DOMUtils.getString(reply)}));
                }finally{
                    SOAPLoggingEnrichmentUtil.cleanMDC();
                }
            }
                else
                    messageflow_logger.debug("", new LocalizedMessage(SoapHttpTransportMessageBundle.SOAPHTTP_REFERENCE_SENT_ERROR_MESSAGE,
                                                     new Object[] {refEndpointContext.getReferenceName(),
                                                                   refEndpointContext.getBindingContext().getBinding().getName(),
                                                                   "SOAP/HTTP", this.replyToEPR.getAddress().getURI(),
                                                                   refEndpointContext.getURI(),operationConfig.getOperation().getName().toString(),
                                                                   "N/A","N/A","N/A",
                                                                   DOMUtils.getString(reply)}));
           }

       //send the callback.
       ((SoapCallbackInterface) requestContext.getCallback()).invoke(callbackContext, reply);
    }

    /**
     * @return the isAnonymousEnabled
     */
    public boolean isAnonymousEnabled() {
        return isAnonymousEnabled;
    }

    /**
     * @param isAnonymousEnabled the isAnonymousEnabled to set
     */
    public void setIsAnonymousEnabled(boolean isAnonymousEnabled) {
        // Only affects how later requests build their headers. No listener or correlation map is
        // created or removed.
        this.isAnonymousEnabled = isAnonymousEnabled;
    }
}
