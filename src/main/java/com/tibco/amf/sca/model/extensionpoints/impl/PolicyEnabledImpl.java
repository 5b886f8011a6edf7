package com.tibco.amf.sca.model.extensionpoints.impl;

import com.tibco.amf.sca.model.extensionpoints.PolicyEnabled;
import com.tibco.amf.sca.model.extensionpoints.PolicySet;
import com.tibco.amf.sca.model.extensionpoints.PolicySetContainer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.DelegatingEcoreEList;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Policy Enabled</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.tibco.amf.sca.model.extensionpoints.impl.PolicyEnabledImpl#getPolicySetNames <em>Policy Set Names</em>}
 * </li>
 * <li>{@link com.tibco.amf.sca.model.extensionpoints.impl.PolicyEnabledImpl#getIntents <em>Intents</em>}</li>
 * <li>{@link com.tibco.amf.sca.model.extensionpoints.impl.PolicyEnabledImpl#getPolicySetLocations <em>Policy Set
 * Locations</em>}</li>
 * <li>{@link com.tibco.amf.sca.model.extensionpoints.impl.PolicyEnabledImpl#getPolicySets <em>Policy Sets</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public abstract class PolicyEnabledImpl extends EObjectImpl implements PolicyEnabled {
    private SyncArrayList<QName> localNames = new SyncArrayList<QName>();
    private SyncArrayList<String> localLocations = new SyncArrayList<String>();
    private SyncArrayList<PolicySet> localSets = new SyncArrayList<PolicySet>();
    private int resolvedSets = -1;

    public class SyncArrayList<E> extends ArrayList<E> {
        private static final long serialVersionUID = -5588251135327917328L;

        public int getModCount() {
            return modCount;
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT -
     */
    public static final String copyright = "Copyright 2008 Example Vendor Ltd."; //$NON-NLS-1$

    /**
     * The cached value of the '{@link #getPolicySetNames() <em>Policy Set Names</em>}' attribute list. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getPolicySetNames()
     * @generated
     * @ordered
     */
    protected EList<QName> policySetNames;

    /**
     * The cached value of the '{@link #getIntents() <em>Intents</em>}' attribute list. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getIntents()
     * @generated
     * @ordered
     */
    protected EList<QName> intents;

    /**
     * The cached value of the '{@link #getPolicySetLocations() <em>Policy Set Locations</em>}' attribute list. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getPolicySetLocations()
     * @generated
     * @ordered
     */
    protected EList<String> policySetLocations;

    /**
     * The cached value of the '{@link #getPolicySets() <em>Policy Sets</em>}' attribute list. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @see #getPolicySets()
     * @generated
     * @ordered
     */
    protected EList<PolicySet> policySets;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected PolicyEnabledImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return SCAExtensionsPackageImpl.Literals.POLICY_ENABLED;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT -
     */
    public List<QName> getPolicySetNames() {
        if (policySetNames == null) {
            policySetNames = new DelegatingEcoreEList<QName>(this) {
                private static final long serialVersionUID = 3767422676728547451L;

                @Override
                protected List<QName> delegateList() {
                    if (policySets != null && localSets.getModCount() != resolvedSets) {
                        reresolveNamesAndLocations();
                    }
                    return localNames;
                }

                @Override
                public int getFeatureID() {
                    return SCAExtensionsPackageImpl.Literals.POLICY_ENABLED__POLICY_SET_NAMES.getFeatureID();
                }
            };
        }
        return policySetNames;

    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public List<QName> getIntents() {
        if (intents == null) {
            intents = new EDataTypeUniqueEList<QName>(QName.class, this, 1);
        }
        return intents;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT -
     */
    public List<String> getPolicySetLocations() {
        if (policySetLocations == null) {
            policySetLocations = new DelegatingEcoreEList<String>(this) {
                private static final long serialVersionUID = -8981592709881092601L;

                @Override
                protected List<String> delegateList() {
                    if (policySets != null && localSets.getModCount() != resolvedSets) {
                        reresolveNamesAndLocations();
                    }
                    return localLocations;
                }

                @Override
                public int getFeatureID() {
                    return SCAExtensionsPackageImpl.Literals.POLICY_ENABLED__POLICY_SET_LOCATIONS.getFeatureID();
                }
            };
        }
        return policySetLocations;
    }

    /**
     * Rebuilds the policy set names and locations from the resolved policy sets.
     */
    protected void reresolveNamesAndLocations() {
        localNames.clear();
        localLocations.clear();
        for (PolicySet ps : localSets) {
            localNames.add(new QName(ps.getContainer().getTargetNamespace(), ps.getName()));

            Resource psRes = ((EObject) ps).eResource();
            if (psRes != null && psRes != eResource()) {
                URI portTypeUri = psRes.getURI();
                if (portTypeUri == null) {
                    localLocations.add("#embedded");
                } else {
                    Resource thisRsrc = eResource();
                    if (thisRsrc == null) {
                        localLocations.add(portTypeUri.toString());
                    } else {
                        URI thisRsrcUri = thisRsrc.getURI();
                        if (!portTypeUri.isRelative() && !thisRsrcUri.isRelative() && thisRsrcUri.isHierarchical()) {
                            portTypeUri = portTypeUri.deresolve(thisRsrcUri, true, true, true);
                        }
                        localLocations.add(portTypeUri.toString());
                    }
                }
            } else {
                localLocations.add("#embedded");
            }
        }
        resolvedSets = localSets.getModCount();
    }

    /**
     * Finds the policy set container for a location: the first one in the external resource, or for
     * "#embedded" this object or its nearest containing ancestor.
     */
    protected PolicySetContainer getPolicySetContainer(String location) {
        PolicySetContainer psc = null;
        if (!"#embedded".equals(location)) {
            URI externalFile = URI.createURI(location);
            externalFile = externalFile.resolve(eResource().getURI());
            Resource extRes = eResource().getResourceSet().getResource(externalFile, true);

            TreeIterator<EObject> content = extRes.getAllContents();
            while (content.hasNext()) {
                EObject ct = content.next();
                if (ct instanceof PolicySetContainer) {
                    psc = (PolicySetContainer) ct;
                    break;
                }
            }
        } else {
            if (this instanceof PolicySetContainer) {
                psc = (PolicySetContainer) this;
            } else {
                EObject parent = eContainer();
                while (parent != null && !(parent instanceof PolicySetContainer)) {
                    parent = parent.eContainer();
                }
                psc = (PolicySetContainer) parent;
            }
        }
        return psc;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT -
     */
    public List<PolicySet> getPolicySets() {
        if (policySets == null) {
            getPolicySetNames();
            getPolicySetLocations();
            if (localNames.size() != localLocations.size()) {
                localNames.clear();
                localLocations.clear();
            }
            for (int i = 0; i < localNames.size(); i++) {
                String location = localLocations.get(i);
                PolicySetContainer psc = getPolicySetContainer(location);
                QName name = localNames.get(i);
                if (psc != null) {
                    PolicySet pset = psc.getEmbeddedPolicySet(name);
                    if (pset != null) {
                        localSets.add(pset);
                    }
                }
            }
            resolvedSets = localSets.getModCount();
            policySets = new DelegatingEcoreEList<PolicySet>(this) {
                private static final long serialVersionUID = 8402909220972648858L;

                @Override
                protected List<PolicySet> delegateList() {
                    return localSets;
                }

                @Override
                public int getFeatureID() {
                    return SCAExtensionsPackageImpl.Literals.POLICY_ENABLED__POLICY_SETS.getFeatureID();
                }
            };
        }
        return policySets;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                return getPolicySetNames();
            case 1:
                return getIntents();
            case 2:
                return getPolicySetLocations();
            case 3:
                return getPolicySets();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                getPolicySetNames().clear();
                getPolicySetNames().addAll((Collection<? extends QName>) newValue);
                return;
            case 1:
                getIntents().clear();
                getIntents().addAll((Collection<? extends QName>) newValue);
                return;
            case 2:
                getPolicySetLocations().clear();
                getPolicySetLocations().addAll((Collection<? extends String>) newValue);
                return;
            case 3:
                getPolicySets().clear();
                getPolicySets().addAll((Collection<? extends PolicySet>) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                getPolicySetNames().clear();
                return;
            case 1:
                getIntents().clear();
                return;
            case 2:
                getPolicySetLocations().clear();
                return;
            case 3:
                getPolicySets().clear();
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                return policySetNames != null && !policySetNames.isEmpty();
            case 1:
                return intents != null && !intents.isEmpty();
            case 2:
                return policySetLocations != null && !policySetLocations.isEmpty();
            case 3:
                return policySets != null && !policySets.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (policySetNames: ");
        result.append(policySetNames);
        result.append(", intents: ");
        result.append(intents);
        result.append(", policySetLocations: ");
        result.append(policySetLocations);
        result.append(')');
        return result.toString();
    }

} // PolicyEnabledImpl
