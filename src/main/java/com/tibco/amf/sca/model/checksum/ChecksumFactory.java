/*
 * Declares the creation methods for the checksum model; eINSTANCE holds the shared factory that
 * ChecksumFactoryImpl.init() returns.
 */
package com.tibco.amf.sca.model.checksum;

import com.tibco.amf.sca.model.checksum.impl.ChecksumFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface ChecksumFactory extends EFactory {
	ChecksumFactory eINSTANCE = ChecksumFactoryImpl.init();

	RequirementChecksums createRequirementChecksums();

	Checksum createChecksum();

	ChecksumPackage getChecksumPackage();
}
