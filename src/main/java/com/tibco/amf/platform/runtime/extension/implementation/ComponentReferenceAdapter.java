package com.tibco.amf.platform.runtime.extension.implementation;

import com.tibco.amf.platform.runtime.extension.context.ComponentContext;
import com.tibco.amf.platform.runtime.extension.databinding.DataBindingMetadata;

/**
 * This is the reference-side counterpart of ComponentServiceAdapter. It returns plain
 * DataBindingMetadata, so no target object is attached.
 */
public interface ComponentReferenceAdapter extends ImplementationAdapter {

  /**
   * Obtains metadata describing message formats etc supported by named reference.
   * 
   * @param componentContext the ComponentContext
   * @param referenceName
   * @return array of DataBindingMetadata describing the supported formats of the referenceName
   */
  public DataBindingMetadata[] getReferenceMetadata(ComponentContext componentContext,
      String referenceName);
}
