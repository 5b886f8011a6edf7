/*
 * Converts abstract XML message parts, given as an Element array, into a SOAP message element and
 * then optionally schema-validates the parts. The public convert logs the input at trace level and
 * takes the source format, target format and invocation context from the conversion context. It
 * then delegates to the private convert, logs the result and validates before returning. The
 * private convert chooses among three paths: a header-aware helper when the operation binds header
 * parts, a SOAP fault envelope for fault targets, or a plain envelope built from the binding type,
 * direction and namespace. Validation runs when a system property or the binding's
 * outgoing-validation flag asks for it and the schema validation feature is enabled.
 */
package com.tibco.amf.binding.soap.runtime.databinding;

import com.tibco.amf.binding.soap.runtime.transport.common.SOAPMessageUtils;
import com.tibco.amf.implementation.common.util.DOMUtils;
import com.tibco.amf.platform.runtime.componentframework.databinding.AbstractXMLMessageFormat;
import com.tibco.amf.platform.runtime.extension.context.EndpointContext;
import com.tibco.amf.platform.runtime.extension.context.MutableInvocationContext;
import com.tibco.amf.platform.runtime.extension.context.ReferenceEndpointContext;
import com.tibco.amf.platform.runtime.extension.context.ServiceEndpointContext;
import com.tibco.amf.platform.runtime.extension.databinding.ConversionException;
import com.tibco.amf.platform.runtime.extension.databinding.MessageConversionContext;
import com.tibco.amf.platform.runtime.extension.databinding.MessagePullConverter;
import com.tibco.amf.platform.runtime.extension.exception.SOAPSchemaValidationException;
import com.tibco.amf.sca.model.extensionpoints.Binding;
import com.tibco.amf.spin.config.ISoapServiceConfig;
import com.tibco.amf.spin.soap.config.ISoapEngineConfig;
import com.tibco.amf.spline.api.context.ISplineSOAPMessage;
import com.tibco.amf.spline.impl.context.helpers.ConversionHelpers;
import com.tibco.amf.spline.impl.context.helpers.ExtensiveConversionHelpers;
import com.tibco.amf.validate.wsdl.message.SoapValidator;
import com.tibco.amf.validate.wsdl.message.WSDLMessagePartInfo;
import com.tibco.amf.validate.wsdl.message.WsdlMessageValidator;
import com.tibco.amf.ws.commons.util.LoggingUtils;
import com.tibco.amf.ws.commons.util.SchemaUtils;
import com.tibco.corona.binding.bindingsoapmodel.BindingType;
import com.tibco.corona.binding.bindingsoapmodel.MessageDirection;
import com.tibco.corona.binding.bindingsoapmodel.SOAPReferenceBinding;
import com.tibco.corona.binding.bindingsoapmodel.SOAPServiceBinding;
import com.tibco.neo.localized.LocalizedMessage;
import com.tibco.tpcl.org.eclipse.emf.OSGiEnabledPackageRegistry;

import javax.wsdl.Operation;
import javax.xml.namespace.QName;

import org.osgi.framework.Bundle;
import org.slf4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This converter converts the data following the abstract format and create the equivalent SOAP
 * (1.1 or 1.2 depending the operation binding) version, i.e. Element[] in abstract format will
 * result in an SOAP envelope containing the processed abstract data. The abstract data is marshaled
 * in an Envelope element :
 *  1. 1 in case of 1 single element data
 *  2. N elements in a wrapper element in case of N multiple element data
 *
 */
public class Abstract2SOAPMsgPullConverter
    implements MessagePullConverter<Element[], Element, AbstractXMLMessageFormat, SOAPMessageFormat>
{
    private final Logger soapbt_logger = LoggingUtils.getLogger("com.tibco.amx.bt.soap");

    /**
     * @see com.tibco.amf.platform.runtime.extension.databinding.MessagePullConverter#convert(com.tibco.amf.platform.runtime.extension.databinding.MessageConversionContext,
     * java.lang.Object)
     */
    @Override
    public Element convert(MessageConversionContext<AbstractXMLMessageFormat, SOAPMessageFormat> messageConversionContext,
                           Element[] source)
        throws ConversionException
    {
        // Each part is serialized separately and null slots are reported by index, so a sparse
        // source array is still traced in full; the serialization cost is paid only when trace is
        // on.
        if (soapbt_logger.isTraceEnabled())
        {
            soapbt_logger.trace(SoapDataBindingMessageBundle.ABSTRACT_TO_SOAP_MESSAGE_DATA.format());
            for (int i = 0; i < source.length; i++)
            {
                if (source[i] != null)
                {
                    soapbt_logger.trace(SoapDataBindingMessageBundle.ABSTRACT_MESSAGE_DATA.format(i, DOMUtils.getString(source[i],
                                                                                                                        true)));
                }
                else
                {
                    soapbt_logger.trace(SoapDataBindingMessageBundle.NULL_DATA.format(i));
                }
            }
        }

        AbstractXMLMessageFormat sourceMessageFormat = messageConversionContext.getSourceMessageFormat();
        SOAPMessageFormat targetMessageFormat = messageConversionContext.getTargetMessageFormat();
        MutableInvocationContext invocationContext = messageConversionContext.getInvocationContext();

        // The source array is passed unchanged; the same array is later validated, not the
        // envelope built from it.
        Element SOAPMessage = convert(sourceMessageFormat, targetMessageFormat, source, invocationContext);

        if (soapbt_logger.isTraceEnabled())
        {
            soapbt_logger.trace(SoapDataBindingMessageBundle.SOAP_MESSAGE_DATA.format(DOMUtils.getString(SOAPMessage)));
        }

        // Runs after conversion and may throw SOAPSchemaValidationException, in which case the
        // built envelope is never returned.
        validateMessage(targetMessageFormat, SOAPMessage, source);

        return SOAPMessage;
    }

    private Element convert (AbstractXMLMessageFormat sourceMessageFormat,
                                   SOAPMessageFormat targetMessageFormat,
                                   Element[] source,
                                   MutableInvocationContext invocationContext)
        throws ConversionException
    {
        // When this returns true, the header-aware helper builds the whole message and both the
        // fault and plain paths below are skipped.
        boolean hasHeaderPart = ConversionHelpers.hasHeaderPart(targetMessageFormat.getSOAPOperationConfiguration(),
                                                                targetMessageFormat.getMessageDirection(),
                                                                targetMessageFormat.getHeaderContexts());
        if (hasHeaderPart)
        {
            // Header based conversion
            ISoapServiceConfig serviceConfig = targetMessageFormat.getServiceConfig();
            ISoapEngineConfig engineConfig = targetMessageFormat.getEngineConfig();
            // The thread's context class loader and the registry's thread-local bundle are both
            // switched to the endpoint's for the helper call. The original loader is captured
            // first so the finally block can restore it, and the bundle is reset to null there.
            // Neither setting stays on the thread after this method, even when the helper throws.
            ClassLoader originalClassLoader = Thread.currentThread().getContextClassLoader();
            Bundle bundle = targetMessageFormat.getEndpointContext().getBundleContext().getBundle();
            Thread.currentThread().setContextClassLoader(targetMessageFormat.getEndpointContext().getClassLoader());

            OSGiEnabledPackageRegistry.setThreadLocalBundle(bundle);
            try
            {
                Element SOAPMessage = ExtensiveConversionHelpers.processAbstractMessage(engineConfig,
                                                                                        serviceConfig,
                                                                                        source,
                                                                                        targetMessageFormat.getOperation(),
                                                                                        targetMessageFormat.getMessageDirection(),
                                                                                        targetMessageFormat.getOperationContext(),
                                                                                        targetMessageFormat.getHeaderContexts(),
                                                                                        invocationContext,
                                                                                        targetMessageFormat.getSOAPVersion(),
                                                                                        targetMessageFormat.getFaultReason(),
                                                                                        targetMessageFormat.getFaultName());
                return SOAPMessage;
            }
            catch (Exception e)
            {
                // Any exception from the helper, checked or unchecked, is wrapped in a
                // ConversionException that keeps the original as its cause.
                throw new ConversionException(SoapDataBindingMessageBundle.EXTENSIVE_CONVERSION_FAILURE.format(), e);
            }
            finally
            {
                Thread.currentThread().setContextClassLoader(originalClassLoader);
                OSGiEnabledPackageRegistry.setThreadLocalBundle(null);
            }
        }

        BindingType bindingType = targetMessageFormat.getBindingType();
        Operation targetOperation = targetMessageFormat.getOperation();
        MessageDirection direction = targetMessageFormat.getMessageDirection();
        String namespaceURI = targetMessageFormat.getNamespaceURI();
        String soapVersion = targetMessageFormat.getSOAPVersion();

        // The version defaults to SOAP 1.1; only the exact string "1.2" selects 1.2, so null,
        // "1.1" or any other value produces a 1.1 envelope.
        ISplineSOAPMessage.SoapVersion version = ISplineSOAPMessage.SoapVersion.SOAP_11;
        if (soapVersion != null && "1.2".equals(soapVersion))
            version = ISplineSOAPMessage.SoapVersion.SOAP_12;

        // A fault target ignores the binding type and operation and returns the root element of a
        // new fault document built from the parts and the fault reason.
        if (targetMessageFormat.isFault())
        {
            Document faultDoc = ExtensiveConversionHelpers.createSoapFaultEvelope(source, targetMessageFormat.getFaultReason(), version);
            return faultDoc.getDocumentElement();
        }

        // Non-fault messages without header parts go through the generic conversion, using the
        // binding type, operation, direction and namespace from the target format.
        return ConversionHelpers.abstract2SoapMessageConversion(source,
                                                                bindingType,
                                                                targetOperation,
                                                                direction,
                                                                version,
                                                                null,
                                                                namespaceURI);
    }

    private void  validateMessage(SOAPMessageFormat targetMessageFormat, Element SOAPMessage, Element[] source)
    {
        // Validation is decided in two steps: the system property first, then the binding's own
        // flag.
        boolean validateMessage = false;

        // Boolean.parseBoolean is case-insensitive, so "TRUE" also enables validation; absent,
        // empty or any other value falls back to the binding check, so the property can only turn
        // validation on.
        String enableSoapMessageValidation = System.getProperty("com.tibco.amf.bindingtype.soap.enable.validation");
        EndpointContext endpointContext = targetMessageFormat.getEndpointContext();
        Binding binding = endpointContext.getBindingContext().getBinding();

        // Dont validate if property is not enabled. That is the default behavior
        if(enableSoapMessageValidation != null && !"".equals(enableSoapMessageValidation) &&
                Boolean.parseBoolean(enableSoapMessageValidation))
        {
            validateMessage = true;
        }

        // Could be we have not set the property. In that case validate on the basis that
        // outgoing validation is set on the binding.
        if(!validateMessage)
        {
            // Dont validate if binding does not say that validations is needed
            if (binding instanceof SOAPServiceBinding)
            {
                // A service binding validates its outgoing response and a reference binding its
                // outgoing request; each flag is a string compared case-insensitively to "true".
                // Other binding types rely on the system property alone.
                if(((SOAPServiceBinding)binding).getValidateResponse() != null &&
                        ((SOAPServiceBinding)binding).getValidateResponse().equalsIgnoreCase("true"))
                {
                    validateMessage = true;
                }
            }
            else if (binding instanceof SOAPReferenceBinding)
            {
                if(((SOAPReferenceBinding)binding).getValidateRequest() != null &&
                        ((SOAPReferenceBinding)binding).getValidateRequest().equalsIgnoreCase("true"))
                {
                    validateMessage = true;
                }
            }
        }

        if(validateMessage)
        {
            // do runtime xml validations. Feature may not have been purchased so need to check for that
            if (SchemaUtils.isGXLFeatureEnabled())
            {
                ISoapServiceConfig serviceConfig = targetMessageFormat.getServiceConfig();

                SoapValidator soapValidator = serviceConfig.getSoapMessageValidator();
                // If either validator is unavailable, validation is skipped without any message.
                if (soapValidator != null)
                {
                    WsdlMessageValidator wsdlMessageValidator = soapValidator.getWsdlMessageValidator();
                    if(wsdlMessageValidator != null)
                    {
                        QName messageQName = targetMessageFormat.getMessage().getQName();
                        String operationName = targetMessageFormat.getOperation().getName();

                        // Part information is looked up by the operation name with "OUTBOUND"
                        // appended; for example operation "getQuote" uses the key
                        // "getQuoteOUTBOUND".
                        WSDLMessagePartInfo[] partsInfo = soapValidator.getWSDLMessagePartInfo(operationName + "OUTBOUND");

                        try
                        {
                            // Any exception from the validator counts as a validation failure and
                            // is handled below.
                            wsdlMessageValidator.validateMessageData(source, partsInfo, messageQName);
                        } catch (Exception exp)
                        {
                            SOAPMessageUtils.logXMLValidationFailure(exp.getMessage(),
                                    endpointContext,
                                    operationName,
                                    messageQName.getLocalPart());

                            // The full envelope is dumped only at debug level, after the failure
                            // itself has been logged.
                            if (soapbt_logger.isDebugEnabled()) {
                                soapbt_logger.debug(SoapDataBindingMessageBundle.XML_SCHEMA_VALIDATION_SOAP_MESSAGE_DATA.format(DOMUtils.getString(SOAPMessage)));
                            }

                            // The direction label in the message depends on the binding kind; for
                            // example a service binding reports "Service Outgoing (Response)"
                            // along with the operation and message names.
                            Object[] args = null;
                            if(binding instanceof SOAPServiceBinding)
                            {
                                args = new Object[] {exp.getMessage(),
                                        "Service Outgoing (Response)",
                                        operationName,
                                        messageQName.getLocalPart()};
                            }
                            else if (binding instanceof SOAPReferenceBinding)
                            {
                                args = new Object[] {exp.getMessage(),
                                        "Reference Outgoing (Request)",
                                        operationName,
                                        messageQName.getLocalPart()
                                };
                            }

                            LocalizedMessage errMsg =
                                    new LocalizedMessage(SoapDataBindingMessageBundle.XML_SCHEMA_VALIDATION_EXCEPTION, args);
                            // Thrown out of the public convert, so the caller receives the
                            // localized validation error instead of a SOAP element.
                            throw new SOAPSchemaValidationException(errMsg.getMessage());
                        }
                    }
                }

            }
            else
            {
                // The logged error names the binding, its service or reference, the application,
                // the node, and "SOAP/" followed by the transport binding type. The cast assumes a
                // service binding runs under a ServiceEndpointContext and a reference binding
                // under a ReferenceEndpointContext.
                if (soapbt_logger.isErrorEnabled()) {

                    if(binding instanceof SOAPServiceBinding)
                    {
                        String bindingType = "SOAP/" + ((SOAPServiceBinding)binding).getTransportBindingType();

                        soapbt_logger.error(SoapDataBindingMessageBundle.GXML_FEATURE_NOT_AVAILABLE_SERVICE_BINDING.format(new Object[] {
                                binding.getName(),
                                ((ServiceEndpointContext)endpointContext).getServiceName(),
                                endpointContext.getApplicationName(),
                                bindingType,
                                endpointContext.getNodeName()}));
                    }
                    else if (binding instanceof SOAPReferenceBinding)
                    {
                        String bindingType = "SOAP/" + ((SOAPReferenceBinding)binding).getTransportBindingType();

                        soapbt_logger.error(SoapDataBindingMessageBundle.GXML_FEATURE_NOT_AVAILABLE_REF_BINDING.format(new Object[] {
                                binding.getName(),
                                ((ReferenceEndpointContext)endpointContext).getReferenceName(),
                                endpointContext.getApplicationName(),
                                bindingType,
                                endpointContext.getNodeName()}));
                    }
                }
            }
        }
    }
    /**
     * @see com.tibco.amf.platform.runtime.extension.databinding.MessagePullConverter#getSourceMessageFormat()
     */
    public Class<AbstractXMLMessageFormat> getSourceMessageFormat()
    {
        // Together with the next three methods, this declares the format and object types the
        // converter is registered for: abstract Element[] in, SOAP Element out.
        return AbstractXMLMessageFormat.class;
    }

    /**
     * @see com.tibco.amf.platform.runtime.extension.databinding.MessagePullConverter#getTargetMessageFormat()
     */
    public Class<SOAPMessageFormat> getTargetMessageFormat()
    {
        return SOAPMessageFormat.class;
    }

    /**
     * @see com.tibco.amf.platform.runtime.extension.databinding.MessagePullConverter#getSourceObjectType()
     */
    public Class<Element[]> getSourceObjectType()
    {
        return Element[].class;
    }

    /**
     * @see com.tibco.amf.platform.runtime.extension.databinding.MessagePullConverter#getTargetObjectType()
     */
    public Class<Element> getTargetObjectType()
    {
        return Element.class;
    }

    /**
     * @see com.tibco.amf.platform.runtime.extension.databinding.MessagePullConverter#getWeight()
     */
    public int getWeight()
    {
        // The same weight as SOAP2AbstractMsgFormatConverter.
        return 100;
    }
}
