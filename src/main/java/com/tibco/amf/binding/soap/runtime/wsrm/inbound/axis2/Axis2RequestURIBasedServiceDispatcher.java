package com.tibco.amf.binding.soap.runtime.wsrm.inbound.axis2;

import java.net.URI;
import java.net.URISyntaxException;

import org.apache.axis2.AxisFault;
import org.apache.axis2.addressing.EndpointReference;
import org.apache.axis2.context.MessageContext;
import org.apache.axis2.description.AxisService;
import org.apache.axis2.description.HandlerDescription;
import org.apache.axis2.dispatchers.AbstractServiceDispatcher;
import org.apache.axis2.engine.AxisConfiguration;

/**
 * Finds the Axis2 service of a request from its request URI (the To address), like Axis2's
 * RequestURIBasedServiceDispatcher, but for services named by their endpoint path, which need not
 * follow a "services" segment: the longest run of path segments that names a service wins, so a
 * context path before it and an operation name after it are skipped.
 */
public class Axis2RequestURIBasedServiceDispatcher extends AbstractServiceDispatcher {

    public static final String NAME = "Axis2RequestURIBasedServiceDispatcher";

    @Override
    public AxisService findService(MessageContext messageContext) throws AxisFault {
        EndpointReference to = messageContext.getTo();
        // Returning null means no service was found here, and the message is left for the next
        // dispatcher in the phase.
        if (to == null || to.getAddress() == null || messageContext.getConfigurationContext() == null) {
            return null;
        }
        String path = to.getAddress();
        try {
            // Parsing keeps only the path and drops scheme, host and query. If the address is not
            // a valid URI, only the text from '?' onward is cut.
            URI uri = new URI(path);
            if (uri.getPath() != null) {
                path = uri.getPath();
            }
        } catch (URISyntaxException e) {
            int query = path.indexOf('?');
            path = query < 0 ? path : path.substring(0, query);
        }
        String[] segments = path.replaceAll("^/+|/+$", "").split("/+");
        AxisConfiguration configuration = messageContext.getConfigurationContext().getAxisConfiguration();
        // Longer names are tried first, and among names of equal length the leftmost wins. For n
        // segments there are at most n(n+1)/2 lookups.
        for (int length = segments.length; length > 0; length--) {
            for (int start = 0; start + length <= segments.length; start++) {
                StringBuilder name = new StringBuilder(segments[start]);
                for (int i = start + 1; i < start + length; i++) {
                    name.append('/').append(segments[i]);
                }
                AxisService service = configuration.getService(name.toString());
                if (service != null) {
                    return service;
                }
            }
        }
        return null;
    }

    @Override
    public void initDispatcher() {
        init(new HandlerDescription(NAME));
    }
}
