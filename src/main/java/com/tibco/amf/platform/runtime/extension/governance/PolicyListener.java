package com.tibco.amf.platform.runtime.extension.governance;

import java.util.Collection;

/**
 * Each call carries a whole batch of events for one change set, not a single event.
 */
public interface PolicyListener {

  /**
   * Notifies the Platform of change in PolicyConfiguration. Only one notification should occur for
   * set of PolicyConfiguration change.
   * 
   * @param policyEvent Set of PolicyEvent describing the affected policy configuration
   */
  public void policyUpdated(Collection<PolicyEvent> policyEvent);

}
