/*
 * Declares the Java document root: mixed content, namespace prefix and schema location maps, and
 * the single JavaImplementation element, all backed by JavaImplementationDocumentImpl.
 */
package com.tibco.amf.sca.model.implementationtype.java;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/** The document root of the Java implementation type model. */
public interface JavaImplementationDocument extends EObject {
	FeatureMap getMixed();

	EMap<String, String> getXMLNSPrefixMap();

	EMap<String, String> getXSISchemaLocation();

	JavaImplementation getImplementationJava();

	void setImplementationJava(JavaImplementation value);

} // JavaImplementationDocument
