/*
 * Serves as the abstract base for transport configuration model objects and ties every instance to
 * the package's TRANSPORT_CONFIGURATION class, so that instances can only come from concrete
 * subclasses.
 */
package com.tibco.corona.binding.bindingsoapmodel.impl;

import com.tibco.corona.binding.bindingsoapmodel.BindingsoapmodelPackage;
import com.tibco.corona.binding.bindingsoapmodel.TransportConfiguration;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public abstract class TransportConfigurationImpl extends EObjectImpl implements TransportConfiguration {

	protected TransportConfigurationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BindingsoapmodelPackage.Literals.TRANSPORT_CONFIGURATION;
	}
}
