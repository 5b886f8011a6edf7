/*
 * Creates the soapjms model objects and converts this model's data-type values to and from text.
 * init returns the factory registered in EMF's global package registry under the soapjms
 * namespace, or a new instance when none is registered or the lookup fails. create and
 * createFromString/convertToString dispatch on the classifier ID to per-type methods. Delivery
 * modes go through the enum's own lookup; QName, int and string values are handled by
 * XMLTypeFactory. Each Object variant passes its base type's literal to the primitive method.
 */
package com.tibco.amf.wsdl.extension.w3csoapjms.impl;

import com.tibco.amf.wsdl.extension.w3csoapjms.DeliveryModeType;
import com.tibco.amf.wsdl.extension.w3csoapjms.DocumentRoot;
import com.tibco.amf.wsdl.extension.w3csoapjms.JndiContextParameterType;
import com.tibco.amf.wsdl.extension.w3csoapjms.W3CsoapjmsFactory;
import com.tibco.amf.wsdl.extension.w3csoapjms.W3CsoapjmsPackage;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.xml.type.XMLTypeFactory;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class W3CsoapjmsFactoryImpl extends EFactoryImpl implements W3CsoapjmsFactory {
	/**
	 * Creates the default factory implementation.
	 */
	public static W3CsoapjmsFactory init() {
		// Lookup failures are logged, not thrown, so init always returns a usable factory.
		try {
			W3CsoapjmsFactory theW3CsoapjmsFactory = (W3CsoapjmsFactory) EPackage.Registry.INSTANCE
					.getEFactory("http://www.w3.org/2010/soapjms/");
			// A null result means no factory is registered for the namespace, so a fresh instance
			// is built below.
			if (theW3CsoapjmsFactory != null) {
				return theW3CsoapjmsFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new W3CsoapjmsFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public W3CsoapjmsFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Only classifier IDs 0 and 1 are creatable classes. IDs 2 to 7 are data types, handled by
		// createFromString and convertToString, so any other ID fails here.
		switch (eClass.getClassifierID()) {
		case 0:
			return createDocumentRoot();
		case 1:
			return createJndiContextParameterType();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// Each data-type ID maps to one parser. For example, ID 5 parses the text "4" as an
		// xsd:int and returns Integer 4. Class IDs 0 and 1 fall to the exception.
		switch (eDataType.getClassifierID()) {
		case 2:
			return createDeliveryModeTypeFromString(eDataType, initialValue);
		case 3:
			return createDeliveryModeTypeObjectFromString(eDataType, initialValue);
		case 4:
			return createFaultCodesTypeFromString(eDataType, initialValue);
		case 5:
			return createPriorityTypeFromString(eDataType, initialValue);
		case 6:
			return createPriorityTypeObjectFromString(eDataType, initialValue);
		case 7:
			return createValueTypeFromString(eDataType, initialValue);
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		// This mirrors createFromString ID for ID, so a value parsed from text can be written back
		// through the same data type.
		switch (eDataType.getClassifierID()) {
		case 2:
			return convertDeliveryModeTypeToString(eDataType, instanceValue);
		case 3:
			return convertDeliveryModeTypeObjectToString(eDataType, instanceValue);
		case 4:
			return convertFaultCodesTypeToString(eDataType, instanceValue);
		case 5:
			return convertPriorityTypeToString(eDataType, instanceValue);
		case 6:
			return convertPriorityTypeObjectToString(eDataType, instanceValue);
		case 7:
			return convertValueTypeToString(eDataType, instanceValue);
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	public DocumentRoot createDocumentRoot() {
		DocumentRootImpl documentRoot = new DocumentRootImpl();
		return documentRoot;
	}

	public JndiContextParameterType createJndiContextParameterType() {
		JndiContextParameterTypeImpl jndiContextParameterType = new JndiContextParameterTypeImpl();
		return jndiContextParameterType;
	}

	public DeliveryModeType createDeliveryModeTypeFromString(EDataType eDataType, String initialValue) {
		// A null result means the text matches no enumerator. It becomes an
		// IllegalArgumentException naming both the text and the data type.
		DeliveryModeType result = DeliveryModeType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '"
					+ eDataType.getName() + "'");
		return result;
	}

	public String convertDeliveryModeTypeToString(EDataType eDataType, Object instanceValue) {
		// A null value stays null instead of becoming the text "null".
		return instanceValue == null ? null : instanceValue.toString();
	}

	public DeliveryModeType createDeliveryModeTypeObjectFromString(EDataType eDataType, String initialValue) {
		// The passed data type is ignored and the base enum's literal is used instead, so error
		// messages name the base type.
		return createDeliveryModeTypeFromString(W3CsoapjmsPackage.Literals.DELIVERY_MODE_TYPE, initialValue);
	}

	public String convertDeliveryModeTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertDeliveryModeTypeToString(W3CsoapjmsPackage.Literals.DELIVERY_MODE_TYPE, instanceValue);
	}

	public QName createFaultCodesTypeFromString(EDataType eDataType, String initialValue) {
		// QName parsing, including any prefix handling, follows XMLType's QName rules.
		return (QName) XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.QNAME, initialValue);
	}

	public String convertFaultCodesTypeToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.QNAME, instanceValue);
	}

	public Integer createPriorityTypeFromString(EDataType eDataType, String initialValue) {
		// Parse errors come from XMLTypeFactory's int conversion. This method applies no narrowing
		// of its own.
		return (Integer) XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.INT, initialValue);
	}

	public String convertPriorityTypeToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.INT, instanceValue);
	}

	public Integer createPriorityTypeObjectFromString(EDataType eDataType, String initialValue) {
		// The object form reuses the int parsing unchanged, so both priority types accept the same
		// text.
		return createPriorityTypeFromString(W3CsoapjmsPackage.Literals.PRIORITY_TYPE, initialValue);
	}

	public String convertPriorityTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertPriorityTypeToString(W3CsoapjmsPackage.Literals.PRIORITY_TYPE, instanceValue);
	}

	public String createValueTypeFromString(EDataType eDataType, String initialValue) {
		// The value type is plain xsd:string text, passed through XMLType's string conversion.
		return (String) XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	public String convertValueTypeToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	public W3CsoapjmsPackage getW3CsoapjmsPackage() {
		// The cast holds only while this factory is attached to a W3CsoapjmsPackage.
		return (W3CsoapjmsPackage) getEPackage();
	}

	@Deprecated
	public static W3CsoapjmsPackage getPackage() {
		return W3CsoapjmsPackage.eINSTANCE;
	}

} //W3CsoapjmsFactoryImpl
