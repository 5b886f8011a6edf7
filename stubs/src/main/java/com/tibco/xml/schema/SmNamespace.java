/* Stand-in for the TIBCO XML SDK (com.tibco.xml), which no registry serves. */
package com.tibco.xml.schema;

/** The global components of one target namespace. */
public interface SmNamespace {
    int TYPE = 0;
    int ELEMENT = 1;

    /** The global type (kind {@link #TYPE}) or element (kind {@link #ELEMENT}) of that name, or null. */
    Object getComponent(int kind, String localName);
}
