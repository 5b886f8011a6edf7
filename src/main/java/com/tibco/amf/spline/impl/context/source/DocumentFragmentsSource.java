package com.tibco.amf.spline.impl.context.source;

import javax.xml.transform.Source;

import org.w3c.dom.Node;

/**
 * A convenience Source class that wraps document fragments. 
 *
 */
public class DocumentFragmentsSource implements Source {

	private String systemID;
	private Node[] fragments;
	
	public DocumentFragmentsSource() {
	}
	
	/**
	 * The array is kept as given, not copied, so the caller's later edits show through; it stays
	 * null after the no-argument constructor.
	 */
	public DocumentFragmentsSource (Node[] fragments) {
		this.fragments = fragments;
	}

	public Node[] getDocumentFragments() {
		return this.fragments;
	}
	
	/**
	 * Sets the document fragments in the form of an array of {@link Node}s.
	 * @param fragments the Nodes in the forms of an array. Each Node has to be
	 * a Document Fragment.
	 */
	public void setDocumentFragments(Node[] fragments) {
		this.fragments = fragments;
	}

	@Override
	public void setSystemId(String systemId) {
		systemID = systemId;
	}

	@Override
	public String getSystemId() {
		return systemID;
	}

}
