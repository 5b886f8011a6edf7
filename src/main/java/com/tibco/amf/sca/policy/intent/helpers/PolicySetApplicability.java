package com.tibco.amf.sca.policy.intent.helpers;

import com.tibco.amf.sca.model.extensionpoints.PolicyEnabled;
import com.tibco.amf.sca.model.extensionpoints.PolicySet;

import java.util.Collection;
import java.util.LinkedHashSet;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.ExtendedMetaData;

/**
 * Decides whether a policy set's appliesTo expression (an XPath union of SCA element names, such as
 * "sca:binding.ws | sca:implementation") selects an element.
 */
public class PolicySetApplicability {
	/** applies: a term names the element; mayApply: no appliesTo, or a term too complex to decide; doesNotApply: otherwise. */
	public enum Applicability { applies, mayApply, doesNotApply }

	public static Applicability appliesTo(PolicySet policySet, PolicyEnabled element) {
		// Objects that are not EObjects cannot be named, so they give mayApply rather than
		// doesNotApply.
		return element instanceof EObject ? appliesTo(policySet, elementName((EObject)element)) : Applicability.mayApply;
	}

	/** Matches the appliesTo terms against an element's local name; "binding" also selects "binding.ws". */
	public static Applicability appliesTo(PolicySet policySet, String localName) {
		String appliesTo = policySet.getAppliesTo();
		// A blank appliesTo or an unnamed element counts as mayApply.
		if (appliesTo == null || appliesTo.trim().length() == 0 || localName == null) return Applicability.mayApply;
		Applicability result = Applicability.doesNotApply;
		for (String term : appliesTo.split("\\|")) {
			// "//sca:binding.ws" becomes "binding.ws". Without a colon, indexOf gives -1 and the
			// whole term is kept.
			term = term.trim().replaceFirst("^/+", "");
			term = term.substring(term.indexOf(':') + 1);
			// The first match returns at once. "binding" matches "binding.ws" through the dot
			// test, but "bind" does not match "binding".
			if (term.equals("*") || term.equals(localName) || localName.startsWith(term + ".")) return Applicability.applies;
			// A term with predicates or functions cannot be decided. It lowers the result to
			// mayApply, which sticks unless a later term matches.
			if (!term.matches("[\\w.\\-]+")) result = Applicability.mayApply;
		}
		return result;
	}

	/** The policy sets attached to the elements that contain the given one, nearest first. */
	public static Collection<PolicySet> getAllInheritedPolicySets(PolicyEnabled policyEnabled) {
		// Keeps nearest-first order and drops a set attached at several levels.
		Collection<PolicySet> inherited = new LinkedHashSet<PolicySet>();
		// Starts at the container, so the element's own sets are excluded.
		for (EObject o = ((EObject)policyEnabled).eContainer(); o != null; o = o.eContainer()) {
			if (o instanceof PolicyEnabled) inherited.addAll(((PolicyEnabled)o).getPolicySets());
		}
		return inherited;
	}

	/** The XML element name of an object: its global element if its package declares one, else the name of the feature holding it. */
	private static String elementName(EObject element) {
		EClass eClass = element.eClass();
		EClass root = ExtendedMetaData.INSTANCE.getDocumentRoot(eClass.getEPackage());
		if (root != null) {
			for (EStructuralFeature feature : root.getEStructuralFeatures()) {
				if (feature.getEType() == eClass) return ExtendedMetaData.INSTANCE.getName(feature);
			}
		}
		// Used when the package has no document root or no global element of this type; null for
		// an object without a container.
		EStructuralFeature containing = element.eContainingFeature();
		return containing == null ? null : ExtendedMetaData.INSTANCE.getName(containing);
	}
}
