package com.tibco.amf.binding.soap.runtime.wsrm.inbound.axis2;

import com.tibco.amf.ws.commons.util.LoggingUtils;
import com.tibco.neo.localized.LocalizedMessage;

import java.io.InputStream;
import java.util.ArrayList;

import org.apache.axis2.context.ConfigurationContext;
import org.apache.axis2.deployment.AxisConfigBuilder;
import org.apache.axis2.deployment.DeploymentEngine;
import org.apache.axis2.deployment.ModuleBuilder;
import org.apache.axis2.description.AxisModule;
import org.apache.axis2.description.TransportOutDescription;
import org.apache.axis2.dispatchers.RequestURIOperationDispatcher;
import org.apache.axis2.dispatchers.SOAPActionBasedDispatcher;
import org.apache.axis2.dispatchers.SOAPMessageBodyBasedDispatcher;
import org.apache.axis2.engine.AxisConfiguration;
import org.apache.axis2.engine.Phase;
import org.slf4j.Logger;

/**
 * Axis2Launcher class is used to create the AxisConfiguration and
 * ConfigurationContext from the given server_axis2.xml. It also add the
 * Addressing and Sandesha2 modules.
 */
public class Axis2Launcher {

	private AxisConfiguration axisConfiguration = null;

	private ConfigurationContext configurationContext = null;

	private final Logger soapbt_logger = LoggingUtils.getLogger("com.tibco.amx.bt.soap");

	private static final String AXIS2_CONF_FILE = "com/tibco/amf/binding/soap/runtime/wsrm/inbound/axis2/server_axis2.xml";

	private static final String ADDRESSING_MODULE_FILE = "com/tibco/tpcl/org/apache/addressing/module.xml";

	private static final String SANDESHA_MODULE_FILE = "com/tibco/tpcl/org/apache/sandesha2/module.xml";

	/**
	 * Builds the Axis2 configuration and context, deploys the modules and adds the dispatchers.
	 * Any failure is only logged, so a caller can get a null or partly built configuration or
	 * context from the getters.
	 */
	Axis2Launcher() {
		/*
		 * Set the CCL to the CL of this class while the configuration and
		 * the modules (Addressing and Sandesha2) are loaded.
		 */
		final ClassLoader originalClassLoader = Thread.currentThread().getContextClassLoader();
		try {
			// Classes named in server_axis2.xml and in the module files are loaded through the
			// context class loader, so it points at this class's loader for the whole build. The
			// finally block restores the caller's loader even when the build fails.
			Thread.currentThread().setContextClassLoader(Axis2Launcher.class.getClassLoader());
			/*
			 * The temporary Thread CL is used as the module class loader.
			 */
			final ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
			// Read through this class's own loader, which is the same loader just set as the
			// context loader.
			final InputStream axisConfigStream = Axis2Launcher.class.getClassLoader().getResourceAsStream(
					AXIS2_CONF_FILE);

			axisConfiguration = new AxisConfiguration();

			final AxisConfigBuilder configBuilder = new AxisConfigBuilder(axisConfigStream, axisConfiguration, null);
			// Read the server_axis2.xml and populate the AxisConfiguration
			configBuilder.populateConfig();
			// Checks the phases that populateConfig read from the file, so it must run after
			// populateConfig.
			axisConfiguration.validateSystemPredefinedPhases();
			// The context must exist before the transport senders and the modules are initialised,
			// because both are given it.
			configurationContext = new ConfigurationContext(axisConfiguration);
			for (TransportOutDescription out : axisConfiguration.getTransportsOut().values()) out.getSender().init(configurationContext, out);
			// Set the servicePath
			configurationContext.setServicePath("services");

			// Engage the modules.
			addAxis2Module(contextClassLoader, ADDRESSING_MODULE_FILE);
			// Both modules must be deployed here, because the provider later engages them on each
			// service by name.
			addAxis2Module(contextClassLoader, SANDESHA_MODULE_FILE);

			// Only touches phases named Transport or Dispatch that the file declared. A flow
			// without them gets no TIBCO dispatchers.
			populateTIBCOPhases();
		} catch (Throwable e) {
			// The Throwable is not rethrown. Construction always completes, and the error shows
			// only in the log.
			if (this.soapbt_logger.isErrorEnabled()) {
				this.soapbt_logger.error("",
						new LocalizedMessage(Axis2InboundMessageBundle.AXIS2_LAUNCHER_INITIALIZATION_ERROR,
								new Object[] { e.getMessage() }), e);
			}
		} finally {
			/* Reset the original ClassLoader on finish */
			Thread.currentThread().setContextClassLoader(originalClassLoader);
		}
	}

	public AxisConfiguration getAxisConfiguration() {
		return axisConfiguration;
	}

	public ConfigurationContext getConfigurationContext() {
		return configurationContext;
	}

	/**
	 * Adds the TIBCO dispatchers to the Dispatch and Transport phases of the
	 * in flow and the in-fault flow.
	 */

	protected void populateTIBCOPhases() {
		// Assumes the configuration returns an ArrayList. Any other List type fails here with
		// ClassCastException.
		ArrayList<Phase> list = (ArrayList<Phase>) axisConfiguration.getInFlowPhases();
		populateTIBCOHandlers(list);

		list = (ArrayList<Phase>) axisConfiguration.getInFaultFlowPhases();
		populateTIBCOHandlers(list);
	}

	/**
	 * Phase names are matched exactly and case-sensitively. Any other phase is left untouched.
	 */
	private void populateTIBCOHandlers(ArrayList<Phase> list) {

		for (Phase phase : list) {
			if ("Dispatch".equals(phase.getName())) {
				populateDispatchPhase(phase);
			} else if ("Transport".equals(phase.getName())) {
				populateTransportPhase(phase);
			}
		}
	}

	/**
	 * Adds the request URI and SOAP action dispatchers to the transport phase
	 * 
	 * @param transportPhase
	 */
	private void populateTransportPhase(Phase transportPhase) {

		Axis2RequestURIBasedServiceDispatcher rud = new Axis2RequestURIBasedServiceDispatcher();

		rud.initDispatcher();
		SOAPActionBasedDispatcher sabd = new SOAPActionBasedDispatcher();
		sabd.initDispatcher();

		// Handlers are added in this order, so the service is looked up by request URI before the
		// SOAP action is tried.
		transportPhase.addHandler(rud);
		transportPhase.addHandler(sabd);

	}

	/**
	 * Adds the request URI, SOAP action, request URI operation and SOAP body
	 * dispatchers to the dispatch phase
	 * 
	 * @param dispatchPhase
	 */

	private void populateDispatchPhase(Phase dispatchPhase) {

		// URL based dispatchers
		Axis2RequestURIBasedServiceDispatcher rud = new Axis2RequestURIBasedServiceDispatcher();

		rud.initDispatcher();

		SOAPActionBasedDispatcher sabd = new SOAPActionBasedDispatcher();
		sabd.initDispatcher();

		RequestURIOperationDispatcher ruod = new RequestURIOperationDispatcher();
		ruod.initDispatcher();

		SOAPMessageBodyBasedDispatcher smbd = new SOAPMessageBodyBasedDispatcher();
		smbd.initDispatcher();

		// Order of lookup: service by request URI, then SOAP action, then operation by request
		// URI, then the SOAP body.
		dispatchPhase.addHandler(rud);
		dispatchPhase.addHandler(sabd);
		dispatchPhase.addHandler(ruod);
		dispatchPhase.addHandler(smbd);
	}

	/**
	 * Add Axis2 Module (Addressing/Sandesha2...) to the AxisConfiguration
	 * 
	 * @param classLoader
	 * @param moduleLocation
	 * @throws Exception
	 */
	private void addAxis2Module(ClassLoader classLoader, String moduleLocation) throws Exception {
		// The module's classes and its module.xml both come from the given loader. The module is
		// initialised with configurationContext, so this must not run before the context is set.
		final AxisModule module = new AxisModule();
		module.setModuleClassLoader(classLoader);
		module.setParent(axisConfiguration);
		final ModuleBuilder moduleBuilder = new ModuleBuilder(classLoader.getResourceAsStream(moduleLocation), module,
				axisConfiguration);

		// Read the modules.xml and put the values into AxisModule
		moduleBuilder.populateModule();

		// Save the deployed module
		DeploymentEngine.addNewModule(module, axisConfiguration);
		// A module.xml may name no implementation class. Such a module is deployed, but there is
		// nothing to initialise.
		if (module.getModule() != null) {
			// Initialize
			module.getModule().init(configurationContext, module);
		}
	}

}
