/*
 * Holds one context parameter of a WSDL 1.1 interface as an EMF model object: a name, a direction,
 * and two string lists, one of direction parameters and one of operation names. The typed setters
 * store values in fields and fire SET notifications when listeners are attached. The reflective
 * eGet, eSet, eUnset and eIsSet methods dispatch feature IDs 0 to 3 to those same accessors and
 * pass any other ID to the superclass. Both lists are created lazily on first read, so a parameter
 * whose lists were never queried carries no list objects.
 */
package com.tibco.amf.sca.model.extensionpoints.impl;

import com.tibco.amf.sca.model.extensionpoints.ContextDirection;
import com.tibco.amf.sca.model.extensionpoints.Wsdl11InterfaceContextParameter;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;

/**
 * Abstract, so only subclasses such as XmlContextParameterImpl are instantiated; they add features
 * from ID 4 upward and fall back to these cases for IDs 0 to 3.
 */
public abstract class Wsdl11InterfaceContextParameterImpl extends EObjectImpl implements Wsdl11InterfaceContextParameter {
    protected static final String NAME_EDEFAULT = null;

    protected String name = NAME_EDEFAULT;

    protected static final ContextDirection DIRECTION_EDEFAULT = ContextDirection.INPUT;

    protected ContextDirection direction = DIRECTION_EDEFAULT;

    protected EList<String> directionParameters;

    protected EList<String> operationNames;

    protected Wsdl11InterfaceContextParameterImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return SCAExtensionsPackageImpl.Literals.WSDL11_INTERFACE_CONTEXT_PARAMETER;
    }

    public String getName() {
        return name;
    }

    public void setName(String newName) {
        String oldName = name;
        name = newName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldName, name));
    }

    public ContextDirection getDirection() {
        return direction;
    }

    public void setDirection(ContextDirection newDirection) {
        ContextDirection oldDirection = direction;
        // A null direction is stored as INPUT, so getDirection never returns null; eUnset reaches
        // the same state through this path.
        direction = newDirection == null ? DIRECTION_EDEFAULT : newDirection;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldDirection, direction));
    }

    public List<String> getDirectionParameters() {
        if (directionParameters == null) {
            // The owner and feature ID 2 let the list raise notifications on this object; as a
            // unique data-type list it rejects a string that is already present.
            directionParameters = new EDataTypeUniqueEList<String>(String.class, this, 2);
        }
        return directionParameters;
    }

    public List<String> getOperationNames() {
        if (operationNames == null) {
            operationNames = new EDataTypeUniqueEList<String>(String.class, this, 3);
        }
        return operationNames;
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                return getName();
            case 1:
                return getDirection();
            case 2:
                return getDirectionParameters();
            case 3:
                return getOperationNames();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                setName((String) newValue);
                return;
            case 1:
                setDirection((ContextDirection) newValue);
                return;
            case 2:
                // Clearing and refilling keeps the same list instance that callers may already
                // hold; newValue must be a collection of strings.
                getDirectionParameters().clear();
                getDirectionParameters().addAll((Collection<? extends String>) newValue);
                return;
            case 3:
                getOperationNames().clear();
                getOperationNames().addAll((Collection<? extends String>) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                setName(NAME_EDEFAULT);
                return;
            case 1:
                setDirection(DIRECTION_EDEFAULT);
                return;
            case 2:
                getDirectionParameters().clear();
                return;
            case 3:
                getOperationNames().clear();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
            case 1:
                // Compared against the default rather than tracked by a flag, so a direction
                // explicitly set to INPUT counts as not set.
                return direction != DIRECTION_EDEFAULT;
            case 2:
                // A list that was never created and a list that was emptied both count as unset,
                // which matches what eUnset leaves behind.
                return directionParameters != null && !directionParameters.isEmpty();
            case 3:
                return operationNames != null && !operationNames.isEmpty();
        }
        return super.eIsSet(featureID);
    }
} // Wsdl11InterfaceContextParameterImpl
