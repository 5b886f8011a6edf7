/*
 * Serves the registered reliable-messaging Axis2 services over HTTP. The constructor binds to the
 * given Axis2 configuration context, then starts a listener manager with an http transport whose
 * receiver is an AxisServletListener. Every request is wrapped in a
 * SplineHttpServletRequestWrapper before Axis2 handles it. A GET carrying a wsdl parameter returns
 * the adapter's WSDL. A POST first applies the configured session inactivity timeout and then
 * delegates to Axis2.
 */
package com.tibco.amf.binding.soap.runtime.wsrm.inbound.axis2;

import com.tibco.amf.binding.soap.runtime.wsrm.inbound.WsrmHttpInboundEndpointAdapter;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.axis2.context.ConfigurationContext;
import org.apache.axis2.description.Parameter;
import org.apache.axis2.description.TransportInDescription;
import org.apache.axis2.engine.ListenerManager;
import org.apache.axis2.transport.http.AxisServlet;
import org.apache.axis2.transport.http.AxisServletListener;

/**
 * This class extends org.apache.axis2.transport.http.AxisServlet
 */
public class SplineAxisServlet extends AxisServlet {

	private static final long serialVersionUID = 7887461500585253063L;

	/**
	 * Only the presence of this query parameter matters; its value is ignored.
	 */
	private final String WSDL_QUERY_STRING = "wsdl";

	private final WsrmHttpInboundEndpointAdapter adapter;

	/**
	 * Passed to setMaxInactiveInterval, so it is in seconds.
	 */
	private final int sessionInactiveTimeout;

	public SplineAxisServlet(final ConfigurationContext config,
			final Properties requiredProperties,
			final WsrmHttpInboundEndpointAdapter adapter,
            final int sessionTimeout) {
		this.configContext = config;
		this.adapter = adapter;
        this.sessionInactiveTimeout = sessionTimeout;

        try
        {
		axisConfiguration = configContext.getAxisConfiguration();
		ListenerManager listenerManager = new ListenerManager();
		listenerManager.init(configContext);
		TransportInDescription transportInDescription = new TransportInDescription(
				"http");
		// Hostname and port parameters are added only when properties are given; callers passing
		// null get none.
		if (requiredProperties != null) {
			transportInDescription.addParameter(new Parameter("hostname",
					requiredProperties.get("host")));
			transportInDescription.addParameter(new Parameter("port",
					requiredProperties.get("port")));
		}
		AxisServletListener axisServletListener = new AxisServletListener();
		transportInDescription.setReceiver(axisServletListener);
		listenerManager.addListener(transportInDescription, true);
		listenerManager.start();
		initParams();
        }
        catch(Exception ex)
        {
            // Any setup failure is rethrown unchecked, so the servlet is never built
            // half-initialised.
            throw new RuntimeException(ex);
        }
	}

	@Override
	public void service(HttpServletRequest req,
            HttpServletResponse res) throws ServletException ,IOException{
		// Method, URI, protocol, headers and security subject are captured before Axis2 sees the
		// request.
		SplineHttpServletRequestWrapper splineReq = new SplineHttpServletRequestWrapper(
				req);
		super.service(splineReq, res);
	}

	/**
	 * @see javax.servlet.http.HttpServlet#doGet(HttpServletRequest,
	 *      HttpServletResponse)
	 * @param req
	 * @param res
	 * @throws ServletException
	 * @throws IOException
	 */
	@Override
	protected void doGet(HttpServletRequest req, HttpServletResponse res)
			throws ServletException, IOException {
		// A GET without the wsdl parameter writes nothing and is not passed to the superclass.
		if (req.getParameter(WSDL_QUERY_STRING) != null) {
			String host = req.getServerName().toLowerCase();
			int port = req.getServerPort();
			// Used only in the error message, as lowercased host, port and path joined by colons,
			// e.g. "example.com:8080:/svc".
			String URI = host + ":".intern() + port + ":".intern()
					+ req.getRequestURI();
			String wsdlStr = null;
			try {
				wsdlStr = adapter.getWsdl();
			} catch (Exception e) {
				// A failure fetching the WSDL is reported in the body as a SYSTEMERROR element
				// holding the exception's localized message.
				res.setContentType("text/xml; charset=utf-8");
				PrintWriter out = res.getWriter();
				out.write("<SYSTEMERROR>Invalid request  \n\t".intern()
						+ e.getLocalizedMessage() + "\n</SYSTEMERROR>"
						.intern());
				out.close();
				return;
			}
			if (wsdlStr != null) {
				res.setContentType("text/xml; charset=utf-8");
				PrintWriter out = res.getWriter();
				out.write(wsdlStr);
				out.close();
			} else {
				// A null WSDL yields an error naming the request URI instead of an empty body.
				res.setContentType("text/xml; charset=utf-8");
				PrintWriter out = res.getWriter();
				out.write("<SYSTEMERROR>Invalid request URI [".intern() + URI
						+ "]</SYSTEMERROR>".intern());
				out.close();
			}
		}
	}

	@Override
	protected void doPost(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException {
		// getSession(false) never creates a session; only an existing one whose timeout differs is
		// updated.
		HttpSession session = req.getSession(false);
		if(session != null){
		    if(session.getMaxInactiveInterval() != this.sessionInactiveTimeout) {
		        session.setMaxInactiveInterval(sessionInactiveTimeout);
		    }
		}
		super.doPost(req, res);
	}
}
