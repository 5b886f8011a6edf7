package com.tibco.amf.binding.soap.runtime.wsrm;

import com.tibco.amf.binding.soap.runtime.TnsCacheEngine;
import com.tibco.amf.binding.soap.runtime.attachment.XOPProcessor;
import com.tibco.amf.platform.runtime.extension.context.BindingContext;
import com.tibco.amf.sca.model.extensionpoints.MessageContextParameter;
import com.tibco.amf.spline.api.context.ISplineSOAPMessage;
import com.tibco.corona.binding.bindingsoapmodel.SOAPBinding;
import com.tibco.corona.binding.bindingsoapmodel.SOAPOperationConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A context containing the information pertinent to one Binding for a specific
 * service or reference/callback.
 */
public abstract class AbstractBindingContext<T extends SOAPBinding>
        implements BindingContext {

    private final T binding;

    private List<SOAPOperationConfiguration> operatinConfigList;

    private Map<String, SOAPOperationConfiguration> operationName2operationConfigMap;

    private TnsCacheEngine tnsCacheEngine;

    private List<MessageContextParameter> headerContexts;

    private XOPProcessor processor;

    /**
     * Construct an instance.
     *
     * @param binding The Binding for the service or reference/callback.
     */
    protected AbstractBindingContext(T binding) {

        this.binding = binding;

        // Runs from the constructor, so the binding must be non-null and subclass fields are not
        // yet assigned at this point.
        initializeBindingContext();
    }

    /**
     * {@inheritDoc}
     */
    public T getBinding() {
        return binding;
    }

    public ISplineSOAPMessage.SoapVersion getSOAPVersion() {
        String version = binding.getSoapVersion();
        ISplineSOAPMessage.SoapVersion soapVersion = ISplineSOAPMessage.SoapVersion.SOAP_11;

        // Only the exact string "1.2" selects SOAP 1.2; null or any other value, e.g. "1.1" or
        // "1.2.0", yields SOAP 1.1.
        if (version != null && "1.2".equals(version)) {
            soapVersion = ISplineSOAPMessage.SoapVersion.SOAP_12;
        }

        return soapVersion;
    }

    /**
     * Used when constructed to do any binding specific initialization.
     */
    private void initializeBindingContext() {
        int size = binding.getOperationConfiguration().size();
        operationName2operationConfigMap = new HashMap<String, SOAPOperationConfiguration>();
        // Presized to the operation count and filled in binding order.
        operatinConfigList = new ArrayList<SOAPOperationConfiguration>(size);

        for (SOAPOperationConfiguration operationConfig : binding.getOperationConfiguration()) {
            // Keyed by operation name only; if two configurations share a name, the map keeps the
            // last one while the list keeps both.
            operationName2operationConfigMap.put(operationConfig.getOperation().getName(), operationConfig);
            operatinConfigList.add(operationConfig);
        }
    }

    /**
     * @return the operation configuration for the operation with the given name.
     *         <code>null</code> if not found.
     */
    public SOAPOperationConfiguration getSOAPOperationConfigByName(String operationName) {
        // Name lookup is exact and case-sensitive.
        return operationName2operationConfigMap.get(operationName);
    }

    /**
     * @return the list of operation configurations for this binding.
     */
    public List<SOAPOperationConfiguration> getSOAPOperationConfigurations() {
        // Returns the internal list itself, so changes made by callers are seen by this context.
        return operatinConfigList;
    }

    /**
     * Set the {@link TnsCacheEngine} associated with this configuration.
     *
     * @param tnsCacheEngine
     */
    public void setTnsCacheEngine(TnsCacheEngine tnsCacheEngine) {
        this.tnsCacheEngine = tnsCacheEngine;
    }

    /**
     * @return the {@link TnsCacheEngine}.
     */
    public TnsCacheEngine getTnsCacheEngine() {
        return tnsCacheEngine;
    }

    /**
     * @return the list of {@link MessageContextParameter}s.
     */
    public List<MessageContextParameter> getHeaderContexts() {
        // Null until setHeaderContexts is called.
        return headerContexts;
    }

    /**
     * Set the {@link MessageContextParameter}s associated with this configuration.
     */
    public void setHeaderContexts(List<MessageContextParameter> headerContexts) {
        this.headerContexts = headerContexts;
    }

    /**
     * Set the {@link XOPProcessor} associated with this configuration, used for processing attachments.
     *
     * @param processor
     */
    public void setXOPProcessor(XOPProcessor processor) {
        this.processor = processor;
    }

    /**
     * @return the {@link XOPProcessor}.
     */
    public XOPProcessor getXOPProcessor() {
        // Null until setXOPProcessor is called.
        return processor;
    }

}
