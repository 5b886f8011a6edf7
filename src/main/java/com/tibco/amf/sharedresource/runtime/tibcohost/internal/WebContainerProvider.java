/*
 * Keeps a cache of web applications keyed by context string and deploys them onto whichever
 * WebContainer service an OSGi ServiceTracker currently supplies. Servlets, filters and whole
 * WebApp descriptions are wrapped or converted into the container's WebApplication model. Each add
 * call deploys at once when a container is present and then caches the result, and each remove
 * call purges the cache before undeploying. When a container appears, every cached context is
 * redeployed; when a service with a com.tibco.amx.connector.name property appears or changes, only
 * the list cached under that name is redeployed. start must run before anything is tracked, and
 * stop closes both trackers and empties the cache.
 */
package com.tibco.amf.sharedresource.runtime.tibcohost.internal;

import com.tibco.amf.hpa.tibcohost.runtime.management.web.WebApplication;
import com.tibco.amf.hpa.tibcohost.runtime.management.web.WebContainer;
import com.tibco.amf.hpa.tibcohost.runtime.management.web.WebFilterHolder;
import com.tibco.amf.hpa.tibcohost.runtime.management.web.WebFilterMapping;
import com.tibco.amf.hpa.tibcohost.runtime.management.web.WebSecurityConstraint;
import com.tibco.amf.hpa.tibcohost.runtime.management.web.WebSecurityConstraintMapping;
import com.tibco.amf.hpa.tibcohost.runtime.management.web.WebSecurityHolder;
import com.tibco.amf.hpa.tibcohost.runtime.management.web.WebServletHolder;
import com.tibco.amf.hpa.tibcohost.runtime.management.web.WebServletMapping;
import com.tibco.amf.sharedresource.runtime.core.common.util.LoggerUtil;
import com.tibco.amf.sharedresource.runtime.core.http.nativeinbound.webapp.ErrorPage;
import com.tibco.amf.sharedresource.runtime.core.http.nativeinbound.webapp.FilterHolder;
import com.tibco.amf.sharedresource.runtime.core.http.nativeinbound.webapp.FilterMapping;
import com.tibco.amf.sharedresource.runtime.core.http.nativeinbound.webapp.SecurityConstraint;
import com.tibco.amf.sharedresource.runtime.core.http.nativeinbound.webapp.SecurityConstraintMapping;
import com.tibco.amf.sharedresource.runtime.core.http.nativeinbound.webapp.SecurityHolder;
import com.tibco.amf.sharedresource.runtime.core.http.nativeinbound.webapp.ServletHolder;
import com.tibco.amf.sharedresource.runtime.core.http.nativeinbound.webapp.ServletMapping;
import com.tibco.amf.sharedresource.runtime.core.http.nativeinbound.webapp.WebApp;
import com.tibco.amf.sharedresource.runtime.tibcohost.http.inbound.HTTPMessageBundle;

import java.net.URI;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.resource.ResourceException;
import javax.servlet.http.HttpServlet;

import org.osgi.framework.BundleContext;
import org.osgi.framework.Filter;
import org.osgi.framework.InvalidSyntaxException;
import org.osgi.framework.ServiceReference;
import org.osgi.util.tracker.ServiceTracker;
import org.osgi.util.tracker.ServiceTrackerCustomizer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WebContainerProvider {

    /**
     * Logs under a fixed category name rather than this class's name, so its output shares that
     * category's level settings.
     */
    private final Logger log = LoggerFactory.getLogger("com.tibco.amx.ra.http");

    private BundleContext bundleContext;
    private ServiceTracker serverTracker;
    private ServiceTracker connectorTracker;
    private WebContainer webContainer;
    /**
     * Maps a context path to the applications deployed there, in the order they were added. A key
     * exists only while its list is non-empty. It is only read or changed through the synchronized
     * methods, apart from the clear in stop.
     */
    private final Map<String, List<WebApplication>> webApplications;

    /**
     * Opens no trackers, so no container is known and nothing is deployed until start is called.
     */
    WebContainerProvider(BundleContext bundleContext) {
        this.bundleContext = bundleContext;
        this.webApplications = new HashMap<>();
    }

    /**
     * Opens the container tracker first, so a container already registered is installed before
     * connector events ask for redeploys. Connector events arriving with no container yet do
     * nothing, because redeploy skips them.
     */
    void start() {
        // obtain jetty server stuff
        this.serverTracker = new ServiceTracker(bundleContext, WebContainer.class.getName(),
                new ServiceTrackerCustomizer() {

                    // Obtains the service object and installs it as the current container, which
                    // redeploys every cached context. Returning it makes the tracker keep this
                    // reference, so later modified and removed callbacks reach this customizer.
                    public Object addingService(ServiceReference reference) {
                        Object server = bundleContext.getService(reference);

                        if (log.isTraceEnabled())
                            log.trace(HTTPMessageBundle.OBTAINED_WEB_CONTAINER_REFERENCE.format());

                        setJettyServerManager( (WebContainer) server );
                        return server;
                    }

                    // Reinstalls the same container, so every cached context is deployed again
                    // whenever the service's properties change.
                    public void modifiedService(ServiceReference reference, Object service) {
                        setJettyServerManager((WebContainer) service);
                    }

                    // Clears the container only if the removed service is the one currently in
                    // use, so removing some other tracked instance leaves deployments alone. The
                    // cache is kept for the next container.
                    public void removedService(ServiceReference reference, Object service) {
                        if (service.equals(webContainer)) {
                            setJettyServerManager(null);
                            if (log.isTraceEnabled())
                                log.trace(HTTPMessageBundle.REMOVED_WEB_CONTAINER_REFERENCE.format());
                        }
                    }
                });


        serverTracker.open();

        // track connector services so cached web apps get redeployed on them
        Filter filter = null;
        // The filter only tests that the connector name property is present. If parsing fails, the
        // stack trace is printed and filter stays null.
        try {
            filter = bundleContext.createFilter("(com.tibco.amx.connector.name=*)");
        } catch (InvalidSyntaxException e) {
            e.printStackTrace();
        }
        this.connectorTracker =
                new ServiceTracker( bundleContext, filter, new ServiceTrackerCustomizer() {
                    // Removing a connector leaves its cached applications in place, so they can be
                    // redeployed if a connector with that name returns.
                    public void removedService(ServiceReference servicereference, Object obj) { }
                    // The connector name is used directly as a cache key, so only applications
                    // cached under a context equal to that name are redeployed.
                    public void modifiedService(ServiceReference servicereference, Object obj) {
                        String connector = (String) servicereference.getProperty("com.tibco.amx.connector.name");
                        if ( connector != null ) {
                            if ( log.isTraceEnabled() )
                                log.trace(HTTPMessageBundle.CONNECTOR_MODIFIED.format(connector));
                            redeploy(connector);
                        }
                    }

                    public Object addingService(ServiceReference servicereference) {
                        String connector = (String) servicereference.getProperty("com.tibco.amx.connector.name");
                        if ( connector != null ) {
                            if ( log.isTraceEnabled() )
                                log.trace(HTTPMessageBundle.CONNECTOR_AVAILABLE.format(connector));
                            redeploy( connector );
                        }
                        // Returning null gives the tracker no object to keep for this reference.
                        return null;
                    }
                } );
        // Passing true makes the tracker match every service that fits the filter, whether or not
        // its classes are compatible with this bundle's class space.
        connectorTracker.open(true);

    }

    /**
     * Closing the container tracker triggers removedService for the tracked container, which
     * clears webContainer. After that the bundle context and cache are dropped.
     */
    void stop() {
        if (serverTracker != null) {
            serverTracker.close();
            serverTracker = null;
        }

        if (connectorTracker != null) {
            connectorTracker.close();
            connectorTracker = null;
        }
        bundleContext = null;

        webApplications.clear();
    }


    /**
     * Shares the instance lock with the public mutators and with redeploy, which re-enters it for
     * each context. A null argument only forgets the container, while a non-null one redeploys
     * every cached context. For example, contexts "/a" and "/b" each holding one app give two
     * deployWebApp calls.
     */
    private synchronized void setJettyServerManager(WebContainer jsm) {

        this.webContainer = jsm;

        if (jsm != null) {
            for ( String connectorName : webApplications.keySet() ) {
                redeploy(connectorName);
            }
        }
    }
    
    /**
     * Builds a one-servlet application with a single URL pattern. If deployWebApp throws,
     * addWebApp is never reached, so a failed deployment is not cached. Every failure is wrapped
     * in a ResourceException.
     */
    public synchronized void addServlet(String appContext, HttpServlet servlet,
			Map<String, String> initParams, String urlPattern)
			throws ResourceException {
		try {
			WebApplication wa = new WebApplication();
			WebServletMapping wsm = new WebServletMapping();
			WebServletHolder webServletHolder = new WebServletHolder(servlet);
			webServletHolder.setInitParams(initParams);
			wsm.setServletHolder(webServletHolder);
			wsm.addUrlPattern(urlPattern);
			Set<WebServletMapping> mapping = new HashSet<WebServletMapping>();
			mapping.add(wsm);
			wa.setServletMappings(mapping);
			if (this.webContainer != null)
				webContainer.deployWebApp(wa, appContext);
			// The application is cached even when no container is present, so it is deployed once
			// setJettyServerManager receives one.
			addWebApp(appContext, wa);
		} catch (Exception e) {
			throw new ResourceException(e);
		}

	}
    
    /**
     * Builds a probe application that holds only the URL pattern, with no servlet holder. Whether
     * the cache entry is found depends on how WebApplication and its mappings define equality. The
     * cache is purged before the container call, so the entry is gone even if undeploy then
     * throws.
     */
    public synchronized void removeServlet(String appContext, String urlPattern) throws ResourceException {
		try {
			WebApplication wa = new WebApplication();
			WebServletMapping wsm = new WebServletMapping();
			wsm.addUrlPattern(urlPattern);
			Set<WebServletMapping> mapping = new HashSet<WebServletMapping>();
			mapping.add(wsm);
			wa.setServletMappings(mapping);
			removeWebApp(appContext, wa);
			if (this.webContainer != null)
				webContainer.undeployWebApp(wa, appContext);
		} catch (Exception e) {
			throw new ResourceException(e);
		}

	}
    
    /**
     * Follows the same deploy-then-cache order as addServlet, but the single mapping carries a
     * filter holder with the given priority and init parameters.
     */
    public synchronized void addFilter(javax.servlet.Filter filter, Map<String, String> initParams,
			String appContext, String urlPattern, int priority) throws ResourceException {
		try {
			WebApplication wa = new WebApplication();
			WebFilterMapping wfm = new WebFilterMapping();
			WebFilterHolder filterHolder = new WebFilterHolder(filter);
			filterHolder.setPriority(priority);
			filterHolder.setInitParams(initParams);
			wfm.setFilterHolder(filterHolder);
			wfm.addUrlPattern(urlPattern);
			Set<WebFilterMapping> mapping = new HashSet<WebFilterMapping>();
			mapping.add(wfm);
			wa.setFilterMappings(mapping);
			if (this.webContainer != null)
				webContainer.deployWebApp(wa, appContext);
			addWebApp(appContext, wa);
		} catch (Exception e) {
			throw new ResourceException(e);
		}

	}
    
    
    /**
     * Registers a container-wide filter that is never cached. With no container the call does
     * nothing, and nothing repeats it when a container arrives later.
     */
    public synchronized void addFilter(javax.servlet.Filter filter, Map<String,String> initParams, String pattern, int handler) throws ResourceException {
        if (this.webContainer != null) {
            try {
                this.webContainer.addGlobalFilter(filter, initParams, pattern, handler);
            } catch (Exception e) {
                throw new ResourceException(e);
            }
        }
    }
    
    /**
     * Builds a probe application whose filter mapping holds the filter instance and pattern. As in
     * removeServlet, the cache is purged before the container undeploys.
     */
    public synchronized void removeFilter(javax.servlet.Filter filter, String appContext, String urlPattern) throws ResourceException {
		try {
			WebApplication wa = new WebApplication();
			WebFilterMapping wfm = new WebFilterMapping();

			WebFilterHolder webFilterHolder = new WebFilterHolder(filter);
			wfm.setFilterHolder(webFilterHolder);
			wfm.addUrlPattern(urlPattern);
			Set<WebFilterMapping> mapping = new HashSet<WebFilterMapping>();
			mapping.add(wfm);
			wa.setFilterMappings(mapping);
			removeWebApp(appContext, wa);
			if (this.webContainer != null)
				webContainer.undeployWebApp(wa, appContext);
		} catch (Exception e) {
			throw new ResourceException(e);
		}

	}
    
    /**
     * Like the global addFilter, this does nothing when no container is present.
     */
    public synchronized void removeFilter(javax.servlet.Filter filter, String pattern) throws ResourceException {
        if (this.webContainer != null) {
            try {
                this.webContainer.removeGlobalFilter(filter, pattern);
            } catch (Exception e) {
                throw new ResourceException(e);
            }
        }
    }

    /**
     * Not synchronized, and returns null whenever no container is installed.
     */
    public URI getURI(String appID) throws Exception {
        if (this.webContainer != null) {
            return this.webContainer.getURI(appID);
        }
        return null;
    }

    /**
     * The conversion runs outside the try block, so an IllegalArgumentException from a null
     * servlet or filter holder escapes without being wrapped in a ResourceException.
     */
    public synchronized void deployWebApp(WebApp webApp, String path) throws ResourceException {

        WebApplication thWebApp = convertToThWebApp(webApp);
        try {
            if (this.webContainer != null)
                webContainer.deployWebApp( thWebApp, path);
            addWebApp(path, thWebApp);
        } catch (Exception e) {
            throw new ResourceException(e);
        }
    }

    /**
     * The conversion is rebuilt from the same WebApp. Removal from the cache then depends on the
     * new object being equal to the one cached at deploy time.
     */
    public synchronized void undeployWebApp(WebApp webApp, String path) throws ResourceException {
        WebApplication thWebApp = convertToThWebApp(webApp);
        try {
            removeWebApp(path, thWebApp);
            if (this.webContainer != null)
                webContainer.undeployWebApp( thWebApp, path);
        } catch (Exception e) {
            throw new ResourceException(e);
        }
    }

    /**
     * Nested mappings, security settings and error pages are rebuilt through the helpers below.
     * Every other value is handed over exactly as the getters return it.
     */
    private WebApplication convertToThWebApp(WebApp webApp) {
        WebApplication thWebApp = new WebApplication();
        thWebApp.setContextName(webApp.getContextName());
        thWebApp.setContextParams(webApp.getContextParams());
        thWebApp.setSessionTimeout(webApp.getSessionTimeout());
        thWebApp.setListeners(webApp.getListeners());
        thWebApp.setWelcomeFiles(webApp.getWelcomeFiles());
        thWebApp.setProtectedTargets(webApp.getProtectedTargets());
        thWebApp.setErrorPages(getErrorPages(webApp.getErrorPages()));
        thWebApp.setMimeMap(webApp.getMimeTypeMap());
        thWebApp.setSecurityHolder(getSecurityHolder(webApp.getSecurityHolder()));
        thWebApp.setServletMappings(getServletMappings(webApp.getServletMappings()));
        thWebApp.setFilterMappings(getFilterMappings(webApp.getFilterMappings()));
        thWebApp.setBaseResourceURL(webApp.getBaseResourceURL());
        thWebApp.setClassLoader(webApp.getClassLoader());
        thWebApp.setTraceDisable(webApp.isTraceDisabled());
        return thWebApp;
    }

    /**
     * A null set stays null. Each mapping is rebuilt with a converted holder, and a mapping with a
     * null holder aborts the whole conversion.
     */
    private Set<WebFilterMapping> getFilterMappings(Set<FilterMapping> filterMappings) {
        if (filterMappings == null)
            return null;
        Set<WebFilterMapping> thFilterMappings = new HashSet<WebFilterMapping>(filterMappings.size());
        for (FilterMapping filterMapping : filterMappings) {
            WebFilterMapping thFilterMapping = new WebFilterMapping();
            thFilterMapping.setFilterHolder(getFilterHolder(filterMapping.getFilterHolder()));
            thFilterMapping.setUrlPatterns(filterMapping.getUrlPatterns());
            thFilterMapping.setDispatches(filterMapping.getDispatches());
            thFilterMapping.setServletNames(filterMapping.getServletNames());
            thFilterMappings.add(thFilterMapping);
        }
        return thFilterMappings;
    }

    /**
     * A null set stays null. Each entry gets a new servlet holder and keeps the same URL patterns,
     * and a null holder throws IllegalArgumentException.
     */
    private Set<WebServletMapping> getServletMappings(Set<ServletMapping> servletMappings) {
        if (servletMappings == null)
            return null;
        Set<WebServletMapping> thServletMappings = new HashSet<WebServletMapping>(servletMappings.size());
        for (ServletMapping servletMapping : servletMappings) {
            WebServletMapping thServletMapping = new WebServletMapping();
            thServletMapping.setServletHolder(getServletHolder(servletMapping.getServletHolder()));
            thServletMapping.setUrlPatterns(servletMapping.getUrlPatterns());
            thServletMappings.add(thServletMapping);
        }
        return thServletMappings;
    }

    /**
     * A null holder is rejected with a localized message, not mapped to null. The filter, init
     * parameters and priority carry over.
     */
    private WebFilterHolder getFilterHolder(FilterHolder filterHolder) {
        if (filterHolder == null)
            throw new IllegalArgumentException(LoggerUtil.getMessage(HTTPMessageBundle.FILTER_HOLDER_CANNOT_BE_NULL));
        WebFilterHolder webFilterHolder = new WebFilterHolder(filterHolder.getFilter());
        webFilterHolder.setInitParams(filterHolder.getInitParams());
        webFilterHolder.setPriority(filterHolder.getPriority());
        return webFilterHolder;
    }

    /**
     * A null holder is rejected, as for filters. The servlet, its init parameters and its name
     * carry over.
     */
    private WebServletHolder getServletHolder(ServletHolder servletHolder) {
        if (servletHolder == null)
            throw new IllegalArgumentException(LoggerUtil.getMessage(HTTPMessageBundle.SERVLET_HOLDER_CANNOT_BE_NULL));

        WebServletHolder thServletHolder = new WebServletHolder(servletHolder.getServlet());
        thServletHolder.setInitParams(servletHolder.getInitParams());
        thServletHolder.setServletName(servletHolder.getServletName());
        return thServletHolder;
    }

    /**
     * A null holder yields null, so the converted application gets no security settings.
     */
    private WebSecurityHolder getSecurityHolder(SecurityHolder securityHolder) {
        if (securityHolder == null)
            return null;

        WebSecurityHolder thSecurityHolder = new WebSecurityHolder();
        thSecurityHolder.setAuthMethod(securityHolder.getAuthMethod());
        thSecurityHolder.setCheckWelcomeFiles(securityHolder.isCheckWelcomeFiles());
        thSecurityHolder.setRealmName(securityHolder.getRealmName());
        thSecurityHolder.setConstraintMappings(getSecurityConstraintMappings(securityHolder.getConstraintMappings()));
        return thSecurityHolder;
    }

    /**
     * Despite the parameter name, this converts security constraint mappings. Method, URL pattern
     * and converted constraint are copied per entry, and a null set stays null.
     */
    private Set<WebSecurityConstraintMapping> getSecurityConstraintMappings(Set<SecurityConstraintMapping> servletMappings) {
        if (servletMappings == null)
            return null;

        Set<WebSecurityConstraintMapping> thServletMappings = new HashSet<WebSecurityConstraintMapping>(servletMappings.size());
        for (SecurityConstraintMapping securityConstraintMapping : servletMappings) {
            WebSecurityConstraintMapping scm = new WebSecurityConstraintMapping();
            scm.setMethod(securityConstraintMapping.getMethod());
            scm.setUrlPattern(securityConstraintMapping.getUrlPattern());
            scm.setConstraint( getSecurityConstraint(securityConstraintMapping.getConstraint()) );
            thServletMappings.add(scm);

        }
        return thServletMappings;
    }

    /**
     * A null constraint stays null. Otherwise name, transport guarantee and roles are copied.
     */
    private WebSecurityConstraint getSecurityConstraint(SecurityConstraint constraint) {
        if (constraint == null)
            return null;
        WebSecurityConstraint thConstraint = new WebSecurityConstraint();
        thConstraint.setName(constraint.getName());
        thConstraint.setTransportGuarantee(constraint.getTransportGuarantee());
        thConstraint.setRoles(constraint.getRoles());
        return thConstraint;
    }

    /**
     * Keys each page by its exception type, or by its error code when there is none. For example,
     * a page with type java.lang.Exception and code 404 is stored only under java.lang.Exception,
     * and a page with neither is dropped. When two pages share a key, the one iterated last wins.
     */
    private Map<String, String> getErrorPages(Set<ErrorPage> errorPages) {
        if (errorPages == null)
            return null;

        Map<String, String> thErrorPages = new HashMap<String, String>(errorPages.size());
        for (ErrorPage errorPage : errorPages) {
            if (errorPage.getExceptionType() != null) {
                thErrorPages.put(errorPage.getExceptionType(), errorPage.getLocation());
            } else if (errorPage.getErrorCode() != null) {
                thErrorPages.put(errorPage.getErrorCode(), errorPage.getLocation());
            }
        }
        return thErrorPages;
    }


    /**
     * Creates the list for a context on first use. Duplicates are allowed, so deploying the same
     * application twice caches it twice.
     */
    private void addWebApp(String appContext, WebApplication webApplication) {
        if( log.isTraceEnabled() )
            log.trace( HTTPMessageBundle.CACHING_WEBAPP.format(webApplication) );

        List<WebApplication> list = this.webApplications.get(appContext);
        if ( list == null ) {
            list = new LinkedList<WebApplication>();
            this.webApplications.put(appContext, list);
        }
        list.add(webApplication);
    }

    /**
     * Removes only the first equal entry and deletes the key once its list is empty. This keeps
     * setJettyServerManager from iterating over contexts with nothing to deploy.
     */
    private void removeWebApp(String appContext, WebApplication webApplication) {
        if( log.isTraceEnabled() )
            log.trace( HTTPMessageBundle.PURGING_WEBAPP.format(webApplication) );

        List<WebApplication> list = this.webApplications.get(appContext);
        if ( list != null ) {
            boolean found = list.remove(webApplication);
            if ( found ) {
                if( log.isTraceEnabled() )
                    log.trace( HTTPMessageBundle.PURGED_WEBAPP.format(webApplication) );
            }
            if ( list.isEmpty() )
                this.webApplications.remove(appContext);
        }
    }

    /**
     * Does nothing without a container. Each cached application for the key is redeployed in turn,
     * and an exception is logged rather than rethrown, so one failing application does not stop
     * the rest. A missing key only produces a trace message.
     */
    private synchronized void redeploy(String appContext) {

        if ( this.webContainer != null ) {
            List<WebApplication> list = this.webApplications.get(appContext);
            if ( list != null ) {
                for ( WebApplication webApp : list ) {
                    if (log.isDebugEnabled())
                        LoggerUtil.debug( log, HTTPMessageBundle.REDEPLOYING_WEBAPP, webApp, appContext );

                    try {
                        this.webContainer.deployWebApp( webApp, appContext );
                    } catch (Exception ex) {
                        if (log.isErrorEnabled())
                            LoggerUtil.error(log, ex, HTTPMessageBundle.ERR_REDEPLOY_WEBAPP, webApp, appContext);
                    }
                }
            } else {
                if ( log.isTraceEnabled() )
                    log.trace( HTTPMessageBundle.NO_WEBAPP_DEPLOY.format(appContext) );
            }
        }
    }

}
