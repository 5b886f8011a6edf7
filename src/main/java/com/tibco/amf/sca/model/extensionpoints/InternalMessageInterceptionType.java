/*
 * Package-private interface, implemented by MessageInterceptionType, adding nothing to EMF's
 * Enumerator.
 */
package com.tibco.amf.sca.model.extensionpoints;

interface InternalMessageInterceptionType extends org.eclipse.emf.common.util.Enumerator {
} // InternalMessageInterceptionType
