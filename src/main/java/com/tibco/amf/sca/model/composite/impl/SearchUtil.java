package com.tibco.amf.sca.model.composite.impl;

import com.tibco.amf.sca.model.composite.Component;
import com.tibco.amf.sca.model.composite.ComponentReference;
import com.tibco.amf.sca.model.composite.ComponentService;
import com.tibco.amf.sca.model.composite.Composite;
import com.tibco.amf.sca.model.composite.CompositeProperty;

import java.util.List;
import java.util.regex.Pattern;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.xml.type.internal.DataValue;

/**
 * Handy various routines for use in the model elements.
 */
class SearchUtil {
	/**
	 * Pre-compiled to match any whitespace.
	 */
	protected static Pattern whitespace = Pattern.compile("\\s");

	/**
	 * Find an element within the collection by the EObject attribute value specified by the EstructualFeature passed.
	 */
	public static EObject find(Object value, List<? extends EObject> collection, EStructuralFeature feature) {
		// The value must not be null, because equals is called on it. The first match in list
		// order is returned.
		for(EObject eo : collection) {
			if (value.equals(eo.eGet(feature))) {
				return eo;
			}
		}
		return null;
	}

	/**
	 * Find an element within the collection that has an EObject attribute with a matching name.
	 */
	@SuppressWarnings("unchecked")
	public static EObject find(Object value, List<? extends EObject> collection) {
		// Only the first element's class is searched for a "name" attribute, so every element is
		// assumed to share it. An empty collection, or one with no "name" attribute, gives null.
		if (collection.isEmpty()) { return null; }
		EObject first = collection.get(0);
		EList<EAttribute> attribs = first.eClass().getEAllAttributes();
		for(EAttribute att : attribs) {
			if ("name".equals(att.getName())) {
				return find(value, collection, att);
			}
		}
		return null;
	};

	/**
	 * Check that a value only appears once within the collection
	 */
	public static boolean isUnique(Object value, List<? extends EObject> collection, EStructuralFeature feature) {
		// The value counts as unique only when exactly one element matches. Zero matches return
		// false, as do two or more, which stop at the second hit.
		EObject found = null;
		for(EObject eo : collection) {
			if (value.equals(eo.eGet(feature))) {
				if (found != null) { return false;}
				found = eo;
			}
		}
		if (found != null) {
			return true;
		}
		return false;
	}

	/**
	 * Check that a value only appears once within the collection, comparing EObjects by a "name" attribute only.
	 */
	@SuppressWarnings("unchecked")
	public static boolean isUnique(Object value, List<? extends EObject> collection) {
		// An empty collection returns false, since the value cannot appear in it exactly once.
		if (collection.isEmpty()) { return false; }
		EObject first = collection.get(0);
		EList<EAttribute> attribs = first.eClass().getEAllAttributes();
		for(EAttribute att : attribs) {
			if ("name".equals(att.getName())) {
				return isUnique(value, collection, att);
			}
		}
		return false;
	}

	/**
	 * Returns true if the string is an XML NCName - i.e. an XML name with no namespace.
	 *
	 * Will return false if whitespace is found.
	 */
	public static boolean isNCName(String test) {
		// Whitespace is rejected first, so tabs and newlines fail here even though list splitting
		// only breaks on single spaces.
		if (test == null || whitespace.matcher(test).find()) {
			return false;
		}
		return DataValue.XMLChar.isValidNCName(test);
	};

	/**
	 * Check that each entry in the list is an XML NCName.
	 */
	public static boolean isListNCName(String test) {
		// Entries are split on single spaces only. Any other whitespace stays inside an entry and
		// makes it fail.
		String[] splitList = test.split(" ");
		for (int i = 0; i < splitList.length; i++) {
			if (!isNCName(splitList[i])) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Takes a componentService and "de-resolves" it into the best reference. If the component and service
	 * names are unique NCNames a "component/service" name is returned, otherwise the EMF URI fragment. This
	 * method is the reciprocal of the SearchUtil.resolveComponentService method.
	 */
	public static String deresolveComponentService(ComponentService service) {
		// A service outside a resource or without a component yields an empty string rather than a
		// reference.
		if (service == null || service.getComponent() == null || service.eResource() == null) {
			return "";
		}
		String component = service.getComponent().getName();
		String serv = service.getName();
		// The short "component/service" form is used only when both names are NCNames, which
		// cannot contain '/', and each is unique within its list. This ensures
		// resolveComponentService can map the string back to the same service; otherwise the URI
		// fragment is returned.
		if (isNCName(component) && isNCName(serv)
				&& isUnique(component, service.getComponent().getComposite().getComponents())
				&& isUnique(serv, service.getComponent().getServices())) {
			return component + "/" + serv;
		}
		return service.eResource().getURIFragment(service);
	}

	/**
	 * Resolves a string into a real ComponentService. This method is in the reciprocal of the
	 * SearchUtil.deresolveComponentService method.
	 */
	public static ComponentService resolveComponentService(String reference, Composite composite) {
		// A leading "//" marks the URI fragment form produced by the deresolve method. Any other
		// string is read as "component/service".
		if (reference.startsWith("//")) {
			return (ComponentService) composite.eResource().getEObject(reference);
		} else {
			String[] names = reference.split("/");
			// Anything other than exactly two parts, such as "a/b/c" or "a", cannot come from the
			// short form and resolves to null.
			if (names.length != 2) {
				return null;
			}
			Component component = composite.getComponent(names[0]);
			if (component != null) {
				ComponentService service = component.getService(names[1]);
				if (service != null) { return service; }
			}
		}
		return null;
	}

	/**
	 * Takes a componentReferences and "de-resolves" it into the best reference. If the component and reference
	 * names are unique NCNames a "component/reference" name is returned, otherwise the EMF URI fragment. This
	 * method is the reciprocal of the SearchUtil.resolveComponentReference method.
	 */
	public static String deresolveComponentReference(ComponentReference reference) {
		if (reference == null || reference.getComponent() == null || reference.eResource() == null) {
			return "";
		}
		String component = reference.getComponent().getName();
		String ref = reference.getName();
		if (isNCName(component) && isNCName(ref)
				&& isUnique(component, reference.getComponent().getComposite().getComponents())
				&& isUnique(ref, reference.getComponent().getReferences())) {
			return component + "/" + ref;
		}
		return reference.eResource().getURIFragment(reference);
	}

	/**
	 * Resolves a string into a real ComponentReference. This method is in the reciprocal of the
	 * SearchUtil.deresolveComponentReference method.
	 */
	public static ComponentReference resolveComponentReference(String reference, Composite composite) {
		if (reference.startsWith("//")) {
			return (ComponentReference) composite.eResource().getEObject(reference);
		} else {
			String[] names = reference.split("/");
			if (names.length != 2) {
				return null;
			}
			Component component = composite.getComponent(names[0]);
			if (component != null) {
				ComponentReference ref = component.getReference(names[1]);
				if (ref != null) { return ref; }
			}
		}
		return null;
	}

	/**
	 * Takes a Composite and "de-resolves" it into its qualified name (target namespace and name). Returns the
	 * default composite name if the composite is missing or not in a resource.
	 */
	public static QName deresolveComposite(Composite compositeObject) {
		// A detached or missing composite falls back to the default composite name instead of
		// building a QName.
		if (compositeObject == null || compositeObject.eResource() == null) {
			return CompositeImplementationImpl.COMPOSITE_NAME_EDEFAULT;
		}
		String namespace = compositeObject.getTargetNamespace();
		String ref = compositeObject.getName();
		return new QName(namespace, ref);
	}

	/**
	 * Resolves a source XPath into a composite property, either as an EMF URI fragment or by property name
	 * within the component's composite.
	 */
	public static CompositeProperty resolveCompositeProperty(String sourceXpath, ComponentPropertyImpl componentPropertyImpl) {
		// As with services, "//" selects the fragment form. Any other value is looked up as a
		// property name in the component's composite.
		if (sourceXpath.startsWith("//")) {
			return (CompositeProperty) componentPropertyImpl.eResource().getEObject(sourceXpath);
		} else {
			Component component = componentPropertyImpl.getComponent();
			if (component != null) {
				Composite composite = component.getComposite();
				if (composite != null) {
					CompositeProperty prop = composite.getProperty(sourceXpath);
					if (prop != null) { return prop; }
				}
			}
		}
		return null;
	}

	public static String deresolveCompositeProperty(CompositeProperty reference) {
		if (reference == null || reference.eResource() == null) {
			return "";
		}
		String ref = reference.getName();
		return ref;
	}
}
