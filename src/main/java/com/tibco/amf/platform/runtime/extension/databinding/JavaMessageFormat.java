/*
 * Message format whose body is a set of Java objects, described by an array of conversion types
 * and an array of object type descriptors. Two such formats are compatible when their descriptors
 * match position by position.
 */
package com.tibco.amf.platform.runtime.extension.databinding;

import java.util.Arrays;

/**
 * A message format of which body is represented by POJO
 */
public class JavaMessageFormat extends MessageFormat {

	/**
	 * Both arrays are stored and returned as given, without copying, so changes made through the
	 * getters show up in this format.
	 */
	private final Class<?>[] conversionTypes;
	private final ObjectTypeDescriptor<?>[] objectTypeDescriptors;

	public JavaMessageFormat(Class<?>[] conversionTypes,
			ObjectTypeDescriptor<?>[] objectTypeDescriptors) {
		super();
		this.conversionTypes = conversionTypes;
		this.objectTypeDescriptors = objectTypeDescriptors;
	}

	/**
	 * @return the conversionTypes
	 */
	public Class<?>[] getConversionTypes() {
		return conversionTypes;
	}

	/**
	 * @return the objectTypeDescriptors
	 */
	public ObjectTypeDescriptor<?>[] getObjectTypeDescriptors() {
		return objectTypeDescriptors;
	}

	/**
	 * Replaces the exact-class rule of MessageFormat. Any JavaMessageFormat qualifies, subclasses
	 * included, when both descriptor arrays have the same length and each target descriptor is
	 * assignable from the source descriptor at the same index. For example, a target [A, B]
	 * against a source [A] fails on length alone, and any non-Java format returns false.
	 */
	@Override
	public boolean isAssignableFrom(MessageFormat messageFormat) {

		if (messageFormat instanceof JavaMessageFormat) {

			ObjectTypeDescriptor[] targetObjectTypeDescriptors = this
					.getObjectTypeDescriptors();

			ObjectTypeDescriptor[] sourceObjectTypeDescriptors = ((JavaMessageFormat) messageFormat)
					.getObjectTypeDescriptors();

			if (targetObjectTypeDescriptors.length != sourceObjectTypeDescriptors.length) {
				return false;
			}

			// Order matters: descriptors are paired by index, not matched as sets, so [A, B]
			// against [B, A] can fail.
			for (int i = 0; i < targetObjectTypeDescriptors.length; i++) {

				if (!targetObjectTypeDescriptors[i]
						.isAssignableFrom(sourceObjectTypeDescriptors[i])) {
					return false;
				}
			}

			return true;
		}

		return false;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("JavaMessageFormat [conversionTypes=");
		builder.append(Arrays.toString(conversionTypes));
		builder.append(", objectTypeDescriptors=");
		builder.append(Arrays.toString(objectTypeDescriptors));
		builder.append("]");
		return builder.toString();
	}

}
