package com.tibco.amf.dependency.osgi.impl;

import com.tibco.amf.dependency.osgi.OsgiPackage;
import com.tibco.amf.dependency.osgi.RequiredFeature;

import org.eclipse.emf.ecore.EClass;

/**
 * <p>
 * An implementation of the model object '<em><b>Required Feature</b></em>'.
 * </p>
 * 
 * @generated
 */
public class RequiredFeatureImpl extends DependencyImpl implements RequiredFeature {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected RequiredFeatureImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return OsgiPackage.Literals.REQUIRED_FEATURE;
	}

	@Override
	public String getOsgiString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getName());
		if( getRange()!= null ) {
			sb.append(";version=\"");
			sb.append(getRange().toString());
			sb.append("\"");
		}		
		return sb.toString();
	}
} // RequiredFeatureImpl
