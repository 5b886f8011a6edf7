/*
 * Describes the model's metadata: its name, namespace URI and prefix, integer IDs for each class
 * and feature, and accessors for the matching EClass, EAttribute and EReference objects.
 * Classifier IDs 0 to 3 drive the factory's create switch. Feature IDs are counted from 0 within
 * each class, and they drive the eGet, eSet, eUnset and eIsSet switches and the change
 * notifications in the implementation classes. The Literals interface holds the same metadata
 * objects as constants, and the implementation classes return them from eStaticClass.
 */
package com.tibco.amf.binding.soap.model.extensions.soapextensionpoints;

import com.tibco.amf.binding.soap.model.extensions.soapextensionpoints.impl.SoapextensionpointsPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface SoapextensionpointsPackage extends EPackage {
	String eNAME = "soapextensionpoints";

	
	/**
	 * Same string the factory's init uses to look up a registered factory; if the two differ, the
	 * lookup misses and a new factory is created.
	 */
	String eNS_URI = "http://xsd.tns.tibco.com/amf/models/binding/soap/extensions";

	
	String eNS_PREFIX = "soapext";

	
	SoapextensionpointsPackage eINSTANCE = SoapextensionpointsPackageImpl.init();

	
	int PHASE_CONFIGURATION = 0;

	
	int PHASE_CONFIGURATION__NAME = 0;

	
	int PHASE_CONFIGURATION__PHASE_POSITIONS = 1;

	
	/**
	 * Equals the number of feature IDs declared for this class just above; a new feature would
	 * take the next ID and raise this count.
	 */
	int PHASE_CONFIGURATION_FEATURE_COUNT = 2;

	
	int PHASE_POSITION = 1;

	
	int PHASE_POSITION__FLOW_GROUP = 0;

	
	int PHASE_POSITION__FLOW_TYPE = 1;

	
	int PHASE_POSITION__STAGE = 2;

	
	int PHASE_POSITION__POSITION = 3;

	
	/**
	 * Four features, numbered 0 to 3 above; PhasePositionImpl's switches use exactly these IDs.
	 */
	int PHASE_POSITION_FEATURE_COUNT = 4;

	
	int SOAP_JMS_EXTENSION_CONFIGURATION = 2;

	
	int SOAP_JMS_EXTENSION_CONFIGURATION__TRANSPORT_URI = 0;

	
	int SOAP_JMS_EXTENSION_CONFIGURATION_FEATURE_COUNT = 1;

	
	int INSTRUMENT_CONFIGURATION = 3;

	
	/**
	 * Zero because this class declares no features, so its implementation handles no feature IDs
	 * itself.
	 */
	int INSTRUMENT_CONFIGURATION_FEATURE_COUNT = 0;

	
	EClass getPhaseConfiguration();

	
	EAttribute getPhaseConfiguration_Name();

	
	EReference getPhaseConfiguration_PhasePositions();

	
	EClass getPhasePosition();

	
	EAttribute getPhasePosition_FlowGroup();

	
	EAttribute getPhasePosition_FlowType();

	
	EAttribute getPhasePosition_Stage();

	
	EAttribute getPhasePosition_Position();

	
	EClass getSoapJmsExtensionConfiguration();

	
	EAttribute getSoapJmsExtensionConfiguration_TransportURI();

	
	EClass getInstrumentConfiguration();

	
	SoapextensionpointsFactory getSoapextensionpointsFactory();

	
	/**
	 * Each constant is read from eINSTANCE when this nested interface is first used, so touching
	 * any literal forces package initialization first.
	 */
	public interface Literals {
		
		EClass PHASE_CONFIGURATION = SoapextensionpointsPackage.eINSTANCE.getPhaseConfiguration();

		
		EAttribute PHASE_CONFIGURATION__NAME = SoapextensionpointsPackage.eINSTANCE.getPhaseConfiguration_Name();

		
		EReference PHASE_CONFIGURATION__PHASE_POSITIONS = SoapextensionpointsPackage.eINSTANCE
				.getPhaseConfiguration_PhasePositions();

		
		EClass PHASE_POSITION = SoapextensionpointsPackage.eINSTANCE.getPhasePosition();

		
		EAttribute PHASE_POSITION__FLOW_GROUP = SoapextensionpointsPackage.eINSTANCE.getPhasePosition_FlowGroup();

		
		EAttribute PHASE_POSITION__FLOW_TYPE = SoapextensionpointsPackage.eINSTANCE.getPhasePosition_FlowType();

		
		EAttribute PHASE_POSITION__STAGE = SoapextensionpointsPackage.eINSTANCE.getPhasePosition_Stage();

		
		EAttribute PHASE_POSITION__POSITION = SoapextensionpointsPackage.eINSTANCE.getPhasePosition_Position();

		
		EClass SOAP_JMS_EXTENSION_CONFIGURATION = SoapextensionpointsPackage.eINSTANCE
				.getSoapJmsExtensionConfiguration();

		
		EAttribute SOAP_JMS_EXTENSION_CONFIGURATION__TRANSPORT_URI = SoapextensionpointsPackage.eINSTANCE
				.getSoapJmsExtensionConfiguration_TransportURI();

		
		EClass INSTRUMENT_CONFIGURATION = SoapextensionpointsPackage.eINSTANCE.getInstrumentConfiguration();

	}

}
