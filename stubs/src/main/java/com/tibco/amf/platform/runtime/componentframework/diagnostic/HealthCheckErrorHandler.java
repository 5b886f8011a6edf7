/*
 * Stand-in for the ActiveMatrix host's component framework (health-check error handler), which no registry serves.
 */
package com.tibco.amf.platform.runtime.componentframework.diagnostic;

import com.tibco.amf.platform.runtime.extension.context.HealthCheckConstants;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeoutException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Turns a failure of a health check into its {@code <Error>} element:
 * {@code <Error><errorCode/><errorString/><stackTrace/></Error>}, unqualified; the stack trace is left out
 * when the request holds {@code <suppressStackTrace>true</suppressStackTrace>}.
 */
public class HealthCheckErrorHandler {

    static final String TIMEOUT_ERROR_CODE = "TIBCO-AMX-DT-000005";
    static final String ERROR_CODE = "TIBCO-AMX-DT-000001";

    /** @param request the request envelope, may be null; the last two arguments are not used */
    public Element handleException(Exception exception, Document request, Object unused1, Object unused2) {
        boolean timeout = false;
        for (Throwable t = exception; t != null && !timeout; t = t.getCause()) {
            timeout = t instanceof TimeoutException || t instanceof SocketTimeoutException;
        }
        Document doc = SoapUtil.newDocument();
        Element error = doc.createElementNS(null, HealthCheckConstants.Error.name());
        doc.appendChild(error);
        add(error, HealthCheckConstants.errorCode, timeout ? TIMEOUT_ERROR_CODE : ERROR_CODE);
        add(error, HealthCheckConstants.errorString, String.valueOf(exception.getLocalizedMessage()));
        NodeList suppress = request == null ? null : request.getElementsByTagName(HealthCheckConstants.suppressStackTrace.name());
        if (suppress == null || suppress.getLength() == 0 || !Boolean.parseBoolean(suppress.item(0).getTextContent().trim())) {
            StringWriter trace = new StringWriter();
            exception.printStackTrace(new PrintWriter(trace));
            add(error, HealthCheckConstants.stackTrace, trace.toString());
        }
        return error;
    }

    private static void add(Element parent, HealthCheckConstants name, String text) {
        Element child = parent.getOwnerDocument().createElementNS(null, name.name());
        child.setTextContent(text);
        parent.appendChild(child);
    }
}
