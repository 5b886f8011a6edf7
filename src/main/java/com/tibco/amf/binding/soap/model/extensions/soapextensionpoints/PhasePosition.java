/*
 * Model type for one phase position: three string attributes and an integer position, each with a
 * getter and a setter.
 */
package com.tibco.amf.binding.soap.model.extensions.soapextensionpoints;

import org.eclipse.emf.ecore.EObject;

public interface PhasePosition extends EObject {
	
	String getFlowGroup();

	
	void setFlowGroup(String value);

	
	
	String getFlowType();

	
	
	void setFlowType(String value);

	
	
	String getStage();

	
	
	void setStage(String value);

	
	
	int getPosition();

	
	
	void setPosition(int value);

}
