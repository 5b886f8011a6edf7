package com.tibco.amf.sca.model.extensionpoints.impl;

import com.tibco.amf.sca.model.extensionpoints.MessageInterceptionPoint;
import com.tibco.amf.sca.model.extensionpoints.MessageInterceptionType;
import com.tibco.amf.sca.model.extensionpoints.MessageInterceptorConfiguration;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Message Interceptor Configuration</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.tibco.amf.sca.model.extensionpoints.impl.MessageInterceptorConfigurationImpl#getName
 * <em>Name</em>}</li>
 * <li>{@link com.tibco.amf.sca.model.extensionpoints.impl.MessageInterceptorConfigurationImpl#getInterceptionPoints
 * <em>Interception Points</em>}</li>
 * <li>{@link com.tibco.amf.sca.model.extensionpoints.impl.MessageInterceptorConfigurationImpl#getInterceptionTypes
 * <em>Interception Types</em>}</li>
 * <li>{@link com.tibco.amf.sca.model.extensionpoints.impl.MessageInterceptorConfigurationImpl#getBefore
 * <em>Before</em>}</li>
 * <li>{@link com.tibco.amf.sca.model.extensionpoints.impl.MessageInterceptorConfigurationImpl#getAfter
 * <em>After</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class MessageInterceptorConfigurationImpl extends ExtensionConfigurationImpl implements
    MessageInterceptorConfiguration {
    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @generated NOT -
     */
    public static final String copyright = "Copyright 2008 Example Vendor Ltd."; //$NON-NLS-1$

    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getName()
     * @generated
     * @ordered
     */
    protected static final String NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * 
     * @see #getName()
     * @generated
     * @ordered
     */
    protected String name = NAME_EDEFAULT;

    /**
     * The cached value of the '{@link #getInterceptionPoints() <em>Interception Points</em>}' attribute list. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getInterceptionPoints()
     * @generated
     * @ordered
     */
    protected EList<MessageInterceptionPoint> interceptionPoints;

    /**
     * The cached value of the '{@link #getInterceptionTypes() <em>Interception Types</em>}' attribute list. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getInterceptionTypes()
     * @generated
     * @ordered
     */
    protected EList<MessageInterceptionType> interceptionTypes;

    /**
     * The default value of the '{@link #getBefore() <em>Before</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getBefore()
     * @generated
     * @ordered
     */
    protected static final String BEFORE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getBefore() <em>Before</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getBefore()
     * @generated
     * @ordered
     */
    protected String before = BEFORE_EDEFAULT;

    /**
     * The default value of the '{@link #getAfter() <em>After</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getAfter()
     * @generated
     * @ordered
     */
    protected static final String AFTER_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getAfter() <em>After</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getAfter()
     * @generated
     * @ordered
     */
    protected String after = AFTER_EDEFAULT;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected MessageInterceptorConfigurationImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return SCAExtensionsPackageImpl.Literals.MESSAGE_INTERCEPTOR_CONFIGURATION;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public String getName() {
        return name;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setName(String newName) {
        String oldName = name;
        name = newName;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 0,
                oldName, name));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public List<MessageInterceptionPoint> getInterceptionPoints() {
        if (interceptionPoints == null) {
            interceptionPoints = new EDataTypeUniqueEList<MessageInterceptionPoint>(MessageInterceptionPoint.class, this,
                1);
        }
        return interceptionPoints;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public List<MessageInterceptionType> getInterceptionTypes() {
        if (interceptionTypes == null) {
            interceptionTypes = new EDataTypeUniqueEList<MessageInterceptionType>(MessageInterceptionType.class, this,
                2);
        }
        return interceptionTypes;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public String getBefore() {
        return before;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setBefore(String newBefore) {
        String oldBefore = before;
        before = newBefore;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 3,
                oldBefore, before));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public String getAfter() {
        return after;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setAfter(String newAfter) {
        String oldAfter = after;
        after = newAfter;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 4,
                oldAfter, after));
        }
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
                return getName();
            case 1:
                return getInterceptionPoints();
            case 2:
                return getInterceptionTypes();
            case 3:
                return getBefore();
            case 4:
                return getAfter();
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
                setName((String) newValue);
                return;
            case 1:
                getInterceptionPoints().clear();
                getInterceptionPoints().addAll((Collection<? extends MessageInterceptionPoint>) newValue);
                return;
            case 2:
                getInterceptionTypes().clear();
                getInterceptionTypes().addAll((Collection<? extends MessageInterceptionType>) newValue);
                return;
            case 3:
                setBefore((String) newValue);
                return;
            case 4:
                setAfter((String) newValue);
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
                setName(NAME_EDEFAULT);
                return;
            case 1:
                getInterceptionPoints().clear();
                return;
            case 2:
                getInterceptionTypes().clear();
                return;
            case 3:
                setBefore(BEFORE_EDEFAULT);
                return;
            case 4:
                setAfter(AFTER_EDEFAULT);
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
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
            case 1:
                return interceptionPoints != null && !interceptionPoints.isEmpty();
            case 2:
                return interceptionTypes != null && !interceptionTypes.isEmpty();
            case 3:
                return BEFORE_EDEFAULT == null ? before != null : !BEFORE_EDEFAULT.equals(before);
            case 4:
                return AFTER_EDEFAULT == null ? after != null : !AFTER_EDEFAULT.equals(after);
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
        result.append(" (name: ");
        result.append(name);
        result.append(", interceptionPoints: ");
        result.append(interceptionPoints);
        result.append(", interceptionTypes: ");
        result.append(interceptionTypes);
        result.append(", before: ");
        result.append(before);
        result.append(", after: ");
        result.append(after);
        result.append(')');
        return result.toString();
    }

} // MessageInterceptorConfigurationImpl
