/*
 * Keeps one SOAP engine configuration per name and project folder and, within each, records the
 * registered SOAP services. It maps each service to its implementation config and indexes services
 * by URL. addService and removeService keep the service map and the URL index in step, covering
 * the primary location and, for HTTP addresses, every alternative location. getServices(String)
 * resolves a URL to the services registered there.
 */
package com.tibco.amf.spline.impl.context.helpers;

import com.tibco.amf.spin.config.IServiceImplementationConfig;
import com.tibco.amf.spin.config.ISoapServiceConfig;
import com.tibco.amf.spin.config.address.IHttpServiceAddress;
import com.tibco.amf.spin.config.address.IServiceAddress;
import com.tibco.amf.spin.config.impl.DefaultConfigItem;
import com.tibco.amf.spin.constants.CommonConstants;
import com.tibco.amf.spin.share.IRepoAgent;
import com.tibco.amf.spin.soap.config.ISoapEngineConfig;
import com.tibco.util.Pair;
import com.tibco.xml.data.primitive.ExpandedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 *
 * The SOAP engine configuration
 *
 */
public class SoapEngineConfig extends DefaultConfigItem implements CommonConstants, ISoapEngineConfig {

    /**
     * Its keys are also the service set that iterateServices and getServices(ExpandedName) scan,
     * so a service exists here even when its URL index entries do not.
     */
    private Map serviceConfigs /* KEY -- ISoapServiceConfig */ = new HashMap();

    /**
     * Each URL maps to a list of services, since several services can share a location. A list may
     * stay in the map after its last service is removed.
     */
    private Map urlToServiceConfigListMap /* KEY -- url of service */ = new HashMap();

    private IRepoAgent resourceProvider;

    /**
     * Shared by every instance and keyed by a Pair of name and project folder, so getInstance
     * hands out the same object for the same pair.
     */
    private static Map engines = new HashMap();

    private static final long serialVersionUID = 1L;

    /**
     * @param name
     * @param description
     * @param projectFolder
     * @param repoAgent
     */
    protected SoapEngineConfig(String name, String description, String projectFolder, IRepoAgent repoAgent) {
        super(ExpandedName.makeName(name), description);

        this.resourceProvider = repoAgent;
    }

    public static SoapEngineConfig getInstance(String name, String projectFolder, IRepoAgent provider) {
        Pair key = new Pair(name, projectFolder);
        SoapEngineConfig engineConfig = (SoapEngineConfig) engines.get(key);

        if (engineConfig == null) {
            // The name is passed as both name and description.
            engineConfig = new SoapEngineConfig(name, name, projectFolder, provider);
            engines.put(key, engineConfig);
        }

        return engineConfig;
    }

    /**
     * It touches the shared static registry, so the instance it is called on does not matter.
     * Later getInstance calls with the same pair build a new configuration.
     */
    public void removeInstance(String name, String projectFolder) {
        Pair key = new Pair(name, projectFolder);
        engines.remove(key);
    }

    public synchronized void addService(ISoapServiceConfig service, IServiceImplementationConfig implementationConfig) {
        // The check looks at the mapped value, so a service stored earlier with a null
        // implementation config is not seen as a duplicate.
        if (serviceConfigs.get(service) != null) {
            throw new RuntimeException("service already exists");
        }

        serviceConfigs.put(service, implementationConfig);
        // A null service is stored in the map but gets no URL entries. The guard matters because
        // updateAlternateLocations calls methods on the service.
        if (service != null) {
            IServiceAddress serviceAddress = service.getAddress();
            if (serviceAddress != null) {
                addUrl2ConfigEntry(serviceAddress.getLocation(), service);
            }
            // register all alternate addresses
            updateAlternateLocations(true, service);
        }

    }

    private void addUrl2ConfigEntry(String location, ISoapServiceConfig service) {

        List services = (List) urlToServiceConfigListMap.get(location);
        if (services == null) {
            services = new ArrayList();
            urlToServiceConfigListMap.put(location, services);
        }

        // Keeps each URL's list free of duplicates, so a service whose alternative locations
        // repeat its primary location is listed there once.
        if (!services.contains(service)) {
            services.add(service);
        }

    }

    private void removeUrl2ConfigEntry(String location, ISoapServiceConfig service) {
        List services = (List) urlToServiceConfigListMap.get(location);

        // An emptied list stays mapped, so getServices(String) can return an empty list here
        // instead of null.
        if (services != null) {
            services.remove(service);
        }

    }

    public synchronized void removeService(ISoapServiceConfig service) {
        serviceConfigs.remove(service);
        if (service != null) {
            IServiceAddress serviceAddress = service.getAddress();
            if (serviceAddress != null) {
                String address = serviceAddress.getLocation();
                removeUrl2ConfigEntry(address, service);
            }
            // strip out all alternate addresses
            updateAlternateLocations(false, service);
        }
    }

    /**
     * @param add - if true, then the alternate locations will be added, if
     *            false, then they will be removed
     */
    private void updateAlternateLocations(boolean add, ISoapServiceConfig service) {
        // Only HTTP addresses carry alternative locations; for other address types, including a
        // null address, this does nothing.
        if (service.getAddress() instanceof IHttpServiceAddress) {
            String[] alternateAddresses = ((IHttpServiceAddress) service.getAddress()).getAlternativeLocations();
            if (alternateAddresses != null) {
                for (int i = 0; i < alternateAddresses.length; i++) {
                    if (add) {
                        addUrl2ConfigEntry(alternateAddresses[i], service);
                    } else {
                        removeUrl2ConfigEntry(alternateAddresses[i], service);
                    }
                }
            }
        }
    }

    /**
     * Scans every registered service and compares names by equals. It returns a new list, empty
     * when nothing matches.
     */
    public List getServices(ExpandedName name) {
        List list = new ArrayList();
        ISoapServiceConfig cfg = null;
        for (Iterator i = serviceConfigs.keySet().iterator(); i.hasNext();) {
            cfg = (ISoapServiceConfig) i.next();
            if (name.equals(cfg.getName())) {
                list.add(cfg);
            }
        }

        return list;
    }

    /**
     * Iterates the live key set, so adding or removing a service during iteration affects it.
     */
    public Iterator iterateServices() {
        return serviceConfigs.keySet().iterator();
    }

    public IServiceImplementationConfig getServiceImplementation(ISoapServiceConfig config) {

        return (IServiceImplementationConfig) serviceConfigs.get(config);
    }

    public List getServices(String url) {
        // Returns the stored list itself, or null for a URL that was never registered.
        return (List) urlToServiceConfigListMap.get(url);
    }

    public IRepoAgent getResourceProvider() {
        return resourceProvider;
    }

    public void setResourceProvider(IRepoAgent resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

}
