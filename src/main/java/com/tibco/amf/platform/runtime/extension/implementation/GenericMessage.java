package com.tibco.amf.platform.runtime.extension.implementation;

import org.w3c.dom.Element;

/**
 * This class is intended for use by binding technologies.  It represents a message
 * that cannot be meaningfully marshalled into a specific object of type/class (no schema for example)
 *
 */
public class GenericMessage {

	/**
	 * Both fields stay null after the no-argument constructor, so callers must handle a null array
	 * and a null element.
	 */
	Element[] elements = null;
	Element   element = null;
	
	/**
	 * Constructor.
	 */
	public GenericMessage()
	{}
	
	public GenericMessage(Element element) {
		// The single-element form keeps element equal to elements[0], so both getters agree.
		elements = new Element[1];
		elements[0] = element;
		this.element = elements[0];
	}
	
	public Element[] getElements() 
	{
		return elements;
	}
	
	public Element getElement() 
	{
		return element;
	}
	
	public void setElement(Element element) 
	{
		elements = new Element[1];
		elements[0] = element;
		this.element = elements[0];
	}
	
	public void setElements(Element[] elements) 
	{
	  this.elements = elements;
	}
}
