package com.tibco.amf.sca.model.mtom;

import com.tibco.amf.sca.model.extensionpoints.Policy;

import org.eclipse.emf.ecore.EObject;

/** Marks an endpoint that sends and receives attachments as MTOM/XOP. */
public interface MTOMPolicy extends EObject, Policy {
}
