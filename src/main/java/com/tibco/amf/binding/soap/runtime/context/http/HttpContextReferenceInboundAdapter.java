/*
 * Maps the HTTP status of a reply received by an HTTP client into context variables for a
 * reference call. For a basic context parameter, the property name statusCode stores the status
 * line's code as an Integer. The property name statusMsg stores its reason phrase as a String, and
 * both are stored under the parameter's name. Other property names and other parameter kinds set
 * nothing.
 */
package com.tibco.amf.binding.soap.runtime.context.http;

import com.tibco.amf.binding.soap.runtime.context.ConcreteToContextMappingAdapter;
import com.tibco.amf.binding.soap.runtime.context.ContextVariableMappingConfiguration;
import com.tibco.amf.binding.soap.runtime.transport.http.HttpClientReply;
import com.tibco.amf.platform.runtime.extension.context.MutableInvocationContext;
import com.tibco.amf.sca.model.extensionpoints.BasicContextParameter;
import com.tibco.amf.sca.model.extensionpoints.Wsdl11InterfaceContextParameter;
import com.tibco.corona.binding.bindingsoapmodel.Context;
import com.tibco.corona.binding.bindingsoapmodel.ContextVariableMapping;

import org.apache.http.StatusLine;

public class HttpContextReferenceInboundAdapter  extends ConcreteToContextMappingAdapter {

    private final HttpClientReply source;
    
	public HttpContextReferenceInboundAdapter(HttpClientReply clientReply){
		this.source = clientReply;
	}

	@Override
	public void mapConcreteToContext(MutableInvocationContext requestContext,
			ContextVariableMappingConfiguration mappingConfiguration) {
		Wsdl11InterfaceContextParameter contextParamter = mappingConfiguration.getWsdl11InterfaceContextParameter();
		if(contextParamter instanceof BasicContextParameter){
			ContextVariableMapping mapping = mappingConfiguration.getContextVariableMapping();
			String contextPropertyName = mapping.getContextPropertyName();
			String contextVariableName = ((BasicContextParameter)contextParamter).getName();
            StatusLine statusLine = this.source.getResponse().getStatusLine();
            // When the response has no status line, neither variable is set.
            if (statusLine != null) {
                if ("statusCode".equals(contextPropertyName)) {
                    requestContext.setParameter(contextVariableName, Integer.class, statusLine.getStatusCode());
                } else if ("statusMsg".equals(contextPropertyName)) {
                    requestContext.setParameter(contextVariableName, String.class, statusLine.getReasonPhrase());
                }
            }
        }

	}

	@Override
	public boolean supportsContext(Context context) {
		// Claims the generic HTTP context, the same one the service-side inbound adapter claims.
		if(context == Context.HTTP){
			return true;
		}
		return false;
	}

}
