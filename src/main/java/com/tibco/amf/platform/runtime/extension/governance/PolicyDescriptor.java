package com.tibco.amf.platform.runtime.extension.governance;

import org.w3c.dom.Element;

/**
 * Descriptor containing policy configuration.
 * 
 */
public class PolicyDescriptor {

  /**
   * configurationId and configuration are never null in a built descriptor. The other fields may
   * be null, and valid is not tied to them.
   */
  private final String configurationId;
  private final Element configuration;
  private final boolean valid;
  private final String message;
  private final String messageDetail;

  public PolicyDescriptor(String configurationId, Element configuration, boolean valid,
      String message) {
    // The short form leaves messageDetail null, so callers of getMessageDetail must handle null.
    this(configurationId, configuration, valid, message, null);
  }

  public PolicyDescriptor(String configurationId, Element configuration, boolean valid,
      String message, String messageDetail) {
    this.configurationId = configurationId;
    // A null id or configuration throws IllegalArgumentException. The throw ends construction, so
    // the field assigned just before it is never seen.
    if (configurationId == null) {
      throw new IllegalArgumentException("null configurationId");
    }
    this.configuration = configuration;
    if (configuration == null) {
      throw new IllegalArgumentException("null configuration");
    }
    this.valid = valid;
    this.message = message;
    this.messageDetail = messageDetail;
  }

  /**
   * 
   * @return ID of this configuration
   */
  public String getConfigurationId() {
    return this.configurationId;
  }

  /**
   * 
   * @return Policy Configuration
   */
  public Element getConfiguration() {
    return this.configuration;
  }

  /**
   * 
   * @return true if this configuration is valid
   */
  public boolean isValid() {
    return this.valid;
  }

  /**
   * 
   * @return A summary message describing the status of the policy attachment.
   */
  public String getMessage() {
    return this.message;
  }

  /**
   * 
   * @return A detailed message describing the current status of this policy
   *         attachment which may contain details such as error messages etc.
   */
  public String getMessageDetail() {
    return this.messageDetail;
  }

}
