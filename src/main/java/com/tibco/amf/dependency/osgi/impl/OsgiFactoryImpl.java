package com.tibco.amf.dependency.osgi.impl;

import com.tibco.amf.dependency.osgi.ImportPackage;
import com.tibco.amf.dependency.osgi.OsgiFactory;
import com.tibco.amf.dependency.osgi.OsgiPackage;
import com.tibco.amf.dependency.osgi.RequiredBundle;
import com.tibco.amf.dependency.osgi.RequiredFeature;
import com.tibco.amf.dependency.osgi.VersionRange;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <p>
 * An implementation of the <b>Factory</b>.
 * </p>
 * 
 * @generated
 */
public class OsgiFactoryImpl extends EFactoryImpl implements OsgiFactory {
	/**
	 * Creates the default factory implementation. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public static OsgiFactory init() {
		try {
			OsgiFactory theOsgiFactory = (OsgiFactory) EPackage.Registry.INSTANCE
					.getEFactory(OsgiPackage.eNS_URI);
			if (theOsgiFactory != null) {
				return theOsgiFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new OsgiFactoryImpl();
	}

	/**
	 * Creates an instance of the factory. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public OsgiFactoryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case OsgiPackage.VERSION_RANGE:
			return createVersionRange();
		case OsgiPackage.IMPORT_PACKAGE:
			return createImportPackage();
		case OsgiPackage.REQUIRED_BUNDLE:
			return createRequiredBundle();
		case OsgiPackage.REQUIRED_FEATURE:
			return createRequiredFeature();
		default:
			throw new IllegalArgumentException("The class '"
					+ eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public VersionRange createVersionRange() {
		VersionRangeImpl versionRange = new VersionRangeImpl();
		return versionRange;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public VersionRange createVersionRange(String defaultValue) {
		VersionRange vr = createVersionRange();
		
		
		final Pattern pattern = Pattern.compile("([\\(\\[])(.+)\\,(.+)([\\)\\]])");
		Matcher matcher = pattern.matcher(defaultValue);
		
		
		if ( matcher.matches() ){
			vr.setLowerIncluded("[".equals(matcher.group(1)));
			vr.setLower(matcher.group(2));
			vr.setUpper(matcher.group(3));
			vr.setUpperIncluded("]".equals(matcher.group(4)));
		}
		else {
			vr.setLower(defaultValue);
			vr.setUpper(defaultValue);
			vr.setLowerIncluded(true);
			vr.setUpperIncluded(true);
		}
		return vr;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public ImportPackage createImportPackage() {
		ImportPackageImpl importPackage = new ImportPackageImpl();
		return importPackage;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public RequiredBundle createRequiredBundle() {
		RequiredBundleImpl requiredBundle = new RequiredBundleImpl();
		return requiredBundle;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public RequiredFeature createRequiredFeature() {
		RequiredFeatureImpl requiredFeature = new RequiredFeatureImpl();
		return requiredFeature;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public OsgiPackage getOsgiPackage() {
		return (OsgiPackage) getEPackage();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static OsgiPackage getPackage() {
		return OsgiPackage.eINSTANCE;
	}

} // OsgiFactoryImpl
