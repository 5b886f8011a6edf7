/*
 * Root object that holds the ordered Checksum children in an EMF containment list. The list is
 * created on first access, and reflective access reaches it through its feature id. eInverseRemove
 * lets EMF detach a child that moves to another container.
 */
package com.tibco.amf.sca.model.checksum.impl;

import com.tibco.amf.sca.model.checksum.Checksum;
import com.tibco.amf.sca.model.checksum.ChecksumPackage;
import com.tibco.amf.sca.model.checksum.RequirementChecksums;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class RequirementChecksumsImpl extends EObjectImpl implements RequirementChecksums {
	/**
	 * Stays null until getChecksums is first called; eIsSet treats a null list and an empty list
	 * alike.
	 */
	protected EList<Checksum> checksums;

	protected RequirementChecksumsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ChecksumPackage.Literals.REQUIREMENT_CHECKSUMS;
	}

	public EList<Checksum> getChecksums() {
		if (checksums == null) {
			// A containment list makes this object the container of each Checksum added, so adding
			// one that currently lives in another container moves it here.
			checksums = new EObjectContainmentEList<Checksum>(Checksum.class, this, ChecksumPackage.REQUIREMENT_CHECKSUMS__CHECKSUMS);
		}
		return checksums;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		if (featureID == ChecksumPackage.REQUIREMENT_CHECKSUMS__CHECKSUMS)
			return ((InternalEList<?>)getChecksums()).basicRemove(otherEnd, msgs);
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		if (featureID == ChecksumPackage.REQUIREMENT_CHECKSUMS__CHECKSUMS) return getChecksums();
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		if (featureID == ChecksumPackage.REQUIREMENT_CHECKSUMS__CHECKSUMS) {
			// Replaces the whole content: the list is cleared, then the given Collection, which
			// must hold Checksum objects, is added in its order.
			getChecksums().clear();
			getChecksums().addAll((Collection<? extends Checksum>)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		if (featureID == ChecksumPackage.REQUIREMENT_CHECKSUMS__CHECKSUMS) {
			// Clearing keeps the list object, but eIsSet still reports false afterwards because
			// the list is empty.
			getChecksums().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		if (featureID == ChecksumPackage.REQUIREMENT_CHECKSUMS__CHECKSUMS) return checksums != null && !checksums.isEmpty();
		return super.eIsSet(featureID);
	}
}
