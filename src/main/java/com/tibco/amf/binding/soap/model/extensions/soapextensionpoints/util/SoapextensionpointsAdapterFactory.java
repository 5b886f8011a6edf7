/*
 * Produces EMF adapters for objects of the SOAP extension-point model by dispatching on their type
 * through a SoapextensionpointsSwitch. createAdapter hands the target to modelSwitch, whose cases
 * call the matching create method. Every create method here returns null, so a subclass overrides
 * the ones it needs. The switch's null fall-through then tries the supertype case and finally
 * createEObjectAdapter.
 */
package com.tibco.amf.binding.soap.model.extensions.soapextensionpoints.util;

import com.tibco.amf.binding.soap.model.extensions.soapextensionpoints.InstrumentConfiguration;
import com.tibco.amf.binding.soap.model.extensions.soapextensionpoints.PhaseConfiguration;
import com.tibco.amf.binding.soap.model.extensions.soapextensionpoints.PhasePosition;
import com.tibco.amf.binding.soap.model.extensions.soapextensionpoints.SoapJmsExtensionConfiguration;
import com.tibco.amf.binding.soap.model.extensions.soapextensionpoints.SoapextensionpointsPackage;
import com.tibco.amf.sca.model.extensionpoints.ExtensionConfiguration;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

public class SoapextensionpointsAdapterFactory
        extends AdapterFactoryImpl
{
    /**
     * Shared by all instances and filled from the package's eINSTANCE by the first constructor
     * call; isFactoryForType compares against it by identity.
     */
    protected static SoapextensionpointsPackage modelPackage;

    public SoapextensionpointsAdapterFactory()
    {
        if (modelPackage == null) {
            modelPackage = SoapextensionpointsPackage.eINSTANCE;
        }
    }

    public boolean isFactoryForType(Object object)
    {
        // Accepts the package object itself, or any EObject whose metaclass belongs to this
        // package; anything else, including null, yields false.
        if (object == modelPackage) {
            return true;
        }
        if (object instanceof EObject) {
            return ((EObject)object).eClass().getEPackage() == modelPackage;
        }
        return false;
    }

    /**
     * For a PhaseConfiguration, a null from createPhaseConfigurationAdapter leads the switch on to
     * createExtensionConfigurationAdapter and then createEObjectAdapter; PhasePosition and
     * InstrumentConfiguration skip the middle step.
     */
    protected SoapextensionpointsSwitch<Adapter> modelSwitch = new SoapextensionpointsSwitch<Adapter>()
    {
        public Adapter casePhaseConfiguration(PhaseConfiguration object)
        {
            return createPhaseConfigurationAdapter();
        }
        public Adapter casePhasePosition(PhasePosition object)
        {
            return createPhasePositionAdapter();
        }
        public Adapter caseSoapJmsExtensionConfiguration(SoapJmsExtensionConfiguration object)
        {
            return createSoapJmsExtensionConfigurationAdapter();
        }
        public Adapter caseInstrumentConfiguration(InstrumentConfiguration object)
        {
            return createInstrumentConfigurationAdapter();
        }
        public Adapter caseExtensionConfiguration(ExtensionConfiguration object)
        {
            return createExtensionConfigurationAdapter();
        }
        public Adapter defaultCase(EObject object)
        {
            return createEObjectAdapter();
        }
    };

    public Adapter createAdapter(Notifier target)
    {
        // The target must be an EObject, since it is cast before dispatch.
        return modelSwitch.doSwitch((EObject)target);
    }


    public Adapter createPhaseConfigurationAdapter()
    {
        return null;
    }

    public Adapter createPhasePositionAdapter()
    {
        return null;
    }

    public Adapter createSoapJmsExtensionConfigurationAdapter()
    {
        return null;
    }

    public Adapter createInstrumentConfigurationAdapter()
    {
        return null;
    }

    public Adapter createExtensionConfigurationAdapter()
    {
        return null;
    }

    public Adapter createEObjectAdapter()
    {
        return null;
    }

}
