/*
 * Built once from one operation's binding-model configuration. The constructor resolves style and
 * RPC namespace through a fallback chain, and sorts each configured message part into a header or
 * body list per direction. Header lists are filled at construction. A body list stays null when
 * its direction has no configured parts. getBodyParts then derives it from the WSDL message by
 * dropping header parts, building a fresh list on each call.
 */
package com.tibco.amf.spin.config.impl;

import com.tibco.amf.spin.config.IOperationBindingConfig;
import com.tibco.corona.binding.bindingsoapmodel.BindingType;
import com.tibco.corona.binding.bindingsoapmodel.HeaderPartConfiguration;
import com.tibco.corona.binding.bindingsoapmodel.MessageDirection;
import com.tibco.corona.binding.bindingsoapmodel.MessagePartConfiguration;
import com.tibco.corona.binding.bindingsoapmodel.SOAPMessageConfiguration;
import com.tibco.corona.binding.bindingsoapmodel.SOAPOperationConfiguration;

import java.util.ArrayList;
import java.util.List;

import javax.wsdl.Message;
import javax.wsdl.Operation;
import javax.wsdl.Part;

/** The binding of an operation as the SOAP binding model configures it; unset style and namespace come from the binding's default. */
public class DefaultOperationBindingConfig implements IOperationBindingConfig {

    private final org.eclipse.wst.wsdl.Operation operation;

    private final boolean rpc;

    private final String namespace;

    private final List<Part> inputHeaders = new ArrayList<Part>();

    private final List<Part> outputHeaders = new ArrayList<Part>();

    private List<Part> inputBody, outputBody;

    public DefaultOperationBindingConfig(SOAPOperationConfiguration config, BindingType defaultBindingType) {
        operation = config.getOperation();
        BindingType type = config.getBindingType();
        // Style comes from the operation's type unless that type is missing or its style is null
        // or "NONE" in any case; then the default type's style is used. For example, "NONE" with a
        // default of "rpc" gives rpc true. A null default gives rpc false.
        String style = type == null || type.getStyle() == null || "NONE".equalsIgnoreCase(type.getStyle())
                ? (defaultBindingType == null ? null : defaultBindingType.getStyle()) : type.getStyle();
        rpc = "rpc".equalsIgnoreCase(style);
        String ns = type == null ? null : type.getNamespace();
        // Namespace falls back from the operation's type to the default type, then to the
        // enclosing definition's target namespace. An empty value counts as unset in the first two
        // steps, but the last value is kept as it is. If both types are empty and the target
        // namespace is "urn:a", the result is "urn:a".
        if ((ns == null || ns.isEmpty()) && defaultBindingType != null) {
            ns = defaultBindingType.getNamespace();
        }
        if ((ns == null || ns.isEmpty()) && operation.getEnclosingDefinition() != null) {
            ns = operation.getEnclosingDefinition().getTargetNamespace();
        }
        namespace = ns;
        for (SOAPMessageConfiguration messageConfig : config.getMessageConfiguration()) {
            // Messages that are neither input nor output, and messages with no configured parts,
            // are skipped. That direction's body then stays null.
            boolean input = MessageDirection.INPUT_LITERAL == messageConfig.getMessageDirection();
            if (!input && MessageDirection.OUTPUT_LITERAL != messageConfig.getMessageDirection()
                    || messageConfig.getMessagePartConfigurations().isEmpty()) {
                continue;
            }
            List<Part> body = new ArrayList<Part>();
            // Each part goes to its direction's header list when it is a HeaderPartConfiguration,
            // and to the local body list otherwise, keeping the configured order.
            for (MessagePartConfiguration partConfig : messageConfig.getMessagePartConfigurations()) {
                (partConfig instanceof HeaderPartConfiguration ? getHeaderParts(input) : body).add(partConfig.getMessagePart());
            }
            // When several messages share a direction, the last one's body list replaces earlier
            // ones, while header parts build up across all of them.
            if (input) {
                inputBody = body;
            } else {
                outputBody = body;
            }
        }
    }

    public String getOperationName() {
        return operation.getName();
    }

    public Operation getOperation() {
        return operation;
    }

    public boolean isRpc() {
        return rpc;
    }

    public String getNamespace() {
        return namespace;
    }

    /**
     * Returns the live lists, so callers' changes alter this config and the header filtering in
     * getBodyParts.
     */
    public List<Part> getHeaderParts(boolean input) {
        return input ? inputHeaders : outputHeaders;
    }

    /** The body parts the binding configures for the message, else all its parts but the header ones. */
    public List<Part> getBodyParts(boolean input) {
        // A configured message with only header parts leaves an empty, non-null body, so no
        // fallback happens and the body stays empty.
        if ((input ? inputBody : outputBody) != null) {
            return input ? inputBody : outputBody;
        }
        List<Part> parts = new ArrayList<Part>();
        // The fallback reads the WSDL operation's input or output message. getOrderedParts(null)
        // yields its parts in message order.
        Message message = input ? operation.getInput().getMessage() : operation.getOutput().getMessage();
        for (Object part : message.getOrderedParts(null)) {
            if (!isHeader((Part) part, getHeaderParts(input))) {
                parts.add((Part) part);
            }
        }
        return parts;
    }

    private static boolean isHeader(Part part, List<Part> headers) {
        for (Part header : headers) {
            // Matches by identity or by part name, so a header part from another Message object
            // with the same name is still left out of the body.
            if (header == part || header.getName().equals(part.getName())) {
                return true;
            }
        }
        return false;
    }
}
