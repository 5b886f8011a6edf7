/*
 * Creates instances of the composite model classes. init reuses a factory already registered for
 * the package namespace and otherwise builds a new one. create maps a classifier ID from
 * CompositePackage to the matching concrete class, and each createX method instantiates that
 * class. Unknown classifiers raise an IllegalArgumentException that names the class.
 */
package com.tibco.amf.sca.model.composite.impl;

import com.tibco.amf.sca.model.composite.Component;
import com.tibco.amf.sca.model.composite.ComponentProperty;
import com.tibco.amf.sca.model.composite.ComponentReference;
import com.tibco.amf.sca.model.composite.ComponentService;
import com.tibco.amf.sca.model.composite.Composite;
import com.tibco.amf.sca.model.composite.CompositeFactory;
import com.tibco.amf.sca.model.composite.CompositeImplementation;
import com.tibco.amf.sca.model.composite.CompositePackage;
import com.tibco.amf.sca.model.composite.CompositeProperty;
import com.tibco.amf.sca.model.composite.PromotedReference;
import com.tibco.amf.sca.model.composite.PromotedService;
import com.tibco.amf.sca.model.composite.SCDLDocument;
import com.tibco.amf.sca.model.composite.Wire;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class CompositeFactoryImpl extends EFactoryImpl implements CompositeFactory {
	public static CompositeFactory init() {
		try {
			// Callers get the factory already registered for this namespace, if there is one.
			CompositeFactory theCompositeFactory = (CompositeFactory)EPackage.Registry.INSTANCE.getEFactory(CompositePackage.eNS_URI);
			if (theCompositeFactory != null) {
				return theCompositeFactory;
			}
		}
		catch (Exception exception) {
			// A failed lookup is logged, not thrown, and the fallback below still returns a usable
			// factory.
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached when no factory is registered or the lookup threw; the new factory is not put
		// into the registry here.
		return new CompositeFactoryImpl();
	}

	public CompositeFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Dispatches on the numeric classifier ID, so an EClass is matched by its ID from
		// CompositePackage rather than by identity.
		switch (eClass.getClassifierID()) {
			case CompositePackage.COMPONENT: return createComponent();
			case CompositePackage.COMPONENT_SERVICE: return createComponentService();
			case CompositePackage.COMPONENT_REFERENCE: return createComponentReference();
			case CompositePackage.COMPONENT_PROPERTY: return createComponentProperty();
			case CompositePackage.COMPOSITE_PROPERTY: return createCompositeProperty();
			case CompositePackage.COMPOSITE: return createComposite();
			case CompositePackage.SCDL_DOCUMENT: return createSCDLDocument();
			case CompositePackage.PROMOTED_REFERENCE: return createPromotedReference();
			case CompositePackage.PROMOTED_SERVICE: return createPromotedService();
			case CompositePackage.WIRE: return createWire();
			case CompositePackage.COMPOSITE_IMPLEMENTATION: return createCompositeImplementation();
			// Any ID not listed above ends here and is rejected with the class name.
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Each method returns a new, uncontained instance; the shown Impl constructors are protected,
	 * so code outside the package creates them here.
	 */
	public Component createComponent() {
		return new ComponentImpl();
	}

	public ComponentService createComponentService() {
		return new ComponentServiceImpl();
	}

	public ComponentReference createComponentReference() {
		return new ComponentReferenceImpl();
	}

	public ComponentProperty createComponentProperty() {
		return new ComponentPropertyImpl();
	}

	public Composite createComposite() {
		return new CompositeImpl();
	}

	public SCDLDocument createSCDLDocument() {
		return new SCDLDocumentImpl();
	}

	public PromotedReference createPromotedReference() {
		return new PromotedReferenceImpl();
	}

	public PromotedService createPromotedService() {
		return new PromotedServiceImpl();
	}

	public Wire createWire() {
		return new WireImpl();
	}

	public CompositeImplementation createCompositeImplementation() {
		return new CompositeImplementationImpl();
	}

	public CompositeProperty createCompositeProperty() {
		return new CompositePropertyImpl();
	}

	/**
	 * Casts whatever package the base factory holds to CompositePackage.
	 */
	public CompositePackage getCompositePackage() {
		return (CompositePackage)getEPackage();
	}

} //CompositeFactoryImpl
