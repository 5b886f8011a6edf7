/*
 * Dispatches an object of the SOAP extension-point model to a type-specific case method according
 * to its metaclass, falling back through supertypes to defaultCase. doSwitch(EObject) climbs the
 * class hierarchy until it reaches a class owned by this package, then switches on that class's
 * classifier id. Within each id, a null result from the specific case means unhandled and passes
 * control to the next, more general case. All case methods return null here, so subclasses
 * override those they need, as SoapextensionpointsAdapterFactory does.
 */
package com.tibco.amf.binding.soap.model.extensions.soapextensionpoints.util;

import com.tibco.amf.binding.soap.model.extensions.soapextensionpoints.InstrumentConfiguration;
import com.tibco.amf.binding.soap.model.extensions.soapextensionpoints.PhaseConfiguration;
import com.tibco.amf.binding.soap.model.extensions.soapextensionpoints.PhasePosition;
import com.tibco.amf.binding.soap.model.extensions.soapextensionpoints.SoapJmsExtensionConfiguration;
import com.tibco.amf.binding.soap.model.extensions.soapextensionpoints.SoapextensionpointsPackage;
import com.tibco.amf.sca.model.extensionpoints.ExtensionConfiguration;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

public class SoapextensionpointsSwitch<T>
{
    /**
     * Static and set lazily by the first constructor; doSwitch compares a class's container with
     * it by identity to decide whether the class belongs to this package.
     */
    protected static SoapextensionpointsPackage modelPackage;

    public SoapextensionpointsSwitch()
    {
        if (modelPackage == null) {
            modelPackage = SoapextensionpointsPackage.eINSTANCE;
        }
    }

    public T doSwitch(EObject theEObject)
    {
        return doSwitch(theEObject.eClass(), theEObject);
    }

    protected T doSwitch(EClass theEClass, EObject theEObject)
    {
        // A class from another package is not matched by id; only its first supertype is followed
        // at each level, so other supertypes are never tried. For example, a foreign subclass
        // whose first supertype is PhasePosition climbs one level and dispatches as id 1, while
        // reaching a class with no supertypes ends in defaultCase.
        if (theEClass.eContainer() == modelPackage) {
            return doSwitch(theEClass.getClassifierID(), theEObject);
        }
        else {
            List<EClass> eSuperTypes = theEClass.getESuperTypes();
            return
                    eSuperTypes.isEmpty() ?
                            defaultCase(theEObject) :
                            doSwitch(eSuperTypes.get(0), theEObject);
        }
    }

    // Classifier ids: 0 PhaseConfiguration, 1 PhasePosition, 2 SoapJmsExtensionConfiguration, 3 InstrumentConfiguration
    protected T doSwitch(int classifierID, EObject theEObject)
    {
        // Ids 0 and 2 have ExtensionConfiguration as supertype and so try
        // caseExtensionConfiguration before defaultCase; ids 1 and 3 have no supertype and go
        // straight to defaultCase, as does any unknown id.
        switch (classifierID) {
            case 0: {
                PhaseConfiguration phaseConfiguration = (PhaseConfiguration)theEObject;
                T result = casePhaseConfiguration(phaseConfiguration);
                // A non-null result from the specific case stops the chain, so a case that returns
                // a value hides the more general ones.
                if (result == null) result = caseExtensionConfiguration(phaseConfiguration);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 1: {
                PhasePosition phasePosition = (PhasePosition)theEObject;
                T result = casePhasePosition(phasePosition);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 2: {
                SoapJmsExtensionConfiguration soapJmsExtensionConfiguration = (SoapJmsExtensionConfiguration)theEObject;
                T result = caseSoapJmsExtensionConfiguration(soapJmsExtensionConfiguration);
                if (result == null) result = caseExtensionConfiguration(soapJmsExtensionConfiguration);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 3: {
                InstrumentConfiguration instrumentConfiguration = (InstrumentConfiguration)theEObject;
                T result = caseInstrumentConfiguration(instrumentConfiguration);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            default: return defaultCase(theEObject);
        }
    }

    public T casePhaseConfiguration(PhaseConfiguration object)
    {
        return null;
    }

    public T casePhasePosition(PhasePosition object)
    {
        return null;
    }

    public T caseSoapJmsExtensionConfiguration(SoapJmsExtensionConfiguration object)
    {
        return null;
    }

    public T caseInstrumentConfiguration(InstrumentConfiguration object)
    {
        return null;
    }

    public T caseExtensionConfiguration(ExtensionConfiguration object)
    {
        return null;
    }

    /**
     * Last step of every dispatch path; returning null here makes doSwitch return null when no
     * case handles the object.
     */
    public T defaultCase(EObject object)
    {
        return null;
    }

}
