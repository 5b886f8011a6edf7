/* Stand-in for the ActiveMatrix host, which no registry serves: the invocation state of a request or its callback. */
package com.tibco.amf.hpa.host;

import com.tibco.amf.platform.runtime.extension.context.MutableInvocationContext;
import com.tibco.amf.sca.model.extensionpoints.Interface;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import javax.security.auth.Subject;
import javax.xml.namespace.QName;

/** Operation, ids, subject, sizes and the named invocation parameters (context parameters, mapped headers). */
public abstract class HostInvocationContext implements MutableInvocationContext {
	private final Map<String, Object> parameters = new LinkedHashMap<>();
	protected Interface invocationInterface;
	protected QName operationName;
	protected String serviceName, contextID = UUID.randomUUID().toString(), parentContextID, correlationID;
	private Subject subject;
	private long timeStamp = System.currentTimeMillis(), contentLength;

	public synchronized <T> Map<String, T> getParameters(Class<T> assignabiltyToClass) {
		Map<String, T> result = new LinkedHashMap<>();
		parameters.forEach((k, v) -> { if (assignabiltyToClass.isInstance(v)) result.put(k, assignabiltyToClass.cast(v)); });
		return result;
	}

	public synchronized <T> T getParameter(String name, Class<T> assignabiltyToClass) {
		Object value = parameters.get(name);
		return assignabiltyToClass.isInstance(value) ? assignabiltyToClass.cast(value) : null;
	}

	@SuppressWarnings("unchecked")
	public synchronized <T> T getParameter(String name, Type type) {
		return type instanceof Class ? getParameter(name, (Class<T>) type) : (T) parameters.get(name);
	}

	public synchronized <T> void setParameter(String parameterName, Class<T> parameterType, T parameterValue) {
		setParameter(parameterName, (Type) parameterType, parameterValue);
	}

	public synchronized <T> void setParameter(String parameterName, Type parameterType, T parameterValue) {
		if (parameterValue == null) parameters.remove(parameterName);
		else parameters.put(parameterName, parameterValue);
	}

	public synchronized <T> void addAllParameters(Class<T> parameterType, Map<String, ? extends T> parameters) {
		this.parameters.putAll(parameters);
	}

	public Interface getInterface() { return invocationInterface; }
	public QName getOperationName() { return operationName; }
	public void setOperationName(QName operationName) { this.operationName = operationName; }
	public String getServiceName() { return serviceName; }
	public String getContextID() { return contextID; }
	public String getParentContextID() { return parentContextID; }
	public String getCorrelationID() { return correlationID; }
	public Subject getSecuritySubject() { return subject; }
	public void setSecuritySubject(Subject subject) { this.subject = subject; }
	public long getTimeStamp() { return timeStamp; }
	public void setTimeStamp(long timeStamp) { this.timeStamp = timeStamp; }
	public long getContentLength() { return contentLength; }
	public void setContentLength(long contentLength) { this.contentLength = contentLength; }
}
