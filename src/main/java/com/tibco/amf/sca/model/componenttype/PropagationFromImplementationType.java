package com.tibco.amf.sca.model.componenttype;

import com.tibco.amf.sca.model.extensionpoints.ImplementationTypeConfiguration;

/** A representation of the model object '<em><b>Propagation From Implementation Type</b></em>'. */
public interface PropagationFromImplementationType extends CapabilityPropagation {
	/**
	 * Typed as ImplementationTypeConfiguration, although the accessor name says implementation
	 * type.
	 */
	ImplementationTypeConfiguration getImplementationType();

	void setImplementationType(ImplementationTypeConfiguration value);

} // PropagationFromImplementationType
