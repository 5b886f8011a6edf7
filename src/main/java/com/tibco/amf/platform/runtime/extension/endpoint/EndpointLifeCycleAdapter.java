package com.tibco.amf.platform.runtime.extension.endpoint;

import com.tibco.amf.platform.runtime.extension.context.EndpointContext;

/**
 * This type of adapter features a callback interface to update internal transport life cycle from inside the 
 * component.
 */
public interface EndpointLifeCycleAdapter  extends EndpointAdapter {

    /**
     * Decribe the API to control the given life cycle manager
     */
    interface EndpointLifeCycleController {
        /**
         * Update custom status of a component managed by the life cycle manager.
         * @param endpointContext configuration of the endpoint.
         * @param componentName SCA name of the component to update.
         * @param status free string format used in the update request.
         */
        void updateCustomStatus(EndpointContext endpointContext, String componentName, String status);
        
        /**
         * Start a managed component in the life cycle manager.
         * @param endpointContext configuration of the endpoint.
         * @param componentName SCA name of the component to start.
         * @param reason free string format explaining why this component has been started.
         */
        void startComponent(EndpointContext endpointContext, String componentName, String reason);
        
        /**
         * Stop a managed component in the life cycle manager.
         * @param endpointContext configuration of the endpoint.
         * @param componentName SCA name of the component to stop.
         * @param reason free string format explaining why this component has been stopped.
         */
        void stopComponent(EndpointContext endpointContext, String componentName, String reason);
    }
    
    /**
     * Set a specialized life cycle controller to manage using this component.
     * @param lifeCycleController
     */
    void setComponentLifeCycleController(EndpointLifeCycleController lifeCycleController);
}
