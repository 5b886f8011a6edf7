package com.tibco.amf.spin.soap.processors.context;

import com.tibco.amf.spin.config.IOperationBindingConfig;

import java.util.HashMap;
import java.util.Map;

/** The context of an operation's message exchange: the current message and the values the pipeline leaves for its caller. */
public class OperationContext {

    private final ServiceContext serviceContext;

    private final IOperationBindingConfig operationConfig;

    /**
     * Values the pipeline leaves for its caller, such as the unbound header bags. delist clears
     * them.
     */
    private final Map<String, Object> values = new HashMap<String, Object>();

    private MessageContext currentMessage;

    /**
     * operationConfig may be null; getOperationBindingConfig then throws.
     */
    OperationContext(ServiceContext serviceContext, IOperationBindingConfig operationConfig) {
        this.serviceContext = serviceContext;
        this.operationConfig = operationConfig;
    }

    public ServiceContext getServiceContext() {
        return serviceContext;
    }

    /** The operation's binding; InvalidContext if the binding has no such operation. */
    public IOperationBindingConfig getOperationBindingConfig() throws InvalidContext {
        if (operationConfig == null) {
            throw new InvalidContext("the binding has no operation for this context");
        }
        return operationConfig;
    }

    /**
     * Returns null rather than throwing when there is no operation.
     */
    public String getOperationName() {
        return operationConfig == null ? null : operationConfig.getOperationName();
    }

    public MessageContext getCurrentMessage() {
        return currentMessage;
    }

    public void setCurrentMessage(MessageContext currentMessage) {
        this.currentMessage = currentMessage;
    }

    public Object getPropertyBagValue(String name) throws InvalidContext {
        // Called only for its check: without an operation the lookup throws InvalidContext instead
        // of returning a value.
        getOperationBindingConfig();
        return values.get(name);
    }

    /**
     * Unlike getPropertyBagValue, this does not check for an operation.
     */
    public void setValue(String name, Object value) {
        values.put(name, value);
    }

    /** Ends the exchange: drops the current message and the values. */
    public void delist() {
        currentMessage = null;
        values.clear();
    }
}
