package com.tibco.amf.sca.model.requirements;

import com.tibco.amf.sca.model.requirements.impl.RequirementsPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see com.tibco.amf.sca.model.requirements.RequirementsFactory
 * @model kind="package"
 * @generated
 */
public interface RequirementsPackage extends EPackage {
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "requirements";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http://xsd.tns.tibco.com/amf/models/sca/requirements";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "reqs";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	RequirementsPackage eINSTANCE = RequirementsPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.tibco.amf.sca.model.requirements.impl.ApplicationRequirementsImpl <em>Application Requirements</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.tibco.amf.sca.model.requirements.impl.ApplicationRequirementsImpl
	 * @see com.tibco.amf.sca.model.requirements.impl.RequirementsPackageImpl#getApplicationRequirements()
	 * @generated
	 */
	int APPLICATION_REQUIREMENTS = 0;

	/**
	 * The feature id for the '<em><b>Requirements</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int APPLICATION_REQUIREMENTS__REQUIREMENTS = 0;

	/**
	 * The number of structural features of the '<em>Application Requirements</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int APPLICATION_REQUIREMENTS_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '{@link com.tibco.amf.sca.model.requirements.impl.ComponentRequirementsImpl <em>Component Requirements</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.tibco.amf.sca.model.requirements.impl.ComponentRequirementsImpl
	 * @see com.tibco.amf.sca.model.requirements.impl.RequirementsPackageImpl#getComponentRequirements()
	 * @generated
	 */
	int COMPONENT_REQUIREMENTS = 1;

	/**
	 * The feature id for the '<em><b>Required Capabilities</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMPONENT_REQUIREMENTS__REQUIRED_CAPABILITIES = 0;

	/**
	 * The feature id for the '<em><b>Included Resources</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMPONENT_REQUIREMENTS__INCLUDED_RESOURCES = 1;

	/**
	 * The feature id for the '<em><b>Package Imports</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMPONENT_REQUIREMENTS__PACKAGE_IMPORTS = 2;

	/**
	 * The feature id for the '<em><b>Required Bundles</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMPONENT_REQUIREMENTS__REQUIRED_BUNDLES = 3;

	/**
	 * The feature id for the '<em><b>Provided Capabilities</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMPONENT_REQUIREMENTS__PROVIDED_CAPABILITIES = 4;

	/**
	 * The feature id for the '<em><b>Feature Dependencies</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMPONENT_REQUIREMENTS__FEATURE_DEPENDENCIES = 5;

	/**
	 * The feature id for the '<em><b>Capability Propagations</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMPONENT_REQUIREMENTS__CAPABILITY_PROPAGATIONS = 6;

	/**
	 * The feature id for the '<em><b>Deployment Constraints</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMPONENT_REQUIREMENTS__DEPLOYMENT_CONSTRAINTS = 7;

	/**
	 * The feature id for the '<em><b>Application Loggers</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMPONENT_REQUIREMENTS__APPLICATION_LOGGERS = 8;

	/**
	 * The feature id for the '<em><b>Node Loggers</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMPONENT_REQUIREMENTS__NODE_LOGGERS = 9;

	/**
	 * The feature id for the '<em><b>Component</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMPONENT_REQUIREMENTS__COMPONENT = 10;

	/**
	 * The number of structural features of the '<em>Component Requirements</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMPONENT_REQUIREMENTS_FEATURE_COUNT = 11;

	/**
	 * The meta object id for the '{@link com.tibco.amf.sca.model.requirements.impl.BindingRequirementsImpl <em>Binding Requirements</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.tibco.amf.sca.model.requirements.impl.BindingRequirementsImpl
	 * @see com.tibco.amf.sca.model.requirements.impl.RequirementsPackageImpl#getBindingRequirements()
	 * @generated
	 */
	int BINDING_REQUIREMENTS = 2;

	/**
	 * The feature id for the '<em><b>Required Capabilities</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BINDING_REQUIREMENTS__REQUIRED_CAPABILITIES = 0;

	/**
	 * The feature id for the '<em><b>Included Resources</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BINDING_REQUIREMENTS__INCLUDED_RESOURCES = 1;

	/**
	 * The feature id for the '<em><b>Package Imports</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BINDING_REQUIREMENTS__PACKAGE_IMPORTS = 2;

	/**
	 * The feature id for the '<em><b>Required Bundles</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BINDING_REQUIREMENTS__REQUIRED_BUNDLES = 3;

	/**
	 * The feature id for the '<em><b>Provided Capabilities</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BINDING_REQUIREMENTS__PROVIDED_CAPABILITIES = 4;

	/**
	 * The feature id for the '<em><b>Feature Dependencies</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BINDING_REQUIREMENTS__FEATURE_DEPENDENCIES = 5;

	/**
	 * The feature id for the '<em><b>Capability Propagations</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BINDING_REQUIREMENTS__CAPABILITY_PROPAGATIONS = 6;

	/**
	 * The feature id for the '<em><b>Deployment Constraints</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BINDING_REQUIREMENTS__DEPLOYMENT_CONSTRAINTS = 7;

	/**
	 * The feature id for the '<em><b>Application Loggers</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BINDING_REQUIREMENTS__APPLICATION_LOGGERS = 8;

	/**
	 * The feature id for the '<em><b>Node Loggers</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BINDING_REQUIREMENTS__NODE_LOGGERS = 9;

	/**
	 * The feature id for the '<em><b>Binding Adjunct</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BINDING_REQUIREMENTS__BINDING_ADJUNCT = 10;

	/**
	 * The number of structural features of the '<em>Binding Requirements</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BINDING_REQUIREMENTS_FEATURE_COUNT = 11;

	/**
	 * The meta object id for the '{@link com.tibco.amf.sca.model.requirements.impl.ServiceRequirementsImpl <em>Service Requirements</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.tibco.amf.sca.model.requirements.impl.ServiceRequirementsImpl
	 * @see com.tibco.amf.sca.model.requirements.impl.RequirementsPackageImpl#getServiceRequirements()
	 * @generated
	 */
	int SERVICE_REQUIREMENTS = 3;

	/**
	 * The feature id for the '<em><b>Required Capabilities</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SERVICE_REQUIREMENTS__REQUIRED_CAPABILITIES = 0;

	/**
	 * The feature id for the '<em><b>Included Resources</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SERVICE_REQUIREMENTS__INCLUDED_RESOURCES = 1;

	/**
	 * The feature id for the '<em><b>Package Imports</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SERVICE_REQUIREMENTS__PACKAGE_IMPORTS = 2;

	/**
	 * The feature id for the '<em><b>Required Bundles</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SERVICE_REQUIREMENTS__REQUIRED_BUNDLES = 3;

	/**
	 * The feature id for the '<em><b>Provided Capabilities</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SERVICE_REQUIREMENTS__PROVIDED_CAPABILITIES = 4;

	/**
	 * The feature id for the '<em><b>Feature Dependencies</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SERVICE_REQUIREMENTS__FEATURE_DEPENDENCIES = 5;

	/**
	 * The feature id for the '<em><b>Capability Propagations</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SERVICE_REQUIREMENTS__CAPABILITY_PROPAGATIONS = 6;

	/**
	 * The feature id for the '<em><b>Deployment Constraints</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SERVICE_REQUIREMENTS__DEPLOYMENT_CONSTRAINTS = 7;

	/**
	 * The feature id for the '<em><b>Application Loggers</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SERVICE_REQUIREMENTS__APPLICATION_LOGGERS = 8;

	/**
	 * The feature id for the '<em><b>Node Loggers</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SERVICE_REQUIREMENTS__NODE_LOGGERS = 9;

	/**
	 * The feature id for the '<em><b>Service</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SERVICE_REQUIREMENTS__SERVICE = 10;

	/**
	 * The number of structural features of the '<em>Service Requirements</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SERVICE_REQUIREMENTS_FEATURE_COUNT = 11;

	/**
	 * The meta object id for the '{@link com.tibco.amf.sca.model.requirements.impl.ReferenceRequirementsImpl <em>Reference Requirements</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.tibco.amf.sca.model.requirements.impl.ReferenceRequirementsImpl
	 * @see com.tibco.amf.sca.model.requirements.impl.RequirementsPackageImpl#getReferenceRequirements()
	 * @generated
	 */
	int REFERENCE_REQUIREMENTS = 4;

	/**
	 * The feature id for the '<em><b>Required Capabilities</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REFERENCE_REQUIREMENTS__REQUIRED_CAPABILITIES = 0;

	/**
	 * The feature id for the '<em><b>Included Resources</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REFERENCE_REQUIREMENTS__INCLUDED_RESOURCES = 1;

	/**
	 * The feature id for the '<em><b>Package Imports</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REFERENCE_REQUIREMENTS__PACKAGE_IMPORTS = 2;

	/**
	 * The feature id for the '<em><b>Required Bundles</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REFERENCE_REQUIREMENTS__REQUIRED_BUNDLES = 3;

	/**
	 * The feature id for the '<em><b>Provided Capabilities</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REFERENCE_REQUIREMENTS__PROVIDED_CAPABILITIES = 4;

	/**
	 * The feature id for the '<em><b>Feature Dependencies</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REFERENCE_REQUIREMENTS__FEATURE_DEPENDENCIES = 5;

	/**
	 * The feature id for the '<em><b>Capability Propagations</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REFERENCE_REQUIREMENTS__CAPABILITY_PROPAGATIONS = 6;

	/**
	 * The feature id for the '<em><b>Deployment Constraints</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REFERENCE_REQUIREMENTS__DEPLOYMENT_CONSTRAINTS = 7;

	/**
	 * The feature id for the '<em><b>Application Loggers</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REFERENCE_REQUIREMENTS__APPLICATION_LOGGERS = 8;

	/**
	 * The feature id for the '<em><b>Node Loggers</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REFERENCE_REQUIREMENTS__NODE_LOGGERS = 9;

	/**
	 * The feature id for the '<em><b>Reference</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REFERENCE_REQUIREMENTS__REFERENCE = 10;

	/**
	 * The number of structural features of the '<em>Reference Requirements</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REFERENCE_REQUIREMENTS_FEATURE_COUNT = 11;

	/**
	 * Returns the meta object for class '{@link com.tibco.amf.sca.model.requirements.ApplicationRequirements <em>Application Requirements</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Application Requirements</em>'.
	 * @see com.tibco.amf.sca.model.requirements.ApplicationRequirements
	 * @generated
	 */
	EClass getApplicationRequirements();

	/**
	 * Returns the meta object for the containment reference list '{@link com.tibco.amf.sca.model.requirements.ApplicationRequirements#getRequirements <em>Requirements</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Requirements</em>'.
	 * @see com.tibco.amf.sca.model.requirements.ApplicationRequirements#getRequirements()
	 * @see #getApplicationRequirements()
	 * @generated
	 */
	EReference getApplicationRequirements_Requirements();

	/**
	 * Returns the meta object for class '{@link com.tibco.amf.sca.model.requirements.ComponentRequirements <em>Component Requirements</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Component Requirements</em>'.
	 * @see com.tibco.amf.sca.model.requirements.ComponentRequirements
	 * @generated
	 */
	EClass getComponentRequirements();

	/**
	 * Returns the meta object for the reference '{@link com.tibco.amf.sca.model.requirements.ComponentRequirements#getComponent <em>Component</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Component</em>'.
	 * @see com.tibco.amf.sca.model.requirements.ComponentRequirements#getComponent()
	 * @see #getComponentRequirements()
	 * @generated
	 */
	EReference getComponentRequirements_Component();

	/**
	 * Returns the meta object for class '{@link com.tibco.amf.sca.model.requirements.BindingRequirements <em>Binding Requirements</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Binding Requirements</em>'.
	 * @see com.tibco.amf.sca.model.requirements.BindingRequirements
	 * @generated
	 */
	EClass getBindingRequirements();

	/**
	 * Returns the meta object for the reference '{@link com.tibco.amf.sca.model.requirements.BindingRequirements#getBindingAdjunct <em>Binding Adjunct</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Binding Adjunct</em>'.
	 * @see com.tibco.amf.sca.model.requirements.BindingRequirements#getBindingAdjunct()
	 * @see #getBindingRequirements()
	 * @generated
	 */
	EReference getBindingRequirements_BindingAdjunct();

	/**
	 * Returns the meta object for class '{@link com.tibco.amf.sca.model.requirements.ServiceRequirements <em>Service Requirements</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Service Requirements</em>'.
	 * @see com.tibco.amf.sca.model.requirements.ServiceRequirements
	 * @generated
	 */
	EClass getServiceRequirements();

	/**
	 * Returns the meta object for the reference '{@link com.tibco.amf.sca.model.requirements.ServiceRequirements#getService <em>Service</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Service</em>'.
	 * @see com.tibco.amf.sca.model.requirements.ServiceRequirements#getService()
	 * @see #getServiceRequirements()
	 * @generated
	 */
	EReference getServiceRequirements_Service();

	/**
	 * Returns the meta object for class '{@link com.tibco.amf.sca.model.requirements.ReferenceRequirements <em>Reference Requirements</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Reference Requirements</em>'.
	 * @see com.tibco.amf.sca.model.requirements.ReferenceRequirements
	 * @generated
	 */
	EClass getReferenceRequirements();

	/**
	 * Returns the meta object for the reference '{@link com.tibco.amf.sca.model.requirements.ReferenceRequirements#getReference <em>Reference</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Reference</em>'.
	 * @see com.tibco.amf.sca.model.requirements.ReferenceRequirements#getReference()
	 * @see #getReferenceRequirements()
	 * @generated
	 */
	EReference getReferenceRequirements_Reference();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	RequirementsFactory getRequirementsFactory();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link com.tibco.amf.sca.model.requirements.impl.ApplicationRequirementsImpl <em>Application Requirements</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.tibco.amf.sca.model.requirements.impl.ApplicationRequirementsImpl
		 * @see com.tibco.amf.sca.model.requirements.impl.RequirementsPackageImpl#getApplicationRequirements()
		 * @generated
		 */
		EClass APPLICATION_REQUIREMENTS = eINSTANCE.getApplicationRequirements();

		/**
		 * The meta object literal for the '<em><b>Requirements</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference APPLICATION_REQUIREMENTS__REQUIREMENTS = eINSTANCE.getApplicationRequirements_Requirements();

		/**
		 * The meta object literal for the '{@link com.tibco.amf.sca.model.requirements.impl.ComponentRequirementsImpl <em>Component Requirements</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.tibco.amf.sca.model.requirements.impl.ComponentRequirementsImpl
		 * @see com.tibco.amf.sca.model.requirements.impl.RequirementsPackageImpl#getComponentRequirements()
		 * @generated
		 */
		EClass COMPONENT_REQUIREMENTS = eINSTANCE.getComponentRequirements();

		/**
		 * The meta object literal for the '<em><b>Component</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference COMPONENT_REQUIREMENTS__COMPONENT = eINSTANCE.getComponentRequirements_Component();

		/**
		 * The meta object literal for the '{@link com.tibco.amf.sca.model.requirements.impl.BindingRequirementsImpl <em>Binding Requirements</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.tibco.amf.sca.model.requirements.impl.BindingRequirementsImpl
		 * @see com.tibco.amf.sca.model.requirements.impl.RequirementsPackageImpl#getBindingRequirements()
		 * @generated
		 */
		EClass BINDING_REQUIREMENTS = eINSTANCE.getBindingRequirements();

		/**
		 * The meta object literal for the '<em><b>Binding Adjunct</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference BINDING_REQUIREMENTS__BINDING_ADJUNCT = eINSTANCE.getBindingRequirements_BindingAdjunct();

		/**
		 * The meta object literal for the '{@link com.tibco.amf.sca.model.requirements.impl.ServiceRequirementsImpl <em>Service Requirements</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.tibco.amf.sca.model.requirements.impl.ServiceRequirementsImpl
		 * @see com.tibco.amf.sca.model.requirements.impl.RequirementsPackageImpl#getServiceRequirements()
		 * @generated
		 */
		EClass SERVICE_REQUIREMENTS = eINSTANCE.getServiceRequirements();

		/**
		 * The meta object literal for the '<em><b>Service</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference SERVICE_REQUIREMENTS__SERVICE = eINSTANCE.getServiceRequirements_Service();

		/**
		 * The meta object literal for the '{@link com.tibco.amf.sca.model.requirements.impl.ReferenceRequirementsImpl <em>Reference Requirements</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.tibco.amf.sca.model.requirements.impl.ReferenceRequirementsImpl
		 * @see com.tibco.amf.sca.model.requirements.impl.RequirementsPackageImpl#getReferenceRequirements()
		 * @generated
		 */
		EClass REFERENCE_REQUIREMENTS = eINSTANCE.getReferenceRequirements();

		/**
		 * The meta object literal for the '<em><b>Reference</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference REFERENCE_REQUIREMENTS__REFERENCE = eINSTANCE.getReferenceRequirements_Reference();

	}

} //RequirementsPackage
