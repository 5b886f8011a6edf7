/*
 * Model type for an instrument configuration element with no attributes or references of its own.
 */
package com.tibco.amf.binding.soap.model.extensions.soapextensionpoints;

import org.eclipse.emf.ecore.EObject;

public interface InstrumentConfiguration extends EObject {
}
