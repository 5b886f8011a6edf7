/*
 * Factory contract that creates each of the four model types in this package and exposes the
 * package they belong to.
 */
package com.tibco.amf.binding.soap.model.extensions.soapextensionpoints;

import com.tibco.amf.binding.soap.model.extensions.soapextensionpoints.impl.SoapextensionpointsFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface SoapextensionpointsFactory extends EFactory {
	
	/**
	 * Set once when the interface is initialized; init returns the factory already registered for
	 * the namespace URI, or a new one.
	 */
	SoapextensionpointsFactory eINSTANCE = SoapextensionpointsFactoryImpl.init();

	
	PhaseConfiguration createPhaseConfiguration();

	
	PhasePosition createPhasePosition();

	
	SoapJmsExtensionConfiguration createSoapJmsExtensionConfiguration();

	
	InstrumentConfiguration createInstrumentConfiguration();

	
	SoapextensionpointsPackage getSoapextensionpointsPackage();

}
