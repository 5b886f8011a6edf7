/*
 * Declares a no-argument isSet and an isSet over an EList of ContextProperty.
 */
package com.tibco.amf.wsdl.extension.jms.oOOO;

import com.tibco.amf.wsdl.extension.jms.ContextProperty;

import org.eclipse.emf.common.util.EList;

public interface ContextPropertyChecks {
    boolean isSet();
    boolean isSet(EList<ContextProperty> properties);
}
