package com.tibco.amf.binding.soap.runtime;

import com.tibco.amf.sca.model.extensionpoints.MessageContextParameter;
import com.tibco.amf.spin.config.ISoapServiceConfig;
import com.tibco.amf.spin.config.impl.DefaultSoapServiceConfig;
import com.tibco.amf.spin.others.MyRepoAgent;
import com.tibco.amf.spin.soap.config.ISoapEngineConfig;
import com.tibco.amf.spline.impl.context.helpers.SoapEngineConfig;
import com.tibco.corona.binding.bindingsoapmodel.SOAPBinding;
import com.tibco.xml.data.primitive.ExpandedName;
import com.tibco.xml.tns.cache.TnsCache;

import java.util.ArrayList;
import java.util.Collections;

import org.eclipse.wst.wsdl.Definition;

/**
 * Keeps what the SOAP engine needs of an endpoint: the schema cache of its WSDL's schemas and its
 * service configuration, registered with the SOAP engine configuration from prepareEndpoint to removeTnsCache.
 */
public class TnsCacheEngine {

	private TnsCache tnsCache;

	private ISoapServiceConfig soapServiceConfig;

	private SoapEngineConfig soapEngineConfig;

	public ISoapServiceConfig prepareEndpoint(SOAPBinding binding, String serviceLocalName,
			ArrayList<MessageContextParameter> headerContexts) {
		// A binding without a port type has no enclosing definition. The cache is then built from
		// an empty schema list, and the service name gets a null namespace.
		Definition definition = binding.getPortType() == null ? null : binding.getPortType().getEnclosingDefinition();
		tnsCache = new TnsCache(definition == null ? Collections.emptyList() : definition.getSchemas());
		soapServiceConfig = new DefaultSoapServiceConfig(new ExpandedName(definition == null ? null
				: definition.getTargetNamespace(), serviceLocalName), binding, headerContexts);
		// The engine configuration is kept so that removeTnsCache can take this same service back
		// off it.
		soapEngineConfig = SoapEngineConfig.getInstance("name0", "/", new MyRepoAgent());
		soapEngineConfig.addService(soapServiceConfig, null);
		return soapServiceConfig;
	}

	public ISoapServiceConfig getSoapServiceConfig() {
		return soapServiceConfig;
	}

	public ISoapEngineConfig getSoapEngineConfig() {
		return soapEngineConfig;
	}

	public TnsCache getTnsCache() {
		return tnsCache;
	}

	/** Releases the schema cache and takes the endpoint's service off the engine. */
	public void removeTnsCache() {
		// Before prepareEndpoint has run, nothing is registered, so only the cache reference is
		// cleared.
		if (soapEngineConfig != null) {
			soapEngineConfig.removeService(soapServiceConfig);
		}
		tnsCache = null;
	}
}
