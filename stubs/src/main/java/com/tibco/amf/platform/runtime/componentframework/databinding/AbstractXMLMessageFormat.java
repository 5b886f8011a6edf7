/*
 * Stand-in for the ActiveMatrix host's component framework (abstract XML message format), which no registry serves.
 */
package com.tibco.amf.platform.runtime.componentframework.databinding;

import com.tibco.amf.platform.runtime.extension.databinding.XMLMessageFormat;

import javax.wsdl.Part;

/** The component-side format of a message: one DOM element per WSDL part. */
public class AbstractXMLMessageFormat extends XMLMessageFormat {

    public AbstractXMLMessageFormat(Part[] partTypes) {
        super(partTypes);
    }
}
