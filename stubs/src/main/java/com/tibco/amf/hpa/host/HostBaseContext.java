/* Stand-in for the ActiveMatrix host, which no registry serves: what the host sets on every context it hands a binding. */
package com.tibco.amf.hpa.host;

import com.tibco.amf.platform.runtime.extension.context.BaseContext;
import com.tibco.amf.platform.runtime.extension.context.LifeCycleEvent;
import com.tibco.amf.platform.runtime.extension.context.MutableRequestContext;
import com.tibco.amf.platform.runtime.extension.context.RequestContext;
import com.tibco.amf.platform.runtime.extension.context.URLToFileConverter;
import com.tibco.amf.sca.model.extensionpoints.Policy;
import java.io.File;
import java.lang.management.ManagementFactory;
import java.net.URISyntaxException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.management.MBeanServer;
import javax.resource.spi.ActivationSpec;
import javax.resource.spi.ResourceAdapter;
import javax.transaction.TransactionManager;
import javax.transaction.UserTransaction;
import org.osgi.framework.BundleContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** The host's state shared by component and endpoint contexts: names, named properties, policies, host services. */
public abstract class HostBaseContext implements BaseContext {
	private final Map<String, Object> properties = new LinkedHashMap<>();
	private final Map<String, String> simpleValues = new HashMap<>();
	private final Map<Class<?>, ResourceAdapter> resourceAdapters = new HashMap<>();
	private final Map<Policy, Map<String, Object>> policies = new LinkedHashMap<>();
	private String uri, nodeName = "Node1", hostName = "SystemHost", environmentName = "SystemEnvironment";
	private String applicationName, componentName, componentVersion = "1.0.0", typeDisplayName;
	private ClassLoader classLoader = getClass().getClassLoader();
	private BundleContext bundleContext;
	private TransactionManager transactionManager;
	private UserTransaction userTransaction;
	private LifeCycleEvent lifeCycleEvent = new LifeCycleEvent(this, LifeCycleEvent.Type.START, LifeCycleEvent.Mode.NORMAL, LifeCycleEvent.Scope.COMPONENT);
	private File workArea;
	private boolean terminated;

	/** Sets a named property; its simple value (the resource name the host shows) is the value's text. */
	public void setProperty(String name, Object value) {
		setProperty(name, value, String.valueOf(value));
	}

	public void setProperty(String name, Object value, String simpleValue) {
		properties.put(name, value);
		simpleValues.put(name, simpleValue);
	}

	public String[] getPropertyNames() {
		return properties.keySet().toArray(new String[0]);
	}

	public <B> B getProperty(Class<B> expected, String propertyName) {
		Object value = properties.get(propertyName);
		return expected.isInstance(value) ? expected.cast(value) : null;
	}

	public String getPropertySimpleValue(String propertyName) {
		return simpleValues.get(propertyName);
	}

	@SuppressWarnings("unchecked")
	public <B> Map<String, B> getPropertyNameValues() {
		return (Map<String, B>) Collections.unmodifiableMap(properties);
	}

	/** Applies a policy with its properties (read back by getPolicyProperty). */
	public void addPolicy(Policy policy, Map<String, Object> policyProperties) {
		policies.put(policy, policyProperties == null ? new HashMap<>() : policyProperties);
	}

	public Policy[] getPolicies() {
		return policies.keySet().toArray(new Policy[0]);
	}

	public <B> B getPolicyProperty(Policy policy, Class<B> expected, String propertyName) {
		Object value = policies.containsKey(policy) ? policies.get(policy).get(propertyName) : null;
		return expected.isInstance(value) ? expected.cast(value) : null;
	}

	/** Registers the resource adapter the host gives for that message listener type. */
	public void setResourceAdapter(Class<?> messageListenerType, ResourceAdapter resourceAdapter) {
		resourceAdapters.put(messageListenerType, resourceAdapter);
	}

	public ResourceAdapter getResourceAdapter(Class<?> messageListenerType, Class<? extends ActivationSpec> activationSpecType) {
		return resourceAdapters.get(messageListenerType);
	}

	public MutableRequestContext createMutableRequestContext() {
		return new HostRequestContext(this, null);
	}

	public MutableRequestContext createMutableRequestContext(RequestContext context) {
		return new HostRequestContext(this, context);
	}

	public MutableRequestContext createMutableRequestContext(String componentName, String version) {
		return new HostRequestContext(this, null);
	}

	public RequestContext createRequestContextFromBytes(byte[] values) throws Exception {
		throw new UnsupportedOperationException("request contexts are not serialized by this host");
	}

	public MBeanServer getMBeanServer() {
		return ManagementFactory.getPlatformMBeanServer();
	}

	public URLToFileConverter getURLToFileConverter() {
		return url -> {
			try {
				return new File(url.toURI());
			} catch (URISyntaxException e) {
				return new File(url.getPath());
			}
		};
	}

	public Logger getLogger() {
		return LoggerFactory.getLogger("com.tibco.amx.host." + componentName);
	}

	public Logger getMessageLogger() {
		return LoggerFactory.getLogger("com.tibco.amx.host.message." + componentName);
	}

	public Logger getContextLogger() {
		return LoggerFactory.getLogger("com.tibco.amx.host.context." + componentName);
	}

	public String getRuntimeProperty(String key) {
		return System.getProperty(key);
	}

	public String getURI() { return uri; }
	public void setURI(String uri) { this.uri = uri; }
	public String getDesignURI() { return uri; }
	public String getNodeName() { return nodeName; }
	public void setNodeName(String nodeName) { this.nodeName = nodeName; }
	public String getHostName() { return hostName; }
	public void setHostName(String hostName) { this.hostName = hostName; }
	public String getEnvironmentName() { return environmentName; }
	public void setEnvironmentName(String environmentName) { this.environmentName = environmentName; }
	public String getApplicationName() { return applicationName; }
	public void setApplicationName(String applicationName) { this.applicationName = applicationName; }
	public String getComponentName() { return componentName; }
	public void setComponentName(String componentName) { this.componentName = componentName; }
	public String getComponentVersion() { return componentVersion; }
	public String getComponentRevision() { return componentVersion; }
	public String getDeploymentVersion() { return componentVersion; }
	public void setComponentVersion(String componentVersion) { this.componentVersion = componentVersion; }
	public String getTypeDisplayName() { return typeDisplayName; }
	public void setTypeDisplayName(String typeDisplayName) { this.typeDisplayName = typeDisplayName; }
	public ClassLoader getClassLoader() { return classLoader; }
	public void setClassLoader(ClassLoader classLoader) { this.classLoader = classLoader; }
	public BundleContext getBundleContext() { return bundleContext; }
	public void setBundleContext(BundleContext bundleContext) { this.bundleContext = bundleContext; }
	public TransactionManager getTransactionManager() { return transactionManager; }
	public void setTransactionManager(TransactionManager transactionManager) { this.transactionManager = transactionManager; }
	public UserTransaction getUserTransaction() { return userTransaction; }
	public void setUserTransaction(UserTransaction userTransaction) { this.userTransaction = userTransaction; }
	public LifeCycleEvent getLifeCycleEvent() { return lifeCycleEvent; }
	public void setLifeCycleEvent(LifeCycleEvent lifeCycleEvent) { this.lifeCycleEvent = lifeCycleEvent; }
	public File getWorkArea() { return workArea; }
	public void setWorkArea(File workArea) { this.workArea = workArea; }
	public boolean isTerminated() { return terminated; }
	public void setTerminated(boolean terminated) { this.terminated = terminated; }
}
