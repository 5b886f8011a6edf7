/*
 * Bridge implementation with no attributes of its own; it only reports its EClass, and
 * ImplementationImpl handles every feature and reflective call.
 */
package com.tibco.amf.sca.model.extensionpoints.impl;

import com.tibco.amf.sca.model.extensionpoints.BridgeImplementation;

import org.eclipse.emf.ecore.EClass;

public class BridgeImplementationImpl extends ImplementationImpl implements BridgeImplementation {
    protected BridgeImplementationImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return SCAExtensionsPackageImpl.Literals.BRIDGE_IMPLEMENTATION;
    }
} // BridgeImplementationImpl
