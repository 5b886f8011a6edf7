package com.tibco.amf.dependency.osgi.impl;

import com.tibco.amf.dependency.osgi.OsgiPackage;
import com.tibco.amf.dependency.osgi.RequiredBundle;

import org.eclipse.emf.ecore.EClass;

/**
 * <p>
 * An implementation of the model object '<em><b>Required Bundle</b></em>'.
 * </p>
 * 
 * @generated
 */
public class RequiredBundleImpl extends DependencyImpl implements RequiredBundle {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected RequiredBundleImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return OsgiPackage.Literals.REQUIRED_BUNDLE;
	}

	@Override
	public String getOsgiString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getName());
		if( getRange()!= null ) {
			sb.append(";bundle-version=\"");
			sb.append(getRange().toString());
			sb.append("\"");

		}
		if (isOptional()) {
			sb.append(";resolution:=optional");
		}
		return sb.toString();
	}

} // RequiredBundleImpl
