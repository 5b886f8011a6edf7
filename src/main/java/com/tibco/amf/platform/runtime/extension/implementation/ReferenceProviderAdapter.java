/*
 * Exposes a component's named references, so callers can ask which target types a reference
 * supports and request its target as one of them.
 */
package com.tibco.amf.platform.runtime.extension.implementation;

import com.tibco.amf.platform.runtime.extension.context.ComponentContext;

public interface ReferenceProviderAdapter extends ImplementationAdapter {

  public Class<?>[] getTargetObjectTypes(ComponentContext componentContext,
      String referenceName);

  public <T> T getReferenceTarget(ComponentContext componentContext, String referenceName,
      Class<T> targetType);

}
