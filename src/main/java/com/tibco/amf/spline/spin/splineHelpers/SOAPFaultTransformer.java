/*
 * Converts SOAP faults between SOAP 1.1 and SOAP 1.2 DOM envelopes, builds fault envelopes of
 * either version from a SOAPException, and turns a fault envelope into a plain Exception. Each
 * conversion finds Body, Fault and their children with getElement and reads text with
 * getTheNodeValue. It then maps the generic codes (Receiver and Server, Sender and Client) and
 * passes the values to createAndFillSOAP11Envelope or createAndFillSOAP12Envelope, which build a
 * fresh document. createSoap11Envelope and createSoap12Envelope read code, reasons, role, node,
 * detail and headers straight from the exception instead. Every builder wraps
 * ParserConfigurationException in RuntimeWrapException, and the static methods keep no state
 * between calls.
 */
package com.tibco.amf.spline.spin.splineHelpers;

import com.tibco.amf.implementation.common.util.DOMUtils;
import com.tibco.amf.platform.runtime.extension.exception.DetailedSOAPException;
import com.tibco.amf.platform.runtime.extension.exception.SOAPCode;
import com.tibco.amf.platform.runtime.extension.exception.SOAPDetail;
import com.tibco.amf.platform.runtime.extension.exception.SOAPException;
import com.tibco.amf.spline.impl.utils.DOM2DOM3BridgingUtils;
import com.tibco.amf.spline.impl.utils.SplineUtils;
import com.tibco.util.RuntimeWrapException;

import java.net.URI;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

public class SOAPFaultTransformer {
  public static final String TEXT_LOCAL_NAME = "Text";
  private static final String DEFAULT_ROLE = "DefaultRole";
  private static final String DEFAULT_NODE = "DefaultNode";
  /**
   * Namespace that every xmlns declaration must be set in through setAttributeNS; the DOM rejects
   * an "xmlns:" qualified name in any other namespace with a namespace error.
   */
  private static String NS_URI_XMLNS = "http://www.w3.org/2000/xmlns/";
  protected boolean mbSoap12FaultReasonTextNodeNeedsTobeInspected = true;
  protected boolean mbSoap12FaultRoleNeedsTobeInspected = true;
  protected boolean mbSoap12FaultDetailNeedsTobeInspected = true;
  protected boolean mbSoap12FaultDetailInProgress = false;
  protected boolean mbSoap12HeaderInProgress = false;
  protected Document mSoap11Document = null;
  protected Element mSoap11BodyElement = null;
  protected Element mSoap11FaultElement = null;
  protected Element mSoap11CurrentElement = null;
  
  public Document getResultDocument() {
    return this.mSoap11Document;
  }
  
  /**
   * Parses a fixed SOAP 1.2 MustUnderstand fault and runs it through a 1.2 to 1.1 conversion, a
   * 1.1 to 1.2 conversion and convertSOAPFault2Exception; every result is discarded.
   */
  public static void main(String[] args) throws Exception {
    String SOAP12FaultMessage = "<?xml version=\"1.0\" ?><env:Envelope xmlns:env=\"http://www.w3.org/2003/05/soap-envelope\"    xmlns:xml=\"http://www.w3.org/XML/1998/namespace\"><env:Header><env:NotUnderstood qname=\"abc:Extension1\"         xmlns:abc=\"http://example.org/2001/06/ext\" /><env:NotUnderstood qname=\"def:Extension2\"         xmlns:def=\"http://example.com/stuff\" /></env:Header><env:Body><env:Fault><env:Code><env:Value>env:MustUnderstand</env:Value></env:Code><env:Reason><env:Text xml:lang=\"en\">One or more mandatory SOAP header blocks not understood</env:Text></env:Reason></env:Fault></env:Body></env:Envelope>";
    byte[] byteArray = SOAP12FaultMessage.getBytes("UTF-8");
    Document soap12FaultDocument = DOMUtils.getDOMNode(byteArray);

    Document soap11FaultDocument = SOAPFaultTransformer.convertFromSOAP12Fault_2_SOAP11Fault(soap12FaultDocument);
    
    // Convert back SOAP11 to SOAP12 ...
    SOAPFaultTransformer.convertFromSOAP11Fault_2_SOAP12Fault(soap11FaultDocument);
    
    SOAPFaultTransformer.convertSOAPFault2Exception(soap12FaultDocument);
  }
  
  
  /**
   * Returns null when no SOAP 1.2 Fault exists below Body, so callers that read its children then
   * pass a null parent to getElement.
   */
  private static Element getSOAP12FaultElement(Document soap12Document) {
    // Find SOAP12 Fault element
    Element envelopeElement = soap12Document.getDocumentElement();
    Element bodyElement = SOAPFaultTransformer.getElement(envelopeElement, "http://www.w3.org/2003/05/soap-envelope", "Body");
    Element faultElement = SOAPFaultTransformer.getElement(bodyElement, "http://www.w3.org/2003/05/soap-envelope", "Fault");
    return faultElement;
  }
  
  /**
   * Differs from convertFromSOAP12Fault_2_SOAP11Fault only in where Detail ends up: the whole
   * Detail element goes to the SOAP 1.1 Header instead of the fault detail, and only its children
   * are kept there.
   */
  public static Document convertFromSOAP12HeaderFault_2_SOAP11HeaderFault(Document soap12Document) {
    Element faultElement = getSOAP12FaultElement(soap12Document);
    Element faultCode = SOAPFaultTransformer.getElement(faultElement, "http://www.w3.org/2003/05/soap-envelope", "Code");
    Element faultCodeValue = SOAPFaultTransformer.getElement(faultCode, "http://www.w3.org/2003/05/soap-envelope", "Value");
    String strFaultCodeValue = SOAPFaultTransformer.getTheNodeValue(faultCodeValue);
    // Only the ending of the value is tested, so any prefix maps the same way: "env:Receiver"
    // becomes "SOAP-ENV:Server", while "env:MustUnderstand" passes through unchanged with its
    // original prefix.
    if (strFaultCodeValue.endsWith("Receiver")) {
      strFaultCodeValue = "SOAP-ENV:Server";
    }
    else if (strFaultCodeValue.endsWith("Sender")) {
      strFaultCodeValue = "SOAP-ENV:Client";
    }

    // text to be extracted from SOAP 1.2 ...
    Element reasonNode = SOAPFaultTransformer.getElement(faultElement, "http://www.w3.org/2003/05/soap-envelope", "Reason");
    // Only the first Text below Reason is read, so further language variants of the reason are
    // dropped.
    Element reasonTextNode = SOAPFaultTransformer.getElement(reasonNode, "http://www.w3.org/2003/05/soap-envelope", TEXT_LOCAL_NAME);
    String strTextNodeValue = SOAPFaultTransformer.getTheNodeValue(reasonTextNode);
    
    // role=
    Element roleNode = SOAPFaultTransformer.getElement(faultElement, "http://www.w3.org/2003/05/soap-envelope", "Role");
    String strRoleValue = null;
    if (roleNode == null) {
      // An empty role is replaced with DefaultRole by createAndFillSOAP11Envelope, so a fault
      // without Role still gets a faultactor.
      strRoleValue = "";
    }
    else {
      strRoleValue = SOAPFaultTransformer.getTheNodeValue(roleNode);
    }
    // Detail.Node, passed on as header fault detail
    Element detailNode = SOAPFaultTransformer.getElement(faultElement, "http://www.w3.org/2003/05/soap-envelope", "Detail");
    // Passes Detail (possibly null) as the header-fault argument and null as the body detail, so
    // the SOAP 1.1 fault gets no detail element.
    return createAndFillSOAP11Envelope(strFaultCodeValue, strTextNodeValue, strRoleValue, detailNode, null);
  }
  
  /**
   * Reads Code/Value, the first Reason/Text, Role and Detail from the first SOAP 1.2 Fault under
   * Body and rebuilds them as faultcode, faultstring, faultactor and detail in a new SOAP 1.1
   * document.
   */
  public static Document convertFromSOAP12Fault_2_SOAP11Fault(Document soap12Document) {
    Element faultElement = getSOAP12FaultElement(soap12Document);
    Element faultCode = SOAPFaultTransformer.getElement(faultElement, "http://www.w3.org/2003/05/soap-envelope", "Code");
    Element faultCodeValue = SOAPFaultTransformer.getElement(faultCode, "http://www.w3.org/2003/05/soap-envelope", "Value");
    String strFaultCodeValue = SOAPFaultTransformer.getTheNodeValue(faultCodeValue);
    // For example "env:Sender" becomes "SOAP-ENV:Client"; a code ending with neither word, such as
    // "env:VersionMismatch", keeps its SOAP 1.2 prefix in the SOAP 1.1 output.
    if (strFaultCodeValue.endsWith("Receiver")) {
      strFaultCodeValue = "SOAP-ENV:Server";
    }
    else if (strFaultCodeValue.endsWith("Sender")) {
      strFaultCodeValue = "SOAP-ENV:Client";
    }

    // text to be extracted from SOAP 1.2 ...
    Element reasonNode = SOAPFaultTransformer.getElement(faultElement, "http://www.w3.org/2003/05/soap-envelope", "Reason");
    Element reasonTextNode = SOAPFaultTransformer.getElement(reasonNode, "http://www.w3.org/2003/05/soap-envelope", TEXT_LOCAL_NAME);
    String strTextNodeValue = SOAPFaultTransformer.getTheNodeValue(reasonTextNode);
    
    // role=
    Element roleNode = SOAPFaultTransformer.getElement(faultElement, "http://www.w3.org/2003/05/soap-envelope", "Role");
    String strRoleValue = null;
    if (roleNode == null) {
      strRoleValue = "";
    }
    else {
      strRoleValue = SOAPFaultTransformer.getTheNodeValue(roleNode);
    }
    // Detail.Node
    Element detailNode = SOAPFaultTransformer.getElement(faultElement, "http://www.w3.org/2003/05/soap-envelope", "Detail");
    DocumentFragment detailDocumentFragment = null;
    if (detailNode != null) {
      // children will be copied in resultSoap11Document
      detailDocumentFragment = copyChildrenInDocumentFragment(detailNode);
    }
    // Passing null as the header detail means no SOAP 1.1 Header is written for an ordinary fault.
    return createAndFillSOAP11Envelope(strFaultCodeValue, strTextNodeValue, strRoleValue, null, detailDocumentFragment);
  }
    

  /**
   * The clone is deep and owned by the same document as the node, so the fragment must still be
   * imported before it is used in another document.
   */
  public static DocumentFragment copyNodeInDocumentFragment(Element node) {
    Document ownerDocument = node.getOwnerDocument();
    DocumentFragment resultFragment = ownerDocument.createDocumentFragment();
    resultFragment.appendChild(node.cloneNode(true));
    return resultFragment;
  }

  /**
   * Clones every child of the given element, including text and comment nodes, not only elements;
   * an element with no children gives an empty fragment. The source element is left untouched.
   */
  public static DocumentFragment copyChildrenInDocumentFragment(Element detailNode) {
    Document ownerDocument = detailNode.getOwnerDocument();
    DocumentFragment resultFragment = ownerDocument.createDocumentFragment();
    NodeList nodeList = detailNode.getChildNodes();
    for (int nIndex = 0; nIndex < nodeList.getLength(); nIndex++) {
      Node detailChildNode = nodeList.item(nIndex);
      // Cloning rather than appending the child itself matters: appending would move it out of the
      // live list, which would shrink and skip every second child.
      resultFragment.appendChild(detailChildNode.cloneNode(true));
    }
    return resultFragment;
  }
  

  
  /**
   * Builds, but does not throw, an Exception whose message is the fault text; the envelope version
   * decides which namespace and which element are searched.
   */
  public static Exception convertSOAPFault2Exception(Document soapEnvelope) { 
     Exception exception = null;
     boolean isSoap11 = SplineUtils.isSoap11Message(soapEnvelope.getDocumentElement());     
     String faultReasonString = null;
     
     if (isSoap11){    
         // SOAP 1.1 
         Element faultReason = null;
         Element envelopeElement = soapEnvelope.getDocumentElement();
         Element bodyElement = SOAPFaultTransformer.getElement(envelopeElement, "http://schemas.xmlsoap.org/soap/envelope/", "Body");
         Element faultElement = SOAPFaultTransformer.getElement(bodyElement, "http://schemas.xmlsoap.org/soap/envelope/", "Fault");         
         // In SOAP 1.1 the message comes from faultstring; a missing faultstring gives a null
         // message.
         faultReason = SOAPFaultTransformer.getElement(faultElement, "http://schemas.xmlsoap.org/soap/envelope/", "faultstring");
         faultReasonString = getTheNodeValue(faultReason);
     }
     else {

     // SOAP 1.2
     Element faultReason = null; 
     Element envelopeElement = soapEnvelope.getDocumentElement();
     Element bodyElement = SOAPFaultTransformer.getElement(envelopeElement, "http://www.w3.org/2003/05/soap-envelope", "Body");
     Element faultElement = SOAPFaultTransformer.getElement(bodyElement, "http://www.w3.org/2003/05/soap-envelope", "Fault");
     // Reads Reason rather than its Text child; getTheNodeValue descends into the first child
     // element, so the message is the text of the first Text unless text precedes it inside
     // Reason.
     faultReason = SOAPFaultTransformer.getElement(faultElement, "http://www.w3.org/2003/05/soap-envelope", "Reason");
     faultReasonString = getTheNodeValue(faultReason);
     }
     exception = new Exception(faultReasonString);
     return exception;
  }

  

  /**
   * Builds a new SOAP 1.1 envelope with the order Header (only for a DetailedSOAPException with
   * headers), Body, Fault, faultcode, faultstring, faultactor and detail.
   */
  public static Document createSoap11Envelope(SOAPException soapException) {
    Document envelopeDocument = null;

    try {
      envelopeDocument = DOMUtils.createDocument("http://schemas.xmlsoap.org/soap/envelope/", "SOAP-ENV:Envelope", null);
      Element documentElement = envelopeDocument.getDocumentElement();
      documentElement.setAttributeNS(NS_URI_XMLNS, "xmlns:SOAP-ENV", "http://schemas.xmlsoap.org/soap/envelope/");

      //fault header details
      addOptionalFaultHeaderDetails(soapException, envelopeDocument, "http://schemas.xmlsoap.org/soap/envelope/", "SOAP-ENV:Header");

      Element bodyElement = envelopeDocument.createElementNS("http://schemas.xmlsoap.org/soap/envelope/", "SOAP-ENV:Body");
      envelopeDocument.getDocumentElement().appendChild(bodyElement);
      Element faultElement = envelopeDocument.createElementNS("http://schemas.xmlsoap.org/soap/envelope/", "SOAP-ENV:Fault");
      bodyElement.appendChild(faultElement);

      // Element: fault code
      Element faultCodeElement = envelopeDocument.createElementNS(null, "faultcode");
      // Stays "SOAP-ENV:Server" when the exception has no code or its code has no QName.
      String faultCode = "SOAP-ENV:Server";
      SOAPCode soapCode = soapException.getCode();

      if ((soapCode != null) && (soapCode.getCode() != null)) {
        // local Name
        if ((soapCode.getCode().getLocalPart() != null) && (soapCode.getCode().getLocalPart().equals(""))) {
          faultCode = "SOAP-ENV:Server";
        } else if (((soapCode.getCode().getNamespaceURI() == null) || (soapCode.getCode().getNamespaceURI().equals("")))) {
          // A code without a namespace is written bare, for example local part "Busy" gives the
          // text "Busy" and no declaration.
          faultCode = soapCode.getCode().getLocalPart();
        }
        // take prefix
        else if ((soapCode.getCode().getPrefix() == null) || ((soapCode.getCode().getPrefix() != null) && (soapCode.getCode().getPrefix().length() == 0))) {
          // With a namespace but no prefix the code gets prefix "fp": QName "urn:x" with local
          // part "Bad" yields xmlns:fp="urn:x" on faultcode and the text "fp:Bad".
          String prefix = "fp";
          faultCodeElement.setAttributeNS(NS_URI_XMLNS, "xmlns:" + prefix, soapCode.getCode().getNamespaceURI());
          faultCode = prefix + ":" + soapCode.getCode().getLocalPart();
        } else {
          // The prefix of the QName is declared on faultcode itself, so the prefixed text resolves
          // wherever the element is copied.
          faultCodeElement.setAttributeNS(NS_URI_XMLNS, "xmlns:" + soapCode.getCode().getPrefix(), soapCode.getCode().getNamespaceURI());
          faultCode = soapCode.getCode().getPrefix() + ":" + soapCode.getCode().getLocalPart();
        }

      }
      Node textNode_FaultCode = faultCodeElement.getOwnerDocument().createTextNode(faultCode);
      faultCodeElement.appendChild(textNode_FaultCode);
      faultElement.appendChild(faultCodeElement);

      // Faultstring
      String faultString = "Internal Error";
      String[] reasons = soapException.getReason();
      // Only the first reason is used, and an empty or null first reason gives the default
      // "Internal Error".
      if (reasons != null && reasons[0] != null && reasons[0].length() > 0) {
        faultString = reasons[0];
      }
      Element faultStringElement = envelopeDocument.createElementNS(null, "faultstring");
      Node textNode_FaultCodeString = faultStringElement.getOwnerDocument().createTextNode(faultString);
      faultStringElement.appendChild(textNode_FaultCodeString);
      faultElement.appendChild(faultStringElement);

      //faultactor ...
      String actor = DEFAULT_ROLE;
      URI role = soapException.getRole();
      if (role != null) {
        actor = role.toString();
      }
      Element faultActorElement = envelopeDocument.createElementNS(null, "faultactor");
      Node textNode_FaultCodeActor = faultActorElement.getOwnerDocument().createTextNode(actor);
      faultActorElement.appendChild(textNode_FaultCodeActor);
      faultElement.appendChild(faultActorElement);

      // detail
      addFaultDetail(soapException, envelopeDocument, faultElement, null, "detail");

    } catch (ParserConfigurationException e) {
      throw new RuntimeWrapException(e);
    }

    return envelopeDocument;
  }


  /**
   * Writes a detail element named by the given namespace and qualified name only when the
   * exception carries its detail as a DOM Element; other detail types, or a null detail, add
   * nothing.
   */
  private static void addFaultDetail(SOAPException soapException, Document envelopeDocument, Element faultElement, String faultDetailNSURI, String qualifiedName) {
    // detail
    SOAPDetail< ? > soapDetail = soapException.getDetail(Element.class);
    if (soapDetail != null && soapDetail.getDetailType() == Element.class) {
      Element detailElement = (Element) soapDetail.getDetail();
      if (null != detailElement) {
        Element faultDetailElement = envelopeDocument.createElementNS(faultDetailNSURI, qualifiedName);
        // Copies the children of the detail element, not the element itself, so its own name is
        // replaced by the given one.
        NodeList faultDetails = detailElement.getChildNodes();

        for (int i = 0; i < faultDetails.getLength(); i++) {
          Node detail = faultDetails.item(i);
          // Each child is imported deep into the envelope document; appending a node owned by
          // another document directly would fail.
          Node importedDocumentFragment = DOM2DOM3BridgingUtils.importNodeEx(envelopeDocument, detail, true);
          faultDetailElement.appendChild(importedDocumentFragment);
        }

        //add any atrributes                 
        NamedNodeMap attributes = detailElement.getAttributes();
        for (int i = 0; i < attributes.getLength(); i++) {
          Attr attribute = (Attr) attributes.item(i);
          // Skips the default namespace declaration, whose local name is "xmlns"; prefixed
          // declarations such as xmlns:p have local name p and are copied like ordinary
          // attributes.
          if (!attribute.getLocalName().equals("xmlns")) {
            // The attribute is set by its qualified name without a namespace, so its name and
            // value carry over but not its namespace.
            faultDetailElement.setAttribute(attribute.getName(), attribute.getValue());
          }
        }
        faultElement.appendChild(faultDetailElement);
      }
    }
  }

  /**
   * Adds a Header holding deep imports of the exception's header elements, but only for a
   * DetailedSOAPException with at least one header; otherwise the envelope has no Header.
   */
  private static void addOptionalFaultHeaderDetails(SOAPException soapException, Document envelopeDocument, String namespace, String qualifiedName) {
    if (!((Object) soapException instanceof DetailedSOAPException)) {
      return;
    }
    // The cast goes through Object, matching the instanceof test above it.
    DetailedSOAPException detailedException = (DetailedSOAPException) (Object) soapException;
    List<Element> headers = detailedException.getHeaders(Element.class);
    if ((headers == null) || (headers.size() == 0)) {
      return;
    }
    Element headerElement = envelopeDocument.createElementNS(namespace, qualifiedName);
    // The Header is appended to Envelope at once, so callers must call this before adding Body to
    // keep the Header first.
    envelopeDocument.getDocumentElement().appendChild(headerElement);
    for (Element element : headers) {
      headerElement.appendChild(DOM2DOM3BridgingUtils.importNodeEx(envelopeDocument, element, true));
    }
  }

  
  /**
   * Builds a new SOAP 1.2 envelope from the exception: Body, Fault, Code with nested Subcodes,
   * Reason with one Text per non-null reason, then optional Node, Role and Detail. No Header is
   * written.
   */
  public static Document createSoap12Envelope(SOAPException soapException) {
    try {
    Document envelopeDocument = DOMUtils.createDocument("http://www.w3.org/2003/05/soap-envelope", "soap-env:Envelope", null);
    Element documentElement = envelopeDocument.getDocumentElement();
    documentElement.setAttributeNS(NS_URI_XMLNS, "xmlns:soap-env", "http://www.w3.org/2003/05/soap-envelope");
    //To Do handler header detail
    Element bodyElement = envelopeDocument.createElementNS("http://www.w3.org/2003/05/soap-envelope", "soap-env:Body");
    envelopeDocument.getDocumentElement().appendChild(bodyElement);
    Element faultElement = envelopeDocument.createElementNS("http://www.w3.org/2003/05/soap-envelope", "soap-env:Fault");
    bodyElement.appendChild(faultElement);

    // Element: fault code
    String faultCodeStr = "";
    SOAPCode soapCode = soapException.getCode();
    if ((soapCode != null) && (soapCode.getCode() != null)) {
      if ((soapCode.getCode().getNamespaceURI() == null) || (soapCode.getCode().getNamespaceURI().equals(""))) {
        faultCodeStr = soapCode.getCode().getLocalPart();
      }
      // take prefix
      else {
        // The "fp" declaration, when needed, goes on Fault, which is an ancestor of Value and so
        // keeps the prefix in scope.
        faultCodeStr = prefixedCode(soapCode.getCode(), faultElement);
      }
    }
    Element faultCode = envelopeDocument.createElementNS("http://www.w3.org/2003/05/soap-envelope", "soap-env:Code");
    Element faultCodeValue = envelopeDocument.createElementNS("http://www.w3.org/2003/05/soap-envelope", "soap-env:Value");
    Node textNode_FaultCode = envelopeDocument.createTextNode(faultCodeStr);
    faultCodeValue.appendChild(textNode_FaultCode);
    faultCode.appendChild(faultCodeValue);
    faultElement.appendChild(faultCode);
    
    // Element subcode
    if (soapCode != null) {
      SOAPCode subcode =  null;
      // Walks the subcode chain and nests each Subcode in the previous Code or Subcode: code A
      // with subcode B that has subcode C gives Code(Value A, Subcode(Value B, Subcode(Value C))).
      while ((subcode = soapCode.getSubcode()) != null) {
        Element faultSubCode = envelopeDocument.createElementNS("http://www.w3.org/2003/05/soap-envelope", "soap-env:Subcode");
        Element faultSubCodeValue = envelopeDocument.createElementNS("http://www.w3.org/2003/05/soap-envelope", "soap-env:Value");
        String faultSubCodeStr = "";
        if ((subcode.getCode().getNamespaceURI() != null) && (!subcode.getCode().getNamespaceURI().equals(""))) {
          // take prefix
          faultSubCodeStr = prefixedCode(subcode.getCode(), faultSubCode);
        } else {
          faultSubCodeStr = subcode.getCode().getLocalPart();
        }
        Node textNode_FaultSubCode = envelopeDocument.createTextNode(faultSubCodeStr);
        faultSubCodeValue.appendChild(textNode_FaultSubCode);
        faultSubCode.appendChild(faultSubCodeValue);
        faultCode.appendChild(faultSubCode);
        // Moving both cursors one level down is what makes the next Subcode nest inside this one
        // instead of becoming its sibling.
        faultCode = faultSubCode;
        soapCode = subcode;
      }
    }
    
    // Element Reason
    Element faultReason = envelopeDocument.createElementNS("http://www.w3.org/2003/05/soap-envelope", "soap-env:Reason");
    String[] reason = soapException.getReason();
    // Each reason gets its own Text element, and null entries are skipped rather than ending the
    // loop, unlike createAndFillSOAP12Envelope.
    for (String faultReasonValue : reason) {
      if (faultReasonValue != null) {
        Element faultReasonText = envelopeDocument.createElementNS("http://www.w3.org/2003/05/soap-envelope", "soap-env:Text");
        // xml:lang is set by qualified name without a namespace, and every Text is marked English
        // whatever its language.
        faultReasonText.setAttribute("xml:lang", "en");
        Node textNode_FaultReason = envelopeDocument.createTextNode(faultReasonValue);
        faultReasonText.appendChild(textNode_FaultReason);
        faultReason.appendChild(faultReasonText);
      } 
    }
    faultElement.appendChild(faultReason);
    
    // Node
    if (soapException.getNode() != null) {
    Element faultNode = envelopeDocument.createElementNS("http://www.w3.org/2003/05/soap-envelope", "soap-env:Node");
    Node textNode_FaultNode = envelopeDocument.createTextNode(soapException.getNode().toString());
    faultNode.appendChild(textNode_FaultNode);
    faultElement.appendChild(faultNode);
    }
    
    // Role
    if (soapException.getRole() != null) {
      Element faultRole = envelopeDocument.createElementNS("http://www.w3.org/2003/05/soap-envelope", "soap-env:Role");
      Node textNode_FaultRole = envelopeDocument.createTextNode(soapException.getRole().toString());
      faultRole.appendChild(textNode_FaultRole);
      faultElement.appendChild(faultRole);
    }
    
    // detail
    addFaultDetail(soapException, envelopeDocument, faultElement, "http://www.w3.org/2003/05/soap-envelope", "soap-env:Detail");
    
    return envelopeDocument;
   
    }catch (ParserConfigurationException e) {
      throw new RuntimeWrapException(e);
    }  
  }
  
  
  
  /**
   * Builds a new SOAP 1.1 envelope from plain values; the fault code is written exactly as given,
   * with no mapping. Both the header detail and the body detail are optional.
   */
  public static Document createAndFillSOAP11Envelope(String strFaultCodeValue, String strFaultString, String strRoleValue, Element headerFaultDetailDocumentFragment, Node detailDocumentFragment) {
    Document envelopeDocument = null;
    try {
    envelopeDocument = DOMUtils.createDocument("http://schemas.xmlsoap.org/soap/envelope/", "SOAP-ENV:Envelope", null);
    Element documentElement = envelopeDocument.getDocumentElement();
    // @TODO assure that these is the correct namespace
    documentElement.setAttributeNS(NS_URI_XMLNS, "xmlns:SOAP-ENV", "http://schemas.xmlsoap.org/soap/envelope/");
    
    
    // A header detail produces Header/FaultDetail, with FaultDetail in the WS-Addressing namespace
    // and no prefix.
    if (headerFaultDetailDocumentFragment != null) {
      Element headerElement = envelopeDocument.createElementNS("http://schemas.xmlsoap.org/soap/envelope/", "SOAP-ENV:Header");
      Element faultDetailElement = envelopeDocument.createElementNS("http://www.w3.org/2005/08/addressing", "FaultDetail");
      // The import is deep, so the imported copy already belongs to the new document and its
      // children can be moved without a second import.
      Node importedDocumentFragment = DOM2DOM3BridgingUtils.importNodeEx(envelopeDocument, headerFaultDetailDocumentFragment, true);
      NodeList faultDetails = importedDocumentFragment.getChildNodes();

      // The child list is live, so appending item 0 elsewhere moves it out and the list shrinks;
      // with 3 children the loop runs 3 times and then ends at length 0.
      while (faultDetails.getLength() > 0) {
        Node detail = faultDetails.item(0);
        faultDetailElement.appendChild(detail);
      }
      headerElement.appendChild(faultDetailElement);
      // The Header is appended before Body is created, which keeps it first in the Envelope.
      envelopeDocument.getDocumentElement().appendChild(headerElement);
    }
    
    Element bodyElement = envelopeDocument.createElementNS("http://schemas.xmlsoap.org/soap/envelope/", "SOAP-ENV:Body");
    envelopeDocument.getDocumentElement().appendChild(bodyElement);
    Element faultElement = envelopeDocument.createElementNS("http://schemas.xmlsoap.org/soap/envelope/", "SOAP-ENV:Fault");
    bodyElement.appendChild(faultElement);

    // Element faultcode
    Element faultCodeElement = envelopeDocument.createElementNS(null, "faultcode");
    Node textNode_FaultCode = faultCodeElement.getOwnerDocument().createTextNode(strFaultCodeValue);
    faultCodeElement.appendChild(textNode_FaultCode);
    faultElement.appendChild(faultCodeElement);

    // Element faultstring
    if ((strFaultString == null) || (strFaultString.length()==0)) {
      // A null or empty reason becomes "Internal Error", because faultstring is always written.
      strFaultString = "Internal Error";
    }
    Element faultStringElement = envelopeDocument.createElementNS(null, "faultstring");
    Node textNode_FaultCodeString = faultStringElement.getOwnerDocument().createTextNode(strFaultString);
    faultStringElement.appendChild(textNode_FaultCodeString);
    faultElement.appendChild(faultStringElement);

    //faultactor ...
    if ((strRoleValue == null) || (strRoleValue.length()==0)) {
      // A null or empty role becomes "DefaultRole", so faultactor is always written.
      strRoleValue = DEFAULT_ROLE;
    }
    Element faultActorElement = envelopeDocument.createElementNS(null, "faultactor");
    Node textNode_FaultCodeActor = faultActorElement.getOwnerDocument().createTextNode(strRoleValue);
    faultActorElement.appendChild(textNode_FaultCodeActor);
    faultElement.appendChild(faultActorElement);

    // faultdetail
    if (detailDocumentFragment != null) {
      Element faultDetailElement = envelopeDocument.createElementNS(null, "detail");
      // When the detail is a DocumentFragment, the imported copy is a fragment too, and appending
      // it moves its children into detail instead of adding the fragment itself.
      Node importedDocumentFragment = DOM2DOM3BridgingUtils.importNodeEx(envelopeDocument, detailDocumentFragment, true);
      faultDetailElement.appendChild(importedDocumentFragment);
      faultElement.appendChild(faultDetailElement);
    }
    

    return envelopeDocument;
    
    } catch(ParserConfigurationException e) {
      throw new RuntimeWrapException(e);
    }
  }
  

  
  /**
   * Returns the text of the first child text node, or, if an element child comes first, the result
   * of searching that element the same way; for Reason(Text("msg")) it returns "msg".
   */
  public static String getTheNodeValue(Element node) {
    if (node == null) {
      return null;
    }
    NodeList nodeList = node.getChildNodes();
    for (int nIndex = 0; nIndex < nodeList.getLength(); nIndex++) {
      Node currentNode = nodeList.item(nIndex);
      // The first text node wins even when it holds only whitespace, so text placed before a child
      // element hides the child's text.
      if (currentNode.getNodeType() == Node.TEXT_NODE) {
        return ((Text) currentNode).getTextContent();
      }
      // recursive ...
      if (currentNode.getNodeType() == Node.ELEMENT_NODE) {
        // Only the first element child is searched, and its result is returned even when it is
        // null; later siblings are never tried.
        return SOAPFaultTransformer.getTheNodeValue((Element) currentNode);
      }

    }
    // Also reached for an element with no children or with only comments and processing
    // instructions.
    return null;
  }
  
  /**
   * Searches all descendants in document order, not just direct children, and returns the first
   * match or null; the parent must not be null.
   */
  public static Element getElement(Element parentElement,String namespace, String localName) {
    if(namespace!=null){
      NodeList nodeListForBody = parentElement.getElementsByTagNameNS(namespace,localName);
      Element bodyElement = (Element) nodeListForBody.item(0);
      return bodyElement;
    } else {
      // With no namespace the search matches the tag name as written, so an unqualified SOAP 1.1
      // "faultcode" is found but a prefixed one is not.
      NodeList nodeListForBody = parentElement.getElementsByTagName(localName);
      Element bodyElement = (Element) nodeListForBody.item(0);
      return bodyElement;
    }
  }
  


  /**
   * Reads faultcode, faultstring, faultactor and detail from the first SOAP 1.1 Fault under Body
   * and rebuilds them as Code/Value, Reason/Text, Node, Role and Detail in a new SOAP 1.2
   * document.
   */
  public static Document convertFromSOAP11Fault_2_SOAP12Fault(Document soap11Document) {
    // Find SOAP11 Fault element
    Element envelopeElement = soap11Document.getDocumentElement();
    Element bodyElement = SOAPFaultTransformer.getElement(envelopeElement, "http://schemas.xmlsoap.org/soap/envelope/", "Body");
    Element faultElement = SOAPFaultTransformer.getElement(bodyElement, "http://schemas.xmlsoap.org/soap/envelope/", "Fault");
    
    //The faultcode value.
    Element faultCodeNode = null;
    faultCodeNode = SOAPFaultTransformer.getElement(faultElement, null, "faultcode");
    
    // text to be extracted from SOAP 1.1 ...
    String strFaultCodeValue = getTheNodeValue(faultCodeNode);
    
    // Only the ending is tested: "SOAP-ENV:Server" becomes "soap-env:Receiver"; a code ending with
    // neither word keeps its SOAP 1.1 text.
    if (strFaultCodeValue.endsWith("Server")) {
      strFaultCodeValue = "soap-env:Receiver";
    }
    else if (strFaultCodeValue.endsWith("Client")) {
      strFaultCodeValue = "soap-env:Sender";
    }
    
    //The faultstring value.
    Element faultStringNode = null;
    faultStringNode = SOAPFaultTransformer.getElement(faultElement, null, "faultstring");
    
    //text to be extracted from the SOAP 1.1 ...
    String[] strTextNodeValue = new String[1];
    strTextNodeValue[0] = getTheNodeValue(faultStringNode);
    
    //The faultactor value.
    Element faultActorNode = null;
    faultActorNode = SOAPFaultTransformer.getElement(faultElement, null, "faultactor");
    
    //Extracted actor
    String strRoleValue = null;
    if(faultActorNode != null){
      strRoleValue = getTheNodeValue(faultActorNode);
    } 
    
    if (strRoleValue == null) {
      // Covers both a missing faultactor and one without text.
      strRoleValue = DEFAULT_ROLE;
    }
    // Detail.Node to be set in resultSoap12Document 
    Element faultDetailNode = null;
    faultDetailNode = SOAPFaultTransformer.getElement(faultElement, null, "detail");
    // The array always has one slot and is never null, so the SOAP 1.2 result always gets a Detail
    // element, which is empty when the SOAP 1.1 fault had no detail.
    DocumentFragment[] detailDocumentFragment = new DocumentFragment[1];
    if (faultDetailNode != null) {
      // children will be copied in resultSoap12Document
      detailDocumentFragment[0] = copyChildrenInDocumentFragment(faultDetailNode);
    }
    // Node is always the fixed "DefaultNode", since SOAP 1.1 has no matching field.
    return createAndFillSOAP12Envelope(strFaultCodeValue, strTextNodeValue, DEFAULT_NODE, strRoleValue, detailDocumentFragment);

  }
  
  

  /**
   * Same as the six-argument form with no header elements, so no SOAP 1.2 Header is written.
   */
  public static Document createAndFillSOAP12Envelope(String strFaultCodeValue, String[] faultReasonValue, String strNodeName, String strRoleValue, Node[] detailDocumentFragment) {
    return   createAndFillSOAP12Envelope(strFaultCodeValue, faultReasonValue, strNodeName, strRoleValue, detailDocumentFragment,null);
  
 }
 
 /**
  * Will populate a list of faultReasons.
  */
 public static Document createAndFillSOAP12Envelope(String strFaultCodeValue, String[] faultReasonValue, String strNodeName, String strRoleValue, Node[] detailDocumentFragment, Node[] headerElements) {
   
   try {
   Document envelopeDocument = DOMUtils.createDocument("http://www.w3.org/2003/05/soap-envelope", "soap-env:Envelope", null);
   Element documentElement = envelopeDocument.getDocumentElement();
   documentElement.setAttributeNS(NS_URI_XMLNS, "xmlns:soap-env", "http://www.w3.org/2003/05/soap-envelope");
   
   
   // Each header element is imported deep into a single Header, which is appended before Body so
   // it comes first.
   if (headerElements != null) {
     Element headerElement = envelopeDocument.createElementNS("http://www.w3.org/2003/05/soap-envelope", "soap-env:Header");
     envelopeDocument.getDocumentElement().appendChild(headerElement);

     for (int i = 0; i < headerElements.length; i++) {
       // importNode is used here, unlike the other copies in this class, which go through
       // DOM2DOM3BridgingUtils.importNodeEx.
       Node importedHeader = envelopeDocument.importNode(headerElements[i], true);
       headerElement.appendChild(importedHeader);
     }
   }
   
   Element bodyElement = envelopeDocument.createElementNS("http://www.w3.org/2003/05/soap-envelope", "soap-env:Body");
   envelopeDocument.getDocumentElement().appendChild(bodyElement);
   Element faultElement = envelopeDocument.createElementNS("http://www.w3.org/2003/05/soap-envelope", "soap-env:Fault");
   bodyElement.appendChild(faultElement);

   // Element Code
   Element faultCode = envelopeDocument.createElementNS("http://www.w3.org/2003/05/soap-envelope", "soap-env:Code");
   Element faultCodeValue = envelopeDocument.createElementNS("http://www.w3.org/2003/05/soap-envelope", "soap-env:Value");
   Node textNode_FaultCode = envelopeDocument.createTextNode(strFaultCodeValue);
   faultCodeValue.appendChild(textNode_FaultCode);
   faultCode.appendChild(faultCodeValue);
   faultElement.appendChild(faultCode);
   
   // Element Reason - there may be one or more entries here
   Element faultReason = envelopeDocument.createElementNS("http://www.w3.org/2003/05/soap-envelope", "soap-env:Reason");
    // Only one Text element is made: all reasons are joined in it as sibling text nodes, so
    // {"a","b"} reads as "ab".
    Element faultReasonText = envelopeDocument.createElementNS("http://www.w3.org/2003/05/soap-envelope", "soap-env:Text");
    faultReasonText.setAttribute("xml:lang", "en");
    if (faultReasonValue != null) {
      for (int i = 0; i < faultReasonValue.length; i++) {
        if (faultReasonValue[i] != null) {
          Node textNode_FaultReason = envelopeDocument.createTextNode(faultReasonValue[i]);
          faultReasonText.appendChild(textNode_FaultReason);
        } else {
          // A null entry ends the list, so {"a", null, "c"} keeps only "a"; a null array or a null
          // first entry leaves Text empty.
          break; // stop at the first null entry
        }
      }
    }
    faultReason.appendChild(faultReasonText);
    faultElement.appendChild(faultReason);
   
   // Node
   if (strNodeName != null) {
     Element faultNode = envelopeDocument.createElementNS("http://www.w3.org/2003/05/soap-envelope", "soap-env:Node");
     Node textNode_FaultNode = envelopeDocument.createTextNode(strNodeName);
     faultNode.appendChild(textNode_FaultNode);
     faultElement.appendChild(faultNode);
   }
   
   // Role
   if (strRoleValue != null) {
     Element faultRole = envelopeDocument.createElementNS("http://www.w3.org/2003/05/soap-envelope", "soap-env:Role");
     Node textNode_FaultRole = envelopeDocument.createTextNode(strRoleValue);
     faultRole.appendChild(textNode_FaultRole);
     faultElement.appendChild(faultRole);
   }

   // A non-null array always yields a Detail element, even when every entry is null.
   if (detailDocumentFragment != null) {
     Element faultDetail = envelopeDocument.createElementNS("http://www.w3.org/2003/05/soap-envelope", "soap-env:Detail");
     for (int i = 0; i < detailDocumentFragment.length; i++) {
       if (detailDocumentFragment[i] != null) { // Handle the null detail doc fragment
         // Each non-null entry is imported deep; an imported fragment gives up its children when
         // appended, so Detail receives the copied nodes.
         Node importedDetailDocumentFragment = DOM2DOM3BridgingUtils.importNodeEx(envelopeDocument, detailDocumentFragment[i], true);
         faultDetail.appendChild(importedDetailDocumentFragment);
       }
     }
     faultElement.appendChild(faultDetail);
   }
   return envelopeDocument;
   }catch (ParserConfigurationException e) {
      throw new RuntimeWrapException(e);
    } 
 }
 

  /** The code as prefix:local for a SOAP 1.2 Value; a code without a prefix gets "fp", declared on the given element. */
  private static String prefixedCode(javax.xml.namespace.QName code, Element scope) {
    // A prefix present on the QName is reused without adding a declaration, so it must already be
    // in scope where the code is written.
    String prefix = code.getPrefix();
    if ((prefix == null) || (prefix.length() == 0)) {
      prefix = "fp";
      scope.setAttributeNS(NS_URI_XMLNS, "xmlns:" + prefix, code.getNamespaceURI());
    }
    return prefix + ":" + code.getLocalPart();
  }
}
