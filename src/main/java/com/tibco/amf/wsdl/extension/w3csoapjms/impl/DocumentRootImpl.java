package com.tibco.amf.wsdl.extension.w3csoapjms.impl;

import com.tibco.amf.wsdl.extension.w3csoapjms.DeliveryModeType;
import com.tibco.amf.wsdl.extension.w3csoapjms.DocumentRoot;
import com.tibco.amf.wsdl.extension.w3csoapjms.JndiContextParameterType;
import com.tibco.amf.wsdl.extension.w3csoapjms.W3CsoapjmsPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.wst.wsdl.internal.impl.ExtensibilityElementImpl;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * An implementation of the model object '<em><b>Root</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.tibco.amf.wsdl.extension.w3csoapjms.impl.DocumentRootImpl#getMixed
 * <em>Mixed</em>}</li>
 * <li>
 * {@link com.tibco.amf.wsdl.extension.w3csoapjms.impl.DocumentRootImpl#getXMLNSPrefixMap
 * <em>XMLNS Prefix Map</em>}</li>
 * <li>
 * {@link com.tibco.amf.wsdl.extension.w3csoapjms.impl.DocumentRootImpl#getXSISchemaLocation
 * <em>XSI Schema Location</em>}</li>
 * <li>
 * {@link com.tibco.amf.wsdl.extension.w3csoapjms.impl.DocumentRootImpl#getDeliveryMode
 * <em>Delivery Mode</em>}</li>
 * <li>
 * {@link com.tibco.amf.wsdl.extension.w3csoapjms.impl.DocumentRootImpl#getJndiConnectionFactoryName
 * <em>Jndi Connection Factory Name</em>}</li>
 * <li>
 * {@link com.tibco.amf.wsdl.extension.w3csoapjms.impl.DocumentRootImpl#getJndiContextParameter
 * <em>Jndi Context Parameter</em>}</li>
 * <li>
 * {@link com.tibco.amf.wsdl.extension.w3csoapjms.impl.DocumentRootImpl#getJndiInitialContextFactory
 * <em>Jndi Initial Context Factory</em>}</li>
 * <li>
 * {@link com.tibco.amf.wsdl.extension.w3csoapjms.impl.DocumentRootImpl#getJndiURL
 * <em>Jndi URL</em>}</li>
 * <li>
 * {@link com.tibco.amf.wsdl.extension.w3csoapjms.impl.DocumentRootImpl#getPriority
 * <em>Priority</em>}</li>
 * <li>
 * {@link com.tibco.amf.wsdl.extension.w3csoapjms.impl.DocumentRootImpl#getReplyToName
 * <em>Reply To Name</em>}</li>
 * <li>
 * {@link com.tibco.amf.wsdl.extension.w3csoapjms.impl.DocumentRootImpl#getTimeToLive
 * <em>Time To Live</em>}</li>
 * <li>
 * {@link com.tibco.amf.wsdl.extension.w3csoapjms.impl.DocumentRootImpl#getTopicReplyToName
 * <em>Topic Reply To Name</em>}</li>
 * </ul>
 */
public class DocumentRootImpl extends ExtensibilityElementImpl implements DocumentRoot {
	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
	 * 
	 * @see #getMixed()
	 */
	protected FeatureMap mixed;

	/**
	 * The cached value of the '{@link #getXMLNSPrefixMap() <em>XMLNS Prefix Map</em>}' map.
	 * 
	 * @see #getXMLNSPrefixMap()
	 */
	protected EMap<String, String> xMLNSPrefixMap;

	/**
	 * The cached value of the '{@link #getXSISchemaLocation() <em>XSI Schema Location</em>}' map.
	 * 
	 * @see #getXSISchemaLocation()
	 */
	protected EMap<String, String> xSISchemaLocation;

	/**
	 * The default value of the '{@link #getDeliveryMode() <em>Delivery Mode</em>}' attribute.
	 * 
	 * @see #getDeliveryMode()
	 */
	protected static final DeliveryModeType DELIVERY_MODE_EDEFAULT = DeliveryModeType.PERSISTENT;

	/**
	 * The default value of the '{@link #getJndiConnectionFactoryName() <em>Jndi Connection Factory Name</em>}' attribute.
	 * 
	 * @see #getJndiConnectionFactoryName()
	 */
	protected static final String JNDI_CONNECTION_FACTORY_NAME_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getJndiInitialContextFactory() <em>Jndi Initial Context Factory</em>}' attribute.
	 * 
	 * @see #getJndiInitialContextFactory()
	 */
	protected static final String JNDI_INITIAL_CONTEXT_FACTORY_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getJndiURL() <em>Jndi URL</em>}' attribute.
	 * 
	 * @see #getJndiURL()
	 */
	protected static final String JNDI_URL_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getPriority() <em>Priority</em>}' attribute.
	 * 
	 * @see #getPriority()
	 */
	protected static final int PRIORITY_EDEFAULT = 0;

	/**
	 * The default value of the '{@link #getReplyToName() <em>Reply To Name</em>}' attribute.
	 * 
	 * @see #getReplyToName()
	 */
	protected static final String REPLY_TO_NAME_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getTimeToLive() <em>Time To Live</em>}' attribute.
	 * 
	 * @see #getTimeToLive()
	 */
	protected static final long TIME_TO_LIVE_EDEFAULT = 0L;

	/**
	 * The default value of the '{@link #getTopicReplyToName() <em>Topic Reply To Name</em>}' attribute.
	 * 
	 * @see #getTopicReplyToName()
	 */
	protected static final String TOPIC_REPLY_TO_NAME_EDEFAULT = null;

	protected DocumentRootImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return W3CsoapjmsPackage.Literals.DOCUMENT_ROOT;
	}

	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, 4);
		}
		return mixed;
	}

	@SuppressWarnings("unchecked")
	public EMap<String, String> getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			xMLNSPrefixMap = new EcoreEMap<String, String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY,
					EStringToStringMapEntryImpl.class, this, 5);
		}
		return xMLNSPrefixMap;
	}

	@SuppressWarnings("unchecked")
	public EMap<String, String> getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			xSISchemaLocation = new EcoreEMap<String, String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY,
					EStringToStringMapEntryImpl.class, this, 6);
		}
		return xSISchemaLocation;
	}

	public DeliveryModeType getDeliveryMode() {
		return (DeliveryModeType) getMixed().get(W3CsoapjmsPackage.Literals.DOCUMENT_ROOT__DELIVERY_MODE, true);
	}

	public void setDeliveryMode(DeliveryModeType newDeliveryMode) {
		((FeatureMap.Internal) getMixed()).set(W3CsoapjmsPackage.Literals.DOCUMENT_ROOT__DELIVERY_MODE, newDeliveryMode);
	}

	public String getJndiConnectionFactoryName() {
		return (String) getMixed().get(W3CsoapjmsPackage.Literals.DOCUMENT_ROOT__JNDI_CONNECTION_FACTORY_NAME, true);
	}

	public void setJndiConnectionFactoryName(String newJndiConnectionFactoryName) {
		((FeatureMap.Internal) getMixed()).set(W3CsoapjmsPackage.Literals.DOCUMENT_ROOT__JNDI_CONNECTION_FACTORY_NAME,
				newJndiConnectionFactoryName);
	}

	public JndiContextParameterType getJndiContextParameter() {
		return (JndiContextParameterType) getMixed().get(W3CsoapjmsPackage.Literals.DOCUMENT_ROOT__JNDI_CONTEXT_PARAMETER, true);
	}

	public NotificationChain basicSetJndiContextParameter(JndiContextParameterType newJndiContextParameter, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(W3CsoapjmsPackage.Literals.DOCUMENT_ROOT__JNDI_CONTEXT_PARAMETER,
				newJndiContextParameter, msgs);
	}

	public void setJndiContextParameter(JndiContextParameterType newJndiContextParameter) {
		((FeatureMap.Internal) getMixed()).set(W3CsoapjmsPackage.Literals.DOCUMENT_ROOT__JNDI_CONTEXT_PARAMETER,
				newJndiContextParameter);
	}

	public String getJndiInitialContextFactory() {
		return (String) getMixed().get(W3CsoapjmsPackage.Literals.DOCUMENT_ROOT__JNDI_INITIAL_CONTEXT_FACTORY, true);
	}

	public void setJndiInitialContextFactory(String newJndiInitialContextFactory) {
		((FeatureMap.Internal) getMixed()).set(W3CsoapjmsPackage.Literals.DOCUMENT_ROOT__JNDI_INITIAL_CONTEXT_FACTORY,
				newJndiInitialContextFactory);
	}

	public String getJndiURL() {
		return (String) getMixed().get(W3CsoapjmsPackage.Literals.DOCUMENT_ROOT__JNDI_URL, true);
	}

	public void setJndiURL(String newJndiURL) {
		((FeatureMap.Internal) getMixed()).set(W3CsoapjmsPackage.Literals.DOCUMENT_ROOT__JNDI_URL, newJndiURL);
	}

	public int getPriority() {
		return (Integer) getMixed().get(W3CsoapjmsPackage.Literals.DOCUMENT_ROOT__PRIORITY, true);
	}

	public void setPriority(int newPriority) {
		((FeatureMap.Internal) getMixed()).set(W3CsoapjmsPackage.Literals.DOCUMENT_ROOT__PRIORITY, new Integer(newPriority));
	}

	public String getReplyToName() {
		return (String) getMixed().get(W3CsoapjmsPackage.Literals.DOCUMENT_ROOT__REPLY_TO_NAME, true);
	}

	public void setReplyToName(String newReplyToName) {
		((FeatureMap.Internal) getMixed()).set(W3CsoapjmsPackage.Literals.DOCUMENT_ROOT__REPLY_TO_NAME, newReplyToName);
	}

	public long getTimeToLive() {
		return (Long) getMixed().get(W3CsoapjmsPackage.Literals.DOCUMENT_ROOT__TIME_TO_LIVE, true);
	}

	public void setTimeToLive(long newTimeToLive) {
		((FeatureMap.Internal) getMixed()).set(W3CsoapjmsPackage.Literals.DOCUMENT_ROOT__TIME_TO_LIVE, new Long(newTimeToLive));
	}

	public String getTopicReplyToName() {
		return (String) getMixed().get(W3CsoapjmsPackage.Literals.DOCUMENT_ROOT__TOPIC_REPLY_TO_NAME, true);
	}

	public void setTopicReplyToName(String newTopicReplyToName) {
		((FeatureMap.Internal) getMixed()).set(W3CsoapjmsPackage.Literals.DOCUMENT_ROOT__TOPIC_REPLY_TO_NAME, newTopicReplyToName);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 4:
			return ((InternalEList<?>) getMixed()).basicRemove(otherEnd, msgs);
		case 5:
			return ((InternalEList<?>) getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
		case 6:
			return ((InternalEList<?>) getXSISchemaLocation()).basicRemove(otherEnd, msgs);
		case 9:
			return basicSetJndiContextParameter(null, msgs);
		default:
			return super.eInverseRemove(otherEnd, featureID, msgs);
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 4:
			if (coreType)
				return getMixed();
			return ((FeatureMap.Internal) getMixed()).getWrapper();
		case 5:
			if (coreType)
				return getXMLNSPrefixMap();
			else
				return getXMLNSPrefixMap().map();
		case 6:
			if (coreType)
				return getXSISchemaLocation();
			else
				return getXSISchemaLocation().map();
		case 7:
			return getDeliveryMode();
		case 8:
			return getJndiConnectionFactoryName();
		case 9:
			return getJndiContextParameter();
		case 10:
			return getJndiInitialContextFactory();
		case 11:
			return getJndiURL();
		case 12:
			return new Integer(getPriority());
		case 13:
			return getReplyToName();
		case 14:
			return new Long(getTimeToLive());
		case 15:
			return getTopicReplyToName();
		default:
			return super.eGet(featureID, resolve, coreType);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 4:
			((FeatureMap.Internal) getMixed()).set(newValue);
			return;
		case 5:
			((EStructuralFeature.Setting) getXMLNSPrefixMap()).set(newValue);
			return;
		case 6:
			((EStructuralFeature.Setting) getXSISchemaLocation()).set(newValue);
			return;
		case 7:
			setDeliveryMode((DeliveryModeType) newValue);
			return;
		case 8:
			setJndiConnectionFactoryName((String) newValue);
			return;
		case 9:
			setJndiContextParameter((JndiContextParameterType) newValue);
			return;
		case 10:
			setJndiInitialContextFactory((String) newValue);
			return;
		case 11:
			setJndiURL((String) newValue);
			return;
		case 12:
			setPriority(((Integer) newValue).intValue());
			return;
		case 13:
			setReplyToName((String) newValue);
			return;
		case 14:
			setTimeToLive(((Long) newValue).longValue());
			return;
		case 15:
			setTopicReplyToName((String) newValue);
			return;
		default:
			super.eSet(featureID, newValue);
			return;
		}
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 4:
			getMixed().clear();
			return;
		case 5:
			getXMLNSPrefixMap().clear();
			return;
		case 6:
			getXSISchemaLocation().clear();
			return;
		case 7:
			setDeliveryMode(DELIVERY_MODE_EDEFAULT);
			return;
		case 8:
			setJndiConnectionFactoryName(JNDI_CONNECTION_FACTORY_NAME_EDEFAULT);
			return;
		case 9:
			setJndiContextParameter((JndiContextParameterType) null);
			return;
		case 10:
			setJndiInitialContextFactory(JNDI_INITIAL_CONTEXT_FACTORY_EDEFAULT);
			return;
		case 11:
			setJndiURL(JNDI_URL_EDEFAULT);
			return;
		case 12:
			setPriority(PRIORITY_EDEFAULT);
			return;
		case 13:
			setReplyToName(REPLY_TO_NAME_EDEFAULT);
			return;
		case 14:
			setTimeToLive(TIME_TO_LIVE_EDEFAULT);
			return;
		case 15:
			setTopicReplyToName(TOPIC_REPLY_TO_NAME_EDEFAULT);
			return;
		default:
			super.eUnset(featureID);
			return;
		}
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 4:
			return mixed != null && !mixed.isEmpty();
		case 5:
			return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
		case 6:
			return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
		case 7:
			return getDeliveryMode() != DELIVERY_MODE_EDEFAULT;
		case 8:
			return JNDI_CONNECTION_FACTORY_NAME_EDEFAULT == null ? getJndiConnectionFactoryName() != null
					: !JNDI_CONNECTION_FACTORY_NAME_EDEFAULT.equals(getJndiConnectionFactoryName());
		case 9:
			return getJndiContextParameter() != null;
		case 10:
			return JNDI_INITIAL_CONTEXT_FACTORY_EDEFAULT == null ? getJndiInitialContextFactory() != null
					: !JNDI_INITIAL_CONTEXT_FACTORY_EDEFAULT.equals(getJndiInitialContextFactory());
		case 11:
			return JNDI_URL_EDEFAULT == null ? getJndiURL() != null : !JNDI_URL_EDEFAULT.equals(getJndiURL());
		case 12:
			return getPriority() != PRIORITY_EDEFAULT;
		case 13:
			return REPLY_TO_NAME_EDEFAULT == null ? getReplyToName() != null : !REPLY_TO_NAME_EDEFAULT.equals(getReplyToName());
		case 14:
			return getTimeToLive() != TIME_TO_LIVE_EDEFAULT;
		case 15:
			return TOPIC_REPLY_TO_NAME_EDEFAULT == null ? getTopicReplyToName() != null
					: !TOPIC_REPLY_TO_NAME_EDEFAULT.equals(getTopicReplyToName());
		default:
			return super.eIsSet(featureID);
		}
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

	/**
	 * Reads the soapjms settings of the WSDL element and of its soapjms child elements.
	 * @generated NOT
	 */
	@Override
	public void reconcileAttributes(Element element) {
		super.reconcileAttributes(element);
		reconcileSetting(element);
		for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling())
			if (child instanceof Element) reconcileSetting((Element) child);
	}

	private void reconcileSetting(Element element) {
		EStructuralFeature feature = ExtendedMetaData.INSTANCE.getElement(eClass(), element.getNamespaceURI(), element.getLocalName());
		if (feature instanceof EAttribute)
			eSet(feature, EcoreUtil.createFromString(((EAttribute) feature).getEAttributeType(), element.getTextContent().trim()));
	}

} //DocumentRootImpl
