/*
 * Gives binding types their own EClass while inheriting every feature and its storage from
 * ExtensionTypeImpl; instances come from IntentsFactoryImpl because the constructor is protected.
 */
package com.tibco.amf.sca.model.intents.impl;

import com.tibco.amf.sca.model.intents.BindingType;
import com.tibco.amf.sca.model.intents.IntentsPackage;

import org.eclipse.emf.ecore.EClass;

public class BindingTypeImpl extends ExtensionTypeImpl implements BindingType {
	public static final String copyright = "Copyright 2008 Example Vendor Ltd.";

	protected BindingTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return IntentsPackage.Literals.BINDING_TYPE;
	}

} //BindingTypeImpl
