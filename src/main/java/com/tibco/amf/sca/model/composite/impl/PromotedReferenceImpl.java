package com.tibco.amf.sca.model.composite.impl;

import com.tibco.amf.sca.model.componenttype.impl.BaseReferenceImpl;
import com.tibco.amf.sca.model.composite.ComponentReference;
import com.tibco.amf.sca.model.composite.Composite;
import com.tibco.amf.sca.model.composite.CompositePackage;
import com.tibco.amf.sca.model.composite.PromotedReference;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.notify.impl.NotificationChainImpl;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class PromotedReferenceImpl extends BaseReferenceImpl implements PromotedReference, EObject {
	/**
	 * The cached value of the '{@link #getPromotions() <em>Promotions</em>}' reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getPromotions()
	 * @generated
	 * @ordered
	 */
	protected EList<ComponentReference> promotions;

	/**
	 * The default value of the '{@link #getPromotionsValue() <em>Promotions Value</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getPromotionsValue()
	 * @generated
	 * @ordered
	 */
	protected static final String	PROMOTIONS_VALUE_EDEFAULT	= "!other!";

	/**
	 * The cached value of the '{@link #getPromotionsValue() <em>Promotions Value</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getPromotionsValue()
	 * @generated
	 * @ordered
	 */
	protected String			promotionsValue				= null;

	/**
	 * Promotion names from the promotions value that could not be resolved.
	 */
	private List<String>		unresolvedPromotions		= null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected PromotedReferenceImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return CompositePackage.Literals.PROMOTED_REFERENCE;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public List<ComponentReference> getPromotions() {
		if( promotions == null ) {
			EObjectResolvingEList<ComponentReference> list = new EObjectResolvingEList<ComponentReference>( ComponentReference.class,
					this, 11 );
			unresolvedPromotions = new ArrayList<String>();
			if( this.promotionsValue != null ) {
				NotificationChainImpl impl = new NotificationChainImpl();
				String[] refs = this.promotionsValue.split( " " );
				// resolve strings
				for( String ref : refs ) {
					ComponentReference reference = SearchUtil.resolveComponentReference( ref, getComposite() );
					if( reference != null ) {
						list.basicAdd( reference, impl );
					} else if( ref.length() != 0 ) {
						unresolvedPromotions.add( ref );
					}					
				}
			}
			this.promotions = list;
		}
		return promotions;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Composite getComposite() {
		if( eContainerFeatureID() != 12 )
			return null;
		return (Composite) eContainer();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetComposite( Composite newComposite, NotificationChain msgs ) {
		msgs = eBasicSetContainer( (InternalEObject) newComposite, 12, msgs );
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setComposite( Composite newComposite ) {
		if( newComposite != eInternalContainer()
				|| (eContainerFeatureID() != 12 && newComposite != null) ) {
			if( EcoreUtil.isAncestor( this, newComposite ) )
				throw new IllegalArgumentException( "Recursive containment not allowed for " + toString() );
			NotificationChain msgs = null;
			if( eInternalContainer() != null )
				msgs = eBasicRemoveFromContainer( msgs );
			if( newComposite != null )
				// 7: the composite's promoted references feature
				msgs = ((InternalEObject) newComposite).eInverseAdd( this,
						7, Composite.class, msgs );
			msgs = basicSetComposite( newComposite, msgs );
			if( msgs != null )
				msgs.dispatch();
		} else if( eNotificationRequired() )
			eNotify( new ENotificationImpl( this, Notification.SET,
					12, newComposite, newComposite ) );
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated not
	 */
	public String getPromotionsValue() {
		if( promotions == null ) {
			return promotionsValue;
		}
		StringBuilder sb = new StringBuilder();
		for (ComponentReference cr : promotions) {
			String val = SearchUtil.deresolveComponentReference(cr);
			if (null != val) {
				if (sb.length()!=0) {
					sb.append(' ');
				}
				sb.append(val);
			}
		}
		if (unresolvedPromotions != null) {
			for (String ref : unresolvedPromotions) {
				if (sb.length()!=0) {
					sb.append(' ');
				}
				sb.append(ref);
			}
		}
		return sb.length() == 0 ? null : sb.toString();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated not
	 */
	public void setPromotionsValue( String newPromotionsValue ) {
		String oldPromotionsValue = promotionsValue;
		promotionsValue = newPromotionsValue;
		promotions = null;	// force lookup
		if( eNotificationRequired() )
			eNotify( new ENotificationImpl( this, Notification.SET,
					13, oldPromotionsValue, promotionsValue ) );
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
			case 12: // composite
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
			case 12:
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
			case 12:
				return eInternalContainer().eInverseRemove( this, 7,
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
			case 11: // promotions
				return getPromotions();
			case 12: // composite
				return getComposite();
			case 13: // promotions value
				return getPromotionsValue();
		}
		return super.eGet( featureID, resolve, coreType );
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@SuppressWarnings( "unchecked" )
	@Override
	public void eSet( int featureID, Object newValue ) {
		switch( featureID ) {
			case 11:
				getPromotions().clear();
				unresolvedPromotions.clear();
				getPromotions().addAll( (Collection<? extends ComponentReference>) newValue );
				return;
			case 12:
				setComposite( (Composite) newValue );
				return;
			case 13:
				setPromotionsValue( (String) newValue );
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
			case 11:
				getPromotions().clear();
				unresolvedPromotions.clear();
				return;
			case 12:
				setComposite( (Composite) null );
				return;
			case 13:
				setPromotionsValue( PROMOTIONS_VALUE_EDEFAULT );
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
			case 11:
				return promotions != null && !promotions.isEmpty();
			case 12:
				return getComposite() != null;
			case 13:
				return PROMOTIONS_VALUE_EDEFAULT == null ? promotionsValue != null : !PROMOTIONS_VALUE_EDEFAULT
						.equals( promotionsValue );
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
		result.append( " (promotionsValue: " );
		result.append( promotionsValue );
		result.append( ')' );
		return result.toString();
	}

} //PromotedReferenceImpl
