/*
 * Immutable event describing one policy configuration that was added, removed or updated for a
 * governed object at an enforcement point. The provider that raised it is stored as the
 * EventObject source and read back through a cast.
 */
package com.tibco.amf.platform.runtime.extension.governance;

import java.util.EventObject;

/**
 * Policy Event containing information about a Policy Configuration change which should trigger use
 * of the updated configuration.
 * 
 */
public class PolicyEvent extends EventObject {

  private static final long serialVersionUID = 3709998172005301926L;

  /**
   * Type of policy event.
   * 
   */
  public enum Type {
    ADDED,
    REMOVED,
    UPDATED;
  }

  private final Type type;

  private final String governedObject;

  private final String policyEnforcementPoint;

  private final PolicyDescriptor policyDescriptor;

  public PolicyEvent(PolicyProvider source, Type type, String governedObject,
      String policyEnforcementPoint, PolicyDescriptor policyDescriptor) {
    // EventObject rejects a null source with IllegalArgumentException before any of the checks
    // below run.
    super(source);
    this.type = type;
    // Each field is assigned before its check, but a null still throws IllegalArgumentException,
    // so no constructed event has a null type, governed object, enforcement point or descriptor.
    if (type == null) {
      throw new IllegalArgumentException("null type");
    }
    this.governedObject = governedObject;
    if (governedObject == null) {
      throw new IllegalArgumentException("null governedObject");
    }
    this.policyEnforcementPoint = policyEnforcementPoint;
    if (policyEnforcementPoint == null) {
      throw new IllegalArgumentException("null policyEnforcementPoint");
    }
    this.policyDescriptor = policyDescriptor;
    if (policyDescriptor == null) {
      throw new IllegalArgumentException("null policyDescriptor");
    }
  }

  public Type getType() {
    return this.type;
  }

  public PolicyProvider getPolicyProvider() {
    // The cast holds because the constructor accepts only a PolicyProvider as the source.
    return (PolicyProvider) getSource();
  }

  public String getGovernedObject() {
    return this.governedObject;
  }

  public String getPolicyEnforcementPoint() {
    return this.policyEnforcementPoint;
  }

  public PolicyDescriptor getPolicyDescriptor() {
    return this.policyDescriptor;
  }

}
