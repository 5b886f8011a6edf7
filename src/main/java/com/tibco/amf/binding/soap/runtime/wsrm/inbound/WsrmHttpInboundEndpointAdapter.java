/*
 * Connects a SOAP service binding that uses WS-ReliableMessaging to an HTTP inbound resource
 * adapter. prepareEndpoint reads the binding's HTTP endpoint URI and builds an activation spec
 * from the configured connector name and the URI path. It then lets the provider prepare the
 * binding and wraps a servlet endpoint in a factory. listen activates that factory and spec on the
 * resource adapter, so it depends on prepareEndpoint having run first; stopListening deactivates
 * them. getWsdl builds a concrete WSDL from the binding, a service QName derived from the endpoint
 * URI, the connector's address and the interface's message context parameters.
 */
package com.tibco.amf.binding.soap.runtime.wsrm.inbound;

import com.tibco.amf.binding.soap.runtime.SoapBusinessInterface;
import com.tibco.amf.binding.soap.runtime.transport.http.SoapHttpTransportMessageBundle;
import com.tibco.amf.binding.soap.runtime.wsrm.WsrmProviderImplementation;
import com.tibco.amf.binding.soap.runtime.wsrm.inbound.axis2.Axis2WsrmProviderImplementation;
import com.tibco.amf.platform.runtime.extension.context.EndpointContext;
import com.tibco.amf.platform.runtime.extension.support.GenericBusinessInterface;
import com.tibco.amf.sca.model.extensionpoints.MessageContextParameter;
import com.tibco.amf.sca.model.extensionpoints.Wsdl11Interface;
import com.tibco.amf.sca.model.extensionpoints.Wsdl11InterfaceContextParameter;
import com.tibco.amf.sharedresource.runtime.core.http.nativeinbound.HttpActivationSpec;
import com.tibco.amf.sharedresource.runtime.core.http.nativeinbound.HttpInboundResourceAdapter;
import com.tibco.amf.sharedresource.runtime.core.http.nativeinbound.HttpServletMessageEndpoint;
import com.tibco.amf.sharedresource.runtime.core.http.nativeinbound.HttpServletMessageEndpointFactory;
import com.tibco.amf.spin.wsdl.connector.HttpConnectorImpl;
import com.tibco.amf.ws.commons.util.LoggingUtils;
import com.tibco.corona.binding.bindingsoapmodel.HttpTransportConfiguration;
import com.tibco.corona.binding.bindingsoapmodel.SOAPServiceBinding;
import com.tibco.corona.binding.bindingsoapmodel.TransportConfiguration;
import com.tibco.soap.wsdl.generation.utils.WsdlGenerationUtil;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import javax.resource.ResourceException;
import javax.resource.spi.ResourceAdapter;
import javax.resource.spi.endpoint.MessageEndpointFactory;
import javax.xml.namespace.QName;

import org.slf4j.Logger;
import org.w3c.dom.Element;

public class WsrmHttpInboundEndpointAdapter{

	private GenericBusinessInterface<Element> serviceProxy;
	private final EndpointContext endpointContext;
	private final ResourceAdapter resourceAdapter;
	private final Logger soapbt_logger = LoggingUtils.getLogger("com.tibco.amx.bt.soap");
	private HttpActivationSpec activationSpec;
	private WsrmProviderImplementation implementationProvider;
	private MessageEndpointFactory messageEndpointFactory;
	
	
	/**
	 * Set by prepareEndpoint and read later by getWsdl to look up the connector's host, port and
	 * scheme.
	 */
	String connectorName;

	public WsrmHttpInboundEndpointAdapter(EndpointContext endpointContext, ResourceAdapter resourceAdapter) {
		this(endpointContext, resourceAdapter, new Axis2WsrmProviderImplementation(endpointContext));
	}

	public WsrmHttpInboundEndpointAdapter(EndpointContext endpointContext, ResourceAdapter resourceAdapter, WsrmProviderImplementation implementationProvider) {
		this.endpointContext=endpointContext;
		this.resourceAdapter=resourceAdapter;
		this.implementationProvider=implementationProvider;
	}

	public void prepareEndpoint() {
		SOAPServiceBinding binding = (SOAPServiceBinding) endpointContext.getBindingContext().getBinding();
		TransportConfiguration transportConfig = binding.getInboundConfiguration();

		// Any other transport configuration leaves activationSpec and messageEndpointFactory null,
		// so listen passes nulls and stopListening does nothing.
		if(transportConfig instanceof HttpTransportConfiguration){
			HttpTransportConfiguration httpTransportConfig = (HttpTransportConfiguration) transportConfig;

			String endpointUri = httpTransportConfig.getEndpointURI();
			// A missing or empty URI is logged and fails the preparation before any field is set.
			if(endpointUri == null || endpointUri.equals("")) {
				if(soapbt_logger.isErrorEnabled()) {
					soapbt_logger.error(SoapHttpTransportMessageBundle.INVALID_HTTP_ENDPOINT_URI.format());
				}
				throw new RuntimeException(SoapHttpTransportMessageBundle.INVALID_HTTP_ENDPOINT_URI.format());
			}	        

			{
				activationSpec = new HttpActivationSpec();
				connectorName = endpointContext.getProperty(String.class, "HttpInboundConnectionConfig");			
				activationSpec.setConnectorName(connectorName);
				URI uri = URI.create(endpointUri);
				// and then to get the path
				activationSpec.setPath(uri.getPath());
				try {
					activationSpec.setResourceAdapter(resourceAdapter);
				} catch (ResourceException e) {
					throw new IllegalStateException(SoapHttpTransportMessageBundle.CANNOT_START_ENDPOINT.format(binding.getName(), e.getLocalizedMessage()));
				}

				// The provider must be prepared before the servlet endpoint that delegates to it
				// is built.
				implementationProvider.prepareEndpoint(binding);

				HttpServletMessageEndpoint messageEndpoint = new WsrmHttpServletServiceMessageEndpoint(implementationProvider);
				messageEndpointFactory = new HttpServletMessageEndpointFactory(messageEndpoint);
			}
		}
	}
	
	public <T> void listen(Class<T> targetObjectType, SoapBusinessInterface serviceProxy) {
		// The proxy is stored only when the type is exactly SoapBusinessInterface.class; otherwise
		// the earlier value, initially null, is kept.
		if(targetObjectType == SoapBusinessInterface.class){
			this.serviceProxy = serviceProxy;
		}

		// start the endpoint
		try {
			// A failed activation is logged with its cause and rethrown as IllegalStateException,
			// so the endpoint does not appear to be listening.
			resourceAdapter.endpointActivation(messageEndpointFactory, activationSpec);
		} catch (ResourceException e) {
			SOAPServiceBinding soapServiceBinding = (SOAPServiceBinding) endpointContext.getBindingContext().getBinding();
			soapbt_logger.error(SoapHttpTransportMessageBundle.CANNOT_START_ENDPOINT.format(soapServiceBinding.getName(), e.getLocalizedMessage()), e);
			throw new IllegalStateException(SoapHttpTransportMessageBundle.CANNOT_START_ENDPOINT.format(soapServiceBinding.getName(), e.getLocalizedMessage()));
		}	
	}

	public GenericBusinessInterface<Element> getServiceProxy() {
		return this.serviceProxy;
	}

	public void closeEndpoint() {
	}

	public void stopListening() {
		// The guard lets this run safely when prepareEndpoint never ran or found no HTTP
		// configuration.
		if(resourceAdapter!=null && messageEndpointFactory!=null  && activationSpec!=null){
			resourceAdapter.endpointDeactivation(messageEndpointFactory, activationSpec);
		}
	}

	//Builds the service QName (namespace and local name) from the Endpoint URI 
	private QName getServiceName(String endpointURI){
	      
   	 	// The first two segments form the namespace and the rest are joined with "_", so
   	 	// "ns/Svc/op(1)" gives namespace "ns/Svc" and local name "op(1)", then "op_1_", then
   	 	// "op_1". The URI must contain at least one "/" or the index of segment 1 fails.
   	 	String[] splittedURI = endpointURI.split("/");
   	 	String namespace = splittedURI[0] + "/" + splittedURI[1];
   	 	String localName = "";
   	 	if(splittedURI.length >= 3){
   	 		for(int i=2; i<splittedURI.length ; i++){
   	 			if(i==2){
   	 				localName = splittedURI[i];
   	 			}
   	 			else{
   	 				localName = localName + "_" + splittedURI[i];
   	 			}
   	 		}
   	 	}
		
		// Characters that cannot appear in a local name become "_". Only one trailing "_" is
		// trimmed afterwards.
		localName = localName.replace("#", "_");
		
		localName = localName.replace("(", "_");
		localName = localName.replace(")", "_");
		localName = localName.replace("/", "_");
		
		if(localName.endsWith("_")){
			localName = localName.substring(0, localName.length()-1);
		}
	      
	      return new QName(namespace,localName);
	}
	
	
	public String getWsdl() {
		
		// The cast requires the adapter passed to the constructor to be an
		// HttpInboundResourceAdapter.
		HttpInboundResourceAdapter inboundResourceAdapter = (HttpInboundResourceAdapter)resourceAdapter;
		
		HttpConnectorImpl connector = new HttpConnectorImpl();
		 try{
			 // Any failure while looking up the connector URI is ignored, so the WSDL is still
			 // generated, just without host, port and scheme.
			 URI inboundURI = inboundResourceAdapter.getURI(connectorName);
			 connector.setHost(inboundURI.getHost());
			 connector.setPort(inboundURI.getPort());
			 connector.setScheme(inboundURI.getScheme());
		 }catch(Exception ex){
			 //Continue without the connector address
		 }
		
		String endpointURI = endpointContext.getEndpointURI();
		QName serviceName = getServiceName(endpointURI);
		
		SOAPServiceBinding soapServiceBinding = (SOAPServiceBinding) endpointContext.getBindingContext().getBinding();
				
		WsdlGenerationUtil util = new WsdlGenerationUtil();
		
	    Wsdl11Interface binding_iface = (Wsdl11Interface)endpointContext.getInterface();
	    List<Wsdl11InterfaceContextParameter> temp = binding_iface.getContextParameters();
	    List<MessageContextParameter> headerContexts = new ArrayList<MessageContextParameter>();
	    // Only context parameters that are MessageContextParameter instances are passed on to WSDL
	    // generation.
	    for(Wsdl11InterfaceContextParameter header : temp){
	    	if(header instanceof MessageContextParameter){
	    	  headerContexts.add((MessageContextParameter)header);	
	    	}
	    	
	    }
		
		return util.generateConcreteWSDL(soapServiceBinding, serviceName, connector,headerContexts);
	}

}
