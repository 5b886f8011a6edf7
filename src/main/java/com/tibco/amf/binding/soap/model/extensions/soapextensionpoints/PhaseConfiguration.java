/*
 * Model type for a named phase configuration that owns an ordered list of phase positions by
 * containment.
 */
package com.tibco.amf.binding.soap.model.extensions.soapextensionpoints;

import com.tibco.amf.sca.model.extensionpoints.ExtensionConfiguration;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface PhaseConfiguration extends EObject, ExtensionConfiguration {
	
	String getName();

	
	void setName(String value);

	
	EList<PhasePosition> getPhasePositions();

}
