/*
 * Concrete MTOM policy marker; it adds no state or behavior beyond PolicyImpl.
 */
package com.tibco.amf.sca.model.mtom.impl;

import com.tibco.amf.sca.model.extensionpoints.impl.PolicyImpl;
import com.tibco.amf.sca.model.mtom.MTOMPolicy;

public class MTOMPolicyImpl extends PolicyImpl implements MTOMPolicy {
    public MTOMPolicyImpl() {
        super();
    }
}
