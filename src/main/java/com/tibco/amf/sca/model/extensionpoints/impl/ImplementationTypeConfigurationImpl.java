/*
 * Concrete model class that adds no fields or behaviour to TypeConfigurationImpl. It only reports
 * its own metaclass, so reflective access follows that type's definition.
 */
package com.tibco.amf.sca.model.extensionpoints.impl;

import com.tibco.amf.sca.model.extensionpoints.ImplementationTypeConfiguration;

import org.eclipse.emf.ecore.EClass;

public class ImplementationTypeConfigurationImpl extends TypeConfigurationImpl implements ImplementationTypeConfiguration {
    protected ImplementationTypeConfigurationImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return SCAExtensionsPackageImpl.Literals.IMPLEMENTATION_TYPE_CONFIGURATION;
    }
} // ImplementationTypeConfigurationImpl
