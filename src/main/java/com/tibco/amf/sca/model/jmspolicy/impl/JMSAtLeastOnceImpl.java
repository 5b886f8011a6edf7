/*
 * Concrete at-least-once JMS policy; its redelivery settings and accessors come from
 * RedeliveryPolicyImpl.
 */
package com.tibco.amf.sca.model.jmspolicy.impl;

import com.tibco.amf.sca.model.jmspolicy.JMSAtLeastOnce;

public class JMSAtLeastOnceImpl extends RedeliveryPolicyImpl implements JMSAtLeastOnce {
    public JMSAtLeastOnceImpl() {
        super();
    }
}
