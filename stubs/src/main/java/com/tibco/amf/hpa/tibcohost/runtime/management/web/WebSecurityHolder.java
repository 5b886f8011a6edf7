/* Stand-in for TIBCO Host's web container API (com.tibco.amf.hpa.tibcohost.runtime.management.web), which no registry serves. */
package com.tibco.amf.hpa.tibcohost.runtime.management.web;

import java.util.Set;

/** The security settings of a web application (recorded; the Jetty stand-in does not enforce them). */
public class WebSecurityHolder {

    private String authMethod;
    private String realmName;
    private boolean checkWelcomeFiles;
    private Set<WebSecurityConstraintMapping> constraintMappings;

    public void setAuthMethod(String authMethod) { this.authMethod = authMethod; }
    public void setRealmName(String realmName) { this.realmName = realmName; }
    public void setCheckWelcomeFiles(boolean checkWelcomeFiles) { this.checkWelcomeFiles = checkWelcomeFiles; }
    public void setConstraintMappings(Set<WebSecurityConstraintMapping> mappings) { this.constraintMappings = mappings; }
}
