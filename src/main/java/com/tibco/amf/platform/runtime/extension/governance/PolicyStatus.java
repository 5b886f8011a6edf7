/*
 * Immutable record sent back to a provider, telling whether the container could use one policy
 * configuration at a given governed object and enforcement point, with optional summary and detail
 * messages.
 */
package com.tibco.amf.platform.runtime.extension.governance;

/**
 * Policy Status contain information on how Policy Configuration is being used by the container.
 * 
 */
public class PolicyStatus {

  private final String configurationId;
  private final String governedObject;
  private final String policyEnforcementPoint;
  private final boolean valid;
  private final String message;
  private final String messageDetail;

  public PolicyStatus(String configurationId, String governedObject,
      String policyEnforcementPoint, boolean valid, String message) {
    // Delegates with a null detail, so statuses built through this constructor return null from
    // getMessageDetail.
    this(configurationId, governedObject, policyEnforcementPoint, valid, message, null);
  }

  public PolicyStatus(String configurationId, String governedObject,
      String policyEnforcementPoint, boolean valid, String message, String messageDetail) {
    this.configurationId = configurationId;
    // The three identifiers must be non-null, while message and messageDetail may be null.
    // Assignment comes before each check, but a failing check throws IllegalArgumentException, so
    // the object is never returned.
    if (configurationId == null) {
      throw new IllegalArgumentException("null configurationId");
    }
    this.governedObject = governedObject;
    if (governedObject == null) {
      throw new IllegalArgumentException("null governedObject");
    }
    this.policyEnforcementPoint = policyEnforcementPoint;
    if (policyEnforcementPoint == null) {
      throw new IllegalArgumentException("null poliycEnforcementPoint");
    }
    this.valid = valid;
    this.message = message;
    this.messageDetail = messageDetail;
  }

  public String getConfigurationId() {
    return this.configurationId;
  }

  public String getGovernedObject() {
    return this.governedObject;
  }

  public String getPolicyEnforcementPoint() {
    return this.policyEnforcementPoint;
  }

  public boolean isValid() {
    return this.valid;
  }

  public String getMessage() {
    return this.message;
  }

  public String getMessageDetail() {
    return this.messageDetail;
  }

}
