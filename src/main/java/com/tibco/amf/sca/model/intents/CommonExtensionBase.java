package com.tibco.amf.sca.model.intents;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/** The SCA 1.1 CommonExtensionBase: documentation elements and attributes from other namespaces. */
public interface CommonExtensionBase extends EObject {
	String copyright = "Copyright 2008 Example Vendor Ltd.";
	EList<Documentation> getDocumentation();
	/**
	 * Attributes from other namespaces, kept as feature map entries.
	 */
	FeatureMap getAnyAttribute();
}
