/*
 * Abstract implementation model class that declares no state of its own: it inherits everything
 * from PolicyEnabledImpl and only names its metaclass.
 */
package com.tibco.amf.sca.model.extensionpoints.impl;

import com.tibco.amf.sca.model.extensionpoints.Implementation;

import org.eclipse.emf.ecore.EClass;

public abstract class ImplementationImpl extends PolicyEnabledImpl implements Implementation {
    protected ImplementationImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return SCAExtensionsPackageImpl.Literals.IMPLEMENTATION;
    }
} // ImplementationImpl
