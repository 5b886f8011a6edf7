package com.tibco.amf.platform.runtime.extension;

/**
 * The <tt>TypeAdapter</tt> marker interface for component type adapters.
 */
public interface TypeAdapter {
}
