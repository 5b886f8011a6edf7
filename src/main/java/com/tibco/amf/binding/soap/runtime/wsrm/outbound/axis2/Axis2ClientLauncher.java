/*
 * Builds an Axis2 client setup from a classpath configuration file. It initialises every outbound
 * transport sender against a new ConfigurationContext and then registers the addressing and
 * Sandesha2 modules from their module descriptors. All of this runs with this class's loader as
 * the thread context loader, and the caller's loader is restored afterwards. Any failure is only
 * logged, so the getters may return null or a partly built configuration.
 */
package com.tibco.amf.binding.soap.runtime.wsrm.outbound.axis2;

import com.tibco.amf.ws.commons.util.LoggingUtils;
import com.tibco.neo.localized.LocalizedMessage;

import java.io.InputStream;

import org.apache.axis2.context.ConfigurationContext;
import org.apache.axis2.deployment.AxisConfigBuilder;
import org.apache.axis2.deployment.DeploymentEngine;
import org.apache.axis2.deployment.ModuleBuilder;
import org.apache.axis2.description.AxisModule;
import org.apache.axis2.description.TransportOutDescription;
import org.apache.axis2.engine.AxisConfiguration;
import org.slf4j.Logger;

public class Axis2ClientLauncher {

	private AxisConfiguration axisConfiguration = null;

	private ConfigurationContext configurationContext = null;

	private final Logger soapbt_logger = LoggingUtils.getLogger("com.tibco.amx.bt.soap");

	private static final String AXIS2_CONF_FILE = "com/tibco/amf/binding/soap/runtime/wsrm/outbound/axis2/client_axis2.xml";

	private static final String ADDRESSING_MODULE_FILE = "com/tibco/tpcl/org/apache/addressing/module.xml";

	private static final String SANDESHA_MODULE_FILE = "com/tibco/tpcl/org/apache/sandesha2/module.xml";

	Axis2ClientLauncher() {
		// The caller's loader is saved so the finally block can put it back.
		ClassLoader originalClassLoader = Thread.currentThread().getContextClassLoader();
		try {
			Thread.currentThread().setContextClassLoader(Axis2ClientLauncher.class.getClassLoader());
			ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();

			// The configuration file is read through this class's own loader, the same loader that
			// was just made the context loader.
			InputStream axisConfigStream = Axis2ClientLauncher.class.getClassLoader().getResourceAsStream(
					AXIS2_CONF_FILE);
			axisConfiguration = new AxisConfiguration();
			AxisConfigBuilder configBuilder = new AxisConfigBuilder(axisConfigStream, axisConfiguration, null);
			configBuilder.populateConfig();

			axisConfiguration.validateSystemPredefinedPhases();
			// The context is created only after phase validation, and each transport sender is
			// then initialised with it.
			configurationContext = new ConfigurationContext(axisConfiguration);
			for (TransportOutDescription out : axisConfiguration.getTransportsOut().values()) out.getSender().init(configurationContext, out);
			// Services are addressed under the "services" path segment of this context.
			configurationContext.setServicePath("services");

			// Have to manually add wsa addressing module
			addAxis2Module(contextClassLoader, ADDRESSING_MODULE_FILE);
			// Have to manually add sandesha2
			addAxis2Module(contextClassLoader, SANDESHA_MODULE_FILE);

		} catch (Throwable e) {
			// Throwable is caught, so even errors leave the object constructed. Fields assigned
			// before the failure keep their values.
			if (soapbt_logger.isErrorEnabled()) {
				soapbt_logger.error("",
						new LocalizedMessage(
								Axis2OutboundMessageBundle.AXIS2_CLIENT_LAUNCHER_INITIALIZATION_ERROR,
								new Object[] { e.getMessage() }), e);
			}
		} finally {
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
	 * Loads the module descriptor from the given loader, builds the module with the shared
	 * configuration as its parent and registers it. If the descriptor supplied a module
	 * implementation, that implementation is initialised with configurationContext, so this method
	 * must run after that context exists.
	 */
	private void addAxis2Module(ClassLoader classLoader, String moduleLocation) throws Exception {
		AxisModule module = new AxisModule();
		module.setModuleClassLoader(classLoader);
		module.setParent(axisConfiguration);
		ModuleBuilder moduleBuilder = new ModuleBuilder(classLoader.getResourceAsStream(moduleLocation), module,
				axisConfiguration);
		moduleBuilder.populateModule();
		DeploymentEngine.addNewModule(module, axisConfiguration);
		if (module.getModule() != null) {
			module.getModule().init(configurationContext, module);
		}
	}
}
