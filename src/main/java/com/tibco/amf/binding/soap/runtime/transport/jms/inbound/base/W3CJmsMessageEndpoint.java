/*
 * Checks inbound JMS requests against the SOAP/JMS binding rules and sets the SOAPJMS_* properties
 * on replies. validateRequestMessage reads the SOAPJMS_* headers and checks them in a fixed order,
 * throwing the first fault it finds. For MTOM requests it reads the body to find the real SOAP
 * content type, then rewinds the message so the base class can read it again. Message delivery
 * itself is left to the base endpoint.
 */
package com.tibco.amf.binding.soap.runtime.transport.jms.inbound.base;

import com.tibco.amf.binding.soap.runtime.SoapBusinessInterface;
import com.tibco.amf.binding.soap.runtime.attachment.MTOMConstants;
import com.tibco.amf.binding.soap.runtime.attachment.MimeDataSource;
import com.tibco.amf.binding.soap.runtime.transport.jms.JmsTransportConfigurationContext;
import com.tibco.amf.binding.soap.runtime.transport.jms.inbound.EndpointPolicy;
import com.tibco.amf.binding.soap.runtime.transport.jms.inbound.SoapJmsInboundBindingContext;
import com.tibco.amf.platform.runtime.extension.context.EndpointContext;
import com.tibco.amf.spline.api.context.ISplineSOAPMessage;
import com.tibco.corona.binding.bindingsoapmodel.JMSInboundTransportConfiguration;
import com.tibco.corona.binding.bindingsoapmodel.SOAPBinding;
import com.tibco.corona.binding.bindingsoapmodel.SOAPOperationConfiguration;
import com.tibco.corona.binding.bindingsoapmodel.SOAPServiceBinding;
import com.tibco.corona.binding.bindingsoapmodel.TransportConfiguration;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Arrays;
import java.util.List;

import javax.jms.BytesMessage;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.TextMessage;
import javax.mail.BodyPart;
import javax.mail.internet.ContentType;
import javax.mail.internet.MimeMultipart;

import org.eclipse.emf.ecore.EObject;

/**
 * Implements a JMS Message Endpoint that implements a W3C Binding for JMS over SOAP
 */
public class W3CJmsMessageEndpoint extends BaseJmsMessageEndpoint {

    /**
     * Query parameter names that are rejected when they appear in the SOAPJMS_requestURI header.
     */
    private final String[] invalidParamKeys = { "replyToName",
                                                            "deliveryMode",
                                                            "jndiConnectionFactoryName",
                                                            "jndiInitialContextFactory",
                                                            "jndiURL",
                                                            "jndiContextParameter",
                                                            "timeToLive",
                                                            "priority"};

    /**
     * A fixed-size list view over the array, used only for contains lookups during validation.
     */
    private List<String>   invalidParamKeysList = Arrays.asList(invalidParamKeys);

    public W3CJmsMessageEndpoint(EndpointContext endpointContext,
            SOAPBinding soapBinding, JmsTransportConfigurationContext<?, ?> ctx) {
        super(endpointContext, soapBinding, ctx);
    }

    /**
     * Constructor
     * @param endpointContext
     * @param soapBinding
     * @param ctx
     * @param endpointPolicy
     * @param errorQueueName
     * @param isEnableErrorQueue
     * @param stopRedeliveryExceptions
     *   Represents the list of exceptions for which redelivery of the message should be stopped.
     */
    public W3CJmsMessageEndpoint(EndpointContext endpointContext,
            SOAPBinding soapBinding, JmsTransportConfigurationContext<?, ?> ctx,
            EndpointPolicy endpointPolicy,  String errorQueueName,
            boolean isEnableErrorQueue, List<String> stopRedeliveryExceptions) {
        super(endpointContext, soapBinding, ctx,endpointPolicy,errorQueueName,isEnableErrorQueue,stopRedeliveryExceptions);
    }

    /**
     * Adds no behaviour and only delegates to the base endpoint.
     */
    @Override
    public void onMessage(Message message, SoapBusinessInterface serviceProxy, SOAPOperationConfiguration operationConfig){
        super.onMessage(message, serviceProxy, operationConfig);
    }

    /**
     * Faults are built with the SOAP version from the binding, not from the message. Checks run in
     * this order: presence of headers, URI syntax and structure, query parameters, content type,
     * action match, binding version, and finally the message class. The first failure ends
     * validation.
     */
    @Override
    protected void validateRequestMessage(Message message,
            SOAPOperationConfiguration operationConfig) throws Exception {

        SoapJmsInboundBindingContext bindingContext = (SoapJmsInboundBindingContext)this.endpointContext.getBindingContext();
        SOAPBinding binding = bindingContext.getBinding();
        String bindingSOAPVersion = binding.getSoapVersion();

        // Fetch our Binding Version variables and JMS properties, have them ready to use
        String inRequestURI = message.getStringProperty("SOAPJMS_requestURI");

        String inSoapAction = message.getStringProperty("SOAPJMS_soapAction");
        String inTargetService = message.getStringProperty("SOAPJMS_targetService");
        String inConentType = message.getStringProperty("SOAPJMS_contentType");
        String inBindingVersion = message.getStringProperty("SOAPJMS_bindingVersion");


        // Make sure that the JMS headers are valid JMS Message Properties...
        // .. is there a SOAPJMS_contentType header? If at all
        if ((inConentType == null) || (inConentType != null && inConentType.equals(""))) {
            throw W3CExceptionFactory.createMissingContentTypeException(bindingSOAPVersion);
        }
        // .. is there a SOAPJMS_requestURI header?
        if (inRequestURI == null) {
            throw W3CExceptionFactory.createMissingRequestURIException(bindingSOAPVersion);
        }
        // .. is there a SOAPJMS_soapAction header?
        if (inSoapAction == null) {
            throw W3CExceptionFactory.createMissingSoapActionException(bindingSOAPVersion);
        }
       // .. is there a SOAPJMS_targetService header?
        if (inTargetService == null) {
            // A missing targetService header is a fault only when the operation's service binding
            // has a JMS inbound configuration that declares a non-empty target service. Otherwise
            // the header is optional.
            EObject container = operationConfig.eContainer();
            if (container instanceof SOAPServiceBinding) {
                TransportConfiguration inboundConfiguration = ((SOAPServiceBinding)container).getInboundConfiguration();
                if (inboundConfiguration instanceof JMSInboundTransportConfiguration) {
                    String targetService = ((JMSInboundTransportConfiguration)inboundConfiguration).getTargetService();
                    if(targetService != null && targetService.length() > 0){
                        throw W3CExceptionFactory.createMissingTargetServiceException(bindingSOAPVersion);
                    }
                }
            }
        }
        // The URI object is built only as a syntax check and then discarded. The parser's reason
        // is passed on as the fault detail.
        try {
            new URI(inRequestURI);

        } catch (URISyntaxException e) {
            throw W3CExceptionFactory.createMalformedRequestURIException(bindingSOAPVersion, inRequestURI, e.getReason());
        }
        // Other business rules
        // At present, split and remove useless stuff
        String[] tokens = inRequestURI.split("\\?");

        if (tokens.length > 2) {
            throw W3CExceptionFactory.createMalformedRequestURIException(bindingSOAPVersion, inRequestURI,
                    "More than one '?' has been specified in SOAPJMS_requestURI. Atmost 1 may be specified.");
        }

        // Reduce the URI to its basic segments, we only allow one '?'
        String jmsRequestURI = tokens[0];
        // For "jms:jndi:queue.sample" this gives ["jms","jndi","queue.sample"]. Fewer than three
        // segments is a fault. Extra colons give more segments, and only the first three are
        // checked.
        String[] splits = jmsRequestURI.split(":");

        // Expect 3 segments, if there are not 3 segments then something is wrong
        if (splits.length <= 2) {
            throw W3CExceptionFactory.createMalformedRequestURIException(bindingSOAPVersion, inRequestURI,"SOAPJMS_requestURI contains invalid/missing scheme, lookup variant or destination.");
        }

        if (!splits[0].equals("jms")) {
            throw W3CExceptionFactory.createMalformedRequestURIException(bindingSOAPVersion, inRequestURI,"SOAPJMS_requestURI contains invalid scheme: " + splits[0]);
        }

        // Scheme is JMS !
        // Only the jndi lookup variant is supported
        if (!splits[1].equals("jndi")) {
            throw W3CExceptionFactory.createUnsupportedLookupVariantException(bindingSOAPVersion, splits[1]);
        }

        // An "&" in the destination segment means parameters were added without a "?", so the
        // destination is rejected.
        if (splits[2].contains("&")) {
            throw W3CExceptionFactory.createMalformedRequestURIException(bindingSOAPVersion, inRequestURI,"SOAPJMS_requestURI contains invalid destination.");
            }

        // Each "&"-separated pair is checked by its name only. "targetService=x" raises the
        // targetService fault, while "priority=4" raises a malformed-URI fault. A parameter with
        // no "=" is checked by its whole text.
        if (tokens.length > 1) {
            // There are other parameters apart from the destination
            String[] params = tokens[1].split("&");
            for (String param : params) {
                String[] paramPair = param.split("=");

                if (paramPair[0].equals("targetService")) {
                    throw W3CExceptionFactory.createTargetServiceNotAllowedInRequestURIException(bindingSOAPVersion, inRequestURI);
                }

                if (invalidParamKeysList.contains(paramPair[0])) {
                    String paramNameFound = "'"+paramPair[0] +"' cannot be present in SOAPJMS_requestURI.";
                    throw W3CExceptionFactory.createMalformedRequestURIException(bindingSOAPVersion, inRequestURI,paramNameFound);
                }
            }
        }

        // A parse failure here raises a plain RuntimeException, not a W3C fault.
        ContentType contentType = null;
        try {
            contentType = new ContentType(inConentType);
        } catch (Exception e) {
            throw new RuntimeException("The contentType specified in the SOAPJMS_contentType header is invalid. (Specified Content Type: "+inConentType+").", e);
        }

        // SOAP version
        String soapVersion = binding.getSoapVersion();

        // For MTOM requests, that is a content type starting with
        // MTOMConstants.MIME_HEADER_ATTACHMENT compared case-insensitively, the outer content type
        // is replaced by the first body part's. baseType becomes that part's "type" parameter with
        // semicolons removed. If no such part header is found, baseType stays null and the version
        // check below is skipped. Because contentType is replaced, the SOAP 1.2 action check reads
        // the part's parameters.
        String baseType = null;
        if( inConentType != null &&
            inConentType.toLowerCase().
            startsWith(MTOMConstants.MIME_HEADER_ATTACHMENT.toLowerCase()) ) {
            String contentTypeMTOM= getContentTypeSubType(message,inConentType); ;
            if( contentTypeMTOM != null && contentTypeMTOM.length() > 0){
                try {
                    contentType = new ContentType(contentTypeMTOM);
                } catch (Exception e) {
                    throw new RuntimeException("The contentType specified in the Body part of the MTOM request is invalid. (Specified Content Type: "+contentTypeMTOM+").", e);
                }
                baseType = contentType.getParameter("type");
                if( baseType != null){
                    baseType = baseType.replace(";","");
                }
            }

        }else{
            // baseType requires no parameters
            baseType = contentType.getBaseType();
        }

        // SOAP 1.1 requires text/xml and SOAP 1.2 requires application/soap+xml. Any other version
        // string passes this check.
        if (baseType != null) {
            if ((soapVersion.equals("1.1") && !baseType.equals("text/xml"))
                    || (soapVersion.equals("1.2") && !baseType
                            .equals("application/soap+xml")))
                throw new RuntimeException(
                        "The Content Type specified: "
                                + baseType
                                + " is not valid for a SOAP "
                                + soapVersion
                                + " Binding.");
        }

        // at this stage, check the WSDL action/action:=
        // for soap 1.2. Otherwise, it is
        // out of scope

        if ((soapVersion.equals("1.2"))) {
            // if the contentType has an action
            // parameter, it must match the soapAction header
            String action = contentType.getParameter("action");
            // The action parameter is optional. When it is present it must equal the header
            // exactly. inSoapAction is known to be non-null from the earlier check.
            if (!(action == null || action.equals(inSoapAction))) {
                throw W3CExceptionFactory.createMismatchedSoapActionException(bindingSOAPVersion, action, inSoapAction);
            }
        }

        // Check the client's JMS supports this
        if (inBindingVersion == null || !inBindingVersion.equals("1.0")) {
            throw W3CExceptionFactory.createUnrecognizedBindingVersionException(bindingSOAPVersion);
        }

        // Check the message type
        if (!(message instanceof TextMessage) && !(message instanceof BytesMessage)) {
            throw W3CExceptionFactory.createUnsupportedJMSMessageFormatException(bindingSOAPVersion);
        }
    }

    /**
     * Returns the first Content-Type header of the first MIME part that contains "type", or null
     * if there is none. The outer content type supplies the multipart boundary used for parsing.
     */
    private String getContentTypeSubType(Message message, String contentType) throws Exception {
        // Any message other than a BytesMessage is refused with UnsupportedOperationException
        // rather than a W3C fault.
        if(message instanceof BytesMessage == false) {
            throw new UnsupportedOperationException("Only Bytes message is supported for mtom messages");
        }else if(message instanceof BytesMessage) {
            BytesMessage bytesMessage = (BytesMessage)message;
            // The whole body is copied into memory in 1024-byte chunks until readBytes returns -1.
            byte[] buffer = new byte[1024];
            int readBytes = -1;
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            while ((readBytes = bytesMessage.readBytes(buffer)) != -1) {
                byteArrayOutputStream.write(buffer, 0, readBytes);
            }
            byteArrayOutputStream.close();
            byte[] bArray = byteArrayOutputStream.toByteArray();
            // Rewinds the body to its start. Without this the later read of the SOAP payload would
            // find the stream already consumed.
            bytesMessage.reset();
            ByteArrayInputStream bais = new ByteArrayInputStream(bArray);
            MimeDataSource mimeDataSource = new MimeDataSource(bais);
            mimeDataSource.setContentType(contentType);
            MimeMultipart multipart = new MimeMultipart(mimeDataSource);

            // Only the first body part is inspected, because it holds the SOAP envelope's content
            // type.
            BodyPart part = multipart.getBodyPart(0);
            if (part != null) {
                String[] contentTypes = part.getHeader("Content-Type");
                if (contentTypes != null) {
                    for (String ct : contentTypes) {
                        if (ct.contains("type")) {
                            return ct;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Tells the base endpoint which JMS property holds the request content type.
     */
    @Override
    protected String getContentTypePropertyName() {
        return "SOAPJMS_contentType";
    }


    /**
     * Copies the request's SOAPJMS_requestURI onto the reply and marks it with binding version
     * "1.0" and the fault flag. A non-empty contentTypeBuffer is used as the content type as
     * given. Otherwise SOAP_11 gets text/xml and every other version gets application/soap+xml,
     * each with UTF-8.
     */
    @Override
    protected void setResponseMessageProperties(Message response,
            Message requestMessage, StringBuffer contentTypeBuffer,
            ISplineSOAPMessage.SoapVersion soapVersion, boolean isFault) throws JMSException{
        response.setStringProperty("SOAPJMS_requestURI", requestMessage.getStringProperty("SOAPJMS_requestURI"));

        // Set the binding version
        response.setStringProperty("SOAPJMS_bindingVersion", "1.0");
        response.setBooleanProperty("SOAPJMS_isFault", isFault);

        if(contentTypeBuffer != null && contentTypeBuffer.length() > 0){
            response.setStringProperty("SOAPJMS_contentType", contentTypeBuffer.toString());
        }else{
            if (soapVersion == ISplineSOAPMessage.SoapVersion.SOAP_11) {
                response.setStringProperty("SOAPJMS_contentType", "text/xml;charset=\"UTF-8\"");
            } else {
                response.setStringProperty("SOAPJMS_contentType", "application/soap+xml;charset=UTF-8");
            }
        }

    }
}
