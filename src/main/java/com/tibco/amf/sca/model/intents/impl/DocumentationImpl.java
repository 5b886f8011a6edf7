/*
 * Implements documentation as one mixed feature map, holding text and foreign elements in document
 * order, plus a lang attribute. The any list and the text value are not stored fields but views
 * computed from mixed: getAny filters it to the any feature and getTextValue concatenates its text
 * entries. setTextValue replaces text entries while leaving element entries in place, and the
 * reflective methods route each feature id to these accessors.
 */
package com.tibco.amf.sca.model.intents.impl;

import com.tibco.amf.sca.model.intents.Documentation;
import com.tibco.amf.sca.model.intents.IntentsPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

public class DocumentationImpl extends EObjectImpl implements Documentation {
	public static final String copyright = "Copyright 2008 Example Vendor Ltd.";

	/**
	 * Created lazily by getMixed; every other content accessor goes through it, so it is the
	 * single store for text and elements.
	 */
	protected FeatureMap mixed;

	protected static final String LANG_EDEFAULT = null;

	protected String lang = LANG_EDEFAULT;

	protected static final String TEXT_VALUE_EDEFAULT = null;

	protected DocumentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return IntentsPackage.Literals.DOCUMENTATION;
	}

	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, IntentsPackage.DOCUMENTATION__MIXED);
		}
		return mixed;
	}

	public FeatureMap getAny() {
		// A filtered view of mixed, so entries added or removed through it appear in mixed too.
		return (FeatureMap)getMixed().<FeatureMap.Entry>list(IntentsPackage.Literals.DOCUMENTATION__ANY);
	}

	public String getLang() {
		return lang;
	}

	public void setLang(String newLang) {
		String oldLang = lang;
		lang = newLang;
		// Builds a SET notification only when listeners are attached, and sends it even if the old
		// and new values are equal.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IntentsPackage.DOCUMENTATION__LANG, oldLang, lang));
	}

	public String getTextValue() {
		// Joins every text entry in order, skipping elements: text "a", an element, then text "b"
		// gives "ab". Returns an empty string, not null, when there is no text.
		StringBuilder text = new StringBuilder();
		for (Object value : getMixed().list(XMLTypePackage.Literals.XML_TYPE_DOCUMENT_ROOT__TEXT)) {
			text.append(value);
		}
		return text.toString();
	}

	public void setTextValue(String newTextValue) {
		// Removes only text entries; the new text is then appended after any remaining elements,
		// and null leaves no text at all.
		getMixed().list(XMLTypePackage.Literals.XML_TYPE_DOCUMENT_ROOT__TEXT).clear();
		if (newTextValue != null)
			getMixed().add(XMLTypePackage.Literals.XML_TYPE_DOCUMENT_ROOT__TEXT, newTextValue);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case IntentsPackage.DOCUMENTATION__MIXED:
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case IntentsPackage.DOCUMENTATION__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case IntentsPackage.DOCUMENTATION__MIXED:
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case IntentsPackage.DOCUMENTATION__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case IntentsPackage.DOCUMENTATION__LANG:
				return getLang();
			case IntentsPackage.DOCUMENTATION__TEXT_VALUE:
				return getTextValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case IntentsPackage.DOCUMENTATION__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case IntentsPackage.DOCUMENTATION__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case IntentsPackage.DOCUMENTATION__LANG:
				setLang((String)newValue);
				return;
			case IntentsPackage.DOCUMENTATION__TEXT_VALUE:
				setTextValue((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case IntentsPackage.DOCUMENTATION__MIXED:
				getMixed().clear();
				return;
			case IntentsPackage.DOCUMENTATION__ANY:
				getAny().clear();
				return;
			case IntentsPackage.DOCUMENTATION__LANG:
				setLang(LANG_EDEFAULT);
				return;
			case IntentsPackage.DOCUMENTATION__TEXT_VALUE:
				// The default is null, so unsetting removes every text entry and leaves elements
				// alone.
				setTextValue(TEXT_VALUE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case IntentsPackage.DOCUMENTATION__MIXED:
				return mixed != null && !mixed.isEmpty();
			case IntentsPackage.DOCUMENTATION__ANY:
				// Goes through getAny, which creates mixed if it does not exist yet.
				return !getAny().isEmpty();
			case IntentsPackage.DOCUMENTATION__LANG:
				return LANG_EDEFAULT == null ? lang != null : !LANG_EDEFAULT.equals(lang);
			case IntentsPackage.DOCUMENTATION__TEXT_VALUE:
				// Text counts as set only when the joined string is non-empty, so setTextValue("")
				// afterwards reads as unset.
				return !getTextValue().isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		// Printing mixed covers both text and elements; the any and text value views are not
		// printed on their own.
		result.append(mixed);
		result.append(", lang: ");
		result.append(lang);
		result.append(')');
		return result.toString();
	}

} //DocumentationImpl
