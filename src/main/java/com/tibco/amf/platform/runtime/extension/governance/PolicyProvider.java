package com.tibco.amf.platform.runtime.extension.governance;

import java.util.Collection;

/**
 * Interface to the Policy Provider. Policy Provider is implemented by a policy governance service
 * which provides Policy Configuration.
 */
public interface PolicyProvider {

  /**
   * Returns implementation of the PolicyListener. Each PolicyProvider provides a PolicyListener that
   * allows Policy Provider implementation to push change in Policy Configuration change to the
   * container.
   * 
   * @return PolicyListener
   */
  public PolicyListener getPolicyListener();

  /**
   * Sets the desired PolicyListener implementation.
   * 
   * @param policyListener the PolicyListener
   */
  public void setPolicyListener(PolicyListener policyListener);

  /**
   * Returns Collection of PolicyDescriptor for the governed object and policy enforcement point.
   * 
   * @param governedObject ID of the domain object being governed
   * @param policyEnforcementPoint ID identifying the policy enforcing point
   * @return collection of PolicyDescriptor
   */
  public Collection<PolicyDescriptor> getPolicies(String governedObject,
      String policyEnforcementPoint) throws Exception;

  /**
   * Notifies the Policy Provider of the current status of the policies.
   * 
   * @param policyStatus the PolicyStatus
   */
  public void policyStatusUpdated(Collection<PolicyStatus> policyStatus);

}
