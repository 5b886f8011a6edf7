package com.tibco.amf.platform.runtime.extension;

import com.tibco.amf.platform.runtime.extension.context.ComponentContext;
import com.tibco.amf.platform.runtime.extension.context.PropertyChangeContext;

import java.util.List;

/**
 * Component implementations should implement the
 * <code>DynamicPropertyAdapter</code> interface to handle dynamic Property
 * changes.
 */
public interface DynamicPropertyAdapter extends TypeAdapter {

	/**
	 * Accepts changes to updatable properties on the fly.
	 * 
	 * @param serviceContext
	 * @param changesCollection
	 * @return An Exception that occurred while updating the property
	 */
	public Exception updateProperties(ComponentContext serviceContext,
			List<PropertyChangeContext> changesCollection) throws Exception;

}
