/*
 * Answers two questions about SCA policy sets: which components and bindings under an element a
 * given policy set may attach to, and which policy sets may apply to a given element or element
 * name. Each candidate is tested with PolicySetApplicability.appliesTo, and a candidate is kept
 * unless the answer is doesNotApply. When the enclosing composite has format version 1.0 (legacy),
 * that test is skipped and every candidate is kept. Inherited policy sets come from a walk up the
 * model: binding to its container, service or reference to its component, component to composite,
 * and promoted service or reference to what it promotes. Duplicates are then dropped by matching
 * URI, appliesTo and name.
 */
package com.tibco.amf.sca.model.composite.policy.util;

import com.tibco.amf.sca.model.componenttype.BaseReference;
import com.tibco.amf.sca.model.componenttype.BaseService;
import com.tibco.amf.sca.model.composite.Component;
import com.tibco.amf.sca.model.composite.ComponentReference;
import com.tibco.amf.sca.model.composite.ComponentService;
import com.tibco.amf.sca.model.composite.Composite;
import com.tibco.amf.sca.model.composite.PromotedReference;
import com.tibco.amf.sca.model.composite.PromotedService;
import com.tibco.amf.sca.model.extensionpoints.Binding;
import com.tibco.amf.sca.model.extensionpoints.Implementation;
import com.tibco.amf.sca.model.extensionpoints.PolicyEnabled;
import com.tibco.amf.sca.model.extensionpoints.PolicySet;
import com.tibco.amf.sca.policy.intent.helpers.PolicySetApplicability;
import com.tibco.amf.sca.policy.intent.helpers.PolicySetApplicability.Applicability;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Class for computing which elements a policy set can attach to.  You should be able use the information
 * computed to decide where to put your policy set.
 */
public class CompositePolicySetApplicability {

	
	/**
	 * Finds the nearest enclosing Composite, or the input itself if it is one, by following
	 * eContainer links; an element with no composite ancestor is never legacy.
	 */
	public static boolean compositeIsLegacyFormat(PolicyEnabled input) {
		// walk up the containment hierarchy to the enclosing composite
		EObject obj = (EObject)input;
		while (obj != null && !(obj instanceof Composite)) {
			obj = obj.eContainer();
		}
		if (obj == null) return false;		
		// The version string is compared as a number, so "1.0" and "1" are legacy while "1.1" is
		// not; a string that does not parse as a number makes Double.valueOf throw.
		if (Double.valueOf(((Composite)obj).getFormatVersion()) == 1.0D) return true;
		return false;
	}
	
	/**
	 * This method computes which elements a given policy set is applicable to inside a composite or below a specified node.
	 */
	public static List<PolicyEnabled> getBindingsAndComponentsThatThisMayApplyTo(PolicySet pset, PolicyEnabled attachPoint) {
		// Public entry point: allocates the list that the private overload fills in place, in
		// depth-first visit order.
		List<PolicyEnabled> applicableElements = new ArrayList<PolicyEnabled>();
		getBindingsAndComponentsThatThisMayApplyTo(pset,attachPoint,applicableElements);
		return applicableElements;
	}
	
	/**
	 * The type checks below are independent ifs rather than else-ifs, so an element that is an
	 * instance of several of these types runs each matching branch in turn.
	 */
	private static void getBindingsAndComponentsThatThisMayApplyTo(PolicySet pset, PolicyEnabled attachPoint, List<PolicyEnabled> accum) {
		// composites
		if (attachPoint instanceof Composite) {
			Composite composite = (Composite)attachPoint;
			
			// Child promotedService
			for (PromotedService pservice : composite.getServices()) {
				// Composites contribute nothing themselves; only their promoted services, promoted
				// references and components are visited.
				getBindingsAndComponentsThatThisMayApplyTo(pset, pservice, accum);
			}
			
			// Child promotedReference
			for (PromotedReference pref : composite.getReferences()) {
				getBindingsAndComponentsThatThisMayApplyTo(pset, pref, accum);
			}
			
			// Child Component
			for (Component component : composite.getComponents()) {
				getBindingsAndComponentsThatThisMayApplyTo(pset, component, accum);
			}						
		}
		
		// Evaluated per visited node, so the legacy decision always comes from the composite
		// enclosing that node.
		boolean legacy = compositeIsLegacyFormat(attachPoint) ;
		
		// components
		if (attachPoint instanceof Component) {
			Component component = (Component)attachPoint;				
			Implementation impl = component.getImplementation();
			Applicability applic = PolicySetApplicability.appliesTo(pset, impl);
			// In legacy mode the component is added even when its implementation reports
			// doesNotApply; its children are visited either way.
			if (legacy || (applic.equals(Applicability.doesNotApply)==false)) {
				accum.add(component);
			}

			// Child componentService
			for (ComponentService service : component.getServices()) {
				getBindingsAndComponentsThatThisMayApplyTo(pset, service, accum);
			}

			// Child componentReference
			for (ComponentReference ref : component.getReferences()) {
				getBindingsAndComponentsThatThisMayApplyTo(pset, ref, accum);
			}
		}
		
		// Promoted service
		if (attachPoint instanceof BaseService) {
			BaseService service = (BaseService)attachPoint;
			// Child bindings
			for (Binding binding : service.getBindings()) {
				// Each binding is judged on its own, so one service can yield some but not all of
				// its bindings.
				Applicability applic = PolicySetApplicability.appliesTo(pset, binding);
				if (legacy == false) {
					if (applic.equals(Applicability.doesNotApply)) {
						continue;
					}
				}
				accum.add(binding);
			}
		}
		
		// Promoted reference
		if (attachPoint instanceof BaseReference) {
			BaseReference ref = (BaseReference)attachPoint;
			for (Binding binding : ref.getBindings()) {
				Applicability applic = PolicySetApplicability.appliesTo(pset, binding);
				if (legacy == false) {
					if (applic.equals(Applicability.doesNotApply)) {
						continue;
					}
				}
				accum.add(binding);
			}
		}
	}
	
	/**
	 * Compute policy sets that might apply to the policyEnabled element (eg. a Composite, Component or Binding).
	 */
	public static List<PolicySet> getPolicySetsThatMayApplyToThisElement(PolicyEnabled scaElement) {
		// Passing the same object as context and addition makes the identity check in the
		// two-argument overload false, so the element's own policy sets are scanned only once.
		return getPolicySetsThatMayApplyToThisElement(scaElement, scaElement);
	}

	
	public static List<PolicySet> getPolicySetsThatMayApplyToThisElementName(PolicyEnabled context, String localname) {
		
		// Same three-pass pattern as the two-element overload, but candidates are tested against a
		// bare element local name instead of a model object.
		boolean legacy = compositeIsLegacyFormat(context) ;
		
		List<PolicySet> applicablePolicySetList = new ArrayList<PolicySet>();

		for (PolicySet policySet : context.getPolicySets()) {
			Applicability applic = PolicySetApplicability.appliesTo(policySet, localname);
			if (legacy) {
				applicablePolicySetList.add(policySet);	
			}
			else if (applic.equals(Applicability.doesNotApply)==false) {
				applicablePolicySetList.add(policySet);
			}
		}

		// Sets attached directly to the context and sets it inherits are appended in two separate
		// passes with no cross-check, so the result can list the same policy set twice.
		List<PolicySet> appliedPolicySets = CompositePolicySetApplicability.getAllInheritedPolicySets(context);
		
		for (PolicySet policySet : appliedPolicySets) {
			Applicability applic = PolicySetApplicability.appliesTo(policySet, localname);
			if (legacy) {
				applicablePolicySetList.add(policySet);	
			}
			else if (applic.equals(Applicability.doesNotApply)==false) {
				applicablePolicySetList.add(policySet);
			}
		}

		return applicablePolicySetList;
		
	}
	
	/**
	 * Compute policy sets that might apply to the addition element part of the context (eg. a Component or Binding) and return those
	 * whose appliesTo attributes would allow for them to be added as policy sets to the addition elements.
	 */
	public static List<PolicySet> getPolicySetsThatMayApplyToThisElement(PolicyEnabled context, PolicyEnabled addition) {
		
		// Builds the result from three sources in order: the context's own sets, the addition's
		// own sets, and the sets the context inherits. Each one is tested against the addition,
		// not the context.
		boolean legacy = compositeIsLegacyFormat(context) ;
		
		List<PolicySet> applicablePolicySetList = new ArrayList<PolicySet>();
		for (PolicySet policySet : context.getPolicySets()) {
			Applicability applic = PolicySetApplicability.appliesTo(policySet, addition);
			if (legacy) {
				applicablePolicySetList.add(policySet);	
			}
			else if (applic.equals(Applicability.doesNotApply)==false) {
				applicablePolicySetList.add(policySet);
			}
		}

		// Reference identity check, so the addition's own sets are skipped only when it is the
		// very same object as the context.
		if (context != addition) {
			for (PolicySet policySet : addition.getPolicySets()) {
				Applicability applic = PolicySetApplicability.appliesTo(policySet, addition);
				if (legacy) {
					applicablePolicySetList.add(policySet);	
				}
				else if (applic.equals(Applicability.doesNotApply)==false) {
					applicablePolicySetList.add(policySet);
				}
			}
		}
		
		
		// Inheritance is computed from the context, not from the addition, so sets that only the
		// addition would inherit are not considered.
		List<PolicySet> appliedPolicySets = CompositePolicySetApplicability.getAllInheritedPolicySets(context);
		for (PolicySet policySet : appliedPolicySets) {
			Applicability applic = PolicySetApplicability.appliesTo(policySet, addition);
			if (legacy) {
				applicablePolicySetList.add(policySet);	
			}
			else if (applic.equals(Applicability.doesNotApply)==false) {
				applicablePolicySetList.add(policySet);
			}
		}

		return applicablePolicySetList;
	}

	
	

	
	
	
	/**
	 * This method returns a list of all the policy sets that have been inherited by the specified
	 * policyEnabled artefact, based on their containment hierarchy.
	 */
	public static List<PolicySet> getAllInheritedPolicySets(PolicyEnabled policyEnabled) {

		List<PolicySet> inheritedPolicySets = new ArrayList<PolicySet>(1);
		HashSet<PolicySet> tempSet = new HashSet<PolicySet>(1);
		// The HashSet absorbs repeats of the same object, for example a component reached through
		// several promoted references; isDuplicate then also drops distinct objects with the same
		// URI, appliesTo and name.
		computePolicySetsRecursively(policyEnabled, tempSet);
		
		for (PolicySet toTest : tempSet) {
			if (isDuplicate(toTest, inheritedPolicySets)) continue;
			inheritedPolicySets.add(toTest);			
		}
		
		// Only the local working set is cleared; the returned list is unaffected.
		tempSet.clear();
		
		return inheritedPolicySets;
	}

	
	
	/**
	 * This method is used to recusively complete the above method.
	 */
	private static void computePolicySetsRecursively(PolicyEnabled input, HashSet<PolicySet> inheritedPolicySets) {
		// Handling for different types of elements, composite, service, reference, promoted service,
		// promoted reference and binding.
		if (input != null) {
			// The walk stops at a Composite because the caller adds a composite's sets just before
			// recursing into it. The starting element's own sets are never added, only its
			// ancestors'. For a binding on a component service the result holds the service's, the
			// component's and the composite's sets.
			if (input instanceof Composite) {
				return;
			}
			else if (input instanceof PromotedService) {
				ComponentService componentService = ((PromotedService)input).getPromotion();
				// A promoted service that promotes nothing inherits straight from its composite;
				// otherwise it inherits from the promoted component service and, through it, from
				// that service's component and composite.
				if (componentService == null) {
					Composite composite = ((PromotedService)input).getComposite();
					inheritedPolicySets.addAll(composite.getPolicySets());
					computePolicySetsRecursively(((PromotedService)input).getComposite(), inheritedPolicySets);
				}
				else {
					inheritedPolicySets.addAll(componentService.getPolicySets());
					computePolicySetsRecursively(componentService, inheritedPolicySets);
				}
			}
			else if (input instanceof PromotedReference) {
				List<ComponentReference> promotions = ((PromotedReference)input).getPromotions();
				// Null and empty promotion lists are treated alike; with several promotions, every
				// promoted reference and its ancestors contribute.
				if (promotions == null || promotions.isEmpty()) {
					Composite composite = ((PromotedReference)input).getComposite();
					inheritedPolicySets.addAll(composite.getPolicySets());
					computePolicySetsRecursively(((PromotedReference)input).getComposite(), inheritedPolicySets);
				}
				else {
					for (ComponentReference componentReference : promotions) {
						inheritedPolicySets.addAll(componentReference.getPolicySets());
						computePolicySetsRecursively(componentReference, inheritedPolicySets);
					}
				}
			}
			else if (input instanceof ComponentService) {
				Component component = ((ComponentService)input).getComponent();
				inheritedPolicySets.addAll(component.getPolicySets());
				computePolicySetsRecursively(component, inheritedPolicySets);
			}
			else if (input instanceof ComponentReference) {
				Component component = ((ComponentReference)input).getComponent();
				inheritedPolicySets.addAll(component.getPolicySets());
				computePolicySetsRecursively(((ComponentReference)input).getComponent(), inheritedPolicySets);
			}
			else if (input instanceof Component) {
				Composite composite = ((Component)input).getComposite();
				inheritedPolicySets.addAll(composite.getPolicySets());
				computePolicySetsRecursively(composite, inheritedPolicySets);
			} 
			else if (input instanceof Binding) {
				// The binding's container is cast to PolicyEnabled, so a binding must sit inside a
				// policy-enabled element such as a service or reference.
				PolicyEnabled policyEnabled = (PolicyEnabled) ((EObject)input).eContainer();
				inheritedPolicySets.addAll(policyEnabled.getPolicySets());
				computePolicySetsRecursively(policyEnabled, inheritedPolicySets);
			} 
		}
	}
	
	
	public static boolean isDuplicate(PolicySet toTest, Collection<PolicySet> collection) {
		for (PolicySet existing : collection) {
			// Both URIs are rebuilt on each iteration; matching URIs alone are not enough, because
			// appliesTo and name must also be equal.
			String uri1 = EcoreUtil.getURI((EObject)toTest).toString();
			String uri2 = EcoreUtil.getURI((EObject)existing).toString();
			if (uri1.equals(uri2)) {
				if (toTest.getAppliesTo().equals(existing.getAppliesTo()) && toTest.getName().equals(existing.getName())) {
					return true;
				}
			}
		}
		// Also the result for an empty collection, so the first candidate is always kept.
		return false;
	}
	
	
}
