/*
 * Model object for an intent map whose qualifier children and wildcard elements share one ordered
 * feature map, plus a QName provides value and a separate map of wildcard attributes. The
 * qualifier and any lists are filtered views of the group map, so adding through either one
 * changes group and keeps element order across both. The reflective eGet, eSet, eUnset and eIsSet
 * methods dispatch on feature IDs 0 to 4 and pass any other ID to the superclass. The ID given to
 * each lazily created map and to the provides notification must match that numbering.
 */
package com.tibco.amf.sca.model.intents.impl;

import com.tibco.amf.sca.model.intents.IntentMap;
import com.tibco.amf.sca.model.intents.IntentsPackage;
import com.tibco.amf.sca.model.intents.Qualifier;

import java.util.Collection;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Intent Map</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tibco.amf.sca.model.intents.impl.IntentMapImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.intents.impl.IntentMapImpl#getQualifier <em>Qualifier</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.intents.impl.IntentMapImpl#getAny <em>Any</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.intents.impl.IntentMapImpl#getProvides <em>Provides</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.intents.impl.IntentMapImpl#getAnyAttribute <em>Any Attribute</em>}</li>
 * </ul>
 * </p>
 */
public class IntentMapImpl extends EObjectImpl implements IntentMap
{
  public static final String copyright =
    "Copyright 2008 Sample Vendor Corp."; //$NON-NLS-1$

  /**
   * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
   * @see #getGroup()
   */
  protected FeatureMap group;

  /**
   * The default value of the '{@link #getProvides() <em>Provides</em>}' attribute.
   * @see #getProvides()
   */
  protected static final QName PROVIDES_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getProvides() <em>Provides</em>}' attribute.
   * @see #getProvides()
   */
  protected QName provides = PROVIDES_EDEFAULT;

  /**
   * The cached value of the '{@link #getAnyAttribute() <em>Any Attribute</em>}' attribute list.
   * @see #getAnyAttribute()
   */
  protected FeatureMap anyAttribute;

  protected IntentMapImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return IntentsPackage.Literals.INTENT_MAP;
  }

  /**
   * Builds the map on first call with owner this and feature ID 0, the group ID used in the
   * switches below; later calls return the same instance.
   */
  public FeatureMap getGroup()
  {
    if (group == null)
    {
      group = new BasicFeatureMap(this, 0);
    }
    return group;
  }

  public EList<Qualifier> getQualifier()
  {
    // Returns a live view of the group restricted to qualifier entries, not a copy; because it
    // goes through getGroup, calling it also creates the group map.
    return getGroup().list(IntentsPackage.Literals.INTENT_MAP__QUALIFIER);
  }

  public FeatureMap getAny()
  {
    // The any feature is itself a feature map nested inside group, so its list view is cast to
    // FeatureMap; the raw EList cast in between lets the generic list type be converted.
    return (FeatureMap)(EList)getGroup().list(IntentsPackage.Literals.INTENT_MAP__ANY);
  }

  public QName getProvides()
  {
    return provides;
  }

  public void setProvides(QName newProvides)
  {
    QName oldProvides = provides;
    provides = newProvides;
    // The field is assigned in every case, but the SET event with ID 3 and the old and new values
    // is built only when listeners are attached.
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 3, oldProvides, provides));
  }

  public FeatureMap getAnyAttribute()
  {
    if (anyAttribute == null)
    {
      // ID 4 ties this map to the anyAttribute feature, so attribute wildcards are stored apart
      // from the element entries in group.
      anyAttribute = new BasicFeatureMap(this, 4);
    }
    return anyAttribute;
  }

  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    // Runs when a contained object is detached from this one; each map case removes otherEnd from
    // its list and adds the resulting events to msgs, while provides (3) holds a plain value and
    // falls through to the superclass.
    switch (featureID)
    {
      case 0:
        return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
      case 1:
        return ((InternalEList<?>)getQualifier()).basicRemove(otherEnd, msgs);
      case 2:
        return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
      case 4:
        return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case 0:
        if (coreType) return getGroup();
        // With coreType false the caller gets the map's wrapper view when one is installed,
        // otherwise the map itself, as FeatureMap.Internal.getWrapper defines.
        return ((FeatureMap.Internal)getGroup()).getWrapper();
      case 1:
        return getQualifier();
      case 2:
        if (coreType) return getAny();
        return ((FeatureMap.Internal)getAny()).getWrapper();
      case 3:
        return getProvides();
      case 4:
        if (coreType) return getAnyAttribute();
        return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case 0:
        ((FeatureMap.Internal)getGroup()).set(newValue);
        return;
      case 1:
        // Clears and then adds, so the new collection replaces every qualifier entry in group;
        // newValue must be a Collection of Qualifier or the cast fails.
        getQualifier().clear();
        getQualifier().addAll((Collection<? extends Qualifier>)newValue);
        return;
      case 2:
        ((FeatureMap.Internal)getAny()).set(newValue);
        return;
      case 3:
        setProvides((QName)newValue);
        return;
      case 4:
        ((FeatureMap.Internal)getAnyAttribute()).set(newValue);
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
        getGroup().clear();
        return;
      case 1:
        getQualifier().clear();
        return;
      case 2:
        getAny().clear();
        return;
      case 3:
        // Storing the null default goes through the setter, so an unset also sends a SET
        // notification.
        setProvides(PROVIDES_EDEFAULT);
        return;
      case 4:
        getAnyAttribute().clear();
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
        // Reads the field directly, so a group that was never used counts as unset without being
        // created; cases 1 and 2 go through getters and do create it.
        return group != null && !group.isEmpty();
      case 1:
        return !getQualifier().isEmpty();
      case 2:
        return !getAny().isEmpty();
      case 3:
        // PROVIDES_EDEFAULT is null, so this reduces to provides != null.
        return PROVIDES_EDEFAULT == null ? provides != null : !PROVIDES_EDEFAULT.equals(provides);
      case 4:
        return anyAttribute != null && !anyAttribute.isEmpty();
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString()
  {
    // An unresolved proxy is shown only in the superclass form, without its field values.
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (group: "); //$NON-NLS-1$
    // Appends the field itself, so a group that was never created prints as null rather than as an
    // empty map.
    result.append(group);
    result.append(", provides: "); //$NON-NLS-1$
    result.append(provides);
    result.append(", anyAttribute: "); //$NON-NLS-1$
    result.append(anyAttribute);
    result.append(')');
    return result.toString();
  }

} //IntentMapImpl
