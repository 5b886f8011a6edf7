/*
 * Specialises the base activation-spec factory so that the JMS message selector follows the W3C
 * SOAP/JMS property names. The selector is built per operation from its SOAP action, and from the
 * target service held in the inherited properties when one is set.
 */
package com.tibco.amf.binding.soap.runtime.transport.jms.inbound.base;

import com.tibco.amf.binding.soap.runtime.transport.jms.JmsTransportConfigurationContext;
import com.tibco.amf.platform.runtime.extension.context.EndpointContext;
import com.tibco.corona.binding.bindingsoapmodel.SOAPOperationConfiguration;

/**
 * Creates a W3C ActivationSpec
 *
 */
public class W3CJmsActivationSpecFactory extends BaseJmsActivationSpecFactory{

    /**
     * Used only for the unquoted alternative in the selector. The quoted alternative spells the
     * same property name literally.
     */
    private final String SOAP_ACTION="SOAPJMS_soapAction";
    private final String TARGET_SERVICE="SOAPJMS_targetService";
    public W3CJmsActivationSpecFactory(EndpointContext endpointContext,
                                          JmsTransportConfigurationContext<?,?> ctx,JmsTransportConfiguration jmsTransportConfiguration){
        super(endpointContext,ctx,jmsTransportConfiguration);
    }

    /**
     * Accepts the action with or without surrounding double quotes. For action "urn:a" the
     * selector is (SOAPJMS_soapAction = '"urn:a"' or SOAPJMS_soapAction = 'urn:a'). The action is
     * concatenated as is, so a single quote inside it ends the selector literal.
     */
    @Override
    protected String getMessageSelector(SOAPOperationConfiguration soapOperationConfiguration) {
        // construct w3c MDP message selector
        String selector= "(SOAPJMS_soapAction = '\""+soapOperationConfiguration.getAction()+"\"'"+
         " or "+SOAP_ACTION +" = '"+soapOperationConfiguration.getAction()+"')";

        // The target-service clause is appended with "and" only when the configured value is
        // non-null and non-empty, in the same quoted-or-unquoted form as the action clause.
        String targetService = properties.getTargetService();
        if( targetService != null && targetService.length() > 0){
            selector= selector+" and (SOAPJMS_targetService = '\""+ targetService +"\"'"+
                    " or "+TARGET_SERVICE +" = '"+ targetService+"')" ;
        }


        return selector;

    }
}
