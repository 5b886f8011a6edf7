/* Stand-in for TIBCO Host's web container API (com.tibco.amf.hpa.tibcohost.runtime.management.web), which no registry serves. */
package com.tibco.amf.hpa.tibcohost.runtime.management.web;

import java.util.List;

/** A security constraint: roles and transport guarantee. */
public class WebSecurityConstraint {

    private String name;
    private List<String> roles;
    private String transportGuarantee;

    public void setName(String name) { this.name = name; }
    public void setRoles(List<String> roles) { this.roles = roles; }
    public void setTransportGuarantee(String transportGuarantee) { this.transportGuarantee = transportGuarantee; }
}
