/*
 * Adds a JAAS Subject to the generic property bag for carrying the caller's security identity.
 */
package com.tibco.amf.spline.impl.context;

import com.tibco.amf.spline.api.context.ISecurityContext;

import javax.security.auth.Subject;

public class DefaultSecurityContext extends DefaultBaseContext implements ISecurityContext {
    private Subject m_Subject;

    public Subject getSubject() {
        return m_Subject;
    }

    public void setSubject(Subject subject) {
        m_Subject = subject;
    }
}
