/*
 * Describes the checksum metamodel: its name, namespace URI and prefix, integer ids for its two
 * classes and their features, and getters plus Literals constants for the matching meta objects.
 */
package com.tibco.amf.sca.model.checksum;

import com.tibco.amf.sca.model.checksum.impl.ChecksumPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/** Checksums recorded for the requirements of an application, one per named entry. */
public interface ChecksumPackage extends EPackage {
	String eNAME = "checksum";
	String eNS_URI = "http://xsd.tns.tibco.com/amf/models/sca/checksum";
	String eNS_PREFIX = "checksum";
	ChecksumPackage eINSTANCE = ChecksumPackageImpl.init();
	/**
	 * Classifier ids 0 and 1 are the values the factory and switch dispatch on. Feature ids are
	 * positions in each class's feature list, so CHECKSUM__VALUE 1 is the second attribute of
	 * Checksum, and a FEATURE_COUNT equals the highest id plus one.
	 */
	int REQUIREMENT_CHECKSUMS = 0;
	int REQUIREMENT_CHECKSUMS__CHECKSUMS = 0;
	int REQUIREMENT_CHECKSUMS_FEATURE_COUNT = 1;
	int CHECKSUM = 1;
	int CHECKSUM__NAME = 0;
	int CHECKSUM__VALUE = 1;
	int CHECKSUM_FEATURE_COUNT = 2;
	EClass getRequirementChecksums();
	EReference getRequirementChecksums_Checksums();
	EClass getChecksum();
	EAttribute getChecksum_Name();
	EAttribute getChecksum_Value();
	ChecksumFactory getChecksumFactory();
	interface Literals {
		EClass REQUIREMENT_CHECKSUMS = eINSTANCE.getRequirementChecksums();
		EReference REQUIREMENT_CHECKSUMS__CHECKSUMS = eINSTANCE.getRequirementChecksums_Checksums();
		EClass CHECKSUM = eINSTANCE.getChecksum();
		EAttribute CHECKSUM__NAME = eINSTANCE.getChecksum_Name();
		EAttribute CHECKSUM__VALUE = eINSTANCE.getChecksum_Value();
	}
}
