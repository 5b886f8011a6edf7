/*
 * Describes one SOAP message of an operation, resolved from a SOAP binding by operation name. It
 * records the operation configuration and binding type, the message direction, the ordered WSDL
 * parts for that direction or fault, and the SOAP version; for RPC-style reference bindings it
 * also records the soap:body namespace. The first constructor handles input and output messages
 * and substitutes a built document/literal configuration for the health-check operation. The fault
 * constructors force the FAULT direction and set the fault flag; the shorter one passes null
 * service config, operation context and headers. Construction order matters: resolving the
 * configuration sets bindingType and operation, which setPartTypes and setNamespace then read.
 */
package com.tibco.amf.binding.soap.runtime.databinding;

import com.tibco.amf.platform.runtime.componentframework.diagnostic.HealthCheckUtil;
import com.tibco.amf.platform.runtime.extension.context.EndpointContext;
import com.tibco.amf.platform.runtime.extension.databinding.MessageFormat;
import com.tibco.amf.sca.model.extensionpoints.MessageContextParameter;
import com.tibco.amf.spin.config.ISoapServiceConfig;
import com.tibco.amf.spin.soap.config.ISoapEngineConfig;
import com.tibco.amf.spin.soap.processors.context.OperationContext;
import com.tibco.amf.spline.api.context.ISplineSOAPMessage;
import com.tibco.corona.binding.bindingsoapmodel.BindingType;
import com.tibco.corona.binding.bindingsoapmodel.BindingsoapmodelFactory;
import com.tibco.corona.binding.bindingsoapmodel.MessageDirection;
import com.tibco.corona.binding.bindingsoapmodel.SOAPBinding;
import com.tibco.corona.binding.bindingsoapmodel.SOAPOperationConfiguration;
import com.tibco.corona.binding.bindingsoapmodel.SOAPReferenceBinding;

import java.util.List;

import javax.wsdl.Binding;
import javax.wsdl.BindingInput;
import javax.wsdl.BindingOperation;
import javax.wsdl.BindingOutput;
import javax.wsdl.Fault;
import javax.wsdl.Message;
import javax.wsdl.Operation;
import javax.wsdl.Part;
import javax.wsdl.Port;
import javax.wsdl.extensions.ExtensibilityElement;
import javax.wsdl.extensions.soap.SOAPBody;

import org.eclipse.emf.common.util.EList;

/**
 * A SOAPMessageFormat describes a SOAP Message instance. The instance of SOAPMessageFormat own
 * a generic content and a set of formatting parameters.
 * The following formatting parameters have to be stored in a SOAPMessageFormat:
 *      1. BindingType 
 *      2. MessageDirection
 *      3. Operation
 *
 */ 
public class SOAPMessageFormat extends MessageFormat {
    private MessageDirection messageDirection;
    private Operation operation;
    /**
     * Null when no configured operation matches the name; operation is then null as well.
     */
    private SOAPOperationConfiguration SOAPOperationConfig;
    /**
     * Assigned as a side effect of retreiveOperation or getHealthCheckOperationInWsdlInterface,
     * never directly by a constructor.
     */
    private BindingType bindingType;
    /**
     * Ordered WSDL parts of the input message, output message or named fault, according to how the
     * format was built.
     */
    private Part[] partTypes;
    private String faultName;
    private boolean isFault = false;
    private boolean unboundHeader = false;
    private String faultReason = null;  
    /**
     * Stays empty unless setNamespace finds a soap:body namespace for an RPC reference binding.
     */
    private String namespaceURI = "";
    /**
     * The converter compares this value to "1.2" to pick the SOAP version; any other value means
     * 1.1.
     */
    private String soapVersion = null;
    private ISoapServiceConfig serviceConfig = null;
    private ISoapEngineConfig engineConfig = null;
    private OperationContext operationContext = null;
    private List<MessageContextParameter> headerContexts;
    private final EndpointContext endpointContext;
    
    /**
     * Creates a new SOAPMessageFormat initialised with the operation name and the binding description.
     * 
     * @param operationName
     * @param binding
     */
    public SOAPMessageFormat(EndpointContext endpointContext,SOAPBinding binding, String operationName, MessageDirection messageDirection
    		,ISoapServiceConfig serviceConfig,ISoapEngineConfig engineConfig,OperationContext operationContext,List<MessageContextParameter> headerContexts) {
        
    	this.endpointContext = endpointContext;
    	this.messageDirection = messageDirection;
    	// The health-check name matches case-insensitively, and that operation gets a built
    	// configuration instead of one looked up in the binding.
    	if(isHealthCheck(operationName)){
    		this.SOAPOperationConfig = getHealthCheckOperationInWsdlInterface();
    	}else{
    		this.SOAPOperationConfig = retreiveOperation(binding, operationName);
    	}
        // The operation comes from the resolved configuration, or is null when none matched.
        this.operation = (this.SOAPOperationConfig == null ? null : this.SOAPOperationConfig.getOperation());

        this.serviceConfig = serviceConfig;
        setEngineConfig(engineConfig);
        setHeaderContexts(headerContexts);
        this.soapVersion = binding.getSoapVersion();
        this.operationContext = operationContext;
        
        // These two calls must come after the assignments above, because both read this.operation
        // and setNamespace also reads this.bindingType.
        setPartTypes(operation,messageDirection);
        setNamespace(binding, messageDirection);  
    }

	private static boolean isHealthCheck(String operationName)  {
		boolean isHealthCheck = false;
		// The comparison ignores case, so any capitalisation of the health-check operation name
		// selects the built configuration.
		if(HealthCheckUtil.getInstance().getHealthCheckOperation().getName().equalsIgnoreCase(operationName)){
			isHealthCheck = true;
		}
		return isHealthCheck;
	}

	private void setNamespace(SOAPBinding binding, MessageDirection messageDirection2) {
		// Fault messages, service bindings and non-RPC reference bindings all return early and
		// keep the empty namespace.
		if (MessageDirection.FAULT_LITERAL.equals(messageDirection2))
			return;
		
		if (binding instanceof SOAPReferenceBinding ) {
			// The style comparison ignores case, so both "rpc" and "RPC" continue.
			if (!this.bindingType.getStyle().equalsIgnoreCase("rpc")) {
				return;
			}
		} else {
			return;
		}
		
		SOAPReferenceBinding soapReferenceBinding = (SOAPReferenceBinding) binding;
		Port port = soapReferenceBinding.getPort();

		if (port == null) {
			return;
		}
		
		Binding wsdlbinding = port.getBinding();
		BindingOperation bindingOperation = null;
		// The binding operation is matched by exact name here, unlike the case-insensitive match
		// in retreiveOperation.
		for(Object operationObj: wsdlbinding.getBindingOperations()) {
			if (!(operationObj instanceof BindingOperation)) {
				continue;
			}
			
			BindingOperation tempBindingOperation = (BindingOperation) operationObj;
			if(tempBindingOperation.getName().equals(this.operation.getName())){
				bindingOperation = tempBindingOperation;
				break;
			}
		}
		
		if(bindingOperation == null){
			return;
		}
		
		List<ExtensibilityElement> extensibilityElementList = null;
		
		// Any direction other than input uses the binding output, since fault messages already
		// returned above.
		if (MessageDirection.INPUT_LITERAL.equals(messageDirection2)) {
			 BindingInput wsdlInput = bindingOperation.getBindingInput();
			 extensibilityElementList = wsdlInput.getExtensibilityElements();
		} else {
			BindingOutput wsdlOutput = bindingOperation.getBindingOutput();
			extensibilityElementList = wsdlOutput.getExtensibilityElements();
		}
		
		// The first soap:body element wins; if it has no namespace, the previous (empty) value is
		// kept.
		for (ExtensibilityElement extensibilityElement : extensibilityElementList) {
			if (extensibilityElement instanceof SOAPBody) {
				SOAPBody soapBody = (SOAPBody) extensibilityElement;
				namespaceURI = (soapBody.getNamespaceURI() != null)?soapBody.getNamespaceURI(): namespaceURI;
				break;
			}
		}
	}

	public SOAPMessageFormat(final EndpointContext endpointContext, SOAPBinding binding, String operationName, 
			final String faultName, final String faultReason, ISoapServiceConfig serviceConfig, OperationContext operationContext,List<MessageContextParameter> headerContexts) {
		
		this.endpointContext = endpointContext;
		// There is no health-check branch here, so the operation must exist in the binding's
		// configuration.
		this.SOAPOperationConfig = retreiveOperation(binding, operationName);

        this.operation = SOAPOperationConfig.getOperation();
        // Without a fault name, partTypes stays null.
        if ( faultName != null ) {
        	setPartTypes(operation,faultName);
        }
        this.faultName = faultName;
        isFault = true;
        // The direction is forced to fault so that getMessage resolves the fault's message;
        // namespaceURI stays empty and engineConfig stays unset.
        this.messageDirection = MessageDirection.FAULT_LITERAL;
        
        this.faultReason = faultReason;
        this.soapVersion = binding.getSoapVersion(); 
        this.serviceConfig = serviceConfig;
        this.operationContext = operationContext;
        this.headerContexts = headerContexts;
		
	}

	
	public SOAPMessageFormat(final EndpointContext endpointContext, SOAPBinding binding, String operationName, 
			final String faultName, final String faultReason) {
		
		// Service config, operation context and header contexts are all passed as null.
		this(endpointContext, binding, operationName, faultName, faultReason, 
                                    null,
                                    null,
                                    null);
		
	}
	
	/**
	 * Builds a document/literal binding type in the health-check target namespace and also stores
	 * it in this.bindingType. On any exception the stack trace is printed and null is returned,
	 * which leaves the operation null.
	 */
	private SOAPOperationConfiguration getHealthCheckOperationInWsdlInterface() {
		try{
			SOAPOperationConfiguration operationConfig = BindingsoapmodelFactory.eINSTANCE.createSOAPOperationConfiguration();
			Operation healthCheckOperation = HealthCheckUtil.getInstance().getHealthCheckOperation();
			operationConfig.setOperation((org.eclipse.wst.wsdl.Operation) healthCheckOperation);
			BindingType bindingType = BindingsoapmodelFactory.eINSTANCE.createBindingType();
			bindingType.setNamespace(HealthCheckUtil.getInstance().getHealthCheckTargetNameSpace());
			bindingType.setEncoding("LITERAL");
			bindingType.setStyle("DOCUMENT");
			this.bindingType = bindingType;
			operationConfig.setBindingType(bindingType);
			return operationConfig;
		}catch(Exception e){
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Returns the first configuration whose operation name matches case-insensitively. An encoding
	 * or style of NONE is filled from the binding's default and set on the configuration's
	 * BindingType object; for example, encoding NONE with a default of LITERAL becomes LITERAL.
	 */
	private SOAPOperationConfiguration retreiveOperation(SOAPBinding binding,
			String operationName) {
		
		BindingType defaultBindingType = binding.getDefaultBindingType();
		EList<SOAPOperationConfiguration> operations = binding.getOperationConfiguration();
		for (int i=0; i < operations.size(); i++){
			SOAPOperationConfiguration temp = operations.get(i);
			if (temp.getOperation().getName().equalsIgnoreCase(operationName) ) {
	        	bindingType = temp.getBindingType();
	        	
	        	if(ISplineSOAPMessage.Encoding.NONE.name().equals(bindingType.getEncoding())){
					bindingType.setEncoding(defaultBindingType.getEncoding());
				}
				
				if(ISplineSOAPMessage.Style.NONE.name().equals(bindingType.getStyle())){
					bindingType.setStyle(defaultBindingType.getStyle());
				}
	            return temp;
	        }
		}
		
		// When there is no match, this.bindingType keeps its earlier value, which is null during
		// construction.
		return null;
	}

	
	/**
	 * Passing null to getOrderedParts returns all parts in their WSDL order; only input and output
	 * directions set messageParts here.
	 */
	@SuppressWarnings("unchecked")
	private void setPartTypes(Operation operation, final MessageDirection messageDirection) {
		
		List messageParts = null;
		//get Message Parts.
		if ( MessageDirection.INPUT_LITERAL == messageDirection){
			messageParts = operation.getInput().getMessage().getOrderedParts(null);
		}
		else if ( MessageDirection.OUTPUT_LITERAL == messageDirection){
			messageParts = operation.getOutput().getMessage().getOrderedParts(null);
		}
		
		this.partTypes = (Part[]) messageParts.toArray(new Part[0]) ;
	}
	
	@SuppressWarnings("unchecked")
	private void setPartTypes(Operation operation, final String faultName) {
		
		List messageParts = null;

		// An unknown fault name throws a RuntimeException that names both the fault and the
		// operation.
		Fault fault = operation.getFault(faultName);
		if(fault == null ){
			throw new RuntimeException(SoapDataBindingMessageBundle.INVALID_FAULT_NAME.format(faultName,operation.getName() ));
		}
		messageParts = fault.getMessage().getOrderedParts(null);
		
		
		this.partTypes = (Part[]) messageParts.toArray(new Part[0]) ;
	}
	

	
	
	/**
	 * Returns the binding type of this message format.
	 * 
	 * @return the binding type of this message format
	 */
	public final BindingType getBindingType() {
		return this.bindingType;
	}
	
	/**
	 * Returns the operation of this message format.
	 * 
	 * @return the operation of this message format
	 */
	public final Operation getOperation() {
		return this.operation;
	}

	/**
	 * Returns the SOAP operation configuration of this message format.
	 * 
	 * @return the SOAP operation configuration of this message format
	 */
	public final SOAPOperationConfiguration getSOAPOperationConfiguration() {
		return this.SOAPOperationConfig;
	}
	
	
	
	/**
	 * Returns the message direction of this message format.
	 * 
	 * @return the message direction of this message format
	 */
	public final MessageDirection getMessageDirection() {
		return this.messageDirection;
	}
	
	/*
	 * returns a list of part types in this message. Note that doc-lit wrapped message
	 * will have only one part whereas rpc-lit message will have multiple parts
	 * 
	 * @return
	 */
	public final Part[] getPartTypes(){
		return this.partTypes;
	}

	/*
	 * Indicates if this message is a fault message.
	 */
	public final boolean isFault() {
		return this.isFault;
	}

	public String getFaultName() {
		return this.faultName;
	}

	public String getFaultReason() {
		return faultReason;
	}
	
	public final String getNamespaceURI(){
		return namespaceURI;
	}
	
	public String getSOAPVersion() {
		return soapVersion;
	}

	/**
	 * Replaces the version read from the binding; the converter reads it on each conversion.
	 */
	public void setSOAPVersion(String version) {
		this.soapVersion = version;
	}
	
	
	public ISoapServiceConfig getServiceConfig() {
		return serviceConfig;
	}

	public void setServiceConfig(ISoapServiceConfig serviceConfig) {
		this.serviceConfig = serviceConfig;
	}
	
	public OperationContext getOperationContext() {
		return this.operationContext;
	}
	
	/**
	 * For the fault direction, this returns null when no fault name was given or when the
	 * operation has no fault by that name.
	 */
	public Message getMessage(){
		
		// direction values: 0 input, 1 output, 2 fault
		if(messageDirection.getValue() == 0)
		{
			return operation.getInput().getMessage();
		}
		else if (messageDirection.getValue() == 1)
		{
			return operation.getOutput().getMessage();
		}
		else if (messageDirection.getValue() == 2)
		{
			if(faultName != null){
				Fault fault = operation.getFault(faultName);
				if(fault != null){
					return fault.getMessage();
				}
			}
		}
		return null;
	}
	
	public void setEngineConfig(ISoapEngineConfig engineConfig) {
		this.engineConfig = engineConfig;
	}

	public ISoapEngineConfig getEngineConfig() {
		return engineConfig;
	}

	public void setHeaderContexts(List<MessageContextParameter> headerContexts) {
		this.headerContexts = headerContexts;
	}

	public List<MessageContextParameter> getHeaderContexts() {
		return headerContexts;
	}

	public EndpointContext getEndpointContext() {
		return endpointContext;
	}

}
