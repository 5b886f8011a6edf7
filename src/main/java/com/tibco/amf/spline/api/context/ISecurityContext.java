package com.tibco.amf.spline.api.context;

import javax.security.auth.Subject;

/**
 * Allows access to the security subject.
 *
 */
public interface ISecurityContext extends IBaseContext{
    /**
     *
     * @return Subject
     */
     Subject getSubject();

    /**
     *
     * @param subject set a new security subject.
     */
    void setSubject(Subject subject);
}
