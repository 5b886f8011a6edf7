/*
 * Abstract base for extension configurations that declares no features and only reports its
 * EClass, so DataBindingConverterConfigurationImpl, built on it, numbers its features from 0.
 */
package com.tibco.amf.sca.model.extensionpoints.impl;

import com.tibco.amf.sca.model.extensionpoints.ExtensionConfiguration;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public abstract class ExtensionConfigurationImpl extends EObjectImpl implements ExtensionConfiguration {
    protected ExtensionConfigurationImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return SCAExtensionsPackageImpl.Literals.EXTENSION_CONFIGURATION;
    }
} // ExtensionConfigurationImpl
