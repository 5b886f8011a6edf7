/*
 * Plain XML resource for this model, adding nothing to XMLResourceImpl; its default options come
 * from the factory.
 */
package com.tibco.amf.binding.soap.model.extensions.soapextensionpoints.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

public class SoapextensionpointsResourceImpl
        extends XMLResourceImpl
{
    public SoapextensionpointsResourceImpl(URI uri)
    {
        super(uri);
    }
}
