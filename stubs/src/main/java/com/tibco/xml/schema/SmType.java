/* Stand-in for the TIBCO XML SDK (com.tibco.xml), which no registry serves. */
package com.tibco.xml.schema;

/** A simple or complex type definition of a schema. */
public interface SmType {
    String getName();

    String getNamespace();

    /** The type this one derives from; null for xsd:anyType. */
    SmType getBaseType();

    /** The model group of a complex type's element content; null otherwise. */
    SmModelGroup getContentModel();
}
