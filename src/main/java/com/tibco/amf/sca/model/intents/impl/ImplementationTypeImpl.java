/*
 * Gives implementation types their own EClass while inheriting all features and storage from
 * ExtensionTypeImpl, whose binding type feature ids it reuses; instances come from
 * IntentsFactoryImpl because the constructor is protected.
 */
package com.tibco.amf.sca.model.intents.impl;

import com.tibco.amf.sca.model.intents.ImplementationType;
import com.tibco.amf.sca.model.intents.IntentsPackage;

import org.eclipse.emf.ecore.EClass;

public class ImplementationTypeImpl extends ExtensionTypeImpl implements ImplementationType {
	public static final String copyright = "Copyright 2008 Example Vendor Ltd.";

	protected ImplementationTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return IntentsPackage.Literals.IMPLEMENTATION_TYPE;
	}

} //ImplementationTypeImpl
