/*
 * Creates model objects and converts the enum data type to and from strings. init returns the
 * factory already registered for the package's namespace URI, and falls back to a new instance
 * when none is registered or the lookup throws. create dispatches on the EClass classifier id to
 * the typed create methods, which construct the implementation classes directly. createFromString
 * and convertToString handle only the two InteractionOrImplementation data types and reject any
 * other with IllegalArgumentException.
 */
package com.tibco.amf.sca.model.intents.impl;

import com.tibco.amf.sca.model.intents.BindingType;
import com.tibco.amf.sca.model.intents.Documentation;
import com.tibco.amf.sca.model.intents.ImplementationType;
import com.tibco.amf.sca.model.intents.Intent;
import com.tibco.amf.sca.model.intents.IntentCategory;
import com.tibco.amf.sca.model.intents.IntentContainer;
import com.tibco.amf.sca.model.intents.IntentMap;
import com.tibco.amf.sca.model.intents.IntentQualifier;
import com.tibco.amf.sca.model.intents.IntentsDocument;
import com.tibco.amf.sca.model.intents.IntentsFactory;
import com.tibco.amf.sca.model.intents.IntentsPackage;
import com.tibco.amf.sca.model.intents.InteractionOrImplementation;
import com.tibco.amf.sca.model.intents.Qualifier;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class IntentsFactoryImpl extends EFactoryImpl implements IntentsFactory {
	public static final String copyright = "Copyright 2008 Example Vendor Ltd.";

	public static IntentsFactory init() {
		try {
			// An exception from the lookup is logged rather than rethrown, and control falls
			// through to creating a fresh factory.
			IntentsFactory theIntentsFactory = (IntentsFactory)EPackage.Registry.INSTANCE.getEFactory(IntentsPackage.eNS_URI);
			if (theIntentsFactory != null) {
				return theIntentsFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new IntentsFactoryImpl();
	}

	/**
	 * Constructing directly yields a factory outside the registry, unlike the one init prefers.
	 */
	public IntentsFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Any classifier id not listed, including the enum data types, throws
		// IllegalArgumentException naming the class.
		switch (eClass.getClassifierID()) {
			case IntentsPackage.BINDING_TYPE: return createBindingType();
			case IntentsPackage.DOCUMENTATION: return createDocumentation();
			case IntentsPackage.INTENTS_DOCUMENT: return createIntentsDocument();
			case IntentsPackage.IMPLEMENTATION_TYPE: return createImplementationType();
			case IntentsPackage.INTENT: return createIntent();
			case IntentsPackage.INTENT_MAP: return createIntentMap();
			case IntentsPackage.INTENT_QUALIFIER: return createIntentQualifier();
			case IntentsPackage.QUALIFIER: return createQualifier();
			case IntentsPackage.INTENT_CONTAINER: return createIntentContainer();
			case IntentsPackage.INTENT_CATEGORY: return createIntentCategory();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			// The enum type and its object type share one parser.
			case IntentsPackage.INTERACTION_OR_IMPLEMENTATION:
			case IntentsPackage.INTERACTION_OR_IMPLEMENTATION_OBJECT:
				return createInteractionOrImplementationFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case IntentsPackage.INTERACTION_OR_IMPLEMENTATION:
			case IntentsPackage.INTERACTION_OR_IMPLEMENTATION_OBJECT:
				// Null maps to null; otherwise toString yields the literal, so IMPLEMENTATION
				// becomes "implementation".
				return instanceValue == null ? null : instanceValue.toString();
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	public BindingType createBindingType() {
		return new BindingTypeImpl();
	}

	public Documentation createDocumentation() {
		return new DocumentationImpl();
	}

	public IntentsDocument createIntentsDocument() {
		return new IntentsDocumentImpl();
	}

	public ImplementationType createImplementationType() {
		return new ImplementationTypeImpl();
	}

	public Intent createIntent() {
		return new IntentImpl();
	}

	public IntentMap createIntentMap() {
		return new IntentMapImpl();
	}

	public IntentQualifier createIntentQualifier() {
		return new IntentQualifierImpl();
	}

	public Qualifier createQualifier() {
		return new QualifierImpl();
	}

	public IntentContainer createIntentContainer() {
		return new IntentContainerImpl();
	}

	public IntentCategory createIntentCategory() {
		return new IntentCategoryImpl();
	}

	public InteractionOrImplementation createInteractionOrImplementationFromString(EDataType eDataType, String initialValue) {
		// Null input returns null without error, while an unknown literal such as "Implementation"
		// (wrong case) throws with the data type's name.
		InteractionOrImplementation result = InteractionOrImplementation.get(initialValue);
		if (result == null && initialValue != null)
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public IntentsPackage getIntentsPackage() {
		// Casts the package this factory is bound to, so it must be the intents package.
		return (IntentsPackage)getEPackage();
	}

} //IntentsFactoryImpl
