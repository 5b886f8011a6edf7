/*
 * Document-root model object for an intents file: a feature map called mixed is the single store
 * for six element features, and two string maps hold XMLNS prefixes and xsi schema locations. None
 * of the six element features, binding type through intent category, has a field of its own; its
 * getter, setters and eIsSet check all read or write the mixed map under that feature's literal.
 * The reflective switches use IDs 0 to 2 for the three stored collections and 3 to 8 for the
 * element features. eInverseRemove clears an element feature through its basicSet method when a
 * contained child is detached.
 */
package com.tibco.amf.sca.model.intents.impl;

import com.tibco.amf.sca.model.intents.BindingType;
import com.tibco.amf.sca.model.intents.Documentation;
import com.tibco.amf.sca.model.intents.ImplementationType;
import com.tibco.amf.sca.model.intents.Intent;
import com.tibco.amf.sca.model.intents.IntentCategory;
import com.tibco.amf.sca.model.intents.IntentContainer;
import com.tibco.amf.sca.model.intents.IntentsDocument;
import com.tibco.amf.sca.model.intents.IntentsPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Intents Document</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tibco.amf.sca.model.intents.impl.IntentsDocumentImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.intents.impl.IntentsDocumentImpl#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.intents.impl.IntentsDocumentImpl#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.intents.impl.IntentsDocumentImpl#getBindingType <em>Binding Type</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.intents.impl.IntentsDocumentImpl#getDefinitions <em>Definitions</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.intents.impl.IntentsDocumentImpl#getDocumentation <em>Documentation</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.intents.impl.IntentsDocumentImpl#getImplementationType <em>Implementation Type</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.intents.impl.IntentsDocumentImpl#getIntent <em>Intent</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.intents.impl.IntentsDocumentImpl#getIntentCategory <em>Intent Category</em>}</li>
 * </ul>
 * </p>
 */
public class IntentsDocumentImpl extends EObjectImpl implements IntentsDocument
{
  public static final String copyright =
    "Copyright 2008 Sample Vendor Corp."; //$NON-NLS-1$

  /**
   * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
   * @see #getMixed()
   */
  protected FeatureMap mixed;

  /**
   * The cached value of the '{@link #getXMLNSPrefixMap() <em>XMLNS Prefix Map</em>}' map.
   * @see #getXMLNSPrefixMap()
   */
  protected EMap<String, String> xMLNSPrefixMap;

  /**
   * The cached value of the '{@link #getXSISchemaLocation() <em>XSI Schema Location</em>}' map.
   * @see #getXSISchemaLocation()
   */
  protected EMap<String, String> xSISchemaLocation;

  protected IntentsDocumentImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return IntentsPackage.Literals.INTENTS_DOCUMENT;
  }

  public FeatureMap getMixed()
  {
    if (mixed == null)
    {
      // Feature ID 0 ties the map to the mixed feature; every element accessor below goes through
      // this method, so calling any of them creates the map.
      mixed = new BasicFeatureMap(this, 0);
    }
    return mixed;
  }

  public EMap<String, String> getXMLNSPrefixMap()
  {
    if (xMLNSPrefixMap == null)
    {
      // Entries are string-to-string map entries owned by this object under feature ID 1; the map
      // is created on first call and reused afterwards.
      xMLNSPrefixMap = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 1);
    }
    return xMLNSPrefixMap;
  }

  public EMap<String, String> getXSISchemaLocation()
  {
    if (xSISchemaLocation == null)
    {
      // Same lazy pattern as the prefix map, under feature ID 2.
      xSISchemaLocation = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 2);
    }
    return xSISchemaLocation;
  }

  public BindingType getBindingType()
  {
    // Looks up the binding-type entry in mixed with proxy resolution on, so a null result means
    // there is no entry; the cast relies on that entry holding a BindingType.
    return (BindingType)getMixed().get(IntentsPackage.Literals.INTENTS_DOCUMENT__BINDING_TYPE, true);
  }

  public NotificationChain basicSetBindingType(BindingType newBindingType, NotificationChain msgs)
  {
    // Adds the value straight into mixed and returns the notification chain, so a caller such as
    // eInverseRemove can collect the events; eInverseRemove passes null here to clear the entry.
    return ((FeatureMap.Internal)getMixed()).basicAdd(IntentsPackage.Literals.INTENTS_DOCUMENT__BINDING_TYPE, newBindingType, msgs);
  }

  /**
   * Writes through the feature map, the same store the getter reads, so there is no separate field
   * to keep in step.
   */
  public void setBindingType(BindingType newBindingType)
  {
    ((FeatureMap.Internal)getMixed()).set(IntentsPackage.Literals.INTENTS_DOCUMENT__BINDING_TYPE, newBindingType);
  }

  /**
   * Definitions, documentation, implementation type, intent and intent category repeat the
   * binding-type pattern, each with its own feature literal in mixed.
   */
  public IntentContainer getDefinitions()
  {
    return (IntentContainer)getMixed().get(IntentsPackage.Literals.INTENTS_DOCUMENT__DEFINITIONS, true);
  }

  public NotificationChain basicSetDefinitions(IntentContainer newDefinitions, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(IntentsPackage.Literals.INTENTS_DOCUMENT__DEFINITIONS, newDefinitions, msgs);
  }

  public void setDefinitions(IntentContainer newDefinitions)
  {
    ((FeatureMap.Internal)getMixed()).set(IntentsPackage.Literals.INTENTS_DOCUMENT__DEFINITIONS, newDefinitions);
  }

  public Documentation getDocumentation()
  {
    return (Documentation)getMixed().get(IntentsPackage.Literals.INTENTS_DOCUMENT__DOCUMENTATION, true);
  }

  public NotificationChain basicSetDocumentation(Documentation newDocumentation, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(IntentsPackage.Literals.INTENTS_DOCUMENT__DOCUMENTATION, newDocumentation, msgs);
  }

  public void setDocumentation(Documentation newDocumentation)
  {
    ((FeatureMap.Internal)getMixed()).set(IntentsPackage.Literals.INTENTS_DOCUMENT__DOCUMENTATION, newDocumentation);
  }

  public ImplementationType getImplementationType()
  {
    return (ImplementationType)getMixed().get(IntentsPackage.Literals.INTENTS_DOCUMENT__IMPLEMENTATION_TYPE, true);
  }

  public NotificationChain basicSetImplementationType(ImplementationType newImplementationType, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(IntentsPackage.Literals.INTENTS_DOCUMENT__IMPLEMENTATION_TYPE, newImplementationType, msgs);
  }

  public void setImplementationType(ImplementationType newImplementationType)
  {
    ((FeatureMap.Internal)getMixed()).set(IntentsPackage.Literals.INTENTS_DOCUMENT__IMPLEMENTATION_TYPE, newImplementationType);
  }

  public Intent getIntent()
  {
    return (Intent)getMixed().get(IntentsPackage.Literals.INTENTS_DOCUMENT__INTENT, true);
  }

  public NotificationChain basicSetIntent(Intent newIntent, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(IntentsPackage.Literals.INTENTS_DOCUMENT__INTENT, newIntent, msgs);
  }

  public void setIntent(Intent newIntent)
  {
    ((FeatureMap.Internal)getMixed()).set(IntentsPackage.Literals.INTENTS_DOCUMENT__INTENT, newIntent);
  }

  public IntentCategory getIntentCategory()
  {
    return (IntentCategory)getMixed().get(IntentsPackage.Literals.INTENTS_DOCUMENT__INTENT_CATEGORY, true);
  }

  public NotificationChain basicSetIntentCategory(IntentCategory newIntentCategory, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(IntentsPackage.Literals.INTENTS_DOCUMENT__INTENT_CATEGORY, newIntentCategory, msgs);
  }

  public void setIntentCategory(IntentCategory newIntentCategory)
  {
    ((FeatureMap.Internal)getMixed()).set(IntentsPackage.Literals.INTENTS_DOCUMENT__INTENT_CATEGORY, newIntentCategory);
  }

  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    // Runs when a contained child is detached: collection cases remove otherEnd from their list,
    // element cases clear their single entry by passing null to basicSet, and both add their
    // events to msgs.
    switch (featureID)
    {
      case 0:
        return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
      case 1:
        return ((InternalEList<?>)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
      case 2:
        return ((InternalEList<?>)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
      case 3:
        return basicSetBindingType(null, msgs);
      case 4:
        return basicSetDefinitions(null, msgs);
      case 5:
        return basicSetDocumentation(null, msgs);
      case 6:
        return basicSetImplementationType(null, msgs);
      case 7:
        return basicSetIntent(null, msgs);
      case 8:
        return basicSetIntentCategory(null, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case 0:
        if (coreType) return getMixed();
        // With coreType false the caller gets the map's wrapper view when one is installed,
        // otherwise the map itself.
        return ((FeatureMap.Internal)getMixed()).getWrapper();
      case 1:
        // Non-core callers get the java.util.Map view of the EMap instead of its list of entries.
        if (coreType) return getXMLNSPrefixMap();
        else return getXMLNSPrefixMap().map();
      case 2:
        if (coreType) return getXSISchemaLocation();
        else return getXSISchemaLocation().map();
      case 3:
        return getBindingType();
      case 4:
        return getDefinitions();
      case 5:
        return getDocumentation();
      case 6:
        return getImplementationType();
      case 7:
        return getIntent();
      case 8:
        return getIntentCategory();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case 0:
        ((FeatureMap.Internal)getMixed()).set(newValue);
        return;
      case 1:
        ((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
        return;
      case 2:
        ((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
        return;
      case 3:
        // Each element case casts newValue to its feature type, so a value of the wrong type fails
        // with a ClassCastException.
        setBindingType((BindingType)newValue);
        return;
      case 4:
        setDefinitions((IntentContainer)newValue);
        return;
      case 5:
        setDocumentation((Documentation)newValue);
        return;
      case 6:
        setImplementationType((ImplementationType)newValue);
        return;
      case 7:
        setIntent((Intent)newValue);
        return;
      case 8:
        setIntentCategory((IntentCategory)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case 0:
        getMixed().clear();
        return;
      case 1:
        getXMLNSPrefixMap().clear();
        return;
      case 2:
        getXSISchemaLocation().clear();
        return;
      case 3:
        // Setting null is how an element entry is cleared, matching eIsSet, which treats a null
        // lookup as unset.
        setBindingType((BindingType)null);
        return;
      case 4:
        setDefinitions((IntentContainer)null);
        return;
      case 5:
        setDocumentation((Documentation)null);
        return;
      case 6:
        setImplementationType((ImplementationType)null);
        return;
      case 7:
        setIntent((Intent)null);
        return;
      case 8:
        setIntentCategory((IntentCategory)null);
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case 0:
        // The three collection cases test the fields, so empty collections are not created just to
        // check them; cases 3 to 8 call getters, which create mixed if it is still null.
        return mixed != null && !mixed.isEmpty();
      case 1:
        return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
      case 2:
        return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
      case 3:
        // An element feature counts as set only when mixed yields a non-null value for it.
        return getBindingType() != null;
      case 4:
        return getDefinitions() != null;
      case 5:
        return getDocumentation() != null;
      case 6:
        return getImplementationType() != null;
      case 7:
        return getIntent() != null;
      case 8:
        return getIntentCategory() != null;
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (mixed: "); //$NON-NLS-1$
    // Only mixed is printed, and the element features live inside it; the two maps are left out of
    // the output.
    result.append(mixed);
    result.append(')');
    return result.toString();
  }

} //IntentsDocumentImpl
