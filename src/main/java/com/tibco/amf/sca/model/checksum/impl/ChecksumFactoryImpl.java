/*
 * Creates checksum model objects. init returns the factory already registered for the checksum
 * namespace URI, or a new one. create maps a classifier's id to the matching constructor, so
 * generic EMF code holding only an EClass can build RequirementChecksums and Checksum instances.
 */
package com.tibco.amf.sca.model.checksum.impl;

import com.tibco.amf.sca.model.checksum.Checksum;
import com.tibco.amf.sca.model.checksum.ChecksumFactory;
import com.tibco.amf.sca.model.checksum.ChecksumPackage;
import com.tibco.amf.sca.model.checksum.RequirementChecksums;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class ChecksumFactoryImpl extends EFactoryImpl implements ChecksumFactory {
	public static ChecksumFactory init() {
		try {
			// The global registry may already hold a factory for this namespace URI, for example
			// one tied to a package registered earlier; returning it avoids a second instance.
			ChecksumFactory theChecksumFactory = (ChecksumFactory)EPackage.Registry.INSTANCE.getEFactory(ChecksumPackage.eNS_URI);
			if (theChecksumFactory != null) {
				return theChecksumFactory;
			}
		}
		catch (Exception exception) {
			// Any failure in the lookup or the cast, such as a factory of another type registered
			// under this URI, is logged, and init then falls through to a new instance.
			EcorePlugin.INSTANCE.log(exception);
		}
		return new ChecksumFactoryImpl();
	}

	public ChecksumFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Only classifier ids 0 and 1 are built; any other id throws IllegalArgumentException
		// naming the class.
		switch (eClass.getClassifierID()) {
			case ChecksumPackage.REQUIREMENT_CHECKSUMS: return createRequirementChecksums();
			case ChecksumPackage.CHECKSUM: return createChecksum();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public RequirementChecksums createRequirementChecksums() {
		return new RequirementChecksumsImpl();
	}

	public Checksum createChecksum() {
		return new ChecksumImpl();
	}

	public ChecksumPackage getChecksumPackage() {
		return (ChecksumPackage)getEPackage();
	}
}
