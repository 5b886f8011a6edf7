package com.tibco.amf.platform.runtime.extension;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kept at runtime and allowed on types, methods and fields, so it is read reflectively.
 */
@Target(value={ElementType.METHOD, ElementType.FIELD, ElementType.TYPE})
@Retention(value=RetentionPolicy.RUNTIME)
public @interface WireFormat {	
	/**
	 * Wire format is the fully qualified class name of a class that implements the WireFormatService.
	 */
	String value() default "";
}
