/*
 * Context parameter variant with no features of its own; it only reports its EClass and leaves all
 * state and reflective handling to Wsdl11InterfaceContextParameterImpl.
 */
package com.tibco.amf.sca.model.extensionpoints.impl;

import com.tibco.amf.sca.model.extensionpoints.ContextParameterBag;

import org.eclipse.emf.ecore.EClass;

public class ContextParameterBagImpl extends Wsdl11InterfaceContextParameterImpl implements ContextParameterBag {
    protected ContextParameterBagImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return SCAExtensionsPackageImpl.Literals.CONTEXT_PARAMETER_BAG;
    }
} // ContextParameterBagImpl
