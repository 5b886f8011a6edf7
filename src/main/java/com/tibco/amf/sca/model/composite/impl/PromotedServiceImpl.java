package com.tibco.amf.sca.model.composite.impl;

import com.tibco.amf.sca.model.componenttype.impl.BaseServiceImpl;
import com.tibco.amf.sca.model.composite.ComponentService;
import com.tibco.amf.sca.model.composite.Composite;
import com.tibco.amf.sca.model.composite.CompositePackage;
import com.tibco.amf.sca.model.composite.PromotedService;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class PromotedServiceImpl extends BaseServiceImpl implements PromotedService, EObject {
	/**
	 * The cached value of the '{@link #getPromotion() <em>Promotion</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getPromotion()
	 * @generated
	 * @ordered
	 */
	protected ComponentService	promotion;

	/**
	 * The default value of the '{@link #getPromotionValue() <em>Promotion Value</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getPromotionValue()
	 * @generated
	 * @ordered
	 */
	protected static final String	PROMOTION_VALUE_EDEFAULT	= "!other!";

	/**
	 * The cached value of the '{@link #getPromotionValue() <em>Promotion Value</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getPromotionValue()
	 * @generated
	 * @ordered
	 */
	protected String			promotionValue				= null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected PromotedServiceImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return CompositePackage.Literals.PROMOTED_SERVICE;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated not
	 */
	public ComponentService getPromotion() {
		ComponentService serv =  getPromotionGen();
		if (serv == null && promotionValue != null) {
			promotion = SearchUtil.resolveComponentService( promotionValue, getComposite() );
			return promotion;
		}
		return serv;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private ComponentService getPromotionGen() {
		if( promotion != null && promotion.eIsProxy() ) {
			InternalEObject oldPromotion = (InternalEObject) promotion;
			promotion = (ComponentService) eResolveProxy( oldPromotion );
			if( promotion != oldPromotion ) {
				if( eNotificationRequired() )
					eNotify( new ENotificationImpl( this, Notification.RESOLVE, 9,
							oldPromotion, promotion ) );
			}
		}
		return promotion;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public ComponentService basicGetPromotion() {
		return promotion;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated not
	 */
	public void setPromotion( ComponentService newPromotion ) {
		ComponentService oldPromotion = promotion;
		promotion = newPromotion;
		if (promotion == null) {
			promotionValue = null;
		}
		if( eNotificationRequired() )
			eNotify( new ENotificationImpl( this, Notification.SET, 9, oldPromotion,
					promotion ) );
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Composite getComposite() {
		if( eContainerFeatureID() != 10 )
			return null;
		return (Composite) eContainer();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetComposite( Composite newComposite, NotificationChain msgs ) {
		msgs = eBasicSetContainer( (InternalEObject) newComposite, 10, msgs );
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setComposite( Composite newComposite ) {
		if( newComposite != eInternalContainer()
				|| (eContainerFeatureID() != 10 && newComposite != null) ) {
			if( EcoreUtil.isAncestor( this, newComposite ) )
				throw new IllegalArgumentException( "Recursive containment not allowed for " + toString() );
			NotificationChain msgs = null;
			if( eInternalContainer() != null )
				msgs = eBasicRemoveFromContainer( msgs );
			if( newComposite != null )
				// 6: the composite's promoted services feature
				msgs = ((InternalEObject) newComposite).eInverseAdd( this, 6,
						Composite.class, msgs );
			msgs = basicSetComposite( newComposite, msgs );
			if( msgs != null )
				msgs.dispatch();
		} else if( eNotificationRequired() )
			eNotify( new ENotificationImpl( this, Notification.SET, 10, newComposite,
					newComposite ) );
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated not
	 */
	public String getPromotionValue() {
		if( promotion == null ) {
			return promotionValue;
		}
		return SearchUtil.deresolveComponentService( promotion );
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated not
	 */
	public void setPromotionValue( String newPromotionValue ) {
		promotion = null; // force re-resolve
		setPromotionValueGen( newPromotionValue );
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private void setPromotionValueGen( String newPromotionValue ) {
		String oldPromotionValue = promotionValue;
		promotionValue = newPromotionValue;
		if( eNotificationRequired() )
			eNotify( new ENotificationImpl( this, Notification.SET, 11,
					oldPromotionValue, promotionValue ) );
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@SuppressWarnings( "unchecked" )
	@Override
	public NotificationChain eInverseAdd( InternalEObject otherEnd, int featureID, NotificationChain msgs ) {
		switch( featureID ) {
			case 10: // composite
				if( eInternalContainer() != null )
					msgs = eBasicRemoveFromContainer( msgs );
				return basicSetComposite( (Composite) otherEnd, msgs );
		}
		return super.eInverseAdd( otherEnd, featureID, msgs );
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove( InternalEObject otherEnd, int featureID, NotificationChain msgs ) {
		switch( featureID ) {
			case 10:
				return basicSetComposite( null, msgs );
		}
		return super.eInverseRemove( otherEnd, featureID, msgs );
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature( NotificationChain msgs ) {
		switch( eContainerFeatureID() ) {
			case 10:
				return eInternalContainer().eInverseRemove( this, 6,
						Composite.class, msgs );
		}
		return super.eBasicRemoveFromContainerFeature( msgs );
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object eGet( int featureID, boolean resolve, boolean coreType ) {
		switch( featureID ) {
			case 9: // promotion
				if( resolve )
					return getPromotion();
				return basicGetPromotion();
			case 10: // composite
				return getComposite();
			case 11: // promotion value
				return getPromotionValue();
		}
		return super.eGet( featureID, resolve, coreType );
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eSet( int featureID, Object newValue ) {
		switch( featureID ) {
			case 9:
				setPromotion( (ComponentService) newValue );
				return;
			case 10:
				setComposite( (Composite) newValue );
				return;
			case 11:
				setPromotionValue( (String) newValue );
				return;
		}
		super.eSet( featureID, newValue );
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eUnset( int featureID ) {
		switch( featureID ) {
			case 9:
				setPromotion( (ComponentService) null );
				return;
			case 10:
				setComposite( (Composite) null );
				return;
			case 11:
				setPromotionValue( PROMOTION_VALUE_EDEFAULT );
				return;
		}
		super.eUnset( featureID );
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean eIsSet( int featureID ) {
		switch( featureID ) {
			case 9:
				return promotion != null;
			case 10:
				return getComposite() != null;
			case 11:
				return PROMOTION_VALUE_EDEFAULT == null ? promotionValue != null : !PROMOTION_VALUE_EDEFAULT
						.equals( promotionValue );
		}
		return super.eIsSet( featureID );
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String toString() {
		if( eIsProxy() )
			return super.toString();

		StringBuffer result = new StringBuffer( super.toString() );
		result.append( " (promotionValue: " );
		result.append( promotionValue );
		result.append( ')' );
		return result.toString();
	}

} //PromotedServiceImpl
