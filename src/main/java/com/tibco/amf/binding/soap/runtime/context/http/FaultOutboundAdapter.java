/*
 * Writes values from an invocation context into the SOAP fault of an outgoing reply document. For
 * a basic context parameter, the mapping's property name selects faultCode, faultRole or
 * faultReason, and the value is read from the context with the matching Java type. The fault
 * element is then obtained from the reply's owner document through the conversion helpers for the
 * given SOAP version, and the matching child is updated. Fault codes are written as a prefixed
 * text value with their own namespace declaration, with separate paths for SOAP 1.1 and SOAP 1.2
 * because the code element differs.
 */
package com.tibco.amf.binding.soap.runtime.context.http;

import com.tibco.amf.binding.soap.runtime.context.ContextToConcreteMappingAdapter;
import com.tibco.amf.binding.soap.runtime.context.ContextVariableMappingConfiguration;
import com.tibco.amf.platform.runtime.extension.context.InvocationContext;
import com.tibco.amf.sca.model.extensionpoints.BasicContextParameter;
import com.tibco.amf.sca.model.extensionpoints.Wsdl11InterfaceContextParameter;
import com.tibco.amf.spline.api.context.ISplineSOAPMessage;
import com.tibco.amf.spline.impl.context.helpers.ConversionHelpers;
import com.tibco.corona.binding.bindingsoapmodel.Context;
import com.tibco.corona.binding.bindingsoapmodel.ContextVariableMapping;

import java.net.URI;
import java.net.URISyntaxException;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class FaultOutboundAdapter extends ContextToConcreteMappingAdapter {
	private final Element response;

	/**
	 * Chooses the fault layout: SOAP_11 takes the 1.1 fault code path, and any other value takes
	 * the 1.2 path.
	 */
	private final ISplineSOAPMessage.SoapVersion soapVersion;

	/**
	 * Use this prefix for the namespace of the fault code
	 */
	public static final String DEFAULT_PREFIX_FOR_FAULTCODE = "tibpfx1";

	/**
	 * Together with DEFAULT_PREFIX_FOR_FAULTCODE, this forms the qualified attribute name
	 * xmlns:tibpfx1 that declares the fault code's namespace.
	 */
	public static final String XMLNS_STRING = "xmlns";

	// Code to be used in case no fault code is given
	public static final QName DEFAULT_CODE = new QName(
			"http://schemas.xmlsoap.org/soap/envelope/", "Server");

	/**
	 * Namespace that DOM requires for namespace-declaration attributes passed to setAttributeNS.
	 */
	private static String NS_URI_XMLNS = "http://www.w3.org/2000/xmlns/";

	public FaultOutboundAdapter(Element replyMessage,
			ISplineSOAPMessage.SoapVersion soapVersion) {
		this.response = replyMessage;
		this.soapVersion = soapVersion;
	}

	@Override
	public void mapContextToConcrete(InvocationContext requestContext,
			ContextVariableMappingConfiguration mappingConfiguration) {
		Wsdl11InterfaceContextParameter contextParameter = mappingConfiguration
				.getWsdl11InterfaceContextParameter();
		if (contextParameter instanceof BasicContextParameter) {
			mapPrimitiveContextToConcrete((BasicContextParameter) contextParameter,
					requestContext, mappingConfiguration.getContextVariableMapping());
		}
	}

	private void mapPrimitiveContextToConcrete(BasicContextParameter contextParameter,
			InvocationContext requestContext, ContextVariableMapping mapping) {
		String headerName = contextParameter.getName();
		String contextPropertyName = mapping.getContextPropertyName();
		// Selection mirrors the inbound fault adapter. faultCode and faultRole need parameter
		// types whose local part is QName or URI, ignoring case, and anything else throws.
		// faultReason is read as a String without a type check.
		Object concreteValue = null;
		if ("faultCode".equals(contextPropertyName)
				&& contextParameter.getType().getLocalPart()
						.equalsIgnoreCase("QName")) {
			concreteValue = requestContext.getParameter(headerName,
					QName.class);
		} else if ("faultRole".equals(contextPropertyName)
				&& contextParameter.getType().getLocalPart()
						.equalsIgnoreCase("URI")) {
			concreteValue = requestContext.getParameter(headerName, URI.class);
		} else if ("faultReason".equals(contextPropertyName)) {
			concreteValue = requestContext.getParameter(headerName,
					String.class);
		} else {
			throw new RuntimeException("Illegal Type Specified");
		}
		// A missing context value leaves the fault untouched; the fault element is only looked up
		// when there is something to write.
		if (concreteValue != null) {
			Element faultElement = ConversionHelpers.getSOAPFaultElement(
					response.getOwnerDocument(), soapVersion);
			// now set the details
			if ("faultRole".equals(contextPropertyName)) {
				Element faultRoleElement = ConversionHelpers
						.getFaultRoleElement(faultElement, soapVersion);
				URI actor = null;
				// A value that is not a URI is replaced by a fixed placeholder URI, which is
				// written in its ASCII form.
				if (concreteValue instanceof URI) {
					actor = (URI) concreteValue;
				} else {
					try {
						actor = new URI("http://invaliduri");
					} catch (URISyntaxException e) {

					}
				}
				faultRoleElement.setTextContent(actor.toASCIIString());
			} else if ("faultCode".equals(contextPropertyName)) {
				if (soapVersion == ISplineSOAPMessage.SoapVersion.SOAP_11) {
					mapSOAP11FaultCode(concreteValue, faultElement);
				} else {
					mapSOAP12FaultCode(concreteValue, faultElement);
				}

			} else if ("faultReason".equals(contextPropertyName)) {
				Element faultReasonElement = ConversionHelpers
						.getFaultReasonElement(faultElement, soapVersion);
				String faultReason = (String) concreteValue;
				faultReasonElement.setTextContent(faultReason);
			}

		}
	}

	/**
	 * this method will set the correct values for an element that represent SOAP
	 * 12 fault code
	 * 
	 * @param concreteValue :
	 *            contains the fault code
	 * @param faultElement :
	 *            the protocol specific fault code element
	 */
	private void mapSOAP12FaultCode(Object concreteValue, Element faultElement) {
		// get a handle on the code element
		Element faultCodeElement = ConversionHelpers.getCodeElement(faultElement,
				soapVersion);
		// In SOAP 1.2 the code text lives in a Value child in the SOAP 1.2 envelope namespace.
		// When there is no such child, the fault code is not written at all.
		NodeList elementsByTagNameNS = faultCodeElement.getElementsByTagNameNS(
				"http://www.w3.org/2003/05/soap-envelope", "Value");
		if (elementsByTagNameNS != null && elementsByTagNameNS.getLength() > 0) {
			faultCodeElement = (Element) elementsByTagNameNS.item(0);
			// now set the value of the fault code
			QName code = (QName) concreteValue;
			Node faultCodeValue = null;
			// A null code or local part falls back to DEFAULT_CODE under the fixed prefix. With a
			// namespace, for example {urn:x}Busy, the element gets xmlns:tibpfx1="urn:x" and the
			// text tibpfx1:Busy. With an empty namespace the text is just Busy and no declaration
			// is added.
			if (code == null || code.getLocalPart() == null) {
				// use the defaults set
                faultCodeElement.setAttributeNS(NS_URI_XMLNS,XMLNS_STRING + ":" + DEFAULT_PREFIX_FOR_FAULTCODE, DEFAULT_CODE.getNamespaceURI());
				faultCodeValue = faultCodeElement.getOwnerDocument()
						.createTextNode(DEFAULT_PREFIX_FOR_FAULTCODE + ":"+ DEFAULT_CODE.getLocalPart());
			} else {
				if (code.getNamespaceURI() != null
						&& code.getNamespaceURI().length() != 0) {
                    faultCodeElement.setAttributeNS(NS_URI_XMLNS,XMLNS_STRING + ":" + DEFAULT_PREFIX_FOR_FAULTCODE,code.getNamespaceURI());                    
					faultCodeValue = faultCodeElement.getOwnerDocument()
							.createTextNode(DEFAULT_PREFIX_FOR_FAULTCODE+ ":"+ code.getLocalPart());
				} else {
					faultCodeValue = faultCodeElement.getOwnerDocument()
							.createTextNode(code.getLocalPart());
				}
			}
			// The existing first child, expected to be the current code text, is swapped out so
			// the element ends with the new value in its place.
			Node firstChild = faultCodeElement.getFirstChild();
			faultCodeElement.removeChild(firstChild);
			faultCodeElement.appendChild(faultCodeValue);
		}
	}
	
	/**
	 * Sets the value of the SOAP 1.1 fault code element.
	 */
	private void mapSOAP11FaultCode(Object concreteValue, Element faultElement) {
		Element faultCodeElement = ConversionHelpers.getCodeElement(faultElement, soapVersion);
		// now set the value of the fault code
		QName code = (QName) concreteValue;
		Node faultCodeValue = null;
		// Same rules as the 1.2 path, but applied directly to the code element returned by the
		// helper, without looking for a Value child.
		if (code == null || code.getLocalPart() == null) {
			// use the defaults set
            faultCodeElement.setAttributeNS(NS_URI_XMLNS,
                    XMLNS_STRING + ":" + DEFAULT_PREFIX_FOR_FAULTCODE,DEFAULT_CODE.getNamespaceURI());
			faultCodeValue = faultCodeElement.getOwnerDocument()
					.createTextNode(DEFAULT_PREFIX_FOR_FAULTCODE + ":"+ DEFAULT_CODE.getLocalPart());
		} else {
			if (code.getNamespaceURI() != null&& code.getNamespaceURI().length() != 0) {
                faultCodeElement.setAttributeNS(NS_URI_XMLNS,XMLNS_STRING + ":"+ DEFAULT_PREFIX_FOR_FAULTCODE,code.getNamespaceURI());
				faultCodeValue = faultCodeElement.getOwnerDocument().createTextNode(DEFAULT_PREFIX_FOR_FAULTCODE+ ":"+ code.getLocalPart());
			} else {
				faultCodeValue = faultCodeElement.getOwnerDocument().createTextNode(code.getLocalPart());
			}
		}
		Node firstChild = faultCodeElement.getFirstChild();
		faultCodeElement.removeChild(firstChild);
		faultCodeElement.appendChild(faultCodeValue);
	}
	
	
	@Override
	public boolean supportsContext(Context context) {
		if (context == Context.SOAP_FAULT) {
			return true;
		}
		return false;
	}

}
