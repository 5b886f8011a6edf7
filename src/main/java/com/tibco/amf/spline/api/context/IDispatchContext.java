package com.tibco.amf.spline.api.context;

import com.tibco.amf.spline.api.processor.FlowGroupType;

import javax.xml.namespace.QName;

/**
 * Addressing for one exchange: MEP, endpoint name, service, interface, operation and flow group,
 * plus the inherited property bag. INTERFACE and OPERATION are model types chosen by the
 * implementation. getInterfaceName and getOperationName give their QNames, so code that only needs
 * the names does not depend on those types.
 */
public interface IDispatchContext<INTERFACE, OPERATION> extends IBaseContext {
    /**
     * Set MEP of the exchange. 
     * 
     * @param mep
     *            the MEP
     */
    void setMEP(MessageExchangePattern mep);

    /**
     * Get MEP of the exchange. 
     * 
     * @return the MEP
     */
    MessageExchangePattern getMEP();

    /**
     * Set Endpoint of the exchange. 
     * 
     * @param endpoint
     *            the Endpoint
     */
    void setEndpoint(String endpoint);

    /**
     * Get Endpoint of the exchange. 
     * 
     * @return the Endpoint
     */
    String getEndpoint();

    /**
     * Set Service of the exchange.
     *
     * @param service
     *            the Service
     */
    void setService(QName service);

    /**
     * Get Service of the exchange.
     * 
     * @return the Service
     */
    QName getService();

    /**
     * Set Interface this exchange is targeted for.
     * 
     * @param interfaze
     *            the Interface
     */
    void setInterface(INTERFACE interfaze);

    /**
     * Get the Interface this exchange is targeted for.
     * 
     * @return the Interface
     */
    INTERFACE getInterface();

    /**
     * Get the QName of the Interface
     *
     * @return QName of the interface
     */
    QName getInterfaceName();

    /**
     * Set Operation of this exchange.
     * 
     * @param operation
     *            the Operation
     */
    void setOperation(OPERATION operation);

    /**
     * Get Operation of this exchange.
     * 
     * @return the Operation
     */
    OPERATION getOperation();

    /**
     * Get the QName of the Operation
     *
     * @return QName of the operation
     */
    QName getOperationName();
    
    /**
     * Returns the FlowGroup Type.
     * @return FlowGroup Type
     */
    public FlowGroupType getFlowGroup();
    
    /**
     * Sets the Flow Group Type
     * @param flowGroup Flow Group Type
     */
    public void setFlowGroup(FlowGroupType flowGroup);
}
