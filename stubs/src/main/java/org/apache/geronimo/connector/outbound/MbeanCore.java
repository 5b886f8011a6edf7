/* Stand-in for the pool statistics of TIBCO's patched Geronimo connector (MbeanCore), absent from the public geronimo-connector jar. */
package org.apache.geronimo.connector.outbound;

import java.util.concurrent.atomic.AtomicInteger;

/** Pool sizes a connection manager reports to its management bean. */
public class MbeanCore {

    private AtomicInteger activePoolSize = new AtomicInteger();
    private AtomicInteger allocPoolSize = new AtomicInteger();

    public void setActivePoolSize(AtomicInteger activePoolSize) {
        this.activePoolSize = activePoolSize;
    }

    public void setAllocPoolSize(AtomicInteger allocPoolSize) {
        this.allocPoolSize = allocPoolSize;
    }
}
