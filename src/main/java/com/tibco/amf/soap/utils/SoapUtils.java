/*
 * Reads SOAP and JMS settings from WSDL bindings in two ways. It first tries the typed WSDL4J
 * extension objects, and otherwise reads the raw DOM element that getElement finds behind an
 * unknown or WST extension. getStyle instead reads the EMF binding model, falling back from an
 * operation to its binding's default. When nothing matches, each lookup returns null or a default
 * rather than throwing.
 */
package com.tibco.amf.soap.utils;

import com.tibco.corona.binding.bindingsoapmodel.BindingType;
import com.tibco.corona.binding.bindingsoapmodel.JMSMessageType;
import com.tibco.corona.binding.bindingsoapmodel.SOAPBinding;
import com.tibco.corona.binding.bindingsoapmodel.SOAPOperationConfiguration;

import javax.wsdl.extensions.ExtensibilityElement;
import javax.wsdl.extensions.UnknownExtensibilityElement;
import javax.wsdl.extensions.soap12.SOAP12Binding;
import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.wst.wsdl.WSDLElement;
import org.w3c.dom.Element;

/** Helpers over the WSDL of SOAP bindings. */
public class SoapUtils {

    public static final String TIBCO_JMS_NAMESPACE = "http://www.tibco.com/namespaces/ws/2004/soap/binding/JMS";
    public static final String W3C_SOAPJMS_NAMESPACE = "http://www.w3.org/2010/soapjms/";

    /** The transport URI of the binding's soap:binding (or soap12:binding) element, or null. */
    public static String getSOAPTransportUri(org.eclipse.wst.wsdl.Binding binding) {
        // The first matching element in list order wins, so when both a soap and a soap12 element
        // are present, the earlier one decides.
        for (Object element : binding.getExtensibilityElements()) {
            if (element instanceof javax.wsdl.extensions.soap.SOAPBinding) {
                return ((javax.wsdl.extensions.soap.SOAPBinding) element).getTransportURI();
            }
            if (element instanceof SOAP12Binding) {
                return ((SOAP12Binding) element).getTransportURI();
            }
            // The DOM fallback accepts any element with local name binding and a transport
            // attribute, whatever its namespace.
            Element dom = getElement(element);
            if (dom != null && "binding".equals(dom.getLocalName()) && dom.hasAttribute("transport")) {
                return dom.getAttribute("transport");
            }
        }
        return null;
    }

    /** The binding's JMS binding extension (jms:binding of the TIBCO or the W3C namespace), or null. */
    public static JmsBinding getJmsBindingExtension(javax.wsdl.Binding binding) {
        // A null binding or a null element list gives null rather than an exception.
        if (binding == null || binding.getExtensibilityElements() == null) {
            return null;
        }
        for (Object element : binding.getExtensibilityElements()) {
            QName type = ((ExtensibilityElement) element).getElementType();
            // Only elements named binding in either JMS namespace constant qualify. The first such
            // element decides the result even when it has no messageFormat.
            if (type == null || !"binding".equals(type.getLocalPart())
                    || !(TIBCO_JMS_NAMESPACE.equals(type.getNamespaceURI()) || W3C_SOAPJMS_NAMESPACE.equals(type.getNamespaceURI()))) {
                continue;
            }
            String format = null;
            // The EMF messageFormat feature is used when it is set. An Enumerator value gives its
            // literal and any other value its string form; otherwise the DOM attribute is read.
            EStructuralFeature feature = element instanceof EObject ? ((EObject) element).eClass().getEStructuralFeature("messageFormat") : null;
            if (feature != null && ((EObject) element).eIsSet(feature)) {
                Object value = ((EObject) element).eGet(feature);
                format = value instanceof Enumerator ? ((Enumerator) value).getLiteral() : String.valueOf(value);
            } else if (getElement(element) != null && getElement(element).hasAttribute("messageFormat")) {
                format = getElement(element).getAttribute("messageFormat");
            }
            // The match ignores case: "Bytes" gives BYTES and "TEXT" gives TEXT. An absent or
            // other format still returns a JmsBinding, just with a null message type.
            return new JmsBinding("bytes".equalsIgnoreCase(format) ? JMSMessageType.BYTES
                    : "text".equalsIgnoreCase(format) ? JMSMessageType.TEXT : null);
        }
        return null;
    }

    /** The operation's style ("Document" or "RPC"): its own binding type's, else its binding's default, else "Document". */
    public static String getStyle(SOAPOperationConfiguration configuration) {
        BindingType bindingType = configuration.getBindingType();
        // Only null triggers the fallbacks, so an empty style string is returned as it is.
        String style = bindingType == null ? null : bindingType.getStyle();
        // Falls back only when the operation sits directly inside a SOAPBinding. Otherwise a null
        // style goes straight to "Document".
        if (style == null && configuration.eContainer() instanceof SOAPBinding) {
            bindingType = ((SOAPBinding) configuration.eContainer()).getDefaultBindingType();
            style = bindingType == null ? null : bindingType.getStyle();
        }
        return style == null ? "Document" : style;
    }

    /**
     * Covers both raw-DOM sources: the wrapped element of an UnknownExtensibilityElement, or the
     * backing element of a WST WSDLElement. Any other type gives null, and callers then skip the
     * DOM path.
     */
    private static Element getElement(Object extensibilityElement) {
        if (extensibilityElement instanceof UnknownExtensibilityElement) {
            return ((UnknownExtensibilityElement) extensibilityElement).getElement();
        }
        return extensibilityElement instanceof WSDLElement ? ((WSDLElement) extensibilityElement).getElement() : null;
    }
}
