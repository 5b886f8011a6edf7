/*
 * Builds SOAPMessageFormat objects for one SOAP endpoint, choosing for each call the operation,
 * the message direction and the header context parameters that apply. The constructor stores the
 * binding and configs and creates a single ServiceContext up front. Each format request then looks
 * up the operation's binding config, asks that ServiceContext for an OperationContext, and filters
 * the endpoint's header parameter list down to the entries matching the direction and the
 * operation. Fault requests keep operation-specific entries only when their direction parameters
 * name the fault. Only the local part of each operation QName is used, so namespaces play no part
 * in matching.
 */
package com.tibco.amf.binding.soap.runtime.databinding;

import com.tibco.amf.platform.runtime.extension.context.EndpointContext;
import com.tibco.amf.platform.runtime.extension.databinding.MessageFormatProvider;
import com.tibco.amf.sca.model.extensionpoints.MessageContextParameter;
import com.tibco.amf.spin.config.IOperationBindingConfig;
import com.tibco.amf.spin.config.ISoapServiceConfig;
import com.tibco.amf.spin.others.MyRepoAgent;
import com.tibco.amf.spin.soap.config.ISoapEngineConfig;
import com.tibco.amf.spin.soap.processors.context.OperationContext;
import com.tibco.amf.spin.soap.processors.context.ServiceContext;
import com.tibco.amf.spin.soap.processors.context.SoapEngineContext;
import com.tibco.amf.spin.utils.ConfigUtils;
import com.tibco.amf.spline.impl.context.helpers.SoapEngineConfig;
import com.tibco.corona.binding.bindingsoapmodel.MessageDirection;
import com.tibco.corona.binding.bindingsoapmodel.SOAPBinding;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * This is the factory class to return a SOAP specific implementation of MessageFormat.
 * Every binding should have a MessageFormatProvider. This factory class will be invoked
 * by framework to get MessageFormat specific to binding class
 */
public class SoapMessageFormatProvider implements MessageFormatProvider<SOAPMessageFormat> {

	private SOAPBinding soapBinding;
	private ServiceContext serviceContext;
	private ISoapServiceConfig soapServiceConfig;
	private ISoapEngineConfig soapEngineConfig;
	/**
	 * Every header context parameter configured for the endpoint. Both filter methods iterate it
	 * on each request, so it must not be null.
	 */
	private List<MessageContextParameter> headerContexts;
	private final EndpointContext endpointContext;

	public SoapMessageFormatProvider( 
		EndpointContext endpointContext,
		SOAPBinding soapBinding,
		ISoapServiceConfig soapServiceConfig,
		ISoapEngineConfig soapEngineConfig,
		List<MessageContextParameter> headerContexts) {
		this.endpointContext = endpointContext;
		this.soapBinding = soapBinding;
		this.soapServiceConfig = soapServiceConfig;
		this.soapEngineConfig = soapEngineConfig;
		// Created once per provider and reused to build an OperationContext for every format
		// requested later.
		serviceContext = getServiceContext( soapServiceConfig );
		this.headerContexts = headerContexts;
	}
	
	/**
	 * @return the concrete SOAPMessageFormat implementation
	 */
	public SOAPMessageFormat getFaultMessageFormat(QName operationName, QName faultName, String faultReason ) {
		IOperationBindingConfig operationBindingConfig = getOperationBindingConfig(soapServiceConfig, operationName.getLocalPart() );
		OperationContext opContext = serviceContext.createOperationContext(operationBindingConfig);
		// A null faultName is passed on as null. In that case the header filter keeps only entries
		// that list no operations, because a non-null direction parameter never equals null.
		return new SOAPMessageFormat(endpointContext,
			soapBinding, operationName.getLocalPart(), faultName == null ? null : faultName.getLocalPart(),
			faultReason, soapServiceConfig, opContext,
			getSOAPFaultHeaderContexts(operationName.getLocalPart(), MessageDirection.FAULT_LITERAL, faultName == null ? null : faultName.getLocalPart() ) );
	}		
	
	/**
	 * @return the concrete SOAPMessageFormat implementation
	 */
	public SOAPMessageFormat getMessageFormat(QName operationName, MessageReference messageReference) {
		MessageDirection direction;
		// Maps the framework's message reference to the SOAP model direction, for example OUTPUT
		// to OUTPUT_LITERAL. Any other value is rejected with IllegalArgumentException, and a null
		// reference throws NullPointerException at the switch.
		switch (messageReference) {
			case INPUT:
				direction = MessageDirection.INPUT_LITERAL;
				break;
			case OUTPUT:
				direction = MessageDirection.OUTPUT_LITERAL;
				break;
			case FAULT:
				direction = MessageDirection.FAULT_LITERAL;
				break;
			default:
				throw new IllegalArgumentException();
		}
		// The operation binding config is passed to createOperationContext with no null check.
		IOperationBindingConfig operationBindingConfig = getOperationBindingConfig(soapServiceConfig, operationName.getLocalPart() );
		OperationContext opContext = serviceContext.createOperationContext(operationBindingConfig);
		return new SOAPMessageFormat(endpointContext,
				soapBinding, operationName.getLocalPart(), direction,
				soapServiceConfig, soapEngineConfig, opContext,
				getSOAPHeaderContexts(operationName.getLocalPart(), direction ) );
	}

	/**
	 * @return the concrete SOAPMessageFormat implementation type
	 */
	public Class<SOAPMessageFormat> getMessageFormatType() {
		return SOAPMessageFormat.class;
	}
	
	/**
	 * Keeps entries whose direction literal matches and that either list no operations or list
	 * this operation with a direction parameter equal to faultName. For example, an entry with
	 * operations [getQuote] and parameters [BadSymbol] is kept for getQuote/BadSymbol but not for
	 * getQuote/Timeout. The inner loop does not stop at a match, so an entry is added once for
	 * each matching parameter.
	 */
	private List<MessageContextParameter> getSOAPFaultHeaderContexts(String operationNameLocalPart, MessageDirection direction, String faultName ) {
		List<MessageContextParameter> headerContextList = new ArrayList<MessageContextParameter>();
		for (MessageContextParameter headerContext : headerContexts ) {
			// Directions are compared by their literal strings, not by identity.
			if (!headerContext.getDirection().getLiteral().equals(direction.getLiteral() ) )
				continue;
			// An entry with null or empty operation names applies to every operation, whatever the
			// fault name.
			if (headerContext.getOperationNames() == null || headerContext.getOperationNames().size() == 0) {
				headerContextList.add(headerContext);
			} else if (headerContext.getOperationNames().contains(operationNameLocalPart)) {
				List<String> directionParams = headerContext.getDirectionParameters();
				for ( int i = 0; i < directionParams.size(); i++ ) {
					String directionParam = directionParams.get( i );
					if ( directionParam != null && directionParam.equals( faultName ) )
						headerContextList.add( headerContext );
				}
			}
		}
		return headerContextList;
	}
	
	/**
	 * Applies the same direction and operation filter as the fault variant, without the fault-name
	 * check. The result keeps the order of the configured list.
	 */
	private List<MessageContextParameter> getSOAPHeaderContexts(String operationNameLocalPart, MessageDirection direction ) {
		List<MessageContextParameter> headerContextList = new ArrayList<MessageContextParameter>();
		for (MessageContextParameter headerContext : headerContexts ) {
			if (!headerContext.getDirection().getLiteral().equals(direction.getLiteral() ) )
				continue;
			if (headerContext.getOperationNames() == null || headerContext.getOperationNames().size() == 0) {
				headerContextList.add(headerContext);
			} else if (headerContext.getOperationNames().contains(operationNameLocalPart)) {
				headerContextList.add(headerContext);
			}
		}
		return headerContextList;
	}
	
	/**
	 * Builds a fresh SoapEngineContext from a SoapEngineConfig obtained with fixed arguments, then
	 * creates the ServiceContext for the given service config, passing true.
	 */
	private ServiceContext getServiceContext(ISoapServiceConfig soapServiceConfig) {
		SoapEngineConfig soapEngineConfig = SoapEngineConfig.getInstance("name0", "/", new MyRepoAgent() );
		SoapEngineContext soapEngineContext = new SoapEngineContext( soapEngineConfig );
		return soapEngineContext.createServiceContext( soapServiceConfig, true );
	}
	
	private IOperationBindingConfig getOperationBindingConfig(ISoapServiceConfig soapServiceConfig, String strOperationName) {
		return  ConfigUtils.getOperationBindingConfig(soapServiceConfig, strOperationName);
	}
	
}
