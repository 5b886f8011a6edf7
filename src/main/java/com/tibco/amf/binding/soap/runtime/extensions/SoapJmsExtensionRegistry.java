/*
 * One enum-backed table from SOAP transport URI to SoapJmsExtension, preloaded with a default and
 * a W3C SOAP/JMS extension. Registration throws RuntimeException when the URI is taken and removal
 * when it is absent, so each URI maps to at most one extension. Lookup by Port derives the URI
 * from the port's SOAP binding and throws when nothing matches.
 */
package com.tibco.amf.binding.soap.runtime.extensions;

import com.tibco.amf.binding.soap.runtime.transport.jms.outbound.DefaultSoapJmsExtension;
import com.tibco.amf.binding.soap.runtime.transport.jms.outbound.W3CSoapJmsExtension;
import com.tibco.amf.soap.utils.SoapUtils;

import java.util.HashMap;
import java.util.Map;

import javax.wsdl.Binding;
import javax.wsdl.Port;

public enum SoapJmsExtensionRegistry {

	INSTANCE;
	private Map<String,SoapJmsExtension> extensionRegistry;
    private SoapJmsExtensionRegistry() {
    	
        extensionRegistry = new HashMap<String,SoapJmsExtension>();
        
        // Preloading through registerExtension means a later attach for either URI throws instead
        // of replacing the built-in extension.
        registerExtension("http://www.tibco.com/namespaces/ws/2004/soap/binding/JMS", new DefaultSoapJmsExtension());
        registerExtension("http://www.w3.org/2010/soapjms/",new W3CSoapJmsExtension());
    }

    public void registerExtension(String transportURI,SoapJmsExtension extension) {
    	if(getExtension(transportURI)==null) {
    		extensionRegistry.put(transportURI, extension);
    	}else {
    		throw new RuntimeException("An Extension has already been registered for the transport uri '" + transportURI + "'");
    	}     
    }
    
    public void removeExtension(String transportURI) {
    	if(getExtension(transportURI)!=null) {
    		extensionRegistry.remove(transportURI);
    	}else {
    		throw new RuntimeException("No Extension found for the transport uri '" + transportURI + "'");
    	}
    }
    /**
     * Returns null for an unknown URI; the duplicate and missing checks in the other methods are
     * built on this.
     */
    public SoapJmsExtension getExtension(String transportURI) {
        return extensionRegistry.get(transportURI);
    }
    
    public SoapJmsExtension getExtension(Port port) {
        Binding binding = port.getBinding();
        // The cast requires the port's binding to be an Eclipse WST WSDL Binding, otherwise
        // ClassCastException.
        String transportURI = SoapUtils.getSOAPTransportUri((org.eclipse.wst.wsdl.Binding) binding);
        SoapJmsExtension ext = this.getExtension(transportURI);
        if(ext==null) {
        	throw new RuntimeException("No Extension has been registered for the transport uri '"+transportURI+"'");
        }else {
        	return ext;
        }
    }
}
