/*
 * Package-private interface, implemented by MessageInterceptionPoint, adding nothing to EMF's
 * Enumerator.
 */
package com.tibco.amf.sca.model.extensionpoints;

interface InternalMessageInterceptionPoint extends org.eclipse.emf.common.util.Enumerator {
} // InternalMessageInterceptionPoint
