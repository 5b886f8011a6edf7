/*
 * Axis2-based WS-ReliableMessaging consumer. Each instance builds its own client launcher and
 * shares the resulting ConfigurationContext among its servlet handlers and request handlers.
 * prepareEndpoint adds the context root, the listening port and a Sandesha policy bean to that
 * context. The connector's URI, resolved through the resource adapter, supplies the host and port
 * for servlet handlers and the target string for request handlers. The adapter is always cast to
 * HttpInboundResourceAdapter, and ResourceExceptions are rethrown unchecked.
 */
package com.tibco.amf.binding.soap.runtime.wsrm.outbound.axis2;

import com.tibco.amf.binding.soap.runtime.wsrm.RequestHandler;
import com.tibco.amf.binding.soap.runtime.wsrm.WsrmConsumerImplementaion;
import com.tibco.amf.binding.soap.runtime.wsrm.inbound.axis2.SplineAxisServlet;
import com.tibco.amf.platform.runtime.extension.context.EndpointContext;
import com.tibco.amf.sharedresource.runtime.core.http.nativeinbound.HttpInboundResourceAdapter;
import com.tibco.amf.ws.commons.util.LoggingUtils;
import com.tibco.corona.binding.bindingsoapmodel.SOAPReferenceBinding;

import java.net.URI;
import java.util.Properties;

import javax.resource.ResourceException;
import javax.resource.spi.ResourceAdapter;
import javax.servlet.Servlet;

import org.apache.axis2.AxisFault;
import org.apache.axis2.context.ConfigurationContext;
import org.apache.sandesha2.policy.SandeshaPolicyBean;
import org.slf4j.Logger;

/**
 * WS-ReliableMessaging consumer implementation based on the Axis2 platform.
 */
public class Axis2WsrmConsumerImplementation implements WsrmConsumerImplementaion {

	private final EndpointContext endpointContext;

	private final Axis2ClientLauncher axis2ClientLauncher;

	/**
	 * Taken from the launcher once. It is the context that every servlet and request handler built
	 * here shares.
	 */
	private ConfigurationContext axisConfigurationContext;

	private final ResourceAdapter resourceAdapter;

	private final Logger soapbt_logger = LoggingUtils.getLogger("com.tibco.amx.bt.soap");

	public Axis2WsrmConsumerImplementation(EndpointContext endpointContext, ResourceAdapter resourceAdapter) {
		this.endpointContext = endpointContext;
		this.resourceAdapter = resourceAdapter;
		// A new launcher is created for each consumer, so consumers do not share an Axis2
		// configuration.
		axis2ClientLauncher = Axis2ClientLauncherFactory.INSTANCE.createAxis2ClientLauncher();

		axisConfigurationContext = axis2ClientLauncher.getConfigurationContext();
	}

	@Override
	public void prepareEndpoint(SOAPReferenceBinding soapBinding, String wsAddrConnector) {
		// The context root "wsrm" corresponds to the "/wsrm/" path on which the outbound adapter
		// activates its endpoint.
		axisConfigurationContext.setContextRoot("wsrm");

		HttpInboundResourceAdapter httpInboundResourceAdapter = (HttpInboundResourceAdapter) resourceAdapter;
		URI uri;
		try {
			uri = httpInboundResourceAdapter.getURI(wsAddrConnector);
			axisConfigurationContext.setProperty("RUNNING_PORT", String.valueOf(uri.getPort()));
		} catch (ResourceException e) {
			throw new RuntimeException(e);
		}

		ClassLoader originalClassLoader = Thread.currentThread().getContextClassLoader();
		// The context loader is switched to the loader of WsrmHttpClient only for adding the
		// parameter, and the finally block restores it.
		Thread.currentThread().setContextClassLoader(WsrmHttpClient.class.getClassLoader());

		SandeshaPolicyBean sandeshaPolicyBean = new SandeshaPolicyBean();
		try {
			// A default SandeshaPolicyBean is registered as the "Sandesha2PropertyBean" parameter.
			// On an AxisFault, the message is logged and rethrown in a RuntimeException.
			axisConfigurationContext.getAxisConfiguration().addParameter("Sandesha2PropertyBean", sandeshaPolicyBean);
		} catch (AxisFault e) {
			if (soapbt_logger.isErrorEnabled()) {
				soapbt_logger.error(e.getMessage());
			}
			throw new RuntimeException(e.getMessage());
		} finally {
			Thread.currentThread().setContextClassLoader(originalClassLoader);
		}
	}

	/**
	 * Returns the connector URI's string form, which is the target handed to each WsrmHttpClient.
	 */
	private String getURI(String wsAddrConnector) {
		String uriString = "";
		HttpInboundResourceAdapter httpInboundResourceAdapter = (HttpInboundResourceAdapter) resourceAdapter;
		URI uri = null;
		try {
			uri = httpInboundResourceAdapter.getURI(wsAddrConnector);
			uriString = uri.toString();
		} catch (ResourceException e) {
			throw new RuntimeException(e);
		}
		return uriString;
	}

	@Override
	public Servlet createServletHandler(String wsAddrConnector) {
		HttpInboundResourceAdapter httpInboundResourceAdapter = (HttpInboundResourceAdapter) resourceAdapter;
		URI uri = null;
		try {
			uri = httpInboundResourceAdapter.getURI(wsAddrConnector);
		} catch (ResourceException e) {
			throw new RuntimeException(e);
		}
		Properties prop = null;
		if (uri != null) {
			prop = new Properties();
			prop.put("host", uri.getHost());
			prop.put("port", String.valueOf(uri.getPort()));
		}

		return new SplineAxisServlet(axisConfigurationContext, prop, null, 60);
	}

	@Override
	public RequestHandler createRequestHandler(String wsAddrConnector) {
		// A new client is built on each call, sharing this consumer's configuration context.
		return new WsrmHttpClient(endpointContext, axisConfigurationContext, getURI(wsAddrConnector));
	}
}
