/*
 * Adds no attributes of its own to MessagePartConfigurationImpl; it only reports its own EClass,
 * so reflective lookups and feature handling run through the inherited implementation.
 */
package com.tibco.corona.binding.bindingsoapmodel.impl;

import com.tibco.corona.binding.bindingsoapmodel.BindingsoapmodelPackage;
import com.tibco.corona.binding.bindingsoapmodel.HeaderPartConfiguration;

import org.eclipse.emf.ecore.EClass;

public class HeaderPartConfigurationImpl extends MessagePartConfigurationImpl implements HeaderPartConfiguration {

	protected HeaderPartConfigurationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BindingsoapmodelPackage.Literals.HEADER_PART_CONFIGURATION;
	}
}
