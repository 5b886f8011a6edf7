/*
 * Holds platform intent names as QName constants, all in the single extensions namespace kept in
 * SCA_EXT_NS, so intent names can be compared against fixed values.
 */
package com.tibco.amf.sca.model.systempolicy;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.EObject;

/**
 * 
 *         Several platform service qualifications
 * 
 */
public interface PlatformIntents extends EObject {
    
    String copyright = "Copyright 2009 Example Corp.";
    
    String SCA_EXT_NS = "http://xsd.tns.tibco.com/amf/models/sca/extensions";
    
    QName START_SERVICE_FIRST = new QName(SCA_EXT_NS, "startServiceFirst");
    
    QName PREPARE_BEFORE_UNDEPLOY = new QName(SCA_EXT_NS, "prepareBeforeUndeploy");
    
    /**
     * Shares the local name bestEffort with ScaStandardIntents.BEST_EFFORT but not its namespace,
     * so the two QNames are never equal and cannot stand in for each other.
     */
    QName BEST_EFFORT = new QName(SCA_EXT_NS, "bestEffort");
    
    QName PERSIST_MESSAGE_EXCHANGE = new QName(SCA_EXT_NS, "persistMessageExchange");
    
    QName SECURE_SERVICE_VIRTUALIZATION = new QName(SCA_EXT_NS, "secureVirtualization");
    
    QName BASIC_AUTHENTICATION = new QName(SCA_EXT_NS, "authentication.basic");
    
    QName USERNAME_AUTHENTICATION = new QName(SCA_EXT_NS, "authentication.usernameToken");
}
