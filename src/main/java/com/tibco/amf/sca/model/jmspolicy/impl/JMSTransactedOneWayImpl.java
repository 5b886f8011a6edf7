/*
 * Concrete transacted one-way JMS policy; its redelivery settings and accessors come from
 * RedeliveryPolicyImpl.
 */
package com.tibco.amf.sca.model.jmspolicy.impl;

import com.tibco.amf.sca.model.jmspolicy.JMSTransactedOneWay;

public class JMSTransactedOneWayImpl extends RedeliveryPolicyImpl implements JMSTransactedOneWay {
    public JMSTransactedOneWayImpl() {
        super();
    }
}
