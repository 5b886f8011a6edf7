/* Stand-in for TIBCO Host's management API (com.tibco.amf.hpa.tibcohost.runtime.management), which no registry serves. */
package com.tibco.amf.hpa.tibcohost.runtime.management;

/** A resource the host destroys when it is undeployed. */
public interface Destroyable {

    void destroy();
}
