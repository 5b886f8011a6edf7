/* Stand-in for the TIBCO XML SDK (com.tibco.xml), which no registry serves. */
package com.tibco.xml.ws.wsdl.ext.soap11;

/** The use attribute of a WSDL 1.1 SOAP body: literal or encoded. */
public enum WsSoapUse {
    LITERAL, ENCODED;

    @Override
    public String toString() {
        return name().toLowerCase();
    }
}
