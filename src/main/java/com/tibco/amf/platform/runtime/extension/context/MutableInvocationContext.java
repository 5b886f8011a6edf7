/*
 * Setters for an invocation context: security subject, timestamp, content length and typed named
 * parameters, plus a bulk form that adds each map entry under one declared type.
 */
package com.tibco.amf.platform.runtime.extension.context;

import java.lang.reflect.Type;
import java.util.Map;

import javax.security.auth.Subject;

public interface MutableInvocationContext extends InvocationContext {

    public void setSecuritySubject(Subject subject);

    public <T> void addAllParameters(Class<T> parameterType, Map<String, ? extends T> parameters);

    public <T> void setParameter(String parameterName, Class<T> parameterType, T parameterValue);

    /**
     * The reflect Type overload can declare generic types such as List<String>, which a Class
     * cannot express.
     */
    public <T> void setParameter(String parameterName, Type parameterType, T parameterValue);

    public void setTimeStamp(long timeStamp);

    public void setContentLength(long contentLength);

}
