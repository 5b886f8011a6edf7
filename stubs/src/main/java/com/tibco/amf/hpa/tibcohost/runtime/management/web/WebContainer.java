/* Stand-in for TIBCO Host's web container service (com.tibco.amf.hpa.tibcohost.runtime.management.web), which no registry serves; it hands on to embedded Jetty 9.4. */
package com.tibco.amf.hpa.tibcohost.runtime.management.web;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.IntFunction;
import java.util.function.Predicate;

import javax.servlet.Filter;

import org.eclipse.jetty.server.Connector;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.server.handler.ContextHandlerCollection;
import org.eclipse.jetty.servlet.ErrorPageErrorHandler;
import org.eclipse.jetty.servlet.FilterHolder;
import org.eclipse.jetty.servlet.FilterMapping;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.servlet.ServletMapping;
import org.eclipse.jetty.util.resource.Resource;

/**
 * The host's web container: one Jetty server per named HTTP connector, on 127.0.0.1. A web application
 * without a context name joins the connector's root context; one with a name gets its own context.
 * Filters run in priority order, lower values first; global filters join the root context of every connector.
 */
public class WebContainer {

    private static final String HOST = "127.0.0.1";

    private interface Undeploy {
        void undeploy() throws Exception;
    }

    private static final class Site {
        final Server server = new Server();
        final ServerConnector connector = new ServerConnector(server);
        final ContextHandlerCollection contexts = new ContextHandlerCollection();
        final ServletContextHandler root = new ServletContextHandler(ServletContextHandler.SESSIONS);
        final Map<WebApplication, Undeploy> deployed = new HashMap<>();
        final Map<WebApplication, Undeploy> globals = new HashMap<>();
    }

    private final Map<String, Site> sites = new LinkedHashMap<>();
    private final List<WebApplication> globalFilters = new ArrayList<>();
    private final Map<String, Integer> priorities = new HashMap<>();

    /** Opens the HTTP connector of that name on 127.0.0.1 (port 0: any free port). */
    public synchronized Connector addConnector(String name, int port) throws Exception {
        Site site = new Site();
        site.connector.setName(name);
        site.connector.setHost(HOST);
        site.connector.setPort(port);
        site.server.addConnector(site.connector);
        site.root.setContextPath("/");
        site.contexts.addHandler(site.root);
        site.server.setHandler(site.contexts);
        site.server.start();
        sites.put(name, site);
        for (WebApplication app : globalFilters) {
            site.globals.put(app, add(site.root, app));
        }
        return site.connector;
    }

    public synchronized void stop() throws Exception {
        for (Site site : sites.values()) {
            site.server.stop();
        }
        sites.clear();
    }

    /** The connector's address, without a path (its users append "/path"). */
    public synchronized URI getURI(String connector) {
        return URI.create("http://" + HOST + ":" + site(connector).connector.getLocalPort());
    }

    public synchronized void deployWebApp(WebApplication app, String connector) throws Exception {
        Site site = site(connector);
        undeployWebApp(app, connector);
        site.deployed.put(app, app.getContextName() == null ? add(site.root, app) : addContext(site, app));
    }

    public synchronized void undeployWebApp(WebApplication app, String connector) throws Exception {
        Undeploy undeploy = site(connector).deployed.remove(app);
        if (undeploy != null) {
            undeploy.undeploy();
        }
    }

    /** Adds the filter to the root context of every connector. */
    public synchronized void addGlobalFilter(Filter filter, Map<String, String> initParams, String urlPattern, int priority)
            throws Exception {
        WebFilterHolder holder = new WebFilterHolder(filter);
        holder.setInitParams(initParams);
        holder.setPriority(priority);
        WebApplication app = filterApp(holder, urlPattern);
        globalFilters.add(app);
        for (Site site : sites.values()) {
            site.globals.put(app, add(site.root, app));
        }
    }

    public synchronized void removeGlobalFilter(Filter filter, String urlPattern) throws Exception {
        WebApplication app = filterApp(new WebFilterHolder(filter), urlPattern);
        globalFilters.remove(app);
        for (Site site : sites.values()) {
            Undeploy undeploy = site.globals.remove(app);
            if (undeploy != null) {
                undeploy.undeploy();
            }
        }
    }

    private Site site(String connector) {
        Site site = sites.get(connector);
        if (site == null) {
            throw new IllegalArgumentException("No HTTP connector named " + connector);
        }
        return site;
    }

    private static WebApplication filterApp(WebFilterHolder holder, String urlPattern) {
        WebFilterMapping mapping = new WebFilterMapping();
        mapping.setFilterHolder(holder);
        mapping.addUrlPattern(urlPattern);
        WebApplication app = new WebApplication();
        app.setFilterMappings(new HashSet<>(List.of(mapping)));
        return app;
    }

    private Undeploy addContext(Site site, WebApplication app) throws Exception {
        ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
        String path = app.getContextName();
        context.setContextPath(path.startsWith("/") ? path : "/" + path);
        if (app.getContextParams() != null) app.getContextParams().forEach(context::setInitParameter);
        if (app.getListeners() != null) app.getListeners().forEach(context::addEventListener);
        if (app.getWelcomeFiles() != null) context.setWelcomeFiles(app.getWelcomeFiles().toArray(new String[0]));
        if (app.getMimeMap() != null) app.getMimeMap().forEach(context.getMimeTypes()::addMimeMapping);
        if (app.getProtectedTargets() != null) context.setProtectedTargets(app.getProtectedTargets());
        if (app.getBaseResourceURL() != null) context.setBaseResource(Resource.newResource(app.getBaseResourceURL()));
        if (app.getClassLoader() != null) context.setClassLoader(app.getClassLoader());
        if (app.getSessionTimeout() > 0) context.getSessionHandler().setMaxInactiveInterval(app.getSessionTimeout());
        if (app.getErrorPages() != null) {
            ErrorPageErrorHandler errors = new ErrorPageErrorHandler();
            app.getErrorPages().forEach((key, location) -> {
                if (key.matches("\\d+")) errors.addErrorPage(Integer.parseInt(key), location);
                else errors.addErrorPage(key, location);
            });
            context.setErrorHandler(errors);
        }
        add(context, app);
        site.contexts.addHandler(context);
        context.start();
        return () -> {
            site.contexts.removeHandler(context);
            context.stop();
        };
    }

    /** Adds the servlets and filters of the application to the context; returns how to take them out again. */
    private Undeploy add(ServletContextHandler context, WebApplication app) {
        ServletHandler handler = context.getServletHandler();
        List<ServletHolder> servlets = new ArrayList<>();
        List<FilterHolder> filters = new ArrayList<>();
        if (app.getServletMappings() != null) {
            for (WebServletMapping mapping : app.getServletMappings()) {
                WebServletHolder holder = mapping.getServletHolder();
                ServletHolder servlet = holder.getServletName() == null ? new ServletHolder(holder.getServlet())
                        : new ServletHolder(holder.getServletName(), holder.getServlet());
                if (holder.getInitParams() != null) servlet.setInitParameters(holder.getInitParams());
                handler.addServlet(servlet);
                ServletMapping servletMapping = new ServletMapping();
                servletMapping.setServletName(servlet.getName());
                servletMapping.setPathSpecs(patterns(mapping.getUrlPatterns()));
                handler.addServletMapping(servletMapping);
                servlets.add(servlet);
            }
        }
        if (app.getFilterMappings() != null) {
            for (WebFilterMapping mapping : app.getFilterMappings()) {
                FilterHolder filter = new FilterHolder(mapping.getFilterHolder().getFilter());
                if (mapping.getFilterHolder().getInitParams() != null) filter.setInitParameters(mapping.getFilterHolder().getInitParams());
                FilterMapping filterMapping = new FilterMapping();
                filterMapping.setFilterName(filter.getName());
                filterMapping.setDispatches(mapping.getDispatches());
                if (!mapping.getUrlPatterns().isEmpty()) filterMapping.setPathSpecs(patterns(mapping.getUrlPatterns()));
                if (!mapping.getServletNames().isEmpty()) filterMapping.setServletNames(mapping.getServletNames().toArray(new String[0]));
                priorities.put(filter.getName(), mapping.getFilterHolder().getPriority());
                handler.addFilter(filter, filterMapping);
                filters.add(filter);
            }
            FilterMapping[] ordered = handler.getFilterMappings().clone();
            Arrays.sort(ordered, Comparator.comparing(m -> priorities.getOrDefault(m.getFilterName(), 0)));
            handler.setFilterMappings(ordered);
        }
        return () -> {
            List<String> names = new ArrayList<>();
            servlets.forEach(s -> names.add(s.getName()));
            filters.forEach(f -> names.add(f.getName()));
            handler.setFilterMappings(without(handler.getFilterMappings(), m -> names.contains(m.getFilterName()), FilterMapping[]::new));
            handler.setFilters(without(handler.getFilters(), filters::contains, FilterHolder[]::new));
            handler.setServletMappings(without(handler.getServletMappings(), m -> names.contains(m.getServletName()), ServletMapping[]::new));
            handler.setServlets(without(handler.getServlets(), servlets::contains, ServletHolder[]::new));
            for (ServletHolder servlet : servlets) servlet.stop();
            for (FilterHolder filter : filters) {
                filter.stop();
                priorities.remove(filter.getName());
            }
        };
    }

    /** A URL pattern as the container maps it: starting with '/' unless it is an extension pattern; a path ending in '/' maps everything under it. */
    static String pattern(String urlPattern) {
        String pattern = urlPattern.startsWith("/") || urlPattern.startsWith("*.") ? urlPattern : "/" + urlPattern;
        return pattern.length() > 1 && pattern.endsWith("/") ? pattern + "*" : pattern;
    }

    private static String[] patterns(Set<String> urlPatterns) {
        return urlPatterns.stream().map(WebContainer::pattern).toArray(String[]::new);
    }

    private static <T> T[] without(T[] all, Predicate<T> drop, IntFunction<T[]> array) {
        return all == null ? null : Arrays.stream(all).filter(drop.negate()).toArray(array);
    }
}
