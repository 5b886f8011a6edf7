/*
 * Dispatches on the type of a checksum model object. Subclasses override caseRequirementChecksums
 * or caseChecksum, and a null result from either falls back to defaultCase, which returns null
 * unless it is overridden.
 */
package com.tibco.amf.sca.model.checksum.util;

import com.tibco.amf.sca.model.checksum.Checksum;
import com.tibco.amf.sca.model.checksum.ChecksumPackage;
import com.tibco.amf.sca.model.checksum.RequirementChecksums;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

public class ChecksumSwitch<T> extends Switch<T> {
	/**
	 * Static, so the package is fetched once and shared by every switch instance.
	 */
	protected static ChecksumPackage modelPackage;

	public ChecksumSwitch() {
		if (modelPackage == null) {
			modelPackage = ChecksumPackage.eINSTANCE;
		}
	}

	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		// EMF's Switch uses the id-based doSwitch only for objects whose class belongs to this
		// package.
		return ePackage == modelPackage;
	}

	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case ChecksumPackage.REQUIREMENT_CHECKSUMS: {
				T result = caseRequirementChecksums((RequirementChecksums)theEObject);
				// For example, a subclass that overrides only caseChecksum to return "x" gets "x"
				// for a Checksum and defaultCase's null for a RequirementChecksums.
				return result == null ? defaultCase(theEObject) : result;
			}
			case ChecksumPackage.CHECKSUM: {
				T result = caseChecksum((Checksum)theEObject);
				return result == null ? defaultCase(theEObject) : result;
			}
			default: return defaultCase(theEObject);
		}
	}

	public T caseRequirementChecksums(RequirementChecksums object) {
		return null;
	}

	public T caseChecksum(Checksum object) {
		return null;
	}

	@Override
	public T defaultCase(EObject object) {
		return null;
	}
}
