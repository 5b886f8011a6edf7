package com.tibco.corona.binding.bindingsoapmodel;

import org.eclipse.emf.ecore.EObject;

/** The transport configuration of a SOAP binding. */
public interface TransportConfiguration extends EObject {
}
