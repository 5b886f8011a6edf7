/* Stand-in for the Eclipse WST WSDL model, which no registry serves. */
package org.eclipse.wst.wsdl.binding.soap.internal.impl;

import javax.xml.namespace.QName;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.wst.wsdl.binding.soap.SOAPOperation;
import org.eclipse.wst.wsdl.binding.soap.SOAPPackage;
import org.eclipse.wst.wsdl.binding.soap.internal.util.SOAPExtensibilityElementFactory;
import org.eclipse.wst.wsdl.internal.impl.ExtensibilityElementImpl;
import org.w3c.dom.Element;

public class SOAPOperationImpl extends ExtensibilityElementImpl implements SOAPOperation {
  protected static final String SOAP_ACTION_URI_EDEFAULT = null;

  protected String soapActionURI = SOAP_ACTION_URI_EDEFAULT;

  protected static final String STYLE_EDEFAULT = null;

  protected String style = STYLE_EDEFAULT;

  protected SOAPOperationImpl() {
    super();
  }

  protected EClass eStaticClass() {
    return SOAPPackage.Literals.SOAP_OPERATION;
  }

  public String getSoapActionURI() {
    return soapActionURI;
  }

  public void setSoapActionURI(String newSoapActionURI) {
    String old = soapActionURI;
    soapActionURI = newSoapActionURI;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SOAPPackage.SOAP_OPERATION__SOAP_ACTION_URI, old, soapActionURI));
  }

  public String getStyle() {
    return style;
  }

  public void setStyle(String newStyle) {
    String old = style;
    style = newStyle;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SOAPPackage.SOAP_OPERATION__STYLE, old, style));
  }

  public void reconcileAttributes(Element element) {
    setSoapActionURI(attribute(element, "soapAction"));
    setStyle(attribute(element, "style"));
    super.reconcileAttributes(element);
  }

  protected void changeAttribute(EAttribute attribute) {
    if (isReconciling) return;
    super.changeAttribute(attribute);
    Element element = getElement();
    if (element != null) {
      if (attribute == null || attribute == SOAPPackage.Literals.SOAP_OPERATION__SOAP_ACTION_URI) niceSetAttribute(element, "soapAction", getSoapActionURI());
      if (attribute == null || attribute == SOAPPackage.Literals.SOAP_OPERATION__STYLE) niceSetAttribute(element, "style", getStyle());
    }
  }

  public QName getElementType() {
    if (elementType == null) elementType = new QName(SOAPExtensibilityElementFactory.SOAP_NS, "operation");
    return elementType;
  }

  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case SOAPPackage.SOAP_OPERATION__SOAP_ACTION_URI: return getSoapActionURI();
      case SOAPPackage.SOAP_OPERATION__STYLE: return getStyle();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case SOAPPackage.SOAP_OPERATION__SOAP_ACTION_URI: setSoapActionURI((String)newValue); return;
      case SOAPPackage.SOAP_OPERATION__STYLE: setStyle((String)newValue); return;
    }
    super.eSet(featureID, newValue);
  }

  public void eUnset(int featureID) {
    switch (featureID) {
      case SOAPPackage.SOAP_OPERATION__SOAP_ACTION_URI: setSoapActionURI(SOAP_ACTION_URI_EDEFAULT); return;
      case SOAPPackage.SOAP_OPERATION__STYLE: setStyle(STYLE_EDEFAULT); return;
    }
    super.eUnset(featureID);
  }

  public boolean eIsSet(int featureID) {
    switch (featureID) {
      case SOAPPackage.SOAP_OPERATION__SOAP_ACTION_URI: return soapActionURI != null;
      case SOAPPackage.SOAP_OPERATION__STYLE: return style != null;
    }
    return super.eIsSet(featureID);
  }

  public String toString() {
    if (eIsProxy()) return super.toString();
    return super.toString() + " (soapActionURI: " + soapActionURI + ", style: " + style + ")";
  }
}
