package com.tibco.amf.sca.model.intents;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.FeatureMap;

/** The SCA 1.1 ImplementationType: the intents a implementation type always provides or may provide. */
public interface ImplementationType extends CommonExtensionBase {
	String copyright = "Copyright 2008 Example Vendor Ltd.";
	FeatureMap getAny();
	/**
	 * Qualified names of the intents this implementation type always provides; the next list holds
	 * those it may provide.
	 */
	EList<QName> getAlwaysProvides();
	EList<QName> getMayProvide();
	QName getType();
	void setType(QName value);
}
