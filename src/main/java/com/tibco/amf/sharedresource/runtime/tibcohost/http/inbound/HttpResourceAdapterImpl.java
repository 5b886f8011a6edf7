/*
 * Turns resource-adapter endpoint activations into servlets registered with the web container
 * returned by Activator.getWebContainer(). endpointActivation checks the factory, the activation
 * spec and the created endpoint, then deployServlet adds the endpoint servlet under the spec's
 * path and connector. endpointDeactivation reverses this through undeployServlet, logging failures
 * rather than throwing them. The filter and web-app methods check their inputs and pass the work
 * to the same container. Apart from the logger the class holds no state; start and stop do
 * nothing, and every instance is equal to every other.
 */
package com.tibco.amf.sharedresource.runtime.tibcohost.http.inbound;

import com.tibco.amf.sharedresource.runtime.core.common.util.LoggerUtil;
import com.tibco.amf.sharedresource.runtime.core.http.nativeinbound.HttpActivationSpec;
import com.tibco.amf.sharedresource.runtime.core.http.nativeinbound.HttpServletMessageEndpointFactory;
import com.tibco.amf.sharedresource.runtime.core.http.nativeinbound.webapp.WebApp;
import com.tibco.amf.sharedresource.runtime.tibcohost.internal.Activator;

import java.net.URI;
import java.util.Map;

import javax.resource.ResourceException;
import javax.resource.spi.ActivationSpec;
import javax.resource.spi.BootstrapContext;
import javax.resource.spi.ResourceAdapterInternalException;
import javax.resource.spi.endpoint.MessageEndpoint;
import javax.resource.spi.endpoint.MessageEndpointFactory;
import javax.servlet.Filter;
import javax.servlet.http.HttpServlet;
import javax.transaction.xa.XAResource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The tibcohost-specific HTTP inbound resource-adapter
 * implementation.
 */
public class HttpResourceAdapterImpl implements HttpResourceAdapter {

	/**
	 * The logger.
	 */
	private final Logger log = LoggerFactory.getLogger(Constants.LOGGER_NAME);

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * javax.resource.spi.ResourceAdapter#start(javax.resource.spi.BootstrapContext
	 * )
	 */
	@Override
    public void start(BootstrapContext bootstrapContext) throws ResourceAdapterInternalException {
		// NOOP
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * javax.resource.spi.ResourceAdapter#endpointActivation(javax.resource.spi
	 * .endpoint.MessageEndpointFactory,
	 * javax.resource.spi.ActivationSpec)
	 */
	@Override
    public void endpointActivation(final MessageEndpointFactory messageEndpointFactory, final ActivationSpec activationSpec)
			throws ResourceException {
		// Only an HttpServletMessageEndpointFactory is accepted; the message names the rejected
		// class and the expected one.
		if (!(messageEndpointFactory instanceof HttpServletMessageEndpointFactory)) {
			throw new ResourceException(
			    LoggerUtil.getMessage(
			        HTTPMessageBundle.HTTP_INVALID_ENDPOINT_FACTORY_TYPE,
			        messageEndpointFactory.getClass().getName(),
			        HttpServletMessageEndpointFactory.class.getName()));
		}

		// The spec must be an HttpActivationSpec, because its path, connector name and init params
		// drive the deployment.
		if (!(activationSpec instanceof HttpActivationSpec)) {
			throw new ResourceException(
			    LoggerUtil.getMessage(
			        HTTPMessageBundle.HTTP_INVALID_ACTIVATION_SPEC_TYPE,
			        activationSpec.getClass().getName(),
			        HttpActivationSpec.class.getName()));
		}

		// no XAResource is passed to the endpoint
		final MessageEndpoint messageEndpoint = messageEndpointFactory.createEndpoint(null);
		// The endpoint is registered directly as the servlet, so it must itself extend
		// HttpServlet.
		if (!(messageEndpoint instanceof HttpServlet)) {
			throw new ResourceException(
			    LoggerUtil.getMessage(
			        HTTPMessageBundle.HTTP_INVALID_ENDPOINT_TYPE,
			        messageEndpoint.getClass().getName(),
			        HttpServlet.class.getName()));
		}

		// The instanceof check above guarantees this cast succeeds.
		final HttpActivationSpec httpActivationSpec = (HttpActivationSpec) activationSpec;
		// deploy the servlet with the init params of the activation spec
		deployServlet(httpActivationSpec, (HttpServlet) messageEndpoint, httpActivationSpec.getInitParams());
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * javax.resource.spi.ResourceAdapter#endpointDeactivation(javax.resource.
	 * spi.endpoint.MessageEndpointFactory,
	 * javax.resource.spi.ActivationSpec)
	 */
	@Override
    public void endpointDeactivation(final MessageEndpointFactory messageEndpointFactory,
			final ActivationSpec activationSpec) {
		// Specs of any other type are ignored without a message.
		if (activationSpec instanceof HttpActivationSpec) {

			// Failures are logged at error level with the spec's path instead of being rethrown,
			// since this method declares no checked exception.
			try {
				undeployServlet((HttpActivationSpec) activationSpec);
			} catch (ResourceException e) {
			    if (log.isErrorEnabled()) {
			        LoggerUtil.error(log,e,HTTPMessageBundle.FAILED_UNDEPLOY_SERVLET, ((HttpActivationSpec) activationSpec).getPath());
			    }
			}
		}

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * javax.resource.spi.ResourceAdapter#getXAResources(javax.resource.spi.ActivationSpec
	 * [])
	 */
	@Override
    public XAResource[] getXAResources(ActivationSpec[] specs) throws ResourceException {
		// Never returns; this adapter also passes no XAResource when it creates endpoints.
		throw new UnsupportedOperationException();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.resource.spi.ResourceAdapter#stop()
	 */
	@Override
    public void stop() {
		// NOOP
	}

	/**
	 * Always returns null.
	 */
	@Override
    public Map<String, HttpServlet> getResourceAdapterServletMap() {
		return null;
	}

	/**
	 * Deploys the servlet to the web container.
	 * 
	 * @param activationSpec
	 * @param servlet
	 * @param params
	 * @throws ResourceException
	 */
	private void deployServlet(final HttpActivationSpec activationSpec, final HttpServlet servlet,
			final Map<String, String> params) throws ResourceException {
		// Prefixes a missing leading slash, so "orders" becomes "/orders"; "/orders" stays as it
		// is, and null passes through unchanged.
		String contextPath = activationSpec.getPath();
		if (contextPath != null && !contextPath.startsWith("/")) {
			contextPath = "/" + contextPath;
		}
		if (log.isTraceEnabled()) {
		    log.trace(HTTPMessageBundle.HTTP_CREATE_SERVLET.format(servlet, contextPath));
		}

		// The connector name is checked only after the trace line, and a null value aborts before
		// anything reaches the container.
		String connectorName=activationSpec.getConnectorName();
		if (connectorName == null) {
			throw new ResourceException(LoggerUtil.getMessage(HTTPMessageBundle.HTTP_INVALID_ACTIVATION_SPEC,
					"connector name"));
		}

		// deploy the servlet to the web container
		Activator.getWebContainer().addServlet(connectorName, servlet, params, contextPath);
	}

	/**
	 * @param activationSpec
	 * @throws ResourceException
	 */
	private void undeployServlet(final HttpActivationSpec activationSpec) throws ResourceException {
		// Applies the same normalization as deployServlet, so removeServlet receives the path that
		// addServlet registered; "orders" again becomes "/orders".
		String contextPath = activationSpec.getPath();
		if (contextPath != null && !contextPath.startsWith("/")) {
			contextPath = "/" + contextPath;
		}
		if (log.isTraceEnabled()) {
		    log.trace(HTTPMessageBundle.HTTP_REMOVE_SERVLET.format(contextPath));
		}
		// remove the servlet from the web container
		Activator.getWebContainer().removeServlet(activationSpec.getConnectorName(), contextPath);
	}

	/**
	 * Any exception from the container, checked or not, is wrapped in a ResourceException that
	 * keeps the cause and names the connector.
	 */
	public URI getURI(String connectorName) throws ResourceException {
        try {
            return Activator.getWebContainer().getURI(connectorName);
        } catch (Exception exp) {
            throw new ResourceException(LoggerUtil.getMessage(HTTPMessageBundle.HTTP_CONNECTOR_INFO_ERROR,connectorName),exp);
        }
	}

    /**
     * 
     * @param filter
     * @param connectorName
     * @param path
     * @param priority
     * @throws ResourceException
     */
    public void addServletFilter(Filter filter, String connectorName, String path, int priority)
            throws ResourceException {
        // Delegates with null init params to the full overload, which does all validation.
        addServletFilter(filter, null, connectorName, path, priority);
    }

	/**
	 * Add a servlet filter to the web container
	 * 
	 * @param filter
	 * @param connectorName
	 * @param path
	 * @throws ResourceException
	 */
	public void addServletFilter(Filter filter, String connectorName, String path) throws ResourceException {
        // Uses a default priority of 10.
        addServletFilter(filter, connectorName, path, 10); 
    }

    public void addServletFilter(Filter filter, Map<String,String> initParams, String connectorName, String path, int priority)
            throws ResourceException {
        // A null filter is logged at debug level and then rejected before the priority is checked.
        if (filter == null) {
            if (log.isDebugEnabled()) {
                LoggerUtil.debug(log,HTTPMessageBundle.FILTER_DEPLOY_FAILED);
            }
            throw new ResourceException(LoggerUtil.getMessage(HTTPMessageBundle.FILTER_DEPLOY_FAILED));
        }

        // An int can never exceed Integer.MAX_VALUE, so only negative priorities are rejected: -1
        // fails, while 0 and 10 pass.
        if(priority<0 || priority>Integer.MAX_VALUE) {
            if (log.isDebugEnabled()) {
                LoggerUtil.debug(log,HTTPMessageBundle.PRIORITY_NOT_IN_RANGE);
            }
            throw new ResourceException(LoggerUtil.getMessage(HTTPMessageBundle.PRIORITY_NOT_IN_RANGE));
        }
        if (log.isTraceEnabled()) {
            log.trace(HTTPMessageBundle.HTTP_CREATE_FILTER.format(filter,path));
        }

        // without a connector name the filter is added by path only
        if (connectorName != null) {
            Activator.getWebContainer().addFilter(filter, initParams, connectorName, path, priority);
        } else {
            Activator.getWebContainer().addFilter(filter, initParams, path, priority);
        }
    }


    /**
     * Mirrors addServletFilter: rejects a null filter, then removes through the connector-specific
     * call or, for a null connector name, the path-only call.
     */
    public void removeServletFilter(Filter filter, String connectorName, String path) throws ResourceException {
		if (filter == null) {
			if (log.isDebugEnabled()) {
			    LoggerUtil.debug(log, HTTPMessageBundle.FILTER_UNDEPLOY_FAILED);
			}
			throw new ResourceException(LoggerUtil.getMessage(HTTPMessageBundle.FILTER_UNDEPLOY_FAILED));
		}
		if (log.isTraceEnabled()) {
		    log.trace(HTTPMessageBundle.HTTP_REMOVE_FILTER.format(filter, path));
		}
        if (connectorName != null) {
            Activator.getWebContainer().removeFilter(filter, connectorName, path);
        } else {
            Activator.getWebContainer().removeFilter(filter, path);
        }
    }

	/**
	 * Add a web application deployment to the web container.
	 * 
	 * @param webapp web application to deploy
	 * @param connectorName name of connector to be used for inbound HTTP traffic
	 * @throws ResourceException
	 */
	public void deployWebApp(final WebApp webapp, String connectorName) throws ResourceException {
		// Both the webapp and its context name must be non-null, because the context name is used
		// for tracing and deployment; connectorName is passed on unchecked and may be null.
		if (webapp == null) {
			throw new ResourceException(LoggerUtil.getMessage(HTTPMessageBundle.WEBAPP_CANNOT_BE_NULL));
		} else if (webapp.getContextName() == null) {
			throw new ResourceException(LoggerUtil.getMessage(HTTPMessageBundle.WEBAPP_CONTEXT_CANNOT_BE_NULL));
		}
		if (log.isTraceEnabled()) {
		    log.trace(HTTPMessageBundle.DEPLOYING_WEBAPP.format(webapp.getContextName()));
		}
		Activator.getWebContainer().deployWebApp(webapp, connectorName);
        
	}

	/**
	 * Remove a web application deployment, which was previously deployed using
	 * the deployWebApp method.
	 * 
	 * @param webapp web application to undeploy
	 * @param connectorName name of connector to be used for inbound HTTP traffic
	 * 
	 * @throws ResourceException
	 */
	public void undeployWebApp(final WebApp webapp, String connectorName) throws ResourceException {
		// Applies the same null checks as deployWebApp before asking the container to undeploy.
		if (webapp == null) {
			throw new ResourceException(LoggerUtil.getMessage(HTTPMessageBundle.WEBAPP_CANNOT_BE_NULL));
		} else if (webapp.getContextName() == null) {
			throw new ResourceException(LoggerUtil.getMessage(HTTPMessageBundle.WEBAPP_CONTEXT_CANNOT_BE_NULL));
		}
		if (log.isTraceEnabled()) {
			log.trace(HTTPMessageBundle.UNDEPLOYING_WEBAPP.format(webapp.getContextName()));
		}
		Activator.getWebContainer().undeployWebApp(webapp, connectorName);
	}

	@Override
	public boolean equals(Object o) {
		// Any HttpResourceAdapterImpl equals any other, since the class holds no per-instance
		// configuration.
		return (o == this) ? true : (o instanceof HttpResourceAdapterImpl) ? true : false;
	}

	@Override
	public int hashCode() {
		// Returns one hash shared by all instances, which keeps hashCode consistent with equals.
		return HttpResourceAdapterImpl.class.hashCode();
	}

}
