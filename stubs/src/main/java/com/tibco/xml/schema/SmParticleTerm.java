/* Stand-in for the TIBCO XML SDK (com.tibco.xml), which no registry serves. */
package com.tibco.xml.schema;

/** What a particle of a content model holds: an element or a model group. */
public interface SmParticleTerm {
    String getName();
}
