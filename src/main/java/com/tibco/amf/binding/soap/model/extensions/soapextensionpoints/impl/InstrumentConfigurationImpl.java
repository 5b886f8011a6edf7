/*
 * Implementation of the attribute-free instrument configuration; it only reports its metadata
 * class, so every reflective call falls through to the base object.
 */
package com.tibco.amf.binding.soap.model.extensions.soapextensionpoints.impl;

import com.tibco.amf.binding.soap.model.extensions.soapextensionpoints.InstrumentConfiguration;
import com.tibco.amf.binding.soap.model.extensions.soapextensionpoints.SoapextensionpointsPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class InstrumentConfigurationImpl extends EObjectImpl implements
		InstrumentConfiguration {

	protected InstrumentConfigurationImpl() {
		super();
	}

	
	@Override
	protected EClass eStaticClass() {
		return SoapextensionpointsPackage.Literals.INSTRUMENT_CONFIGURATION;
	}

}
