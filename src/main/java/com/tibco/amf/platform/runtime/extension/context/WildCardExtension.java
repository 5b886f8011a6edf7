/*
 * Holds a typed list of extension elements and a QName-keyed attribute map, both replaced
 * wholesale through the setters.
 */
package com.tibco.amf.platform.runtime.extension.context;

import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

public interface WildCardExtension<E> {
	
	Class<E> getElementType();
 
	List<E> getElements();
	
	Map<QName, Object> getAttributes();
	
	void setElements(List<E> elements);
	
	void setAttributes(Map<QName,Object> attr);
}
