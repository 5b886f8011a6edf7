package com.tibco.amf.sca.model.wsrmp;

import com.tibco.amf.sca.model.extensionpoints.Policy;

import org.eclipse.emf.ecore.EObject;

/** The WS-ReliableMessaging policy assertion: marks an endpoint as reliable. */
public interface RMAssertion extends EObject, Policy {
}
