/*
 * Stand-in for the ActiveMatrix host's component framework (health-check support), which no registry serves.
 */
package com.tibco.amf.platform.runtime.componentframework.diagnostic;

import com.tibco.amf.platform.runtime.componentframework.diagnostic.converter.HealthCheckBeanToElementConverter;
import com.tibco.amf.platform.runtime.componentframework.diagnostic.jaxb.HealthCheckResponseBean;
import com.tibco.amf.platform.runtime.componentframework.diagnostic.jaxb.HealthCheckServiceBean;
import com.tibco.amf.platform.runtime.extension.context.HealthCheckConstants;
import com.tibco.amf.platform.runtime.extension.context.HealthCheckRequest;
import com.tibco.amf.platform.runtime.extension.context.HopHandler;
import com.tibco.amf.platform.runtime.extension.context.Status;

import java.io.StringWriter;
import java.util.Iterator;
import java.util.Map;

import javax.wsdl.Definition;
import javax.wsdl.WSDLException;
import javax.wsdl.factory.WSDLFactory;
import javax.wsdl.xml.WSDLReader;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.wst.wsdl.Operation;
import org.eclipse.wst.wsdl.util.WSDLModelReader;
import org.osoa.sca.ServiceRuntimeException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Health-check support. The format, namespace {@code http://www.tibco.com/healthcheck/} (target namespace of
 * {@code HealthCheck.wsdl} beside this class: port type HealthCheck, document/literal operation checkHealth,
 * SOAPAction "checkHealth"):
 * <pre>
 * request, the first element of the SOAP 1.1 or 1.2 Body (child elements unqualified, all optional):
 *   &lt;hc:HealthCheckRequest xmlns:hc="http://www.tibco.com/healthcheck/"&gt;
 *     &lt;hops&gt;1&lt;/hops&gt;  0 = ping (the endpoint answers by itself), n = n hops, -1 = unlimited; default 1
 *     &lt;timeout&gt;5000&lt;/timeout&gt;  milliseconds
 *     &lt;cache validityDurationInSecs="60" refreshCache="true" refreshIfOlderThan="30"/&gt;
 *     &lt;suppressStackTrace&gt;true&lt;/suppressStackTrace&gt;
 *     &lt;enableCustomHealthCheck&gt;false&lt;/enableCustomHealthCheck&gt; &lt;customHealthCheckBitmask&gt;..&lt;/customHealthCheckBitmask&gt;
 *     (correlationID, hopRemaining and currentHopValue are added on the way)
 *   &lt;/hc:HealthCheckRequest&gt;
 * response, in the Body:
 *   &lt;ns2:HealthCheckResponse xmlns:ns2="http://www.tibco.com/healthcheck/" correlationID applicationName
 *       status="Passed|Failed|TimedOut" [isCached cachedAtTime cachedForDurationInSecs]&gt;
 *     &lt;Service name portTypeName bindingName bindingType nodeName hostName environmentName soapVersion machineName
 *         ipAddress startTime endTime responseTime status transportType (HTTP: isSSLEnabled endpointURI; JMS:
 *         soapJmsBindingSpec correlationScheme destination deliveryMode jmsMsgId replyTo)&gt;
 *       the component's reply, the hc:Component element of checkHealth's output, with its status attribute
 *     &lt;/Service&gt;
 *   &lt;/ns2:HealthCheckResponse&gt;
 * failure: &lt;HealthCheckResponse status="Failed"&gt;&lt;Error&gt;&lt;errorCode/&gt;&lt;errorString/&gt;&lt;stackTrace/&gt;&lt;/Error&gt;&lt;/HealthCheckResponse&gt;
 * </pre>
 * System properties: com.tibco.amx.disable.servicehealthcheck (default false), com.tibco.amx.servicehealthcheck.cache.enable
 * (default false), com.tibco.amx.servicehealthcheck.cache.defaultInterval (seconds, default 60).
 */
public class HealthCheckUtil {

    private static final String NS = HealthCheckResponseBean.NAMESPACE;
    private static final String REQUEST = HealthCheckConstants.HealthCheckRequest.name();
    private static final String OPERATION = "checkHealth";
    private static final HealthCheckUtil INSTANCE = new HealthCheckUtil();

    private Definition definition;
    private Operation operation;

    public static HealthCheckUtil getInstance() {
        return INSTANCE;
    }

    public static boolean healthCheckON() {
        return "false".equalsIgnoreCase(System.getProperty("com.tibco.amx.disable.servicehealthcheck", "false").trim());
    }

    public static boolean isHealthCheckCachingOn() {
        return Boolean.getBoolean("com.tibco.amx.servicehealthcheck.cache.enable");
    }

    public static Integer getDefaultCacheInterval() {
        return Integer.getInteger("com.tibco.amx.servicehealthcheck.cache.defaultInterval", 60);
    }

    /** The SOAP 1.1 envelope answering a ping when the health check is off. */
    public static String getHealthCheckDisbaledResponse() {
        HealthCheckResponseBean bean = new HealthCheckResponseBean();
        bean.getAttributes().put(HealthCheckConstants.status.name(), Status.Failed.name());
        Element response = new HealthCheckBeanToElementConverter<HealthCheckResponseBean>().convert(bean);
        Element error = response.getOwnerDocument().createElementNS(null, HealthCheckConstants.Error.name());
        Element text = response.getOwnerDocument().createElementNS(null, HealthCheckConstants.errorString.name());
        text.setTextContent("The service health check is disabled (com.tibco.amx.disable.servicehealthcheck)");
        response.appendChild(error).appendChild(text);
        return toXml(SoapUtil.createSoapEnvelope(response, true));
    }

    /** The SOAP 1.1 envelope answering a ping ({@code ?ping}, or a request with hops 0). */
    public static String getHealthCheckPingResponse(String applicationName, String correlationID, String status, String bindingName,
            String bindingType, String endpointURI, String startTime, String endTime, String environmentName, String nodeName,
            String hostName, String ipAddress, String machineName, String name, String portTypeName, String responseTime,
            String transportType, String isSSLEnabled) {
        HealthCheckResponseBean response = new HealthCheckResponseBean();
        put(response.getAttributes(), HealthCheckConstants.correlationID, correlationID, HealthCheckConstants.applicationName,
                applicationName, HealthCheckConstants.status, status);
        HealthCheckServiceBean service = new HealthCheckServiceBean();
        put(service.getAttributes(), HealthCheckConstants.name, name, HealthCheckConstants.portTypeName, portTypeName,
                HealthCheckConstants.bindingName, bindingName, HealthCheckConstants.bindingType, bindingType,
                HealthCheckConstants.nodeName, nodeName, HealthCheckConstants.hostName, hostName,
                HealthCheckConstants.environmentName, environmentName, HealthCheckConstants.transportType, transportType,
                HealthCheckConstants.isSSLEnabled, isSSLEnabled, HealthCheckConstants.endpointURI, endpointURI,
                HealthCheckConstants.machineName, machineName, HealthCheckConstants.ipAddress, ipAddress,
                HealthCheckConstants.startTime, startTime, HealthCheckConstants.endTime, endTime,
                HealthCheckConstants.responseTime, responseTime);
        Element responseElement = new HealthCheckBeanToElementConverter<HealthCheckResponseBean>().convert(response);
        Element serviceElement = new HealthCheckBeanToElementConverter<HealthCheckServiceBean>().convert(service);
        responseElement.appendChild(responseElement.getOwnerDocument().importNode(serviceElement, true));
        return toXml(SoapUtil.createSoapEnvelope(responseElement, true));
    }

    /** Whether the envelope's body (or the document itself) is a health-check request element. */
    public boolean isHealthCheck(Document document) {
        Element element = document == null ? null : document.getDocumentElement();
        if (element != null && "Envelope".equals(element.getLocalName())
                && (SoapUtil.SOAP11_ENV.equals(element.getNamespaceURI()) || SoapUtil.SOAP12_ENV.equals(element.getNamespaceURI()))) {
            Element body = child(element, "Body");
            element = body == null ? null : child(body, null);
        }
        return element != null && NS.equals(element.getNamespaceURI()) && REQUEST.equals(element.getLocalName());
    }

    /** Whether an operation of this namespace is the health check's. */
    public boolean isHealthCheck(String namespace) {
        return NS.equals(namespace);
    }

    /** Reads the request element in the message (an envelope, a body or the request itself). */
    public HealthCheckRequest parseHealthCheckRequest(Element message) {
        Element request = NS.equals(message.getNamespaceURI()) && REQUEST.equals(message.getLocalName()) ? message
                : (Element) message.getElementsByTagNameNS(NS, REQUEST).item(0);
        if (request == null) {
            throw new ServiceRuntimeException("Not a health check request: no {" + NS + "}" + REQUEST + " element");
        }
        Element hops = child(request, HealthCheckConstants.hops.name());
        if (hops == null) {
            hops = request.getOwnerDocument().createElementNS(null, HealthCheckConstants.hops.name());
            hops.setTextContent("1");
        }
        Element correlationID = child(request, HealthCheckConstants.correlationID.name());
        HealthCheckRequest healthCheckRequest = new HealthCheckRequest(message,
                new HopHandler(hops, child(request, HealthCheckConstants.hopRemaining.name()),
                        child(request, HealthCheckConstants.currentHopValue.name())),
                correlationID == null ? null : correlationID.getTextContent().trim(), REQUEST, NS,
                child(request, HealthCheckConstants.timeout.name()), child(request, HealthCheckConstants.cache.name()),
                child(request, HealthCheckConstants.suppressStackTrace.name()),
                child(request, HealthCheckConstants.enableCustomHealthCheck.name()),
                child(request, HealthCheckConstants.customHealthCheckBitmask.name()));
        if (healthCheckRequest.getValidityDurationInSecs() == null && isHealthCheckCachingOn()) {
            healthCheckRequest.setValidityDurationInSecs(getDefaultCacheInterval());
        }
        return healthCheckRequest;
    }

    /** The checkHealth operation of HealthCheck.wsdl, read into the WSDL model. */
    public synchronized Operation getHealthCheckOperation() {
        if (operation == null) {
            Iterator<EObject> contents;
            try {
                contents = WSDLModelReader.read(HealthCheckUtil.class.getResource("HealthCheck.wsdl").toString()).eAllContents();
            } catch (Exception e) {
                throw new IllegalStateException("Cannot read HealthCheck.wsdl", e);
            }
            while (operation == null && contents.hasNext()) {
                EObject object = contents.next();
                if (object instanceof Operation && OPERATION.equals(((Operation) object).getName())) {
                    operation = (Operation) object;
                }
            }
        }
        return operation;
    }

    public String getHealthCheckTargetNameSpace() {
        return NS;
    }

    public synchronized Definition getHealthCheckDefintion() {
        if (definition == null) {
            try {
                WSDLReader reader = WSDLFactory.newInstance().newWSDLReader();
                reader.setFeature("javax.wsdl.verbose", false);
                definition = reader.readWSDL(HealthCheckUtil.class.getResource("HealthCheck.wsdl").toString());
            } catch (WSDLException e) {
                throw new IllegalStateException(e);
            }
        }
        return definition;
    }

    private static Element child(Element parent, String localName) {
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            String name = node.getLocalName() != null ? node.getLocalName() : node.getNodeName().replaceFirst(".*:", "");
            if (node instanceof Element && (localName == null || localName.equals(name))) {
                return (Element) node;
            }
        }
        return null;
    }

    private static void put(Map<String, String> attributes, Object... namesAndValues) {
        for (int i = 0; i < namesAndValues.length; i += 2) {
            attributes.put(namesAndValues[i].toString(), (String) namesAndValues[i + 1]);
        }
    }

    private static String toXml(Document document) {
        StringWriter out = new StringWriter();
        try {
            TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document), new StreamResult(out));
        } catch (TransformerException e) {
            throw new IllegalStateException(e);
        }
        return out.toString();
    }
}
