/*
 * Finds the XML element name an EMF object serializes under. It scans the object's own EPackage
 * for a class whose ExtendedMetaData details match DOC_CLASS_NAME and the kind "mixed". In that
 * class it looks for a reference typed exactly as the object's EClass, and that reference's
 * ExtendedMetaData gives the namespace and local name of the returned QName. The method keeps no
 * state and returns null when no matching class or reference is found.
 */
package com.tibco.emf.utils;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

public class SerializationUtilities {

	/**
	 * Source URI of the EAnnotations read here; both the candidate class and the matching
	 * reference carry their details under it.
	 */
	private static final String EXTENDED_METADATA = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";

	private static final String DOC_CLASS_NAME = "";
	private static final String DOC_CLASS_KIND = "mixed";
	private static final String NAME_KEY = "name";
	private static final String KIND_KEY = "kind";
	private static final String NAMESPACE = "namespace";
	/**
	 * Same key as NAME_KEY, but read from the reference's annotation rather than the class's.
	 */
	private static final String LOCALNAME = "name";

	/**
	 * Gets the QName for the serialized version of an object. 
	 * @param object a non-null EObject 
	 * @return the QName for the object or null if the QName cannot be 
	 * determined since there is no appropriate elemen element in the
	 * EPackage corresponding to the object. 
	 */
	public static QName getSerializedQName(EObject object) {
		
		EClass eclass = object.eClass();
		EPackage epkg = eclass.getEPackage();
		
		EList <EClassifier> contents = epkg.getEClassifiers();
		// Classifiers are scanned in package order and the first matching reference returns, so
		// any later class or reference of the same type is never consulted.
		for (EClassifier classifier : contents) {
			
			if (classifier instanceof EClass) {
				EClass maybeDocClass = (EClass)classifier;
				EAnnotation extMeta = maybeDocClass.getEAnnotation(EXTENDED_METADATA);
				if (extMeta == null) {
					continue;
				}
				
				EMap<String, String> details = extMeta.getDetails();		
				
				if (DOC_CLASS_NAME.equals(details.get(NAME_KEY)) && DOC_CLASS_KIND.equals(details.get(KIND_KEY))){
					EList <EStructuralFeature> docFeatures = maybeDocClass.getEStructuralFeatures();
					
					for (EStructuralFeature structuralFeature : docFeatures) {
						if (structuralFeature instanceof EReference) {
							
							EReference ref = (EReference)structuralFeature;
							EClassifier etype = ref.getEType();
							
							// Identity comparison: a reference typed with a supertype of the
							// object's class does not match.
							if (eclass == etype) {
								extMeta = ref.getEAnnotation(EXTENDED_METADATA);
								details = extMeta.getDetails();				
								
								String nsuri = details.get(NAMESPACE);
								
								// The marker is replaced by the package's URI and prefix; e.g.
								// nsURI "urn:a", prefix "a" and name "order" give {urn:a}order
								// with prefix a.
								if ("##targetNamespace".equals(nsuri)) {
									return new QName(epkg.getNsURI(), details.get(LOCALNAME),  epkg.getNsPrefix());
								}
								
								// Any other namespace value is passed through unchanged, with no
								// prefix.
								return new QName(details.get(NAMESPACE), details.get(LOCALNAME) );
								
							}
							
						}
					}
				}
			}
		}
		
		// Reached when no qualifying class exists or none of its references is typed with the
		// object's class.
		return null;
		
	}

}
