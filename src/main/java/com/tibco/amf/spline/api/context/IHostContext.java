package com.tibco.amf.spline.api.context;

import com.tibco.amf.spline.api.processor.PhaseDataFormatTypes;

import java.io.Serializable;
import java.util.Collection;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.EObject;

/**
 * Node-scoped lookups for the runtime. Hosting policies are keyed by the pair (domain QName,
 * name), so addPolicy, getPolicy and removePolicy must be given the same pair to reach the same
 * entry. getWorkingDirectory() refers to this node, while the overload takes another node's name.
 * getRoutingInfo returns a collection of route targets for a service and MEP, so callers must
 * handle several results or none. Configuration objects come back as EMF EObjects that callers
 * cast to the model type.
 */
public interface IHostContext {

    /**
     * Add hosting policy
     *
     * @param domain  - The name of the domain of the policy
     * @param name - The name of the policy
     * @param policy - The Policy object
     */

    public void addPolicy(QName domain, String name,  Serializable policy);

    /**
     * Get the Policy object
     *
     * @param domain - The name of the domain of the policy
     * @param name - The name of the policy
     *
     * @return The Policy object
     */

    public Serializable getPolicy(QName domain, String name);

    /**
     * Remove the Policy object from the Policy repository
     *
     * @param domain - The name of the domain of the policy
     * @param name - The name of the policy
     */

    public void removePolicy(QName domain, String name);


    /**
     * Get dataModel for the Type
     *
     * @param type the type
     * @return The dataModel for the type.
     */
    public PhaseDataFormatTypes[] getDataModels(String type);
 
    /**
     * Get default http connector for the policy

     * @param policyName
     * @return the default http connector
     */
    public EObject getDefaultHttpConnector(String policyName);
    
    /**
     * Get currently defined routing information
     * @param serviceName service name
     * @param mep1 mep name
     * @return Collection of IRoutingTargetInfo objects as defined by routes
     */
    public Collection<IRoutingTargetInfo> getRoutingInfo(QName serviceName, QName mep1);
 
    /**
     * Return Policy Manager Configuration object. 
     * 
     * @return Policy Manager Configuration
     */
    public EObject getPolicyManagerConfiguration();
    
    /**
     * Returns location of working directory access by this node
     *
     * @return The path to the folder
     */
    public String getWorkingDirectory();
    
    /**
     * Returns location of working directory access by this node
     * @param nodeName - The name of the node
     * @return The path to the folder
     */
    public String getWorkingDirectory(String nodeName);
    
    /**
     * Gets the list of target node names
     * @return list of target node names
     */
    public Collection<String> getTargetNodes(String forceRuntimeName);
    
    /**
     * Get the Name of the this node
     * @return the node name
     */
    public String getNodeName();
    
    /**
     * Get the node name directory location
     * @return the node directory
     */
    public String getNodeDirectory();
 }
