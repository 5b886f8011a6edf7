package com.tibco.amf.dependency.osgi.impl;

import com.tibco.amf.dependency.osgi.ImportPackage;
import com.tibco.amf.dependency.osgi.OsgiPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <p>
 * An implementation of the model object '<em><b>Import Package</b></em>'.
 * </p>
 * 
 * @generated
 */
public class ImportPackageImpl extends DependencyImpl implements ImportPackage {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected ImportPackageImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return OsgiPackage.Literals.IMPORT_PACKAGE;
	}

	@Override
	public String getOsgiString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getName());
		if (getRange() != null) {
			sb.append(";version=\"");
			sb.append(getRange().toString());
			sb.append("\"");

		}
		if (isOptional()) {
			sb.append(";resolution:=optional");
		}
		return sb.toString();
	}
} // ImportPackageImpl
