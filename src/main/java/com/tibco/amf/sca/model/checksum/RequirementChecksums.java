package com.tibco.amf.sca.model.checksum;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/** The root of a checksum document. */
public interface RequirementChecksums extends EObject {
	/**
	 * Contained checksums in document order; the list is never null, only possibly empty.
	 */
	EList<Checksum> getChecksums();
}
