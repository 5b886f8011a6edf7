package com.tibco.amf.platform.runtime.extension;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This annotation is used to identify the callback for attaching the custom
 * components to the component invocation.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface AttachExtension {
	/**
	 * Defines the name of the extension to adapt for.
	 */
	public String name() default "";
	
}
