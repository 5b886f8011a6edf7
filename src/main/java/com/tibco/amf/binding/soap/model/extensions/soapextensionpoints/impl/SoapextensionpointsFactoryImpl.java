/*
 * Creates instances of the four model classes, both through typed create methods and through a
 * reflective create that switches on the class's classifier ID. The static init looks for a
 * factory already registered under the model's namespace URI. It builds a new factory only if none
 * is found or the lookup throws, and this is how the interface constant eINSTANCE gets its value.
 */
package com.tibco.amf.binding.soap.model.extensions.soapextensionpoints.impl;

import com.tibco.amf.binding.soap.model.extensions.soapextensionpoints.InstrumentConfiguration;
import com.tibco.amf.binding.soap.model.extensions.soapextensionpoints.PhaseConfiguration;
import com.tibco.amf.binding.soap.model.extensions.soapextensionpoints.PhasePosition;
import com.tibco.amf.binding.soap.model.extensions.soapextensionpoints.SoapJmsExtensionConfiguration;
import com.tibco.amf.binding.soap.model.extensions.soapextensionpoints.SoapextensionpointsFactory;
import com.tibco.amf.binding.soap.model.extensions.soapextensionpoints.SoapextensionpointsPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class SoapextensionpointsFactoryImpl extends EFactoryImpl implements SoapextensionpointsFactory {
	
	public static SoapextensionpointsFactory init() {
		try {
			// If a different factory type is registered under this URI, the cast throws
			// ClassCastException; the catch below handles it and a new factory is returned.
			SoapextensionpointsFactory eFactory = (SoapextensionpointsFactory)EPackage.Registry.INSTANCE.getEFactory("http://xsd.tns.tibco.com/amf/models/binding/soap/extensions"); 
			if (eFactory != null) {
				return eFactory;
			}
		}
		catch (Exception exception) {
			// Errors are logged, not rethrown, so init always returns a factory.
			EcorePlugin.INSTANCE.log(exception);
		}
		return new SoapextensionpointsFactoryImpl();
	}

	
	public SoapextensionpointsFactoryImpl() {
		super();
	}

	
	@Override
	public EObject create(EClass eClass) {
		// Classifier IDs 0 to 3 come from the package; for example, an EClass with ID 1 produces a
		// new PhasePosition.
		switch (eClass.getClassifierID()) {
			case SoapextensionpointsPackage.PHASE_CONFIGURATION: return createPhaseConfiguration();
			case SoapextensionpointsPackage.PHASE_POSITION: return createPhasePosition();
			case SoapextensionpointsPackage.SOAP_JMS_EXTENSION_CONFIGURATION: return createSoapJmsExtensionConfiguration();
			case SoapextensionpointsPackage.INSTRUMENT_CONFIGURATION: return createInstrumentConfiguration();
			default:
				// Any other ID is rejected with the class name in the message.
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	
	public PhaseConfiguration createPhaseConfiguration() {
		PhaseConfigurationImpl phaseConfiguration = new PhaseConfigurationImpl();
		return phaseConfiguration;
	}

	
	public PhasePosition createPhasePosition() {
		PhasePositionImpl phasePosition = new PhasePositionImpl();
		return phasePosition;
	}

	
	public SoapJmsExtensionConfiguration createSoapJmsExtensionConfiguration() {
		SoapJmsExtensionConfigurationImpl soapJmsExtensionConfiguration = new SoapJmsExtensionConfigurationImpl();
		return soapJmsExtensionConfiguration;
	}

	
	public InstrumentConfiguration createInstrumentConfiguration() {
		InstrumentConfigurationImpl instrumentConfiguration = new InstrumentConfigurationImpl();
		return instrumentConfiguration;
	}

	
	public SoapextensionpointsPackage getSoapextensionpointsPackage() {
		// Works only if the package set on this factory is this model's package; otherwise the
		// cast fails.
		return (SoapextensionpointsPackage)getEPackage();
	}

	
	@Deprecated
	public static SoapextensionpointsPackage getPackage() {
		// Returns the same package singleton as SoapextensionpointsPackage.eINSTANCE.
		return SoapextensionpointsPackage.eINSTANCE;
	}

}
