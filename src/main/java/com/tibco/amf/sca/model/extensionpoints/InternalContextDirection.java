/*
 * Package-private interface that adds no members to EMF's Enumerator contract.
 */
package com.tibco.amf.sca.model.extensionpoints;

interface InternalContextDirection extends org.eclipse.emf.common.util.Enumerator {
} // InternalContextDirection
