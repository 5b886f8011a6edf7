package com.tibco.amf.wsdl.extension.jms.impl;

import com.tibco.amf.wsdl.extension.jms.DestinationType;
import com.tibco.amf.wsdl.extension.jms.JmsPackage;
import com.tibco.amf.wsdl.extension.jms.TargetAddress;
import com.tibco.amf.wsdl.extension.jms.internal.util.JMSConstants;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.wst.wsdl.internal.impl.ExtensibilityElementImpl;
import org.w3c.dom.Element;

/**
 * JMS TargetAddress extension
 * 
 * @generated
 */
public class TargetAddressImpl extends ExtensibilityElementImpl implements TargetAddress {
    
  public static final String copyright = "Copyright 2008 TIBCO Software Inc."; //$NON-NLS-1$
  
  /**
   * The default value of the '{@link #getValue() <em>Value</em>}' attribute.
   * @see #getValue()
   * @generated
   * @ordered
   */
  protected static final String VALUE_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getValue() <em>Value</em>}' attribute.
   * @see #getValue()
   * @generated
   * @ordered
   */
  protected String value = VALUE_EDEFAULT;

  /**
   * The default value of the '{@link #getDestination() <em>Destination</em>}' attribute.
   * @see #getDestination()
   * @generated
   * @ordered
   */
  protected static final DestinationType DESTINATION_EDEFAULT = DestinationType.QUEUE;

  /**
   * The cached value of the '{@link #getDestination() <em>Destination</em>}' attribute.
   * @see #getDestination()
   * @generated
   * @ordered
   */
  protected DestinationType destination = DESTINATION_EDEFAULT;

  /**
   * The default value of the '{@link #getSelector() <em>Selector</em>}' attribute.
   * @see #getSelector()
   * @generated
   * @ordered
   */
  protected static final String SELECTOR_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getSelector() <em>Selector</em>}' attribute.
   * @see #getSelector()
   * @generated
   * @ordered
   */
  protected String selector = SELECTOR_EDEFAULT;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected TargetAddressImpl() {
    super();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  protected EClass eStaticClass() {
    return JmsPackage.Literals.TARGET_ADDRESS;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public String getValue() {
    return value;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setValue(String newValue) {
    String oldValue = value;
    value = newValue;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 4, oldValue, value));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public DestinationType getDestination() {
    return destination;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setDestination(DestinationType newDestination) {
    DestinationType oldDestination = destination;
    destination = newDestination == null ? DESTINATION_EDEFAULT : newDestination;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 5, oldDestination, destination));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public String getSelector() {
    return selector;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setSelector(String newSelector) {
    String oldSelector = selector;
    selector = newSelector;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 6, oldSelector, selector));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case 4:
        return getValue();
      case 5:
        return getDestination();
      case 6:
        return getSelector();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case 4:
        setValue((String)newValue);
        return;
      case 5:
        setDestination((DestinationType)newValue);
        return;
      case 6:
        setSelector((String)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void eUnset(int featureID) {
    switch (featureID) {
      case 4:
        setValue(VALUE_EDEFAULT);
        return;
      case 5:
        setDestination(DESTINATION_EDEFAULT);
        return;
      case 6:
        setSelector(SELECTOR_EDEFAULT);
        return;
    }
    super.eUnset(featureID);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean eIsSet(int featureID) {
    switch (featureID) {
      case 4:
        return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
      case 5:
        return destination != DESTINATION_EDEFAULT;
      case 6:
        return SELECTOR_EDEFAULT == null ? selector != null : !SELECTOR_EDEFAULT.equals(selector);
    }
    return super.eIsSet(featureID);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public String toString() {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (value: "); //$NON-NLS-1$
    result.append(value);
    result.append(", destination: "); //$NON-NLS-1$
    result.append(destination);
    result.append(", selector: "); //$NON-NLS-1$
    result.append(selector);
    result.append(')');
    return result.toString();
  }

  /* (non-Javadoc)
   * @see org.eclipse.wst.wsdl.internal.impl.ExtensibilityElementImpl#reconcileAttributes(org.w3c.dom.Element)
   */
  public void reconcileAttributes(Element element) {
    setDestination(DestinationType.getByName(JMSConstants.getAttribute(element, "destination")));
    setSelector(JMSConstants.getAttribute(element, "selector"));
    String elementValue = DOM2Helper.getTextContent(element);
    setValue(elementValue);
    reconcileReferences(false);
  }
  
  /* (non-Javadoc)
   * @see org.eclipse.wst.wsdl.internal.impl.ExtensibilityElementImpl#changeAttribute(org.eclipse.emf.ecore.EAttribute)
   */
  protected void changeAttribute(EAttribute attribute) {
  	if (isReconciling) return;
  	super.changeAttribute(attribute);
  	Element element = getElement();
  	if (element != null) {
  		if (attribute == null || attribute == JmsPackage.Literals.TARGET_ADDRESS__DESTINATION) {
  			niceSetAttribute(element, "destination", getDestination().getLiteral());
  		}
  		if (attribute == null || attribute == JmsPackage.Literals.TARGET_ADDRESS__SELECTOR) {
  			niceSetAttribute(element, "selector", getSelector());
  		}	
  		if (attribute == null || attribute == JmsPackage.Literals.TARGET_ADDRESS__VALUE) {
  		  while (element.getFirstChild() != null) element.removeChild(element.getFirstChild());
  		  if (getValue() != null) element.appendChild(element.getOwnerDocument().createTextNode(getValue()));
  		}	
  	}  	
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public QName getElementType() {
    if (elementType == null) {
      elementType = new QName("http://www.tibco.com/namespaces/ws/2004/soap/binding/JMS", "targetAddress");
    }
    return elementType;
  }

} //TargetAddressImpl
