package com.tibco.amf.validate.wsdl.message;

import com.tibco.amf.spin.config.IOperationBindingConfig;
import com.tibco.amf.spin.constants.CommonConstants;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.wsdl.Input;
import javax.wsdl.Message;
import javax.wsdl.Operation;
import javax.wsdl.Output;

import org.eclipse.wst.wsdl.Definition;
import org.eclipse.wst.wsdl.Part;
import org.eclipse.xsd.XSDSchema;

/**
 * The message validator of an endpoint. It knows the parts of each operation's messages by operation name followed by
 * "INBOUND" or "OUTBOUND" (a service receives the input and sends the output, a reference the other way round) and
 * validates them against the schemas of the operations' WSDL.
 */
public class SoapValidator {

    private final Map<String, WSDLMessagePartInfo[]> partInfos = new HashMap<String, WSDLMessagePartInfo[]>();

    private final WsdlMessageValidator wsdlMessageValidator;

    public SoapValidator(String endpointKind, Collection<IOperationBindingConfig> operations) {
        boolean service = CommonConstants.SERVICE.equals(endpointKind);
        // LinkedHashSet keeps each schema once, in order of first sight, when several parts share
        // one WSDL.
        Set<XSDSchema> schemas = new LinkedHashSet<XSDSchema>();
        for (IOperationBindingConfig config : operations) {
            Operation operation = config.getOperation();
            Input input = operation.getInput();
            Output output = operation.getOutput();
            Message in = input == null ? null : input.getMessage();
            Message out = output == null ? null : output.getMessage();
            // For a service INBOUND is the input message, for a reference it is the output. Both
            // keys always get an array, empty when the operation has no such message.
            partInfos.put(config.getOperationName() + "INBOUND", partInfos(service ? in : out, schemas));
            partInfos.put(config.getOperationName() + "OUTBOUND", partInfos(service ? out : in, schemas));
        }
        wsdlMessageValidator = new WsdlMessageValidator(new ArrayList<XSDSchema>(schemas));
    }

    public WsdlMessageValidator getWsdlMessageValidator() {
        return wsdlMessageValidator;
    }

    /** The parts of the message named by operation name and "INBOUND" or "OUTBOUND", in message order. */
    public WSDLMessagePartInfo[] getWSDLMessagePartInfo(String messageKey) {
        return partInfos.get(messageKey);
    }

    private static WSDLMessagePartInfo[] partInfos(Message message, Set<XSDSchema> schemas) {
        List<WSDLMessagePartInfo> infos = new ArrayList<WSDLMessagePartInfo>();
        // A null message yields an empty array.
        for (Object part : message == null ? new ArrayList<Object>() : message.getOrderedParts(null)) {
            if (part instanceof Part) {
                Definition definition = ((Part) part).getEnclosingDefinition();
                if (definition != null) {
                    // Gathering schemas is a side effect that feeds the shared validator built
                    // after the loop.
                    schemas.addAll(definition.getSchemas());
                }
                infos.add(new WSDLMessagePartInfo(((Part) part).getName(), ((Part) part).getElementDeclaration()));
            } else {
                // Parts outside the WST model carry no element declaration, so the validator skips
                // them.
                infos.add(new WSDLMessagePartInfo(((javax.wsdl.Part) part).getName(), null));
            }
        }
        return infos.toArray(new WSDLMessagePartInfo[infos.size()]);
    }
}
