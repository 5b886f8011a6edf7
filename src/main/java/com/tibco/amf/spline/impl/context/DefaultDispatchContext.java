/*
 * Describes where an exchange is dispatched: endpoint, URI, service name, port type, operation,
 * exchange pattern and flow group, plus inherited free-form properties. The operation's qualified
 * name is not set directly. Whichever of setInterface or setOperation is called second builds it
 * from the port type's namespace and the operation's local name. Until both have been set,
 * getOperationName returns null.
 */
package com.tibco.amf.spline.impl.context;

import com.tibco.amf.spline.api.context.IDispatchContext;
import com.tibco.amf.spline.api.context.MessageExchangePattern;
import com.tibco.amf.spline.api.processor.FlowGroupType;

import javax.wsdl.Operation;
import javax.wsdl.PortType;
import javax.xml.namespace.QName;

public class DefaultDispatchContext extends DefaultBaseContext implements IDispatchContext<PortType, Operation> {
            private          MessageExchangePattern m_MEP           ;
            private          String                   m_Endpoint            ;
            private          String                   m_Uri                 ;
            private          Operation                m_Operation           ;
            private          QName                    m_OperationName       ;
            private          PortType                 m_Interface           ;
            private          QName                    m_Service             ;
	private FlowGroupType m_FlowGroup;

    public DefaultDispatchContext() {
    }

    public String getEndpoint() {
        return m_Endpoint;
    }

    public String getURI() {
        return m_Uri;
    }

    /**
     * Requires a port type to have been set, because the name is read from it on each call.
     */
    public QName getInterfaceName() {
        return m_Interface.getQName();
    }

    public QName getOperationName() {
        return m_OperationName;
    }

    public Operation getOperation() {
        return m_Operation;
    }

    public PortType getInterface() {
        return m_Interface;
    }

    public QName getService() {
        return m_Service;
    }

    public void setEndpoint(String serviceEndpoint) {
        m_Endpoint = serviceEndpoint;
    }

    public void setUri(String uri) {
        m_Uri = uri;
    }

    /**
     * Set the port type to be used for dispatching.
     * @param portType
     */
    public void setInterface(PortType portType) {
        // The port type is stored before the operation name is rebuilt, since the rebuild reads
        // the namespace from it. For example, a port type {urn:a}Echo with operation "ping" gives
        // {urn:a}ping.
        m_Interface = portType;
        if (m_Operation != null) {
            m_OperationName = new QName(m_Interface.getQName().getNamespaceURI(), m_Operation.getName());
        }
    }

    /**
     * Set the operation for dispatching.
     * @param operation
     */
    public void setOperation(Operation operation) {
        m_Operation = operation;
        if (m_Interface != null) {
            // This mirrors setInterface, so the result does not depend on call order. A later
            // setInterface with a different namespace rebuilds the name again.
            m_OperationName = new QName(m_Interface.getQName().getNamespaceURI(), m_Operation.getName());
        }
    }

    /**
     * Set the service to which to dispatch.
     * @param qName
     */
    public void setService(QName qName) {
        m_Service = qName;
    }

    public MessageExchangePattern getMEP() {
        return m_MEP;
    }

    public void setMEP(MessageExchangePattern mep) {
        m_MEP = mep;
    }

	@Override
	public FlowGroupType getFlowGroup() {
		return m_FlowGroup;
	}

	@Override
	public void setFlowGroup(FlowGroupType strFlowGroup) {
		m_FlowGroup=strFlowGroup;
		
	}
}
