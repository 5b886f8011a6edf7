/*
 * Builds and registers the checksum metamodel at runtime. init makes or reuses one package
 * instance and first creates the two classes and their features. It then names them and sets their
 * types, bounds and containment, and finally freezes the package and registers it under its
 * namespace URI. The feature getters read features back by list position, so the order of creation
 * decides which id maps to which feature.
 */
package com.tibco.amf.sca.model.checksum.impl;

import com.tibco.amf.sca.model.checksum.Checksum;
import com.tibco.amf.sca.model.checksum.ChecksumFactory;
import com.tibco.amf.sca.model.checksum.ChecksumPackage;
import com.tibco.amf.sca.model.checksum.RequirementChecksums;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class ChecksumPackageImpl extends EPackageImpl implements ChecksumPackage {
	private EClass requirementChecksumsEClass = null;
	private EClass checksumEClass = null;

	private ChecksumPackageImpl() {
		// Reading ChecksumFactory.eINSTANCE here initializes the factory, and the EPackageImpl
		// constructor links that factory to this package, which is what
		// ChecksumFactoryImpl.getChecksumPackage later returns.
		super(eNS_URI, ChecksumFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	public static ChecksumPackage init() {
		if (isInited) return (ChecksumPackage)EPackage.Registry.INSTANCE.getEPackage(ChecksumPackage.eNS_URI);

		Object registered = EPackage.Registry.INSTANCE.get(eNS_URI);
		// The registry entry may be this package or only a descriptor for it; an existing
		// ChecksumPackageImpl is reused, and anything else leads to a new instance.
		ChecksumPackageImpl theChecksumPackage = registered instanceof ChecksumPackageImpl ? (ChecksumPackageImpl)registered : new ChecksumPackageImpl();

		// The flag is set before the contents are built, so a nested init call during building
		// takes the early return instead of starting a second build.
		isInited = true;

		// Creation must come before initialization, because initializePackageContents reads the
		// features back by index through the getters.
		theChecksumPackage.createPackageContents();
		theChecksumPackage.initializePackageContents();
		theChecksumPackage.freeze();

		EPackage.Registry.INSTANCE.put(ChecksumPackage.eNS_URI, theChecksumPackage);
		return theChecksumPackage;
	}

	public EClass getRequirementChecksums() { return requirementChecksumsEClass; }
	/**
	 * Index 0 matches REQUIREMENT_CHECKSUMS__CHECKSUMS. These getters only work after
	 * createPackageContents has added the features; before that the list lookup fails.
	 */
	public EReference getRequirementChecksums_Checksums() { return (EReference)requirementChecksumsEClass.getEStructuralFeatures().get(0); }
	public EClass getChecksum() { return checksumEClass; }
	public EAttribute getChecksum_Name() { return (EAttribute)checksumEClass.getEStructuralFeatures().get(0); }
	public EAttribute getChecksum_Value() { return (EAttribute)checksumEClass.getEStructuralFeatures().get(1); }

	public ChecksumFactory getChecksumFactory() {
		return (ChecksumFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		requirementChecksumsEClass = createEClass(REQUIREMENT_CHECKSUMS);
		createEReference(requirementChecksumsEClass, REQUIREMENT_CHECKSUMS__CHECKSUMS);

		checksumEClass = createEClass(CHECKSUM);
		// Name is created before value, which gives them positions 0 and 1, the same as
		// CHECKSUM__NAME and CHECKSUM__VALUE and the indexes that getChecksum_Name and
		// getChecksum_Value read.
		createEAttribute(checksumEClass, CHECKSUM__NAME);
		createEAttribute(checksumEClass, CHECKSUM__VALUE);
	}

	private boolean isInitialized = false;

	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		initEClass(requirementChecksumsEClass, RequirementChecksums.class, "RequirementChecksums", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// checksums holds any number of Checksum objects (lower bound 0, upper -1 meaning
		// unbounded), unique and ordered, and as a composite reference the root contains them.
		initEReference(getRequirementChecksums_Checksums(), getChecksum(), null, "checksums", null, 0, -1, RequirementChecksums.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(checksumEClass, Checksum.class, "Checksum", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// name and value are each a required single string, with lower and upper bound 1 and no
		// default.
		initEAttribute(getChecksum_Name(), ecorePackage.getEString(), "name", null, 1, 1, Checksum.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getChecksum_Value(), ecorePackage.getEString(), "value", null, 1, 1, Checksum.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		createResource(eNS_URI);
	}
}
