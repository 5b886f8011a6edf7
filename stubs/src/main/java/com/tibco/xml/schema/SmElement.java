/* Stand-in for the TIBCO XML SDK (com.tibco.xml), which no registry serves. */
package com.tibco.xml.schema;

/** An element declaration of a schema. */
public interface SmElement extends SmParticleTerm {
    SmType getType();
}
