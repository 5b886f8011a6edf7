package com.tibco.amf.wsdl.extension.w3csoapjms.util;

import com.tibco.amf.wsdl.extension.w3csoapjms.DeliveryModeType;
import com.tibco.amf.wsdl.extension.w3csoapjms.DocumentRoot;
import com.tibco.amf.wsdl.extension.w3csoapjms.JndiContextParameterType;
import com.tibco.amf.wsdl.extension.w3csoapjms.W3CsoapjmsFactory;
import com.tibco.amf.wsdl.extension.w3csoapjms.W3CsoapjmsPackage;

import java.util.Collection;
import java.util.Map;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.EObjectValidator;
import org.eclipse.emf.ecore.xml.type.util.XMLTypeValidator;

/**
 * <!-- begin-user-doc -->
 * The <b>Validator</b> for the model.
 * <!-- end-user-doc -->
 * @see com.tibco.amf.wsdl.extension.w3csoapjms.W3CsoapjmsPackage
 * @generated
 */
public class W3CsoapjmsValidator extends EObjectValidator {
	/**
	 * The shared validator instance.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final W3CsoapjmsValidator INSTANCE = new W3CsoapjmsValidator();

	/**
	 * A constant for the {@link org.eclipse.emf.common.util.Diagnostic#getSource() source} of diagnostic {@link org.eclipse.emf.common.util.Diagnostic#getCode() codes} from this package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.eclipse.emf.common.util.Diagnostic#getSource()
	 * @see org.eclipse.emf.common.util.Diagnostic#getCode()
	 * @generated
	 */
	public static final String DIAGNOSTIC_SOURCE = "com.tibco.amf.wsdl.extension.w3csoapjms";

	/**
	 * A constant with a fixed name that can be used as the base value for additional hand written constants.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final int DIAGNOSTIC_CODE_BASE = 0;

	/**
	 * A constant with a fixed name that can be used as the base value for additional hand written constants in a derived class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static final int DIAGNOSTIC_CODE_COUNT = DIAGNOSTIC_CODE_BASE + 0;

	/**
	 * The cached base package validator.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected XMLTypeValidator xmlTypeValidator;

	/**
	 * Creates an instance of the validator.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public W3CsoapjmsValidator() {
		super();
		xmlTypeValidator = XMLTypeValidator.INSTANCE;
	}

	/**
	 * Returns the package of this validator switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EPackage getEPackage() {
	  return W3CsoapjmsPackage.eINSTANCE;
	}

	/**
	 * Calls <code>validateXXX</code> for the corresponding classifier of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected boolean validate(int classifierID, Object value, DiagnosticChain diagnostics, Map<Object, Object> context) {
		switch (classifierID) {
			case 0: // Document Root
				return validateDocumentRoot((DocumentRoot)value, diagnostics, context);
			case 1: // Jndi Context Parameter Type
				return validateJndiContextParameterType((JndiContextParameterType)value, diagnostics, context);
			case 2: // Delivery Mode Type
				return validateDeliveryModeType((DeliveryModeType)value, diagnostics, context);
			case 3: // Delivery Mode Type Object
				return validateDeliveryModeTypeObject((DeliveryModeType)value, diagnostics, context);
			case 4: // Fault Codes Type
				return validateFaultCodesType((QName)value, diagnostics, context);
			case 5: // Priority Type
				return validatePriorityType(((Integer)value).intValue(), diagnostics, context);
			case 6: // Priority Type Object
				return validatePriorityTypeObject((Integer)value, diagnostics, context);
			case 7: // Value Type
				return validateValueType((String)value, diagnostics, context);
			default:
				return true;
		}
	}

	/**
	 * Validates '<em>Document Root</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateDocumentRoot(DocumentRoot documentRoot, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(documentRoot, diagnostics, context);
	}

	/**
	 * Validates '<em>Jndi Context Parameter Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateJndiContextParameterType(JndiContextParameterType jndiContextParameterType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(jndiContextParameterType, diagnostics, context);
	}

	/**
	 * Validates '<em>Delivery Mode Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateDeliveryModeType(DeliveryModeType deliveryModeType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates '<em>Delivery Mode Type Object</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateDeliveryModeTypeObject(DeliveryModeType deliveryModeTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates '<em>Fault Codes Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateFaultCodesType(QName faultCodesType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validateFaultCodesType_Enumeration(faultCodesType, diagnostics, context);
	}

	/**
	 * The cached validation expression for the Enumeration constraint of '<em>Fault Codes Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #validateFaultCodesType_Enumeration(QName, DiagnosticChain, Map)
	 * @generated
	 */
	public static final Collection<Object> FAULT_CODES_TYPE__ENUMERATION__VALUES =
		wrapEnumerationValues
			(new Object[]
				{
					W3CsoapjmsFactory.eINSTANCE.createFromString(W3CsoapjmsPackage.eINSTANCE.getFaultCodesType(), "{http://www.w3.org/2010/soapjms/}contentTypeMismatch"),
					W3CsoapjmsFactory.eINSTANCE.createFromString(W3CsoapjmsPackage.eINSTANCE.getFaultCodesType(), "{http://www.w3.org/2010/soapjms/}malformedRequestURI"),
					W3CsoapjmsFactory.eINSTANCE.createFromString(W3CsoapjmsPackage.eINSTANCE.getFaultCodesType(), "{http://www.w3.org/2010/soapjms/}mismatchedSoapAction"),
					W3CsoapjmsFactory.eINSTANCE.createFromString(W3CsoapjmsPackage.eINSTANCE.getFaultCodesType(), "{http://www.w3.org/2010/soapjms/}missingContentType"),
					W3CsoapjmsFactory.eINSTANCE.createFromString(W3CsoapjmsPackage.eINSTANCE.getFaultCodesType(), "{http://www.w3.org/2010/soapjms/}missingRequestURI"),
					W3CsoapjmsFactory.eINSTANCE.createFromString(W3CsoapjmsPackage.eINSTANCE.getFaultCodesType(), "{http://www.w3.org/2010/soapjms/}missingSoapAction"),
					W3CsoapjmsFactory.eINSTANCE.createFromString(W3CsoapjmsPackage.eINSTANCE.getFaultCodesType(), "{http://www.w3.org/2010/soapjms/}missingTargetService"),
					W3CsoapjmsFactory.eINSTANCE.createFromString(W3CsoapjmsPackage.eINSTANCE.getFaultCodesType(), "{http://www.w3.org/2010/soapjms/}targetServiceNotAllowedInRequestURI"),
					W3CsoapjmsFactory.eINSTANCE.createFromString(W3CsoapjmsPackage.eINSTANCE.getFaultCodesType(), "{http://www.w3.org/2010/soapjms/}unrecognizedBindingVersion"),
					W3CsoapjmsFactory.eINSTANCE.createFromString(W3CsoapjmsPackage.eINSTANCE.getFaultCodesType(), "{http://www.w3.org/2010/soapjms/}unsupportedJMSMessageFormat"),
					W3CsoapjmsFactory.eINSTANCE.createFromString(W3CsoapjmsPackage.eINSTANCE.getFaultCodesType(), "{http://www.w3.org/2010/soapjms/}unsupportedLookupVariant")
				});

	/**
	 * Validates the Enumeration constraint of '<em>Fault Codes Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateFaultCodesType_Enumeration(QName faultCodesType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = FAULT_CODES_TYPE__ENUMERATION__VALUES.contains(faultCodesType);
		if (!result && diagnostics != null) reportEnumerationViolation(W3CsoapjmsPackage.Literals.FAULT_CODES_TYPE, faultCodesType, FAULT_CODES_TYPE__ENUMERATION__VALUES, diagnostics, context);
		return result;
	}

	/**
	 * Validates the Min and Max constraints of '<em>Priority Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validatePriorityType(int priorityType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = validatePriorityType_Min(priorityType, diagnostics, context);
		if (result || diagnostics != null) result &= validatePriorityType_Max(priorityType, diagnostics, context);
		return result;
	}

	/**
	 * The minimum value of '<em>Priority Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final  int PRIORITY_TYPE__MIN__VALUE = 0;
	
	/**
	 * Validates the Min constraint of '<em>Priority Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validatePriorityType_Min(int priorityType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = priorityType >= PRIORITY_TYPE__MIN__VALUE;
		if (!result && diagnostics != null) reportMinViolation(W3CsoapjmsPackage.Literals.PRIORITY_TYPE, new Integer(priorityType), new Integer(PRIORITY_TYPE__MIN__VALUE), true, diagnostics, context);
		return result;
	}

	/**
	 * The maximum value of '<em>Priority Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final  int PRIORITY_TYPE__MAX__VALUE = 9;
	
	/**
	 * Validates the Max constraint of '<em>Priority Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validatePriorityType_Max(int priorityType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = priorityType <= PRIORITY_TYPE__MAX__VALUE;
		if (!result && diagnostics != null) reportMaxViolation(W3CsoapjmsPackage.Literals.PRIORITY_TYPE, new Integer(priorityType), new Integer(PRIORITY_TYPE__MAX__VALUE), true, diagnostics, context);
		return result;
	}

	/**
	 * Validates the Min and Max constraints of '<em>Priority Type Object</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validatePriorityTypeObject(Integer priorityTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = validatePriorityType_Min(priorityTypeObject, diagnostics, context);
		if (result || diagnostics != null) result &= validatePriorityType_Max(priorityTypeObject, diagnostics, context);
		return result;
	}

	/**
	 * Validates the MinLength constraint of '<em>Value Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateValueType(String valueType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validateValueType_MinLength(valueType, diagnostics, context);
	}

	/**
	 * Validates the Min Length constraint of '<em>Value Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateValueType_MinLength(String valueType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		int length = valueType.length();
		boolean result = length >= 1;
		if (!result && diagnostics != null) reportMinLengthViolation(W3CsoapjmsPackage.Literals.VALUE_TYPE, valueType, length, 1, diagnostics, context);
		return result;
	}

	/**
	 * Returns the resource locator that will be used to fetch messages for this validator's diagnostics.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ResourceLocator getResourceLocator() {
	  return super.getResourceLocator();
	}

} //W3CsoapjmsValidator
