package com.tibco.amf.sca.model.componenttype;


/** A representation of the model object '<em><b>Reference</b></em>'. */
public interface Reference extends BaseReference {
	boolean isAutowire();

	void setAutowire(boolean value);

	/**
	 * Unsettable, like multiplicity in BaseReferenceImpl: isSetAutowire tells an explicit value
	 * apart from the default.
	 */
	void unsetAutowire();

	boolean isSetAutowire();

} // Reference
