/*
 * Stand-in for the ActiveMatrix host's component framework (health-check bean converter), which no registry serves.
 */
package com.tibco.amf.platform.runtime.componentframework.diagnostic.converter;

import com.tibco.amf.platform.runtime.componentframework.diagnostic.jaxb.HealthCheckResponseBean;
import com.tibco.amf.platform.runtime.componentframework.diagnostic.jaxb.HealthCheckServiceBean;
import com.tibco.amf.platform.runtime.extension.context.HealthCheckConstants;

import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Turns a response bean into {@code <ns2:HealthCheckResponse xmlns:ns2="http://www.tibco.com/healthcheck/">}
 * and a service bean into an unqualified {@code <Service>}, each the root of a new document.
 */
public class HealthCheckBeanToElementConverter<T> {

    public Element convert(T bean) {
        Document doc;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            doc = factory.newDocumentBuilder().newDocument();
        } catch (ParserConfigurationException e) {
            throw new IllegalStateException(e);
        }
        Element element;
        Map<String, String> attributes;
        if (bean instanceof HealthCheckResponseBean) {
            element = doc.createElementNS(HealthCheckResponseBean.NAMESPACE, "ns2:" + HealthCheckConstants.HealthCheckResponse.name());
            attributes = ((HealthCheckResponseBean) bean).getAttributes();
        } else if (bean instanceof HealthCheckServiceBean) {
            element = doc.createElementNS(null, HealthCheckConstants.Service.name());
            attributes = ((HealthCheckServiceBean) bean).getAttributes();
        } else {
            throw new IllegalArgumentException("Not a health-check bean: " + bean);
        }
        for (Map.Entry<String, String> attribute : attributes.entrySet()) {
            if (attribute.getValue() != null) {
                element.setAttribute(attribute.getKey(), attribute.getValue());
            }
        }
        doc.appendChild(element);
        return element;
    }
}
