package com.tibco.amf.platform.runtime.extension.databinding;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.wsdl.Fault;
import javax.wsdl.Message;
import javax.wsdl.Operation;
import javax.wsdl.Part;
import javax.wsdl.PortType;
import javax.xml.namespace.QName;

import org.w3c.dom.Element;

/**
 * An implementation of XML element object type descriptor
 */
public class ElementObjectTypeDescriptor extends ObjectTypeDescriptor<Element> {

	/** the type of the element */
	private final QName type;

	/** whether the type of element is an element */
	private final boolean isElement;

	/**
	 * Descriptors of one operation's message parts, keyed by part name. Faults are keyed by fault
	 * name, then by part name. The getters return the live maps, so whatever callers put in is
	 * kept.
	 */
	public static class OperationTypeDescriptors {

		private final Map<String, ElementObjectTypeDescriptor> inputElementObjectTypeDescriptors = new HashMap<String, ElementObjectTypeDescriptor>();

		private final Map<String, ElementObjectTypeDescriptor> outputElementObjectTypeDescriptors = new HashMap<String, ElementObjectTypeDescriptor>();

		private final Map<String, Map<String, ElementObjectTypeDescriptor>> faultElementObjectTypeDescriptors = new HashMap<String, Map<String, ElementObjectTypeDescriptor>>();

		public Map<String, ElementObjectTypeDescriptor> getInputElementObjectTypeDescriptors() {
			return inputElementObjectTypeDescriptors;
		}

		public Map<String, ElementObjectTypeDescriptor> getOutputElementObjectTypeDescriptors() {
			return outputElementObjectTypeDescriptors;
		}

		public Map<String, Map<String, ElementObjectTypeDescriptor>> getFaultElementObjectTypeDescriptors() {

			return faultElementObjectTypeDescriptors;
		}
	}

	/**
	 * WSDL4J returns raw collections, hence the unchecked iterators.
	 */
	@SuppressWarnings("unchecked")
	public static Map<String, OperationTypeDescriptors> createOperationTypeDescriptors(
			PortType portType) {

		Map<String, OperationTypeDescriptors> operationTypeDescriptorMap = new HashMap<String, ElementObjectTypeDescriptor.OperationTypeDescriptors>();

		Iterator<Operation> operationIterator = portType.getOperations()
				.iterator();

		while (operationIterator.hasNext()) {

			Operation operation = operationIterator.next();

			operationTypeDescriptorMap.put(operation.getName(),
					createOperationTypeDescriptors(operation));
		}

		return operationTypeDescriptorMap;
	}

	@SuppressWarnings("unchecked")
	private static OperationTypeDescriptors createOperationTypeDescriptors(
			Operation operation) {

		OperationTypeDescriptors operationTypeDescriptors = new OperationTypeDescriptors();

		// The operation must have an input, since its message parts are read without a null check.
		Iterator<Map.Entry<String, Part>> inputPartsIterator = operation.getInput()
				.getMessage().getParts().entrySet().iterator();

		while (inputPartsIterator.hasNext()) {

			Map.Entry<String, Part> entry = inputPartsIterator.next();

			Part part = entry.getValue();

			// A part with an element name is described by that element with isElement true.
			// Otherwise it is described by its type name with isElement false.
			ElementObjectTypeDescriptor elementObjectTypeDescriptor = new ElementObjectTypeDescriptor(
					(part.getElementName() != null),
					(part.getElementName() != null ? part.getElementName()
							: part.getTypeName()));

			operationTypeDescriptors.getInputElementObjectTypeDescriptors()
					.put(entry.getKey(), elementObjectTypeDescriptor);
		}

		// An operation without output, such as a one-way operation, gets an empty output map.
		Iterator<Map.Entry<String, Part>> outputPartsIterator = operation
				.getOutput() == null ? new HashMap<String, Part>().entrySet().iterator()
				: operation.getOutput().getMessage().getParts().entrySet().iterator();

		while (outputPartsIterator.hasNext()) {

			Map.Entry<String, Part> entry = outputPartsIterator.next();

			Part part = entry.getValue();

			ElementObjectTypeDescriptor elementObjectTypeDescriptor = new ElementObjectTypeDescriptor(
					(part.getElementName() != null),
					(part.getElementName() != null ? part.getElementName()
							: part.getTypeName()));

			operationTypeDescriptors.getOutputElementObjectTypeDescriptors()
					.put(entry.getKey(), elementObjectTypeDescriptor);
		}

		Iterator<Map.Entry<String, Fault>> faultIterator = operation.getFaults()
				.entrySet().iterator();

		while (faultIterator.hasNext()) {

			Map.Entry<String, Fault> faultEntry = faultIterator.next();

			Fault fault = faultEntry.getValue();

			Message message = fault.getMessage();

			// The fault's map is registered before it is filled, so a fault without parts still
			// appears, with an empty map.
			Map<String, ElementObjectTypeDescriptor> faultPartMap = new HashMap<String, ElementObjectTypeDescriptor>();

			operationTypeDescriptors.getFaultElementObjectTypeDescriptors()
					.put(faultEntry.getKey(), faultPartMap);

			Iterator<Map.Entry<String, Part>> faultPartIterator = message
					.getParts().entrySet().iterator();

			while (faultPartIterator.hasNext()) {

				Map.Entry<String, Part> entry = faultPartIterator.next();

				Part part = entry.getValue();

				ElementObjectTypeDescriptor elementObjectTypeDescriptor = new ElementObjectTypeDescriptor(
						(part.getElementName() != null),
						(part.getElementName() != null ? part.getElementName()
								: part.getTypeName()));

				faultPartMap.put(entry.getKey(), elementObjectTypeDescriptor);
			}
		}

		return operationTypeDescriptors;
	}

	/**
	 * isElement decides whether type is reported by getElementName or by getTypeName. The other
	 * getter returns null.
	 */
	public ElementObjectTypeDescriptor(boolean isElement, QName type) {
		super(Element.class);
		this.type = type;
		this.isElement = isElement;
	}

	/**
	 * Returns the name of the XSD definition from which representations of the object can be derived
	 * 
	 * @return the name of the XSD definition from which representations of the object can be derived
	 */
	public QName getXSDName() {
		return type;
	}

	/**
	 * Returns the name of the XSD type from which representations of the object can be derived, or null
	 * 
	 * @return the name of the XSD type from which representations of the object can be derived, or null
	 */
	public QName getTypeName() {
		return isElement ? null : type;
	}

	/**
	 * Returns the name of the XSD element from which representations of the object can be derived, or null
	 * 
	 * @return the name of the XSD element from which representations of the object can be derived, or null
	 */
	public QName getElementName() {
		return isElement ? type : null;
	}

	public boolean isElement() {
		return this.isElement;
	}

	/**
	 * A typed part matches when its type equals this descriptor's name, whatever isElement is. An
	 * untyped part matches only an element descriptor of the same element name. For example, a
	 * part with element {ns}Order matches (true, {ns}Order) but not (false, {ns}Order).
	 */
	@Override
	public boolean matches(org.eclipse.wst.wsdl.Part messagePart) {

		QName typeName = messagePart.getTypeName();

		if (typeName == null
				&& messagePart.getElementName() != null
				&& messagePart.getElementName().equals(this.getElementName())) {
			return true;
		}

		if (typeName != null && typeName.equals(this.getXSDName())) {
			return true;
		}

		return false;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ElementObjectTypeDescriptor [getElementName()=");
		builder.append(getElementName());
		builder.append(", getTypeName()=");
		builder.append(getTypeName());
		builder.append(", getXSDName()=");
		builder.append(getXSDName());
		builder.append(", isElement()=");
		builder.append(isElement());
		builder.append("]");
		return builder.toString();
	}

}
