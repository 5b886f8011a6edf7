package com.tibco.amf.platform.runtime.extension;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.resource.spi.ActivationSpec;

/**
 * Annotation to support EIS resources, namely JMS that requires a resource
 * adapter to be translated and pass between bindings and implementations.
 * 
 * This annotation is used to broker access to resource adapters managed by the
 * runtime.
 */
@Target(value={ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface ResourceAdapter {

	/**
	 * The type of the message listener.
	 */
	Class<?> messageListenerType();
	
	/**
	 * The specific type of the resource adapters activation specification.
	 */
	Class<? extends ActivationSpec> activationSpecType();
}
