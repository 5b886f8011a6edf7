package com.tibco.amf.sca.model.componenttype;

import com.tibco.amf.sca.model.extensionpoints.ExtensionPoint;

/** A representation of the model object '<em><b>Propagation From Extension Point</b></em>'. */
public interface PropagationFromExtensionPoint extends CapabilityPropagation {
	/**
	 * The extension point this propagation comes from; setting it replaces the previous one.
	 */
	ExtensionPoint getExtensionPoint();

	void setExtensionPoint(ExtensionPoint value);

} // PropagationFromExtensionPoint
