package com.tibco.amf.sca.model.systempolicy;

import com.tibco.amf.sca.model.extensionpoints.Policy;

import org.eclipse.emf.ecore.EObject;

/**
 * Policy with no attributes; its presence alone states the intent.
 */
public interface StartServiceFirst extends EObject, Policy {

    String copyright = "Copyright 2009 Example Corp.";
}
