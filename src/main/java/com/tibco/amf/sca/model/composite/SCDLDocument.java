/*
 * Declares the root object of an SCDL document, with one getter and setter pair for each element
 * that may appear at the top level: composite, Java and WSDL interfaces, component type,
 * implementations, default binding and component. It also exposes the mixed-content feature map
 * and the namespace-prefix and schema-location maps that hold the document's XML header data.
 */
package com.tibco.amf.sca.model.composite;

import com.tibco.amf.sca.model.componenttype.ComponentType;
import com.tibco.amf.sca.model.extensionpoints.BootstrapImplementation;
import com.tibco.amf.sca.model.extensionpoints.DefaultBinding;
import com.tibco.amf.sca.model.extensionpoints.JavaInterface;
import com.tibco.amf.sca.model.extensionpoints.Wsdl11Interface;
import com.tibco.amf.sca.model.implementationtype.java.JavaImplementation;

import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/** The document root of SCDL (SCA 1.0 assembly) files. */
public interface SCDLDocument extends EObject {
	FeatureMap getMixed();

	/**
	 * Maps each namespace prefix to its namespace URI.
	 */
	Map<String, String> getXMLNSPrefixMap();

	/**
	 * Maps each namespace URI to the schema location recorded for it in xsi:schemaLocation.
	 */
	Map<String, String> getXSISchemaLocation();

	Composite getComposite();

	void setComposite(Composite value);

	JavaInterface getInterfaceJava();

	void setInterfaceJava(JavaInterface value);

	Wsdl11Interface getInterfaceWsdl();

	void setInterfaceWsdl(Wsdl11Interface value);

	ComponentType getComponentType();

	void setComponentType(ComponentType value);

	JavaImplementation getImplementationJava();

	void setImplementationJava(JavaImplementation value);

	CompositeImplementation getImplementationComposite();

	void setImplementationComposite(CompositeImplementation value);

	DefaultBinding getBindingDefault();

	void setBindingDefault(DefaultBinding value);

	BootstrapImplementation getImplementationBootstrap();

	void setImplementationBootstrap(BootstrapImplementation value);

	Component getComponent();

	void setComponent(Component value);

} // SCDLDocument
