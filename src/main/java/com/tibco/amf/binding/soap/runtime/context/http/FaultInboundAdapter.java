/*
 * Fills context variables from a SOAP fault's code, role and reason, which are captured when the
 * adapter is built. For a basic context parameter, the mapping's context property name picks which
 * of the three stored values to set. The parameter's declared type must also match: faultCode
 * needs a type whose local part is QName and faultRole one whose local part is URI, both compared
 * ignoring case, while faultReason has no type check. Other parameter kinds are ignored.
 */
package com.tibco.amf.binding.soap.runtime.context.http;

import com.tibco.amf.binding.soap.runtime.context.ConcreteToContextMappingAdapter;
import com.tibco.amf.binding.soap.runtime.context.ContextVariableMappingConfiguration;
import com.tibco.amf.platform.runtime.extension.context.MutableInvocationContext;
import com.tibco.amf.sca.model.extensionpoints.BasicContextParameter;
import com.tibco.amf.sca.model.extensionpoints.Wsdl11InterfaceContextParameter;
import com.tibco.corona.binding.bindingsoapmodel.Context;
import com.tibco.corona.binding.bindingsoapmodel.ContextVariableMapping;

import java.net.URI;

import javax.xml.namespace.QName;

public class FaultInboundAdapter extends ConcreteToContextMappingAdapter {
	private QName faultCode;

	private URI faultRole;

	private String faultReason;

	public FaultInboundAdapter(QName faultCode, URI faultRole,
			String faultReason) {
		this.faultCode = faultCode;
		this.faultRole = faultRole;
		this.faultReason = faultReason;
	}

	@Override
	public void mapConcreteToContext(MutableInvocationContext requestContext,
			ContextVariableMappingConfiguration mappingConfiguration) {
		Wsdl11InterfaceContextParameter contextParamter = mappingConfiguration
				.getWsdl11InterfaceContextParameter();
		if (contextParamter instanceof BasicContextParameter) {
			mapPrimitives((BasicContextParameter) contextParamter,
					requestContext, mappingConfiguration
							.getContextVariableMapping());
		}
	}

	@Override
	public boolean supportsContext(Context context) {
		if(context == Context.SOAP_FAULT){
			return true;
		}
		return false;
	}

	/**
	 * Any property name outside the three, or faultCode or faultRole with a mismatched type, ends
	 * in a RuntimeException. For example, faultCode mapped to a string-typed parameter throws
	 * instead of setting anything. Stored values are set as they are, so a null fault role is set
	 * as null.
	 */
	private void mapPrimitives(BasicContextParameter contextParameter,
			MutableInvocationContext requestContext, ContextVariableMapping mapping) {
		String contextVariableName = contextParameter.getName();
		String contextPropertyName = mapping.getContextPropertyName();
		// set the fault code
		if ("faultCode".equals(contextPropertyName)
				&& contextParameter.getType().getLocalPart()
						.equalsIgnoreCase("QName")) {
			requestContext.setParameter(contextVariableName, QName.class,
					this.faultCode);
		} else if ("faultRole".equals(contextPropertyName)
				&& contextParameter.getType().getLocalPart()
						.equalsIgnoreCase("URI")) {
			requestContext.setParameter(contextVariableName, URI.class,
					this.faultRole);
		} else if ("faultReason".equals(contextPropertyName)) {
			requestContext.setParameter(contextVariableName, String.class,
					this.faultReason);
		} else {
			throw new RuntimeException("Illegal type specified");
		}

	}

}
