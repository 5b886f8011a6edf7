package com.tibco.amf.sca.model.requirements.util;

import com.tibco.amf.sca.model.componenttype.Requirements;
import com.tibco.amf.sca.model.requirements.ApplicationRequirements;
import com.tibco.amf.sca.model.requirements.BindingRequirements;
import com.tibco.amf.sca.model.requirements.ComponentRequirements;
import com.tibco.amf.sca.model.requirements.ReferenceRequirements;
import com.tibco.amf.sca.model.requirements.RequirementsPackage;
import com.tibco.amf.sca.model.requirements.ServiceRequirements;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> The <b>Switch</b> for the model's inheritance
 * hierarchy. It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object and proceeding up the
 * inheritance hierarchy until a non-null result is returned, which is the
 * result of the switch. <!-- end-user-doc -->
 *
 */
public class RequirementsSwitch<T> {

	/**
	 * <!-- begin-user-doc --> The cached model package. <!--
	 * end-user-doc -->
	 *
	 */
	protected static RequirementsPackage modelPackage;

	/**
	 * Creates an instance of the switch. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	public RequirementsSwitch() {
		// A static cache shared by every switch instance, filled on first construction.
		if (modelPackage == null) {
			modelPackage = RequirementsPackage.eINSTANCE;
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one
	 * returns a non null result; it yields that result. <!-- begin-user-doc
	 * --> The derived class' implementation may call this method if it wishes
	 * to delegate its processing to this base class's implementation. <!--
	 * end-user-doc -->
	 *
	 */
	public T doSwitch(EObject theEObject) {
		// Dispatch starts from the object's actual EClass, not its declared Java type.
		return doSwitch(theEObject.eClass(), theEObject);
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one
	 * returns a non null result; it yields that result. <!-- begin-user-doc
	 * --> The derived class' implementation may call this method if it wishes
	 * to delegate its processing to this base class's implementation. <!--
	 * end-user-doc -->
	 *
	 */
	protected T doSwitch(EClass theEClass, EObject theEObject) {
		// Classes of this package dispatch by classifier ID. Others climb through their first
		// supertype only, and reach defaultCase when no supertypes are left.
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		} else {
			List<EClass> eSuperTypes = theEClass.getESuperTypes();
			return eSuperTypes
					.isEmpty() ? defaultCase(theEObject) : doSwitch(eSuperTypes
					.get(0), theEObject);
        }
    }

    /**
	 * Calls <code>caseXXX</code> for each class of the model until one
	 * returns a non null result; it yields that result. <!-- begin-user-doc
	 * --> The derived class's implementation may call this method if it wishes
	 * to delegate its processing to this base class's implementation. <!--
	 * end-user-doc -->
	 *
	 */
	protected T doSwitch(int classifierID, EObject theEObject) {
		// These case numbers must match the createEClass IDs in RequirementsPackageImpl.
		switch (classifierID) {
		case 0: {
			ApplicationRequirements applicationRequirements = (ApplicationRequirements) theEObject;
			T result = caseApplicationRequirements(applicationRequirements);
			// ApplicationRequirements has no supertype, so there is no intermediate case before
			// the default.
			if (result == null)
				result = defaultCase(theEObject);
			return result;
        }
		case 1: {
			ComponentRequirements componentRequirements = (ComponentRequirements) theEObject;
			T result = caseComponentRequirements(componentRequirements);
			// The most specific case is tried first; caseRequirements runs only when the specific
			// case returned null.
			if (result == null)
				result = caseRequirements(componentRequirements);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
        }
		case 2: {
			BindingRequirements bindingRequirements = (BindingRequirements) theEObject;
			T result = caseBindingRequirements(bindingRequirements);
			if (result == null)
				result = caseRequirements(bindingRequirements);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
        }
		case 3: {
			ServiceRequirements serviceRequirements = (ServiceRequirements) theEObject;
			T result = caseServiceRequirements(serviceRequirements);
			if (result == null)
				result = caseRequirements(serviceRequirements);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
        }
		case 4: {
			ReferenceRequirements referenceRequirements = (ReferenceRequirements) theEObject;
			T result = caseReferenceRequirements(referenceRequirements);
			if (result == null)
				result = caseRequirements(referenceRequirements);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
        }
		default:
			// An ID outside 0 to 4 goes straight to the default case.
			return defaultCase(theEObject);
        }
    }

    /**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Application Requirements</em>'. <!-- begin-user-doc --> This
	 * implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 *
	 */
	public T caseApplicationRequirements(ApplicationRequirements object) {
		// Returning any non-null value stops the search, so overrides must return null to let more
		// general cases run.
		return null;
    }

    /**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Component Requirements</em>'. <!-- begin-user-doc --> This
	 * implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 *
	 */
	public T caseComponentRequirements(ComponentRequirements object) {
		return null;
    }

    /**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Binding Requirements</em>'. <!-- begin-user-doc --> This
	 * implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 *
	 */
	public T caseBindingRequirements(BindingRequirements object) {
		return null;
    }

    /**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Service Requirements</em>'. <!-- begin-user-doc --> This
	 * implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 *
	 */
	public T caseServiceRequirements(ServiceRequirements object) {
		return null;
    }

    /**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Reference Requirements</em>'. <!-- begin-user-doc --> This
	 * implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 *
	 */
	public T caseReferenceRequirements(ReferenceRequirements object) {
		return null;
    }

    /**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Requirements</em>'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 *
	 */
	public T caseRequirements(Requirements object) {
		return null;
    }

    /**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>EObject</em>'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 *
	 */
	public T defaultCase(EObject object) {
		// If every applicable case returns null, doSwitch itself returns null.
		return null;
    }

} //RequirementsSwitch
