/*
 * One enum-backed registry that keeps instrument extensions in insertion order; duplicates are
 * kept and removal drops the first equal entry.
 */
package com.tibco.amf.binding.soap.runtime.extensions;

import java.util.ArrayList;
import java.util.List;

public enum InstrumentExtensionRegistry {

	INSTANCE;
	private List<InstrumentExtension> extensionRegistry;

	private InstrumentExtensionRegistry() {
		extensionRegistry = new ArrayList<InstrumentExtension>();

	}

	public void registerExtension(InstrumentExtension extension) {
		extensionRegistry.add(extension);

	}

	public void removeExtension(InstrumentExtension extension) {
		extensionRegistry.remove(extension);
	}

	/**
	 * Returns the backing list itself, so callers see later registrations and removals and can
	 * change it.
	 */
	public List<InstrumentExtension> getExtensions() {
		return extensionRegistry;
	}

}
