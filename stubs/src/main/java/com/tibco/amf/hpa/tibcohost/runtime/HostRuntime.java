/* Stand-in for the TIBCO Host runtime that runs the shared-resource bundles, which no registry serves: an embedded Apache Felix framework whose system bundle context offers the web container and its HTTP connectors as services. */
package com.tibco.amf.hpa.tibcohost.runtime;

import com.tibco.amf.hpa.tibcohost.runtime.management.web.WebContainer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import org.apache.felix.framework.FrameworkFactory;
import org.eclipse.jetty.server.Connector;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;

/** Host side of the bundles: start it, add the HTTP connectors, then start the bundles' activators on {@link #getBundleContext()}. */
public class HostRuntime {

    /** Service property naming an HTTP connector. */
    public static final String CONNECTOR_NAME = "com.tibco.amx.connector.name";

    private final Path storage = Files.createTempDirectory("tibcohost-felix");
    private final Framework framework;
    private final WebContainer webContainer = new WebContainer();
    private final List<BundleActivator> activators = new ArrayList<>();

    public HostRuntime() throws Exception {
        Map<String, String> config = new HashMap<>();
        config.put(Constants.FRAMEWORK_STORAGE, storage.toString());
        config.put(Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT);
        framework = new FrameworkFactory().newFramework(config);
        framework.start();
        getBundleContext().registerService(WebContainer.class.getName(), webContainer, null);
    }

    public BundleContext getBundleContext() {
        return framework.getBundleContext();
    }

    public WebContainer getWebContainer() {
        return webContainer;
    }

    /** Opens an HTTP connector on 127.0.0.1 (port 0: any free port) and registers it as a connector service. */
    public void addConnector(String name, int port) throws Exception {
        Connector connector = webContainer.addConnector(name, port);
        Hashtable<String, Object> properties = new Hashtable<>();
        properties.put(CONNECTOR_NAME, name);
        getBundleContext().registerService(Connector.class.getName(), connector, properties);
    }

    /** Starts a bundle's activator on the host's bundle context. */
    public void start(BundleActivator activator) throws Exception {
        activator.start(getBundleContext());
        activators.add(0, activator);
    }

    public void stop() throws Exception {
        for (BundleActivator activator : activators) {
            activator.stop(getBundleContext());
        }
        activators.clear();
        framework.stop();
        framework.waitForStop(10000);
        webContainer.stop();
        try (var paths = Files.walk(storage)) {
            paths.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        }
    }
}
