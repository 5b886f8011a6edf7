package com.tibco.amf.platform.runtime.extension.exception;

import java.io.Serializable;

import javax.xml.namespace.QName;

/**
 * Data structure storing the SOAP Code tree as defined by the SOAP norm.
 */
public class SOAPCode implements Serializable {
    private static final long serialVersionUID = 3777357240554143838L;

    /**
     * Code value
     */
    private final QName value;
    /**
     * Recursive sub-code
     */
    private final SOAPCode subcode;
    
    /**
     * A null subcode ends the chain; each level holds one code, so a code with one subcode is two
     * nested instances.
     */
    public SOAPCode (QName codeValue, SOAPCode subcode) {
        this.value = codeValue;
        this.subcode = subcode;
    }
    
    /**
     * Get the QName of the value of a Code element in a SOAPFault
     * @return the value of the code
     */
    public QName getCode () {
        return value;
    }
    
    /**
     * Get the sub-code tree from this code. 
     * @return the first code of the sub-code list
     */    public SOAPCode getSubcode () {
        return subcode;
    }
}
