package com.tibco.amf.platform.runtime.extension.databinding;

import com.tibco.amf.platform.runtime.extension.context.MutableInvocationContext;

/**
 * Holds the source and target message formats, their class loaders and the invocation context of a conversion.
 * 
 * 
 * @param <M>
 *            source message format
 * @param <N>
 *            target message format
 */
public class MessageConversionContext<M extends MessageFormat, N extends MessageFormat> {

	/**
	 * All five fields are final and set once. No argument is null-checked.
	 */
	private final M sourceMessageFormat;

	private final N targetMessageFormat;

	private final ClassLoader sourceClassLoader;

	private final ClassLoader targetClassLoader;

	private final MutableInvocationContext invocationContext;

	/**
	 * The formats are cast to M and N unchecked. A wrong format only surfaces later, as a
	 * ClassCastException where a getter's result is used as M or N.
	 */
	@SuppressWarnings("unchecked")
	public static <M extends MessageFormat, N extends MessageFormat> MessageConversionContext<M, N> createMessageConversionContext(
			ClassLoader sourceClassLoader, MessageFormat sourceMessageFormat,
			ClassLoader targetClassLoader,
			MessageFormat targetMessageFormat,
			MutableInvocationContext mutableInvocationContext) {

		// M and N come from the call's type arguments or its assignment target.
		return new MessageConversionContext<M, N>(sourceClassLoader,
				(M) sourceMessageFormat, targetClassLoader,
				(N) targetMessageFormat, mutableInvocationContext);
	}

	/**
	 * Constructor
	 * 
	 * @param sourceClassLoader
	 * @param sourceMessageFormat
	 * @param targetClassLoader
	 * @param targetMessageFormat
	 * @param mutableInvocationContext
	 */
	public MessageConversionContext(ClassLoader sourceClassLoader,
			M sourceMessageFormat, ClassLoader targetClassLoader,
			N targetMessageFormat, MutableInvocationContext mutableInvocationContext) {
		// Arguments pair each loader with its format: source loader and format first, then target
		// loader and format.
		super();
		this.sourceClassLoader = sourceClassLoader;
		this.targetClassLoader = targetClassLoader;
		this.sourceMessageFormat = sourceMessageFormat;
		this.targetMessageFormat = targetMessageFormat;
		this.invocationContext = mutableInvocationContext;
	}

	/**
	 * @return the sourceMessageFormat
	 */
	public M getSourceMessageFormat() {
		return sourceMessageFormat;
	}

	/**
	 * @return the targetMessageFormat
	 */
	public N getTargetMessageFormat() {
		return targetMessageFormat;
	}

	/**
	 * @return the sourceClassLoader
	 */
	public ClassLoader getSourceClassLoader() {
		return sourceClassLoader;
	}

	/**
	 * @return the targetClassLoader
	 */
	public ClassLoader getTargetClassLoader() {
		return targetClassLoader;
	}

	/**
	 * @return the invocationContext
	 */
	public MutableInvocationContext getInvocationContext() {
		return invocationContext;
	}

}
