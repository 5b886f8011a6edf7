package com.tibco.amf.validate.wsdl.message;

import org.eclipse.xsd.XSDElementDeclaration;

/** A part of a WSDL message and the schema element declaration its data must match (none for a type part). */
public class WSDLMessagePartInfo {

    private final String partName;

    /**
     * Null for a type part or one outside the WST model; validateMessageData skips such parts.
     */
    private final XSDElementDeclaration elementDeclaration;

    public WSDLMessagePartInfo(String partName, XSDElementDeclaration elementDeclaration) {
        this.partName = partName;
        this.elementDeclaration = elementDeclaration;
    }

    public String getPartName() {
        return partName;
    }

    public XSDElementDeclaration getElementDeclaration() {
        return elementDeclaration;
    }
}
