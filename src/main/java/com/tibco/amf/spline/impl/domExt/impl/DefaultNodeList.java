/*
 * NodeList backed by an ArrayList. It is filled from an array in the constructor and can be
 * extended with addNode. item delegates to List.get, so an index outside 0 to getLength()-1 throws
 * IndexOutOfBoundsException.
 */
package com.tibco.amf.spline.impl.domExt.impl;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class DefaultNodeList implements NodeList {
	List<Node> mNodeList=new ArrayList<Node>();
	
	public DefaultNodeList(Node[] nodeArray) {
		for(int nIndex=0;nIndex<nodeArray.length;nIndex++) {
			mNodeList.add(nodeArray[nIndex]);
		}
	}
	
	public void addNode(Node node) {
		mNodeList.add(node);
	}

	@Override
	public int getLength() {
		return mNodeList.size();
	}

	@Override
	public Node item(int index) {
		return mNodeList.get(index);
	}

}
