/* Stand-in for the TIBCO XML SDK (com.tibco.xml), which no registry serves. */
package com.tibco.xml.schema;

import java.util.Iterator;

/** A sequence, choice or all group; its particles are {@link com.tibco.xml.schema.build.MutableParticle}s. */
public interface SmModelGroup extends SmParticleTerm {
    Iterator getParticles();
}
