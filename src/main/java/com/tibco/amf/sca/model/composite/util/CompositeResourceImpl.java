package com.tibco.amf.sca.model.composite.util;

import com.tibco.amf.sca.model.composite.SCDLDocument;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;

/**
 * XMI resource that always uses UUIDs and gives the SCDL document the root fragment "/".
 * <!-- end-model-doc -->
 * @see com.tibco.amf.sca.model.composite.util.CompositeResourceFactoryImpl
 * @generated
 */
public class CompositeResourceImpl extends XMIResourceImpl {
	/**
   * Creates an instance of the resource.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param uri the URI of the new resource.
   * @generated
   */
	public CompositeResourceImpl(URI uri) {
    super(uri);
  }
	
	 /**
   * Use UUID's always
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return <code>true</code> if UUID's should be used; <code>false</code> otherwise
   */
  @Override
  protected boolean useUUIDs() {
	  return true;
  }
  
  /**
   * An SCDL document is addressed by the fragment "/"; other objects use the default fragment.
   */
  @Override
  public String getURIFragment(EObject eObject) {
	  if (eObject instanceof SCDLDocument) {
		  return "/";
	  } else {
		  return super.getURIFragment(eObject);
	  }
  }
  
  @Override
  public EObject getEObject(String uriFragment) {
	  if ("/".equals(uriFragment)) {
		  return getContents().isEmpty() ? null : getContents().get(0);
	  } else {
		  return super.getEObject(uriFragment);
	  }
  }

} // CompositeResourceImpl
