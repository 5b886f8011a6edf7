/*
 * Abstract base model object for interfaces with no features of its own. It only returns its
 * metaclass; subclasses such as JavaInterfaceImpl supply the data.
 */
package com.tibco.amf.sca.model.extensionpoints.impl;

import com.tibco.amf.sca.model.extensionpoints.Interface;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public abstract class InterfaceImpl extends EObjectImpl implements Interface {
    protected InterfaceImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return SCAExtensionsPackageImpl.Literals.INTERFACE;
    }
} // InterfaceImpl
