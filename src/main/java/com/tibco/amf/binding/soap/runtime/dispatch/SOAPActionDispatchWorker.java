/*
 * Routes requests by their SOAPAction value. prepareEndpoint builds a map from each operation's
 * formatted action to its configuration, and getOperationConfig looks a request's action up in it.
 * Operations whose action is null or blank are left out and cannot be reached this way. When
 * health checking is on, a health-check operation is added under its formatted operation name and
 * the registration is logged.
 */
package com.tibco.amf.binding.soap.runtime.dispatch;

import com.tibco.amf.binding.soap.runtime.transport.http.ServletUtils;
import com.tibco.amf.platform.runtime.componentframework.diagnostic.HealthCheckLogger;
import com.tibco.amf.platform.runtime.componentframework.diagnostic.HealthCheckMessageBundle;
import com.tibco.amf.platform.runtime.componentframework.diagnostic.HealthCheckUtil;
import com.tibco.amf.platform.runtime.extension.context.EndpointContext;
import com.tibco.amf.platform.runtime.extension.context.ServiceEndpointContext;
import com.tibco.corona.binding.bindingsoapmodel.BindingsoapmodelFactory;
import com.tibco.corona.binding.bindingsoapmodel.HttpTransportConfiguration;
import com.tibco.corona.binding.bindingsoapmodel.SOAPOperationConfiguration;
import com.tibco.corona.binding.bindingsoapmodel.SOAPServiceBinding;
import com.tibco.neo.localized.LocalizedMessage;

import java.util.HashMap;

import javax.xml.namespace.QName;

import org.eclipse.wst.wsdl.Operation;

public class SOAPActionDispatchWorker {
	
	public SOAPOperationConfiguration getOperationConfig(HashMap<String, SOAPOperationConfiguration> soapActionTooperationConfigurationMap, String soapAction) {
        // Exact map lookup that returns null for an unknown action. The keys were passed through
        // ServletUtils.formatSoapAction, so a hit needs the caller's value in that same form.
        SOAPOperationConfiguration operationConfig = soapActionTooperationConfigurationMap.get(soapAction);
        return operationConfig;
    }

	public HashMap<String, SOAPOperationConfiguration> prepareEndpoint(EndpointContext endpointContext) {

        SOAPServiceBinding soapBinding = (SOAPServiceBinding) endpointContext.getBindingContext().getBinding();
        // A capacity of 1.5 times the operation count keeps the map under HashMap's default 0.75
        // load factor. For example, 10 operations give 15, which HashMap rounds up to a 16-slot
        // table with a resize threshold of 12.
        HashMap<String, SOAPOperationConfiguration> soapActionToOperationConfigurationMap = new HashMap<String, SOAPOperationConfiguration>(soapBinding.getOperationConfiguration().size() * 3 / 2);
        for (SOAPOperationConfiguration operationConfig : soapBinding.getOperationConfiguration()) {
            String soapAction = operationConfig.getAction();
            // Operations whose formatted actions are equal collide, and the later one in list
            // order replaces the earlier.
            if ( soapAction != null && ! "".equals(soapAction.trim())) {
                soapActionToOperationConfigurationMap.put(ServletUtils.formatSoapAction(operationConfig.getAction()), operationConfig);
            }
        }
        if(HealthCheckUtil.healthCheckON()){
    		String hostName = "";
    		String healthCheckAPIURI = "";
    		String wsdlURI = "";
    		String bindingQTCversion = "";

        	// Expects a service-side endpoint whose service name contains "/": the text before it
        	// is logged as host name, the text after it as WSDL URI.
        	ServiceEndpointContext seContext = (ServiceEndpointContext)endpointContext;
      		String serviceAndPortQTC = seContext.getServiceName();
      		int index = serviceAndPortQTC.indexOf("/");
      		hostName = serviceAndPortQTC.substring(0, index).trim();
      		wsdlURI = serviceAndPortQTC.substring(index + 1).trim();
      		bindingQTCversion = endpointContext.getBindingContext().getBinding().getName();
      		
      		// The inbound configuration is cast to the HTTP type only to read the endpoint URI for
      		// the log message.
      		HttpTransportConfiguration tc = (HttpTransportConfiguration) soapBinding.getInboundConfiguration();
      		healthCheckAPIURI = tc.getEndpointURI();
      		
      		SOAPOperationConfiguration newOper = getHealthCheckOperationInWsdlInterface();
      		QName op = new QName(HealthCheckUtil.getInstance().getHealthCheckTargetNameSpace(),HealthCheckUtil.getInstance().getHealthCheckOperation().getName());
      		if(newOper!=null){
      			// The health-check operation is keyed by its name, formatted like the declared
      			// actions, so a client reaches it by sending that name as SOAPAction. A declared
      			// operation with the same formatted action is overwritten by this put.
      			String action = ServletUtils.formatSoapAction(HealthCheckUtil.getInstance().getHealthCheckOperation().getName());
      			soapActionToOperationConfigurationMap.put(action, newOper);
      			if(HealthCheckLogger.getHealthCheckLogger().isInfoEnabled())
      				HealthCheckLogger.getHealthCheckLogger().info("",new LocalizedMessage
      						(HealthCheckMessageBundle.HEALTHCHECK_OPERATION_ACTION_BASED_DISPATCHER,op, healthCheckAPIURI, hostName, bindingQTCversion, wsdlURI, endpointContext.getApplicationName(), action));
      			
      		}
      		else { // There was an exception while adding the HealthCheck into the Interface
      			HealthCheckLogger.getHealthCheckLogger().info("",new LocalizedMessage
      					(HealthCheckMessageBundle.HEALTHCHECK_OPERATION_EXCEPTION_ACTION_BASED_DISPATCHER,op, healthCheckAPIURI, hostName, bindingQTCversion, wsdlURI, endpointContext.getApplicationName()));
      		}

      		}
        return soapActionToOperationConfigurationMap;
	}
	
	/**
	 * Wraps the health-check operation in a new configuration without a binding type, unlike the
	 * body-based worker's version. Failures are logged when error logging is on and yield null, in
	 * which case prepareEndpoint registers nothing.
	 */
	private SOAPOperationConfiguration getHealthCheckOperationInWsdlInterface() {
		SOAPOperationConfiguration soapConfig=null;
		Operation op = null;
		try {
			soapConfig = BindingsoapmodelFactory.eINSTANCE.createSOAPOperationConfiguration();
			op = HealthCheckUtil.getInstance().getHealthCheckOperation();
			soapConfig.setOperation(op);

		} catch (Exception e) {
			if(HealthCheckLogger.getHealthCheckLogger().isErrorEnabled()){
	    		QName operation = new QName(HealthCheckUtil.getInstance().getHealthCheckTargetNameSpace(),HealthCheckUtil.getInstance().getHealthCheckOperation().getName());
	    		HealthCheckLogger.getHealthCheckLogger().error("",new LocalizedMessage(HealthCheckMessageBundle.HEALTH_CHECK_ADD_OPERATION_EXCEPTION_SOAP,operation,e.getMessage()));
			}
			return null;
		}
		return soapConfig;
	}
}
