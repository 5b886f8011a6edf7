package com.tibco.amf.platform.runtime.extension.databinding;

import javax.wsdl.Part;

/**
 * Base implementation of {@link MessageFormat} relying on an arbitrary number of WSDL parts.
 */
public abstract class XMLMessageFormat extends MessageFormat {

    /**
     * Stored and returned as given, so callers share this array with the format.
     */
    final Part[] partTypes;

    public XMLMessageFormat(Part[] partTypes) {
        this.partTypes = partTypes;
    }

    public Part[] getPartTypes () {
        return partTypes;
    }
}
