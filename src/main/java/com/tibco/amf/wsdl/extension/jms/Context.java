package com.tibco.amf.wsdl.extension.jms;

import org.eclipse.emf.common.util.EList;
import org.eclipse.wst.wsdl.ExtensibilityElement;

/**
 * 
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Context</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 *   <ul>
 *     <li>{@link com.tibco.amf.wsdl.extension.jms.Context#getContextProperties <em>Context Properties</em>}</li>
 *   </ul>
 * </p>
 *
 * @see com.tibco.amf.wsdl.extension.jms.JmsPackage#getContext()
 * @generated
 */
public interface Context extends ExtensibilityElement {
  final static String copyright = "Copyright 2008 Example Corp.";

  /**
	 * Returns the value of the '<em><b>Context Properties</b></em>' containment reference list.
	 * The list contents are of type {@link com.tibco.amf.wsdl.extension.jms.ContextProperty}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Context Properties</em>' containment reference list.
	 * @see com.tibco.amf.wsdl.extension.jms.JmsPackage#getContext_ContextProperties()
	 * @generated
	 */
	EList<ContextProperty> getContextProperties();

} // Context
