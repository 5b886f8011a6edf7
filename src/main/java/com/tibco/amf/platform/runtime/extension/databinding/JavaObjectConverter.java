package com.tibco.amf.platform.runtime.extension.databinding;

/**
 * Separate source and target class loaders are passed, so the two types may come from different
 * loaders.
 */
public interface JavaObjectConverter<S, T> extends Converter<S, T> {

	/**
	 * Convert the provided source object into a target object
	 * 
	 * @param <P>
	 *            The type of the source object
	 * @param <R>
	 *            The type of the target object
	 * @param sourceObject
	 *            The source object
	 * @param sourceObjectTypeDescriptor
	 *            The type descriptor of the source object
	 * @param targetObjectTypeDescriptor
	 *            The type descriptor of the target object
	 * @param sourceClassLoader
	 *            class loader for the source object
	 * @param targetClassLoader
	 *            class loader for the target object
	 * @return the converted target object with its object type descriptor
	 * @throws ConversionException
	 */
	<P, R> TypedResult<R> convert(P sourceObject,
			ObjectTypeDescriptor<P> sourceObjectTypeDescriptor,
			ObjectTypeDescriptor<R> targetObjectTypeDescriptor,
			ClassLoader sourceClassLoader, ClassLoader targetClassLoader)
			throws ConversionException;

	/**
	 * a final immutable object that contains a typed result
	 * 
	 * @param <C>
	 *            the type of object
	 */
	public final static class TypedResult<C> {
		/** The resulting typed object */
		public final ObjectTypeDescriptor<C> objectTypeDescriptor;

		/** The resulting object */
		public final C object;

		/**
		 * Constructor
		 * 
		 * @param objectTypeDescriptor
		 *            The typed object
		 * @param object
		 *            the resulting object
		 */
		public TypedResult(ObjectTypeDescriptor<C> objectTypeDescriptor, C object) {
			// The public final fields pair the converted object with its descriptor and cannot be
			// reassigned. Neither is null-checked.
			this.objectTypeDescriptor = objectTypeDescriptor;
			this.object = object;
		}

	}

}
