/* Stand-in for the TIBCO XML SDK (com.tibco.xml), which no registry serves. */
package com.tibco.xml.schema.build;

import com.tibco.xml.schema.SmParticleTerm;

/** A particle of a content model. */
public interface MutableParticle {
    SmParticleTerm getTerm();
}
