/*
 * Wraps a DOM NodeList as a JAXP Source with an optional system ID. Both values can be given to a
 * constructor or set later. The no-argument constructor leaves both null until a setter is called.
 */
package com.tibco.amf.spline.impl.context.source;

import javax.xml.transform.Source;

import org.w3c.dom.NodeList;

public class NodeListSource implements Source {
	
	private NodeList m_NodeList;
	private String m_SystemID;

	public NodeListSource() {		
	}
	
	public NodeListSource (NodeList nodeList) {
		this.m_NodeList = nodeList;
	}
	
	public NodeListSource (NodeList nodeList, String systemID) {
		this.m_NodeList = nodeList;
		this.m_SystemID = systemID;
	}	

	public NodeList getNodeList() {
		return this.m_NodeList;
	}
	
	public void setNodeList(NodeList _nodeList) {
		this.m_NodeList = _nodeList;
	}

	@Override
	public String getSystemId() {
		return this.m_SystemID;
	}

	@Override
	public void setSystemId(String systemID) {
		this.m_SystemID = systemID;
	}

}
