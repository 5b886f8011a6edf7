/*
 * Builds an Axis2 service for a reliable-messaging SOAP-over-HTTP endpoint and exposes it through
 * a servlet. The constructor reads the MTOM flag from the endpoint context and obtains an
 * Axis2Launcher. prepareEndpoint turns the configured endpoint URI into a service name.
 * registerAxisService then builds one Axis operation per configured SOAP operation, all sharing
 * one SplineMessageReceiver, and maps each operation to an action. engageModules adds the service
 * to the launcher's Axis configuration with the sandesha2 and addressing modules.
 * createServletHandler wraps the same launcher's configuration context in a SplineAxisServlet, so
 * it can reach services registered through prepareEndpoint.
 */
package com.tibco.amf.binding.soap.runtime.wsrm.inbound.axis2;

import com.tibco.amf.binding.soap.runtime.transport.http.ServletUtils;
import com.tibco.amf.binding.soap.runtime.transport.http.SoapHttpInboundBindingContext;
import com.tibco.amf.binding.soap.runtime.wsrm.WsrmProviderImplementation;
import com.tibco.amf.binding.soap.runtime.wsrm.inbound.WsrmHttpInboundEndpointAdapter;
import com.tibco.amf.platform.runtime.extension.context.EndpointContext;
import com.tibco.amf.ws.commons.util.LoggingUtils;
import com.tibco.corona.binding.bindingsoapmodel.HttpTransportConfiguration;
import com.tibco.corona.binding.bindingsoapmodel.MessageDirection;
import com.tibco.corona.binding.bindingsoapmodel.SOAPMessageConfiguration;
import com.tibco.corona.binding.bindingsoapmodel.SOAPOperationConfiguration;
import com.tibco.corona.binding.bindingsoapmodel.SOAPServiceBinding;
import com.tibco.corona.binding.bindingsoapmodel.TransportConfiguration;
import com.tibco.neo.localized.LocalizedMessage;

import java.util.List;

import javax.servlet.Servlet;
import javax.wsdl.OperationType;
import javax.xml.namespace.QName;

import org.apache.axis2.description.AxisOperation;
import org.apache.axis2.description.AxisService;
import org.apache.axis2.description.InOnlyAxisOperation;
import org.apache.axis2.description.InOutAxisOperation;
import org.apache.axis2.description.OutOnlyAxisOperation;
import org.apache.axis2.engine.AxisConfiguration;
import org.apache.sandesha2.policy.SandeshaPolicyBean;
import org.slf4j.Logger;

public class Axis2WsrmProviderImplementation implements WsrmProviderImplementation {

    /**
     * Supplies the binding context that holds the operation configurations, the inbound adapter
     * and the binding used for the session timeout.
     */
    private final EndpointContext endpointContext;

    /**
     * Shared by registration and servlet creation: services go into its AxisConfiguration and the
     * servlet is built from its ConfigurationContext.
     */
    private final Axis2Launcher axis2Launcher;
    private final Logger soapbt_logger = LoggingUtils.getLogger("com.tibco.amx.bt.soap");
    /**
     * Fixed at construction; when true, engageModules adds the enableMTOM parameter to the
     * registered service.
     */
    private boolean isMtomEnabled = false;

    public Axis2WsrmProviderImplementation(EndpointContext endpointContext) {
        this.endpointContext = endpointContext;
        this.isMtomEnabled = ServletUtils.isMTOMEnabled(this.endpointContext);
        if(isMtomEnabled){
            soapbt_logger.info("WSRM Inbound Axis2WsrmProviderImplementation.isMTOMEnabled: "+isMtomEnabled);
        }
        this.axis2Launcher = Axis2LauncherFactory.INSTANCE.createAxis2Launcher();
    }

	@Override
	public void prepareEndpoint(SOAPServiceBinding soapServiceBinding) {

        // Only HTTP transport is accepted; any other configuration fails with a RuntimeException
        // before a service is created.
        TransportConfiguration tc = soapServiceBinding.getInboundConfiguration();
        if(!(tc instanceof HttpTransportConfiguration))
        {
            throw new RuntimeException("TransportConfiguration is not an instance of HttpTransportConfiguration");
        }
        HttpTransportConfiguration httpTC = (HttpTransportConfiguration)tc;
        String s = httpTC.getEndpointURI();
        // At most one leading and one trailing slash are stripped, so "/orders/" becomes "orders"
        // and "//orders" becomes "/orders".
        if(s.startsWith("/"))
        {
            s = s.substring(1);
        }
        if(s.endsWith("/"))
        {
            s = s.substring(0, s.length() - 1);
        }
        
		registerAxisService(s, soapServiceBinding);
	}

    private void registerAxisService(String endpointPath, SOAPServiceBinding soapServiceBinding) {

        // The trimmed path is used directly as the Axis service name.
        AxisService axisService = new AxisService(endpointPath);
        soapServiceBinding.getIntents();
        // Fixed to true, so getAction always takes the message-level lookup path.
        boolean isAddressingEnabled = true;
        // Checked before any operation is built, so a wrong context type leaves nothing
        // half-registered.
        if(!(endpointContext.getBindingContext() instanceof SoapHttpInboundBindingContext)){
            throw new IllegalStateException("Endpoint is not enabled for Reliable Messaging");
        }
        SoapHttpInboundBindingContext bindingContext = (SoapHttpInboundBindingContext) endpointContext.getBindingContext();

        // Create the message receiver shared by all operations
        SplineMessageReceiver receiver = new SplineMessageReceiver(endpointContext);

        List<SOAPOperationConfiguration> operationConfigList = bindingContext.getSOAPOperationConfigurations();
        // An empty list still registers the service and engages the modules, with no operations or
        // action mappings.
        for(SOAPOperationConfiguration operationConfig : operationConfigList) {
            // The service-wide default style is lowercased here and only used when an operation's
            // own style is "default".
            AxisOperation axisOperation = createAxisOperation(
                operationConfig, soapServiceBinding.getDefaultBindingType().getStyle().toLowerCase(),
                isAddressingEnabled);

            //Set the message receiver via Spline
            axisOperation.setMessageReceiver(receiver);
            axisService.addOperation(axisOperation);
            // Lets incoming messages be dispatched to this operation by action, using the value
            // chosen by getAction.
            axisService.mapActionToOperation(getAction(isAddressingEnabled, operationConfig), axisOperation);
        }        
        engageModules(axis2Launcher.getAxisConfiguration(), axisService);
    }

    /**
     * The WSDL operation type picks the Axis exchange pattern: one-way gives in-only,
     * request-response gives in-out and solicit-response gives out-only. Any other type, such as
     * notification, throws IllegalArgumentException. Operation names are given an empty namespace.
     */
    private AxisOperation createAxisOperation(SOAPOperationConfiguration operationConfig, String defaultStyle,
                                              boolean isAddressingEnabled) {

        OperationType operationType = operationConfig.getOperation().getStyle();
        AxisOperation axisOperation;
        if(operationType == OperationType.ONE_WAY) {
            axisOperation = new InOnlyAxisOperation(new QName("", operationConfig.getOperation().getName()));
        }else if(operationType == OperationType.REQUEST_RESPONSE) {
            axisOperation = new InOutAxisOperation(new QName("", operationConfig.getOperation().getName()));
        }else if (operationType == OperationType.SOLICIT_RESPONSE) {
            axisOperation = new OutOnlyAxisOperation(new QName("", operationConfig.getOperation().getName()));
        }else{
            throw new IllegalArgumentException();
        }
        // A missing action becomes an empty SOAP action rather than null.
        if(operationConfig.getAction() != null){
            axisOperation.setSoapAction(operationConfig.getAction());
        }else{
            axisOperation.setSoapAction("");
        }
        // For example, an operation style "DEFAULT" with defaultStyle "document" resolves to
        // "doc". Every style other than "document" becomes "rpc".
        String style = operationConfig.getBindingType().getStyle().toLowerCase();
        if(style.equals("default")) {
            style = defaultStyle;
        }
        if(style.toLowerCase().equals("document")) {
            axisOperation.setStyle("doc");
        }else{
            axisOperation.setStyle("rpc");
        }
        return axisOperation;
    }

    /**
     * With addressing on, the action of the first message configuration whose direction value is 0
     * wins. The operation-level action is used only when no such message has a non-null action.
     * The result can still be null if neither is set.
     */
    private String getAction(boolean isAddressingEnabled, SOAPOperationConfiguration operation) {

        if(!isAddressingEnabled) {
            return operation.getAction();
        }

        String action = null;
        List<SOAPMessageConfiguration> messageConfigList = operation.getMessageConfiguration();
        for(SOAPMessageConfiguration messageConfiguration : messageConfigList) {
            //input message
            MessageDirection direction = messageConfiguration.getMessageDirection();
            if(direction.getValue() == 0) {
                action = messageConfiguration.getAction();
                break;
            }
        }
        if(action == null) {
            action = operation.getAction();
        }
        return action;
    }

    /**
     * Registration runs with this class's class loader as the thread context loader, and the
     * original loader is restored in finally even on failure.
     */
    private void engageModules(AxisConfiguration axisConfiguration, AxisService axisService) {
        ClassLoader originalClassLoader = Thread.currentThread().getContextClassLoader();
        Thread.currentThread().setContextClassLoader(this.getClass().getClassLoader());

        try {
            axisConfiguration.addService(axisService);
            //create the Sandesha policy bean
            SandeshaPolicyBean sp = new SandeshaPolicyBean();
            axisService.addParameter(
                    "Sandesha2PropertyBean",
                    sp);
            axisConfiguration.addParameter(
                    "Sandesha2PropertyBean",
                    sp);
            axisService.engageModule(axisConfiguration.getModule("sandesha2"));
            axisService.engageModule(axisConfiguration.getModule("addressing"));
            if(soapbt_logger.isTraceEnabled())
            {
                soapbt_logger.trace("Registered Axis Service and engaged addressing and sandesha modules");
            }
            if(isMtomEnabled)
            {
                axisService.addParameter("enableMTOM", "true");
            }
        } catch (Throwable e) {
            if(soapbt_logger.isErrorEnabled())
                soapbt_logger.error("", new LocalizedMessage(Axis2InboundMessageBundle.CAN_NOT_ENGAGE_MODULES, new Object[] { e.getMessage() }), e);
            throw new RuntimeException(e);
        } finally {
            Thread.currentThread().setContextClassLoader(originalClassLoader);
        }
    }

	@Override
	public Servlet createServletHandler() {
		SoapHttpInboundBindingContext bindingContext = (SoapHttpInboundBindingContext) endpointContext.getBindingContext();

		WsrmHttpInboundEndpointAdapter adapter = bindingContext.getInboundEndpointAdapter();
        SOAPServiceBinding soapServiceBinding = bindingContext.getBinding();
        TransportConfiguration tc = soapServiceBinding.getInboundConfiguration();
        // The transport's inactivity timeout is handed to the servlet, which applies it to
        // existing sessions on each POST; null properties mean no hostname or port parameters are
        // added.
        int timeOut = ((HttpTransportConfiguration)tc).getSessionInactivityTimeout();
        return new SplineAxisServlet(axis2Launcher.getConfigurationContext(), null, adapter, timeOut);
	}
}
