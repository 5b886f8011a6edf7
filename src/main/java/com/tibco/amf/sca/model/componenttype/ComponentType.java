/*
 * Declares the accessors of a component type on top of the PolicyEnabled contract: its
 * implementation, its lists of services, references, properties, extension points and extensions,
 * a constraining type and an id.
 */
package com.tibco.amf.sca.model.componenttype;

import com.tibco.amf.sca.model.extensionpoints.Extension;
import com.tibco.amf.sca.model.extensionpoints.ExtensionPoint;
import com.tibco.amf.sca.model.extensionpoints.Implementation;
import com.tibco.amf.sca.model.extensionpoints.PolicyEnabled;
import com.tibco.amf.sca.model.extensionpoints.Property;
import javax.xml.namespace.QName;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/** A representation of the model object '<em><b>Component Type</b></em>'. */
public interface ComponentType extends EObject, PolicyEnabled {
	Implementation getImplementation();

	void setImplementation(Implementation value);

	EList<Service> getServices();

	EList<Reference> getReferences();

	EList<Property> getProperties();

	EList<ExtensionPoint> getExtensionPoints();

	/**
	 * The constraining type is held as a QName, a namespace plus a local name, not as a link to a
	 * model object.
	 */
	QName getConstrainingType();

	void setConstrainingType(QName value);

	String getId();

	void setId(String value);

	EList<Extension> getExtensions();

} // ComponentType
