/*
 * Concrete binding type configuration with no features of its own; it only reports its EClass and
 * inherits all state and reflective handling from TypeConfigurationImpl.
 */
package com.tibco.amf.sca.model.extensionpoints.impl;

import com.tibco.amf.sca.model.extensionpoints.BindingTypeConfiguration;

import org.eclipse.emf.ecore.EClass;

public class BindingTypeConfigurationImpl extends TypeConfigurationImpl implements BindingTypeConfiguration {
    protected BindingTypeConfigurationImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return SCAExtensionsPackageImpl.Literals.BINDING_TYPE_CONFIGURATION;
    }
} // BindingTypeConfigurationImpl
