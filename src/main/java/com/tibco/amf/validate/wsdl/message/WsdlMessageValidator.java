/*
 * Validates each message part that is declared by an element in three steps: the part must be
 * present, its qualified name must match the declaration, and its content must pass a JAXP schema
 * validator. That validator is built from all of the WSDL's inline schemas. The compiled schema is
 * created lazily on the first validation, under a lock, and is reused by every later call, while
 * each validation gets its own Validator. Each inline schema is first copied into a document of
 * its own that carries the namespace declarations of its WSDL ancestors, so prefixes declared on
 * the definitions element still resolve there.
 */
package com.tibco.amf.validate.wsdl.message;

import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Source;
import javax.xml.transform.dom.DOMSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDSchema;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/** Validates the parts of a message against their schema element declarations, with the schemas of the WSDL. */
public class WsdlMessageValidator {

    private final List<XSDSchema> schemas;

    /**
     * Null until schema() compiles it on first use; after that it is kept for the life of this
     * validator.
     */
    private Schema schema;

    public WsdlMessageValidator(List<XSDSchema> schemas) {
        this.schemas = schemas;
    }

    /**
     * Checks that each part declared by an element is there, is that element and is valid against its declaration.
     *
     * @throws SAXException naming the first part that is missing or invalid
     */
    public void validateMessageData(Element[] data, WSDLMessagePartInfo[] parts, QName messageName) throws Exception {
        // A null parts array validates nothing. Data is matched to parts by index, so data[i] must
        // be the element for parts[i].
        for (int i = 0; parts != null && i < parts.length; i++) {
            XSDElementDeclaration declaration = parts[i].getElementDeclaration();
            // Type parts have no declaration and are skipped, so their data entries are never
            // looked at.
            if (declaration == null) {
                continue;
            }
            // A null or short data array counts as missing: with two element parts and one data
            // element, the second part throws "is missing".
            Element element = data == null || i >= data.length ? null : data[i];
            String where = "part " + parts[i].getPartName() + " of message " + messageName;
            if (element == null) {
                throw new SAXException(where + " is missing");
            }
            // A null namespace on either side becomes the empty string, so an unqualified element
            // matches a declaration that has no target namespace.
            String ns = element.getNamespaceURI() == null ? "" : element.getNamespaceURI();
            String declaredNs = declaration.getTargetNamespace() == null ? "" : declaration.getTargetNamespace();
            if (!declaration.getName().equals(element.getLocalName()) || !declaredNs.equals(ns)) {
                throw new SAXException(where + " is {" + ns + "}" + element.getLocalName() + ", not {" + declaredNs + "}" + declaration.getName());
            }
            try {
                // Only this element's subtree is validated, against the single schema that holds
                // all the WSDL schemas; a failure is rethrown naming the part and the message.
                schema().newValidator().validate(new DOMSource(element));
            } catch (SAXException e) {
                throw new SAXException(where + ": " + e.getMessage(), e);
            }
        }
    }

    /**
     * Synchronized so that concurrent first calls compile the schema only once.
     */
    private synchronized Schema schema() throws Exception {
        if (schema == null) {
            Source[] sources = new Source[schemas.size()];
            for (int i = 0; i < sources.length; i++) {
                // The schema's location is passed as the source's system id, which serves as the
                // base for its relative references.
                sources[i] = new DOMSource(standalone(schemas.get(i).getElement()), schemas.get(i).getSchemaLocation());
            }
            schema = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(sources);
        }
        return schema;
    }

    /** A copy of an inline schema in a document of its own, with the namespace declarations in scope where it was. */
    private static Document standalone(Element inline) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Document doc = factory.newDocumentBuilder().newDocument();
        Element copy = (Element) doc.importNode(inline, true);
        // Walks from the schema's parent up through each ancestor element, nearest first; a
        // declaration already on the copy is never replaced, so the innermost binding of a prefix
        // wins.
        for (Node n = inline.getParentNode(); n instanceof Element; n = n.getParentNode()) {
            NamedNodeMap attributes = n.getAttributes();
            for (int i = 0; i < attributes.getLength(); i++) {
                Attr attr = (Attr) attributes.item(i);
                if (XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(attr.getNamespaceURI())
                        && !copy.hasAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, attr.getLocalName())) {
                    copy.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, attr.getName(), attr.getValue());
                }
            }
        }
        doc.appendChild(copy);
        return doc;
    }
}
