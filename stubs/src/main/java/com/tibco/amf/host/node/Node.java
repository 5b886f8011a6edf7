/*
 * Stands in for the ActiveMatrix host's node: it runs the SOAP binding type's two engines (the binding's
 * @Extension classes) on the host's HTTP and JMS resource adapters and drives their endpoints as the host does.
 */
package com.tibco.amf.host.node;

import com.stc.jmsjca.tibco.TibcoRAJNDIActivationSpec;
import com.stc.jmsjca.tibco.TibcoRAJNDIResourceAdapter;
import com.tibco.amf.binding.soap.runtime.SoapBusinessInterface;
import com.tibco.amf.binding.soap.runtime.SoapInboundBindingEngine;
import com.tibco.amf.binding.soap.runtime.SoapOutboundBindingEngine;
import com.tibco.amf.binding.soap.runtime.databinding.SOAPMessageFormat;
import com.tibco.amf.hpa.host.HostEndpointContext;
import com.tibco.amf.hpa.host.HostReferenceEndpointContext;
import com.tibco.amf.hpa.host.HostServiceEndpointContext;
import com.tibco.amf.hpa.host.SoapBindingBuilder;
import com.tibco.amf.hpa.host.SoapBindingBuilder.Transport;
import com.tibco.amf.hpa.tibcohost.runtime.HostRuntime;
import com.tibco.amf.platform.runtime.extension.ResourceAdapter;
import com.tibco.amf.platform.runtime.extension.context.EndpointContext;
import com.tibco.amf.platform.runtime.extension.databinding.MessageFormatProvider;
import com.tibco.amf.platform.runtime.extension.endpoint.BindingContextFactory;
import com.tibco.amf.platform.runtime.extension.endpoint.EndpointAdapter;
import com.tibco.amf.platform.runtime.extension.support.GenericBusinessInterface;
import com.tibco.amf.sca.model.extensionpoints.Binding;
import com.tibco.amf.sca.model.extensionpoints.Policy;
import com.tibco.amf.sharedresource.runtime.core.http.nativeinbound.HttpActivationSpec;
import com.tibco.amf.sharedresource.runtime.tibcohost.http.inbound.HttpResourceAdapterImpl;
import com.tibco.amf.sharedresource.runtime.tibcohost.http.outbound.TibcohostHttpClientManagedConnectionFactory;
import com.tibco.amf.sharedresource.runtime.tibcohost.http.outbound.TibcohostHttpClientResourceAdapter;
import com.tibco.amf.sharedresource.runtime.tibcohost.internal.Activator;
import com.tibco.matrix.java.annotations.Start;
import com.tibco.matrix.java.annotations.Stop;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.jms.ConnectionFactory;
import javax.jms.MessageListener;
import javax.servlet.http.HttpServlet;
import javax.xml.namespace.QName;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.apache.activemq.command.ActiveMQQueue;
import org.eclipse.wst.wsdl.Definition;
import org.eclipse.wst.wsdl.util.WSDLModelReader;
import org.w3c.dom.Element;

/**
 * The node: start() injects the engines' @ResourceAdapter fields and calls their @Start methods; addService and
 * addReference run one endpoint each; stop() stops listening, closes every endpoint and calls @Stop.
 */
public class Node {

    /** The name of the node's HTTP connector (127.0.0.1). */
    public static final String HTTP_CONNECTOR = "httpConnector";
    static final String APPLICATION = "NodeApp", COMPONENT = "NodeComponent";

    /** One running endpoint: its context, the engine serving it, its message formats and, for a reference, its target. */
    public static class Endpoint {
        public final EndpointSpec spec;
        public final EndpointContext context;
        public final MessageFormatProvider<SOAPMessageFormat> formats;
        public final GenericBusinessInterface<Element> target;
        final EndpointAdapter engine;

        Endpoint(EndpointSpec spec, EndpointContext context, EndpointAdapter engine,
                MessageFormatProvider<SOAPMessageFormat> formats, GenericBusinessInterface<Element> target) {
            this.spec = spec;
            this.context = context;
            this.engine = engine;
            this.formats = formats;
            this.target = target;
        }
    }

    private final HostRuntime host = new HostRuntime();
    private final HttpResourceAdapterImpl httpAdapter = new HttpResourceAdapterImpl();
    private final TibcoRAJNDIResourceAdapter jmsAdapter = new TibcoRAJNDIResourceAdapter();
    private final SoapInboundBindingEngine inbound = new SoapInboundBindingEngine();
    private final SoapOutboundBindingEngine outbound = new SoapOutboundBindingEngine();
    private final List<Endpoint> endpoints = new ArrayList<Endpoint>();
    private BrokerService broker;
    private String jmsConnector;

    /** A node with its HTTP connector on 127.0.0.1 at the given port (0: any free port). */
    public Node(int httpPort) throws Exception {
        host.addConnector(HTTP_CONNECTOR, httpPort);
    }

    public void start() throws Exception {
        host.start(new Activator());
        jmsAdapter.start(null);
        for (Object engine : new Object[] {inbound, outbound}) {
            inject(engine);
            call(engine, Start.class);
        }
    }

    /** The base URI of the HTTP connector, e.g. http://127.0.0.1:8080/. */
    public URI getHttpURI() throws Exception {
        return httpAdapter.getURI(HTTP_CONNECTOR);
    }

    public HostRuntime getHost() {
        return host;
    }

    /** Also opens the embedded JMS broker to clients outside the process at that URI (e.g. tcp://127.0.0.1:61616). */
    public void setJmsConnector(String uri) {
        jmsConnector = uri;
    }

    /** A connection factory of the node's embedded ActiveMQ broker (vm://), started on first use. */
    public synchronized ConnectionFactory getJmsConnectionFactory() throws Exception {
        if (broker == null) {
            broker = new BrokerService();
            broker.setBrokerName("node" + System.identityHashCode(this));
            broker.setPersistent(false);
            broker.setUseJmx(false);
            if (jmsConnector != null) {
                broker.addConnector(jmsConnector);
            }
            broker.start();
            broker.waitUntilStarted();
        }
        return new ActiveMQConnectionFactory("vm://" + broker.getBrokerName() + "?create=false");
    }

    /** Runs a service endpoint whose requests go to the component. */
    @SuppressWarnings("unchecked")
    public synchronized Endpoint addService(EndpointSpec spec, Component component) throws Exception {
        EndpointContext context = prepare(spec, inbound, inbound);
        MessageFormatProvider<SOAPMessageFormat> formats =
                (MessageFormatProvider<SOAPMessageFormat>) inbound.getMessageFormatProvider(context);
        inbound.listen(context, SoapBusinessInterface.class, new ComponentServiceProxy(formats, component));
        Endpoint endpoint = new Endpoint(spec, context, inbound, formats, null);
        endpoints.add(endpoint);
        return endpoint;
    }

    /**
     * Runs a reference endpoint; its target takes the component's requests out. The engine is asked for
     * SoapBusinessInterface and hands an outbound endpoint implementing GenericBusinessInterface&lt;Element&gt;.
     */
    @SuppressWarnings("unchecked")
    public synchronized Endpoint addReference(EndpointSpec spec) throws Exception {
        EndpointContext context = prepare(spec, outbound, outbound);
        MessageFormatProvider<SOAPMessageFormat> formats =
                (MessageFormatProvider<SOAPMessageFormat>) outbound.getMessageFormatProvider(context);
        Class<?> type = SoapBusinessInterface.class;
        Endpoint endpoint = new Endpoint(spec, context, outbound, formats,
                (GenericBusinessInterface<Element>) outbound.getEndpointTarget(context, type));
        endpoints.add(endpoint);
        return endpoint;
    }

    /**
     * Builds the binding and the endpoint context with the host's builder, hands in the endpoint properties
     * (HTTP connector or client connection factory, then the spec's own), the policies and the binding context,
     * and prepares the endpoint.
     */
    private EndpointContext prepare(EndpointSpec spec, BindingContextFactory factory, EndpointAdapter engine)
            throws Exception {
        Definition wsdl = WSDLModelReader.read(spec.wsdl.toString());
        String tns = wsdl.getTargetNamespace();
        SoapBindingBuilder builder = new SoapBindingBuilder(wsdl, new QName(tns, spec.portType),
                spec.binding == null ? null : new QName(tns, spec.binding), spec.transport);
        String name = spec.address.replaceFirst("^[a-z]+://[^/]*", "").replaceAll("[^A-Za-z0-9]+", "_").replaceAll("^_|_$", "");
        String uri = APPLICATION + "/" + COMPONENT + "/" + name;
        HostEndpointContext context;
        Binding binding;
        if (spec.service) {
            context = new HostServiceEndpointContext(uri, builder.createInterface(), name + "/" + spec.portType, name);
            binding = builder.createServiceBinding(name + "_SOAP", spec.address);
            context.setProperty("HttpInboundConnectionConfig", HTTP_CONNECTOR);
        } else {
            URI target = URI.create(spec.address);
            context = new HostReferenceEndpointContext(uri, builder.createInterface(), name, false);
            binding = builder.createReferenceBinding(name + "_SOAP", target.getRawPath());
            if (spec.transport == Transport.HTTP) {
                TibcohostHttpClientManagedConnectionFactory mcf = new TibcohostHttpClientManagedConnectionFactory();
                mcf.setResourceAdapter(new TibcohostHttpClientResourceAdapter());
                mcf.setHost(target.getHost());
                mcf.setPort(target.getPort());
                context.setProperty("HttpOutboundConnectionConfig", mcf.createConnectionFactory());
            }
        }
        if (spec.transport != Transport.HTTP) {
            ConnectionFactory cf = getJmsConnectionFactory();
            context.setProperty("JmsInboundConnectionFactory", cf);
            context.setProperty("JmsOutboundConnectionFactory", cf);
            context.setProperty(spec.service ? "JmsInboundDestination" : "JmsOutboundDestination", new ActiveMQQueue(spec.address));
            if (!spec.service) {
                context.setProperty("JmsInboundDestination", new ActiveMQQueue(spec.address + ".reply"));
            }
        }
        for (Map.Entry<String, Object> property : spec.properties.entrySet()) {
            context.setProperty(property.getKey(), property.getValue());
        }
        for (Policy policy : spec.policies) {
            context.addPolicy(policy, null);
        }
        context.setApplicationName(APPLICATION);
        context.setComponentName(COMPONENT);
        context.setTypeDisplayName("TIBCO-BT-SOAP");
        context.setBundleContext(host.getBundleContext());
        context.setResourceAdapter(HttpServlet.class, httpAdapter);
        context.setResourceAdapter(MessageListener.class, jmsAdapter);
        context.setBindingContext(factory.createBindingContext(binding));
        engine.prepareEndpoint(context);
        return context;
    }

    /** Stops listening, closes every endpoint (last added first), then calls the engines' @Stop and stops the host. */
    public synchronized void stop() throws Exception {
        for (Endpoint e : endpoints) {
            if (e.engine == inbound) {
                inbound.stopListening(e.context);
            }
        }
        for (int i = endpoints.size() - 1; i >= 0; i--) {
            endpoints.get(i).engine.closeEndpoint(endpoints.get(i).context);
        }
        endpoints.clear();
        for (Object engine : new Object[] {inbound, outbound}) {
            call(engine, Stop.class);
        }
        jmsAdapter.stop();
        if (broker != null) {
            broker.stop();
            broker.waitUntilStopped();
            broker = null;
        }
        host.stop();
    }

    /** Sets each @ResourceAdapter field to the node's adapter for its activation spec type. */
    private void inject(Object engine) throws IllegalAccessException {
        for (Field field : engine.getClass().getDeclaredFields()) {
            ResourceAdapter ra = field.getAnnotation(ResourceAdapter.class);
            if (ra != null) {
                field.setAccessible(true);
                field.set(engine, ra.activationSpecType() == HttpActivationSpec.class ? httpAdapter
                        : ra.activationSpecType() == TibcoRAJNDIActivationSpec.class ? jmsAdapter : null);
            }
        }
    }

    private static void call(Object engine, Class<? extends Annotation> marker) throws Exception {
        for (Method method : engine.getClass().getMethods()) {
            if (method.isAnnotationPresent(marker)) {
                method.invoke(engine);
            }
        }
    }
}
