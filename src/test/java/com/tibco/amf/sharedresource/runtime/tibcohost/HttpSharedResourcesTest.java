/*
 * Starts one shared HostRuntime with a named HTTP connector, then activates servlet message
 * endpoints on it through a fresh HttpResourceAdapterImpl per test and calls them over real HTTP.
 * EchoEndpoint writes back three values that each test checks: a request attribute set by a
 * filter, the request body, and a header set by a client interceptor. Further tests cover
 * deactivation, a servlet filter, the outbound client connection factory with resource adapter
 * interceptors, and rejection of a spec with no connector. One test brings up its own OSGi
 * framework to activate an endpoint before any web container exists. It then restarts the shared
 * host's Activator so later tests see the shared container again.
 */
package com.tibco.amf.sharedresource.runtime.tibcohost;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.tibco.amf.hpa.tibcohost.runtime.HostRuntime;
import com.tibco.amf.hpa.tibcohost.runtime.management.web.WebContainer;
import com.tibco.amf.sharedresource.runtime.core.http.httpclient.HttpClientConnectionFactory;
import com.tibco.amf.sharedresource.runtime.core.http.nativeinbound.HttpActivationSpec;
import com.tibco.amf.sharedresource.runtime.core.http.nativeinbound.HttpServletMessageEndpoint;
import com.tibco.amf.sharedresource.runtime.core.http.nativeinbound.HttpServletMessageEndpointFactory;
import com.tibco.amf.sharedresource.runtime.tibcohost.http.inbound.HttpResourceAdapterImpl;
import com.tibco.amf.sharedresource.runtime.tibcohost.http.outbound.TibcohostHttpClientConnectionFactory;
import com.tibco.amf.sharedresource.runtime.tibcohost.http.outbound.TibcohostHttpClientManagedConnectionFactory;
import com.tibco.amf.sharedresource.runtime.tibcohost.http.outbound.TibcohostHttpClientResourceAdapter;
import com.tibco.amf.sharedresource.runtime.tibcohost.internal.Activator;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.nio.file.Path;
import java.util.Map;

import javax.resource.ResourceException;
import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.felix.framework.FrameworkFactory;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.util.EntityUtils;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;

/** The HTTP shared resources on the host: inbound servlet endpoints, filters, and the client connection factory. */
class HttpSharedResourcesTest {

    private static final String CONNECTOR = "httpConnector";
    private static HostRuntime host;
    /**
     * JUnit builds a new test instance per method, so each test gets its own adapter, while the
     * host and its connector stay shared.
     */
    private final HttpResourceAdapterImpl adapter = new HttpResourceAdapterImpl();

    /** Answers with the filter's mark, the request body and the intercepted header. */
    static class EchoEndpoint extends HttpServletMessageEndpoint {
        @Override
        protected void service(HttpServletRequest req, HttpServletResponse resp) throws IOException {
            // Missing values concatenate as the string "null": a bodiless GET with no filter or
            // interceptor answers "null::null".
            resp.getWriter().print(req.getAttribute("mark") + ":" + new String(req.getInputStream().readAllBytes(), UTF_8)
                    + ":" + req.getHeader("X-Intercepted"));
        }
    }

    @BeforeAll
    static void startHost() throws Exception {
        host = new HostRuntime();
        host.addConnector(CONNECTOR, 0);
        host.start(new Activator());
    }

    @AfterAll
    static void stopHost() throws Exception {
        host.stop();
    }

    /**
     * Binds the factory's endpoint to the given path on the shared connector; the returned spec is
     * needed again to deactivate the same endpoint.
     */
    private HttpActivationSpec activate(String path, HttpServletMessageEndpointFactory factory) throws ResourceException {
        HttpActivationSpec spec = new HttpActivationSpec();
        spec.setConnectorName(CONNECTOR);
        spec.setPath(path);
        adapter.endpointActivation(factory, spec);
        return spec;
    }

    private HttpURLConnection get(String path) throws Exception {
        // The connector's address is read back from the adapter rather than assumed, and the
        // relative path is resolved against it.
        return (HttpURLConnection) adapter.getURI(CONNECTOR).resolve(path).toURL().openConnection();
    }

    private static String body(HttpURLConnection connection) throws IOException {
        return new String(connection.getInputStream().readAllBytes(), UTF_8);
    }

    @Test
    void endpointAnswersUntilDeactivated() throws Exception {
        HttpServletMessageEndpointFactory factory = new HttpServletMessageEndpointFactory(new EchoEndpoint());
        HttpActivationSpec spec = activate("echo", factory);
        assertEquals("null::null", body(get("echo")));
        adapter.endpointDeactivation(factory, spec);
        // After deactivation the path is no longer served, so the container answers 404 instead of
        // reaching the endpoint.
        assertEquals(404, get("echo").getResponseCode());
    }

    @Test
    void endpointActivatedBeforeTheWebContainerAnswersOnceItArrives(@TempDir Path storage) throws Exception {
        // A separate Felix framework with its own temporary storage keeps this test's service
        // registry apart from the shared host.
        Framework framework = new FrameworkFactory().newFramework(Map.of(Constants.FRAMEWORK_STORAGE, storage.toString()));
        WebContainer container = new WebContainer();
        try {
            framework.start();
            // Activator starts with no WebContainer service registered, so the activation on the
            // next line happens before any container exists.
            new Activator().start(framework.getBundleContext());
            activate("late", new HttpServletMessageEndpointFactory(new EchoEndpoint()));
            container.addConnector(CONNECTOR, 0);
            // Registering the container as an OSGi service only after activation is the point of
            // the test: the pending endpoint must then become reachable.
            framework.getBundleContext().registerService(WebContainer.class.getName(), container, null);
            assertEquals("null::null", body(get("late")));
        } finally {
            framework.stop();
            // The framework is given up to 10 s to stop before the container is stopped and the
            // shared host's Activator is restarted.
            framework.waitForStop(10000);
            container.stop();
            host.start(new Activator()); // Activator.getWebContainer() is static: point it back at the shared host
        }
    }

    @Test
    void filterRunsBeforeEndpoint() throws Exception {
        activate("filtered", new HttpServletMessageEndpointFactory(new EchoEndpoint()));
        Filter filter = new Filter() {
            public void init(FilterConfig config) {
            }

            public void doFilter(ServletRequest req, ServletResponse resp, FilterChain chain) throws IOException, ServletException {
                // Sets the attribute EchoEndpoint prints first, then passes the request on;
                // without chain.doFilter the endpoint would never run.
                req.setAttribute("mark", "filtered");
                chain.doFilter(req, resp);
            }

            public void destroy() {
            }
        };
        adapter.addServletFilter(filter, CONNECTOR, "/filtered", 5);
        // The filter supplies "filtered", there is no body and no interceptor header, giving
        // "filtered::null".
        assertEquals("filtered::null", body(get("filtered")));
    }

    @Test
    void connectionFactoryPostsThroughResourceAdapterInterceptors() throws Exception {
        activate("post", new HttpServletMessageEndpointFactory(new EchoEndpoint()));
        TibcohostHttpClientResourceAdapter clientAdapter = new TibcohostHttpClientResourceAdapter();
        // Every request through connections of this client adapter gains the X-Intercepted header,
        // which EchoEndpoint prints third.
        clientAdapter.addRequestInterceptor((request, context) -> request.addHeader("X-Intercepted", "yes"));
        TibcohostHttpClientManagedConnectionFactory mcf = new TibcohostHttpClientManagedConnectionFactory();
        mcf.setResourceAdapter(clientAdapter);
        URI base = adapter.getURI(CONNECTOR);
        // The client targets the same host and port as the inbound connector, so the relative
        // "/post" request reaches the endpoint activated above.
        mcf.setHost(base.getHost());
        mcf.setPort(base.getPort());
        HttpClientConnectionFactory factory = (HttpClientConnectionFactory) mcf.createConnectionFactory();
        HttpPost post = new HttpPost("/post");
        post.setEntity(new StringEntity("hello", UTF_8));
        HttpResponse response = factory.getHttpClient().execute(factory.getHostConfiguration(), post);
        // The filter added in filterRunsBeforeEndpoint is mapped to "/filtered" only, so mark
        // stays null here; body and header give "null:hello:yes".
        assertEquals("null:hello:yes", EntityUtils.toString(response.getEntity()));
        ((TibcohostHttpClientConnectionFactory) factory).destroy();
    }

    @Test
    void activationWithoutConnectorIsRejected() {
        // The path is set but no connector name, so activation must fail with a ResourceException.
        HttpActivationSpec spec = new HttpActivationSpec();
        spec.setPath("nowhere");
        assertThrows(ResourceException.class,
                () -> adapter.endpointActivation(new HttpServletMessageEndpointFactory(new EchoEndpoint()), spec));
    }
}
