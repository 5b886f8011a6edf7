/*
 * Concrete model class for a service that inherits all its state from its base service class and
 * only reports the SERVICE metaclass, so reflective lookups resolve against that class.
 */
package com.tibco.amf.sca.model.componenttype.impl;

import com.tibco.amf.sca.model.componenttype.ComponentTypePackage;
import com.tibco.amf.sca.model.componenttype.Service;
import org.eclipse.emf.ecore.EClass;

/** An implementation of the model object '<em><b>Service</b></em>'. */
public class ServiceImpl extends BaseServiceImpl implements Service {
	protected ServiceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ComponentTypePackage.Literals.SERVICE;
	}

} // ServiceImpl
