/* Stand-in for TIBCO Host's JCA connection manager (com.tibco.amf.hpa.tibcohost.jca), which no registry serves. */
package com.tibco.amf.hpa.tibcohost.jca;

import javax.resource.ResourceException;
import javax.resource.spi.ConnectionManager;
import javax.resource.spi.ConnectionRequestInfo;
import javax.resource.spi.ManagedConnectionFactory;

import org.apache.geronimo.connector.outbound.MbeanCore;

/** Connection manager of the host: hands out a handle of a new managed connection and keeps the pool statistics. */
public class TibcoHostGenericConnectionManager implements ConnectionManager {

    private static final long serialVersionUID = 1L;

    private final MbeanCore mbeanCore = new MbeanCore();

    public Object allocateConnection(ManagedConnectionFactory mcf, ConnectionRequestInfo info) throws ResourceException {
        // Makes a new managed connection on every call, with a null Subject, and pools nothing,
        // unlike a JCA application-server connection manager, which pools and reuses connections.
        return mcf.createManagedConnection(null, info).getConnection(null, info);
    }

    public MbeanCore getMbeanCore() {
        return mbeanCore;
    }
}
