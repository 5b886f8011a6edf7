/*
 * Builds the activation spec that subscribes one SOAP operation's inbound JMS endpoint, for the
 * JCA resource adapter. createActivationSpec takes the connection factory and destination from the
 * JmsTransportConfiguration given at construction; each is either a direct object or a JNDI
 * configuration. It then sets the ack mode, a selector from getMessageSelector, and the endpoint
 * pool sizes. When the policy needs redelivery it also sets a redelivery-handling string and a
 * client ID from createClientID. Pool-size defaults, the client-ID switch and its length limit are
 * static, read once from system properties at class load and shared by every instance.
 */
package com.tibco.amf.binding.soap.runtime.transport.jms.inbound.base;

import com.stc.jmsjca.tibco.TibcoRAJNDIActivationSpec;
import com.tibco.amf.binding.common.runtime.JMSTransportBindingUtils;
import com.tibco.amf.binding.soap.runtime.transport.jms.JMSEndpointUtil;
import com.tibco.amf.binding.soap.runtime.transport.jms.JmsTransportConfigurationContext;
import com.tibco.amf.binding.soap.runtime.transport.jms.JmsTransportProperties;
import com.tibco.amf.binding.soap.runtime.transport.jms.SoapJmsTransportMessageBundle;
import com.tibco.amf.binding.soap.runtime.transport.jms.inbound.EndpointPolicy;
import com.tibco.amf.binding.soap.runtime.transport.jms.inbound.JmsActivationSpecFactory;
import com.tibco.amf.platform.runtime.extension.context.EndpointContext;
import com.tibco.amf.platform.runtime.extension.context.ServiceEndpointContext;
import com.tibco.amf.ws.commons.util.LoggingUtils;
import com.tibco.corona.binding.bindingsoapmodel.JMSAcknowledgeMode;
import com.tibco.corona.binding.bindingsoapmodel.JMSInboundTransportConfiguration;
import com.tibco.corona.binding.bindingsoapmodel.SOAPBinding;
import com.tibco.corona.binding.bindingsoapmodel.SOAPOperationConfiguration;
import com.tibco.corona.binding.bindingsoapmodel.SOAPServiceBinding;
import com.tibco.corona.binding.bindingsoapmodel.TransportConfiguration;
import com.tibco.neo.localized.LocalizedMessage;

import javax.resource.spi.ActivationSpec;

import org.apache.commons.codec.digest.DigestUtils;
import org.eclipse.emf.ecore.EObject;
import org.slf4j.Logger;

@SuppressWarnings("nls")
public class BaseJmsActivationSpecFactory extends JmsActivationSpecFactory {
	/**
	 * Built in the constructor from the context and endpoint; createActivationSpec reads the
	 * acknowledge mode from it.
	 */
	protected final JmsTransportProperties properties;
	/**
	 * Holds a direct connection factory and destination or their JNDI configurations; a non-null
	 * direct object wins over its configuration.
	 */
	private final JmsTransportConfiguration jmsTransportConfiguration;
	// SOAP ACTION header param could be any one of these 
	// Used these to build JMS message selector to distinguish between various operations on the same endpoint at runtime.  
	private final String SOAP_ACTIONS[] = {"SoapAction", "soapaction", "SOAPAction", "soapAction"};
	/**
	 * Logs pool sizes and the selector at info, the generated client ID at debug, and failures at
	 * error.
	 */
	private final Logger soapbt_logger =  LoggingUtils.getLogger("com.tibco.amx.bt.soap");
	
	/**
	 * Fallback sizes used when neither the binding nor a system property gives a value.
	 */
	private static int DEFAULT_ENDPOINTPOOL_STEADYSIZE = 10;
	private static int DEFAULT_ENDPOINTPOOL_MAXSIZE = 15;
	/**
	 * Effective sizes used when the binding does not override; replaced at class load by a
	 * parseable system property.
	 */
	private static int minPoolSize = DEFAULT_ENDPOINTPOOL_STEADYSIZE;
	private static int maxPoolSize = DEFAULT_ENDPOINTPOOL_MAXSIZE;
	/**
	 * Recorded only so the log text can say whether a size came from the node-level property.
	 */
	private static boolean isMinPoolSizeSystemOverride = false;
	private static boolean isMaxPoolSizeSystemOverride = false;
	/**
	 * When true, no client ID is generated and the spec gets null.
	 */
	private static boolean skipClientIdGeneration = false;
	/**
	 * Length above which createClientID truncates. Truncation keeps maxClienIdSize - 41
	 * characters, adds '-' and a 40-character digest, so the result is exactly this long: 214 + 1
	 * + 40 = 255.
	 */
	private static int maxClienIdSize = 255;
	
	/**
	 * Regex character class; each colon, slash, brace or dot becomes one hyphen, e.g.
	 * "{urn:a.b}Port" becomes "-urn-a-b-Port".
	 */
	static final String fromPattern = "[:/{}.]";
	static final String toPattern = "-";
	
	/**
	 * 
	 * static block will read the overridden pool sizes and client ID settings from system properties.
	 * If not set or some value not a integer, the default value is kept.
	 */
	static
	{
		// An unparseable value is swallowed, leaving the default and the override flag false.
		String property =System.getProperty("com.tibco.amf.bindingtype.soap.endpointPoolSteadySize");
		
		if ( property != null)
		{
			try {
				minPoolSize = Integer.parseInt (property);
				isMinPoolSizeSystemOverride = true;
			}
			catch (NumberFormatException nfe)
			{}
			
		}
		
		property =System.getProperty("com.tibco.amf.bindingtype.soap.endpointPoolMaxSize");
		
		if ( property != null)
		{
			try {
				maxPoolSize = Integer.parseInt (property);
				isMaxPoolSizeSystemOverride = true;
			}
			catch (NumberFormatException nfe)
			{}
			
		}
		
		property = System.getProperty("com.tibco.amf.bindingtype.soap.clientID.skipGeneration");
		
		if ( property != null)
		{
			// parseBoolean gives true only for "true" in any case; any other text leaves
			// generation on.
			skipClientIdGeneration = Boolean.parseBoolean(property);
		}
		
		property = System.getProperty("com.tibco.amf.bindingtype.soap.clientID.maxLength");
		
		if ( property != null){
			try {
				// No override flag is kept for this one, since only pool sizes are reported in the
				// log.
				maxClienIdSize = Integer.parseInt(property);
				
			} 
			catch (NumberFormatException ne)
			{}
			
		}
		
	
		
	}
	
	/**
	 * The configuration object is kept by reference, so later setter calls on it affect specs
	 * created afterwards.
	 */
	public BaseJmsActivationSpecFactory(EndpointContext endpointContext, JmsTransportConfigurationContext<?, ?> ctx, JmsTransportConfiguration jmsTransportConfiguration) {
		super(endpointContext, ctx);		
		properties = new JmsTransportProperties(ctx, endpointContext);
		this.jmsTransportConfiguration = jmsTransportConfiguration;
	}

	/**
	 * Creates the Tibco RA specific JMS activation spec. 
	 * 
	 * @param operationConfiguration	Operation specific binding info
	 * @param policy				Endpoint policy to make decisions on 
	 * @param errorQueueName		Error queue name
	 * @param maxRedeliveryCount	Max number redelivery attempts
	 * @param redeliveryInterval    Interval (in seconds) between retries
	 * @param isEnableErrorQueue    Is error queue enabled
	 * @param txMoveToErrorQueue    Enable moving of messages to error queue
	 * @return	ActivationSpec to be used 
	 */
	@Override
	public ActivationSpec createActivationSpec(SOAPOperationConfiguration operationConfiguration, EndpointPolicy policy, 
			String errorQueueName, int maxRedeliveryCount, int redeliveryInterval, boolean isEnableErrorQueue, boolean txMoveToErrorQueue) {
				
		// Any exception, including the XA checks below, is logged with the endpoint URI and
		// rethrown wrapped in a RuntimeException.
		try {

			TibcoRAJNDIActivationSpec activationSpec = new TibcoRAJNDIActivationSpec();
			
			if ( this.jmsTransportConfiguration.getConnectionFactory() != null)
			{
				activationSpec.setConnectionFactory(this.jmsTransportConfiguration.getConnectionFactory());

				// A transacted one-way endpoint requires an XA-capable factory; without one,
				// creation fails here before anything else is set.
				if ( policy == EndpointPolicy.JMSTRANSACTED_ONEWAY &&
					 !JMSTransportBindingUtils.isXAConnectionFactory(this.jmsTransportConfiguration.getConnectionFactory())   )
				{
						throw new RuntimeException (SoapJmsTransportMessageBundle.SOAPJMS_CONNECTIONFACTORY_NOT_XA.format());
				}
			}
			else
			{
				activationSpec.setConnectionFactoryConfiguration(this.jmsTransportConfiguration.getConnectionFactoryConfiguration());
				
				if ( policy == EndpointPolicy.JMSTRANSACTED_ONEWAY &&
				     !JMSTransportBindingUtils.isXAConnectionFactory(this.jmsTransportConfiguration.getConnectionFactoryConfiguration()))   
				{
					throw new RuntimeException (SoapJmsTransportMessageBundle.SOAPJMS_CONNECTIONFACTORYCONFIG_NOT_XA.format());
				}
			}
				
			
			// Same precedence as the connection factory: direct destination first, else its JNDI
			// configuration.
			if (this.jmsTransportConfiguration.getDestination() != null)
			{
				activationSpec.setDestination(this.jmsTransportConfiguration.getDestination());
			}
			else
			{
				activationSpec.setDestinationConfiguration(this.jmsTransportConfiguration.getDestinationConfiguration());
			}
			
			// Set the ack mode appropriately (only auto ack or dups ok is set here)
			JMSAcknowledgeMode acknowledgeMode = properties.getAckMode();

			// Other modes leave the spec's own setting; an ATLEAST_ONCE redelivery policy later
			// replaces this with Session-Transacted.
			if ( acknowledgeMode.equals(JMSAcknowledgeMode.AUTO_ACKNOWLEDGE))
			{
				activationSpec.setAcknowledgeMode("Auto-acknowledge");
			}
			else if (acknowledgeMode.equals(JMSAcknowledgeMode.DUPS_OK_ACKNOWLEDGE))
			{
				activationSpec.setAcknowledgeMode("Dups-ok-acknowledge");
			}

			
			// The selector restricts this spec to messages whose SOAP action header matches the
			// operation, so several operations can share one destination.
			String messageSelector = getMessageSelector(operationConfiguration);
			activationSpec.setMessageSelector(messageSelector);
			
			// Set endpoint pool size used for parallel delivery of messages 
			activationSpec.setConcurrencyMode("cc");			
			
			// Set only when a positive binding-level size is used; they select the status text
			// logged below.
			boolean isMaxPoolsizeOverriden = false;
			boolean isSteadySizeOverriden = false;
			
			// Pool sizes are set only when the operation sits in a SOAPBinding with a JMS inbound
			// configuration; otherwise the spec keeps its own defaults.
			if (operationConfiguration.eContainer() != null && 
					operationConfiguration.eContainer() instanceof SOAPBinding)
			{
				SOAPBinding binding = (SOAPBinding) operationConfiguration.eContainer();
				
				if ( binding != null)
				{
					TransportConfiguration inboundConfiguration = binding.getInboundConfiguration();
					if ( inboundConfiguration instanceof JMSInboundTransportConfiguration )
					{
						JMSInboundTransportConfiguration config = (JMSInboundTransportConfiguration) inboundConfiguration;
						if ( config != null ){
							// With the override flag on, each size is taken only if positive. For
							// example, steady 0 and max 20 give steady minPoolSize (10 unless
							// overridden by property) and max 20.
							if ( config.isIsPoolSizeOverride() )
							{
								if ( config.getEndpointPoolSteadySize() > 0)
								{
									activationSpec.setEndpointPoolSteadySize (config.getEndpointPoolSteadySize());
									isSteadySizeOverriden = true;
								}
								else
								{
									activationSpec.setEndpointPoolSteadySize (minPoolSize);
								}
								
								if ( config.getEndpointPoolMaxSize() > 0)
								{
									activationSpec.setEndpointPoolMaxSize (config.getEndpointPoolMaxSize());
									isMaxPoolsizeOverriden = true;
								}
								else
								{
									activationSpec.setEndpointPoolMaxSize (maxPoolSize);
								}								
							}
							else
							{
								activationSpec.setEndpointPoolSteadySize (minPoolSize);
								activationSpec.setEndpointPoolMaxSize (maxPoolSize);
							}
						}
					}
				}
				
				
			}
			
			// Status precedence for each size: binding value, then node-level system property,
			// then default.
			String steadySizeOverrideStatus = "";
			String maxSizeOverrideStatus = "";
			if (isSteadySizeOverriden)
			{
				steadySizeOverrideStatus = "This value was overridden at the Binding level.";
			}
			else if (isMinPoolSizeSystemOverride)
			{
				steadySizeOverrideStatus = "This value was overridden at the Node level [" + "Environment Name: " + endpointContext.getEnvironmentName() + ", Node Name: " + endpointContext.getNodeName() + "]" + " in the form of a property" + " in the '" +  endpointContext.getNodeName() + ".tra' file.";
			}
			else 
			{
				steadySizeOverrideStatus = "This is the default value and was not overridden at the Binding or Node level " + "[" + "Environment Name: " + endpointContext.getEnvironmentName() + ", Node Name: " + endpointContext.getNodeName() + "]" + " in the form of a property" + " in the '" +  endpointContext.getNodeName() + ".tra' file.";
			}
			
			if ( isMaxPoolsizeOverriden)
			{
				maxSizeOverrideStatus = "This value was overridden at the Binding level.";
			}
			else if ( isMaxPoolSizeSystemOverride)
			{
				maxSizeOverrideStatus = "This value was overridden at the Node level [" + "Environment Name: " + endpointContext.getEnvironmentName() + ", Node Name: " + endpointContext.getNodeName() + "]" + " in the form of a property" + " in the '" +  endpointContext.getNodeName() + ".tra' file.";
			}			
			else
			{
				maxSizeOverrideStatus = "This is the default value and was not overridden at the Binding or Node level " + "[" + "Environment Name: " + endpointContext.getEnvironmentName() + ", Node Name: " + endpointContext.getNodeName() + "]" + " in the form of a property" + " in the '" +  endpointContext.getNodeName() + ".tra' file.";
			}
				
			// The sizes are logged only when the operation's container is a SOAPServiceBinding;
			// the port name comes from casting the endpoint's binding to SOAPBinding.
			if ( soapbt_logger.isInfoEnabled()){
				EObject object = operationConfiguration.eContainer();
				if (object instanceof SOAPServiceBinding)
				{
					String fullyQualifiedBindingName = "\"" + ((SOAPServiceBinding)object).getName() + "\"" + "[ Application Name: " + endpointContext.getApplicationName() + ", Port Name: " + ((SOAPBinding)endpointContext.getBindingContext().getBinding()).getPortType().getQName().getLocalPart() + "]";
					soapbt_logger.info("",new LocalizedMessage (SoapJmsTransportMessageBundle.ENDPOINTPOOL_STEADYSIZE, 
							                                 new Object[] {fullyQualifiedBindingName, activationSpec.getEndpointPoolSteadySize(), steadySizeOverrideStatus}));
					soapbt_logger.info("",new LocalizedMessage (SoapJmsTransportMessageBundle.ENDPOINTPOOL_MAXSIZE,      
				                                                new Object[] {fullyQualifiedBindingName, activationSpec.getEndpointPoolMaxSize(), maxSizeOverrideStatus}));
					soapbt_logger.info("",new LocalizedMessage (SoapJmsTransportMessageBundle.MESSAGE_SELECTOR_FOR_BINDING,    
							                                    new Object[] {operationConfiguration.getOperation().getName(), ((SOAPServiceBinding)object).getName(), messageSelector}));

				}
			}
			
			// The redelivery settings, client ID and transacted mode below apply only to policies
			// that need redelivery.
			if (JMSEndpointUtil.isRedeliveryConfigured(policy)) {
				// Enable hold until ack
				activationSpec.setHoldUntilAck("true");

				// JMS delivery tries used internally by the tibco RA
				if (maxRedeliveryCount == 0 || maxRedeliveryCount >= 50000000) {
					// A count of 0, or 50,000,000 and above, becomes 49,999,999.
					maxRedeliveryCount = 49999999;
				}

				//jmsca sdk takes the delay time in milliseconds
				if (redeliveryInterval == 0 || (redeliveryInterval * 1000 > 5000000 && redeliveryInterval * 1000 != Integer.MAX_VALUE)) {
					// The interval is in seconds. Zero, or more than 5000 seconds (more than
					// 5,000,000 ms), becomes 5000 seconds.
					redeliveryInterval = 5000;
				}

				// Build the delivery handling attribute
				String redeliveryHandling;
				if (isEnableErrorQueue) {
					String moveTx = "";
					// ",transacted" is added only when requested and the policy is ATLEAST_ONCE.
					if (txMoveToErrorQueue && policy == EndpointPolicy.ATLEAST_ONCE) {
						moveTx = ",transacted";
					}
					// For example, interval 10, count 5, queue "errQ" and a transacted move give
					// "1:10000;5:move(queue:errQ,transacted)".
					redeliveryHandling = "1:" + (redeliveryInterval * 1000) + ";"
					+ maxRedeliveryCount + ":" 
					+ "move" + "("
					+ "queue"  + ":" + errorQueueName
					+ moveTx
					+ ")";
				} 
				else {
					// Without an error queue the same inputs give "1:10000;5:delete".
					redeliveryHandling = "1:" + (redeliveryInterval * 1000) + ";"
					+ maxRedeliveryCount + ":" + "delete";
				}				
				activationSpec.setRedeliveryHandling(redeliveryHandling);
				
				/* The ClientID property is used to construct the unique name of the durable subscription
				 */
				String clientID = null;
				
				if (!skipClientIdGeneration)
				{
					// Needs endpointContext to be a ServiceEndpointContext and the binding a
					// SOAPBinding, or the cast throws. The interface part is the full QName
					// string, whose braces and colons are then replaced.
					clientID = createClientID(endpointContext.getEnvironmentName(),
														endpointContext.getNodeName(), 
														endpointContext.getApplicationName(), 
														((ServiceEndpointContext)endpointContext).getServiceName(), 
														endpointContext.getBindingContext().getBinding().getName(),
														((SOAPBinding)endpointContext.getBindingContext().getBinding()).getPortType().getQName().toString(),
														operationConfiguration.getOperation().getName());
					
					if ( soapbt_logger.isDebugEnabled()){
					soapbt_logger.debug("", new LocalizedMessage (SoapJmsTransportMessageBundle.GENERATED_CLIENT_ID, 
							                                     new Object[] {clientID, endpointContext.getApplicationName(), ((ServiceEndpointContext)endpointContext).getServiceName(), 
							                                    		       endpointContext.getBindingContext().getBinding().getName()}));
					}
				}
				 
				activationSpec.setClientId(clientID);
				
				// Overrides any auto or dups-ok mode set earlier.
				if (policy == EndpointPolicy.ATLEAST_ONCE) {
					// Set transacted mode if reliability required for the delivery of messages
					activationSpec.setAcknowledgeMode("Session-Transacted");
				}
			}
			
			return activationSpec;
		}
		catch (Exception e) {
			LocalizedMessage errMsg = new LocalizedMessage(SoapJmsTransportMessageBundle.ACTIVATION_SPEC_CREATION_ERROR, new Object[] {endpointContext.getEndpointURI()});
			soapbt_logger.error("",errMsg, e);
			throw new RuntimeException(e);
		}

	}
	
	/** 
	 * Builds the message selector from soapAction header
	 * @param soapOperationConfiguration 
	 */
	protected String getMessageSelector (SOAPOperationConfiguration soapOperationConfiguration)
	{
		// Eight alternatives are ORed: each of the four header spellings compared with the action
		// in double quotes and without. For action urn:op the first is SoapAction = '"urn:op"' and
		// the last is soapAction = 'urn:op'.
		String selector = SOAP_ACTIONS[0] + " = '\"" 
			                      + soapOperationConfiguration.getAction() + "\"'" + " or "
								  + SOAP_ACTIONS[1] + " = '\"" 
								  + soapOperationConfiguration.getAction() + "\"'" + " or "
                                  + SOAP_ACTIONS[2] + " = '\"" 
                                  + soapOperationConfiguration.getAction() + "\"'" + " or "
                                  + SOAP_ACTIONS[3] + " = '\"" 
                                  + soapOperationConfiguration.getAction() + "\"'" + " or "
                                  + SOAP_ACTIONS[0] + " = '" + soapOperationConfiguration.getAction() + "' or "
                                  + SOAP_ACTIONS[1] + " = '" + soapOperationConfiguration.getAction() + "' or " 
                                  + SOAP_ACTIONS[2] + " = '" + soapOperationConfiguration.getAction() + "' or " 
                                  + SOAP_ACTIONS[3] + " = '" + soapOperationConfiguration.getAction() + "'" ;
		
		return selector;
	}

	/**
	 * Creates the ClientID from Environment, NodeName, applicationName,serviceName
	 * bindingName, interface Name and operation name. Truncates the clientID if it exceeds maxClienIdSize
	 * 
	 * @param environmentName
	 * @param nodeName
	 * @param applicationName
	 * @param componentName
	 * @param bindingName
	 * @param interfaceName
	 * @param operationName
	 */
	public String createClientID(String environmentName, String nodeName, String applicationName, String componentName, String bindingName, 
			                     String interfaceName, String operationName)
	{
		 // Joins the seven parts with hyphens; a null part is appended as the text "null".
		 StringBuilder sb = new StringBuilder();
		 sb.append(environmentName);
		 sb.append("-");
		 sb.append(nodeName);
		 sb.append("-");
		 sb.append(applicationName);
		 sb.append("-");
		 sb.append(componentName);
		 sb.append("-");
		 sb.append(bindingName);
		 sb.append("-");
		 sb.append(interfaceName);
		 sb.append("-");
		 sb.append(operationName);
		 String clientID = sb.toString();
			
		// The length is checked before character replacement; that is equivalent because each
		// replaced character becomes one hyphen, so the length does not change.
		if ( clientID.length() > maxClienIdSize )
		{
			return createTruncatedClientID (clientID);
		}
		else 
		{				
			return clientID.replaceAll(fromPattern, toPattern);
		}
		 
	}
	
	 /**
	  * Build the Truncated Client ID by : 
	  * 1.Take the first (maxClienIdSize - 41) characters from clientID. 
	  * 2.Calculate a 40 hex characters digest of the remaining. 
	  * 3.Combine those characters + '-' + 40 hex character digest.
	  *  
	  * @param clientID
	  */
	public static String createTruncatedClientID(String clientID)
	{
			/* create the digest with length of 40 hex characters
			 * the string length = (maxClienIdSize - 41) + 1 + 40
			 */
			 String truncatedClientID = clientID.substring(0,maxClienIdSize-41);
			 // The part beyond the kept prefix is reduced to a SHA-1 digest, always 40 hex
			 // characters, whatever its length.
			 String surplusedClientID = clientID.substring(maxClienIdSize-41);
		
			 String digest = DigestUtils.sha1Hex(surplusedClientID);
			 
			 truncatedClientID = truncatedClientID.concat("-");
			 
			 // Replacement runs after the digest is added, so it only changes the prefix; hex
			 // digits never match the pattern. A 300-character ID with a limit of 255 becomes 214
			 // characters, '-', then 40 hex characters.
			 truncatedClientID = truncatedClientID.concat(digest);
			 
			 // replace special characters with '-'
			 return truncatedClientID.replaceAll(fromPattern, toPattern);
	}
	
}
