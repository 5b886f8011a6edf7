/*
 * Concrete model object for the reliable-messaging policy assertion, taking all behaviour from
 * PolicyImpl.
 */
package com.tibco.amf.sca.model.wsrmp.impl;

import com.tibco.amf.sca.model.extensionpoints.impl.PolicyImpl;
import com.tibco.amf.sca.model.wsrmp.RMAssertion;

public class RMAssertionImpl extends PolicyImpl implements RMAssertion {
    public RMAssertionImpl() {
        super();
    }
}
