/*
 * Wraps DOM node import and element renaming so they work whether the DOM implementation supports
 * the level 3 renameNode call or only level 2. renameNode tries the native call first. On any
 * exception it builds a replacement element and copies the children into it through importNodeEx.
 */
package com.tibco.amf.spline.impl.utils;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

// +errorcode off

public class DOM2DOM3BridgingUtils
{
    /**
     * Returns a deep or shallow copy owned by destinationDocument, which can then be appended
     * there; the source node is left in its own document.
     */
    public static Node importNodeEx(
    		Document destinationDocument, 
    		Node nodeToBeImported, 
    		boolean deep) throws DOMException
    {
        Node oReturnNode = destinationDocument.importNode(nodeToBeImported, deep);
        return oReturnNode;
    }

    /**
     * On the fallback path the result is a new, detached element, and the caller must put it where
     * targetNode stood. On the native path the document may rename targetNode in place.
     */
    public static Node renameNode(
    		Node targetNode, 
    		String newNamespace, 
    		String newName)
    {
        try {
            // test, whether we are in DOM3 environment.
            return targetNode.getOwnerDocument().renameNode(targetNode, newNamespace, newName);   
        } catch (Exception e) {
            // ok, we are in DOM2 environment - go the DOM2 way!
            Element newElement = targetNode.getOwnerDocument().createElementNS(newNamespace, newName);
            
            // nextChild is read before each step, one sibling ahead. Only element and text
            // children are deep-imported, so comments, CDATA, processing instructions and the
            // original element's attributes are not carried over.
            for (Node child = targetNode.getFirstChild(), nextChild = (child != null) ? child.getNextSibling() : null; child != null; child = nextChild, nextChild = (nextChild != null) ? nextChild.getNextSibling() : null) {
            	Node nodeClone;
                // only element and text nodes are copied
                if (child.getNodeType() == Node.ELEMENT_NODE) {
                    nodeClone = importNodeEx(newElement.getOwnerDocument(), child, true);
                    newElement.appendChild(nodeClone);
                } else if (child.getNodeType() == Node.TEXT_NODE) {
                    nodeClone = importNodeEx(newElement.getOwnerDocument(), child, true);
                    newElement.appendChild(nodeClone);
                }            
            }
            
            return newElement;
        }
    }
}
// -errorcode on
