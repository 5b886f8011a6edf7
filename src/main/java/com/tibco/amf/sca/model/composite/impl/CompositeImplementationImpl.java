package com.tibco.amf.sca.model.composite.impl;

import com.tibco.amf.sca.model.composite.Composite;
import com.tibco.amf.sca.model.composite.CompositeImplementation;
import com.tibco.amf.sca.model.composite.CompositePackage;
import com.tibco.amf.sca.model.composite.SCDLDocument;
import com.tibco.amf.sca.model.extensionpoints.impl.ImplementationImpl;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.URIConverter;

public class CompositeImplementationImpl extends ImplementationImpl implements CompositeImplementation, EObject {
	/**
	 * The default value of the '{@link #getCompositeName() <em>Composite Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getCompositeName()
	 * @generated
	 * @ordered
	 */
	protected static final QName COMPOSITE_NAME_EDEFAULT = new QName( "OTHER" );

	/**
	 * The cached value of the '{@link #getCompositeName() <em>Composite Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getCompositeName()
	 * @generated
	 * @ordered
	 */
	protected QName							compositeName			= null;

	/**
	 * The cached value of the '{@link #getCompositeObject() <em>Composite Object</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getCompositeObject()
	 * @generated
	 * @ordered
	 */
	protected Composite						compositeObject;

	/**
	 * The default value of the '{@link #getCompositeLocation() <em>Composite Location</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getCompositeLocation()
	 * @generated
	 * @ordered
	 */
	protected static final String			COMPOSITE_LOCATION_EDEFAULT	= "NO-COMPOSITE.composite";

	/**
	 * The cached value of the '{@link #getCompositeLocation() <em>Composite Location</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getCompositeLocation()
	 * @generated
	 * @ordered
	 */
	protected String						compositeLocation		= null;

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected static final String			TYPE_EDEFAULT			= null;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected String						type					= TYPE_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected CompositeImplementationImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return CompositePackage.Literals.COMPOSITE_IMPLEMENTATION;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public QName getCompositeName() {
		if( compositeObject == null ) {
			return compositeName;
		}
		return SearchUtil.deresolveComposite( compositeObject );
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public void setCompositeName( QName newCompositeName ) {
		compositeObject = null;
		setCompositeNameGen( newCompositeName );
	}

	/**
	 * The referenced composite may not be loaded yet: it is only loaded
	 * when accessed.
	 * @generated
	 */
	public void setCompositeNameGen( QName newCompositeName ) {
		QName oldCompositeName = compositeName;
		compositeName = newCompositeName;
		if( eNotificationRequired() )
			eNotify( new ENotificationImpl( this, Notification.SET, 4, oldCompositeName, compositeName ) );
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated not
	 */
	public Composite getCompositeObject() {
		Composite targ = getCompositeObjectGen();
		if( targ == null && compositeName != null && compositeLocation != null
				&& compositeLocation.trim().length() > 0 ) {
			// resolve
			// 1. get EMF URI
			URI compositeURI = URI.createURI( compositeLocation );
			// 2. get this Composite's URI
			Resource thisRsrc = eResource();
			if( thisRsrc == null ) {
				return (Composite) fail( "this.eResource() == null" );
			}
			URI thisUri = thisRsrc.getURI();
			if( thisUri == null ) {
				return (Composite) fail( "this.eResource().getURI() == null" );
			}
			if( ! thisUri.isHierarchical() ) {
				return (Composite) fail( "!thisUri.isHierarchical()" );
			}
			// 3. get resource set
			ResourceSet rset = thisRsrc.getResourceSet();
			if( rset == null ) {
				return (Composite) fail( "thisRsrc.getResourceSet() == null" );
			}
			// 4. possibly normalize this Composite's URI
			if( thisUri.isRelative() ) {
				URIConverter conv = rset.getURIConverter();
				if( conv == null ) {
					return (Composite) fail( "rset.getURIConverter() == null" );
				}
				thisUri = conv.normalize( thisUri );
			}
			if( thisUri.isRelative() ) {
				return (Composite) fail( "thisUri.isRelative()" );
			}
			// 5, resolve targeted URI against this Composite
			compositeURI = compositeURI.resolve( thisUri );
			// 6, load the resource
			Resource compositeRsrc = null;
			try {
				compositeRsrc = rset.getResource( compositeURI, true );
			} catch( RuntimeException e ) {
				e.printStackTrace( System.err );
				return (Composite) fail( "exception in rset.getResource(compositeURI, true)" );
			}
			if( compositeRsrc == null ) {
				return (Composite) fail( "rset.getResource(compositeURI, true) == null" );
			}
			EList<EObject> list = compositeRsrc.getContents();
			if( list.isEmpty() ) {
				return (Composite) fail( "compositeRsrc.getContents().isEmpty()" );
			}
			if( list.size() == 1 && list.get( 0 ) instanceof SCDLDocument ) {
				compositeObject = ((SCDLDocument) list.get( 0 )).getComposite();
				return compositeObject;
			} else {
				return (Composite) fail( "list.size() != 1 || !( list.get(0) instanceof SCDLDocument )" );
			}
		}
		return targ;
	}

	/**
	 * Return the value as set, used by both dynamic and not methods
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Composite getCompositeObjectGen() {
		if( compositeObject != null && compositeObject.eIsProxy() ) {
			InternalEObject oldCompositeObject = (InternalEObject) compositeObject;
			compositeObject = (Composite) eResolveProxy( oldCompositeObject );
			if( compositeObject != oldCompositeObject ) {
				if( eNotificationRequired() )
					eNotify( new ENotificationImpl( this, Notification.RESOLVE,
							5, oldCompositeObject,
							compositeObject ) );
			}
		}
		return compositeObject;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Composite basicGetCompositeObject() {
		return compositeObject;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public void setCompositeObject( Composite newCompositeObject ) {
		Composite oldCompositeObject = compositeObject;
		compositeObject = newCompositeObject;
		if( compositeObject == null ) {
			compositeName = null;
		}
		if( eNotificationRequired() )
			eNotify( new ENotificationImpl( this, Notification.SET,
					5, oldCompositeObject,
					compositeObject ) );
	}

	private Object fail( String message ) {
		System.err.println( message );
		return null;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated not
	 */
	public String getCompositeLocation() {
		if( compositeObject == null ) 
			return compositeLocation; 
		 if( compositeObject.eResource() == null ) return compositeLocation;
		 Resource targetRsrc = compositeObject.eResource();
		 if( targetRsrc == null ) return (String)fail("compositeObject.eResource() == null");
		 URI targetRsrcUri = targetRsrc.getURI();
		 if( targetRsrcUri == null ) return (String)fail("compositeObject.eResource().getURI() == null");
		 Resource thisRsrc = eResource();
		 if( thisRsrc == null ) return compositeLocation;
		 URI thisRsrcUri = thisRsrc.getURI();
		 if( thisRsrcUri != null && ! targetRsrcUri.isRelative() && ! thisRsrcUri.isRelative() && thisRsrcUri.isHierarchical()) {
		 	targetRsrcUri = targetRsrcUri.deresolve( thisRsrcUri, true, true, true );
		 }
		 if( targetRsrcUri == null ) return (String)fail("targetRsrcUri.deresolve(thisRsrcUri,true,true,true) == null");		 
		 compositeLocation = targetRsrcUri.toString();
		 return compositeLocation;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public void setCompositeLocation( String newCompositeLocation ) {
		compositeObject = null;
		setCompositeLocationGen( newCompositeLocation );
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setCompositeLocationGen( String newCompositeLocation ) {
		String oldCompositeLocation = compositeLocation;
		compositeLocation = newCompositeLocation;
		if( eNotificationRequired() )
			eNotify( new ENotificationImpl( this, Notification.SET,
					6, oldCompositeLocation,
					compositeLocation ) );
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getType() {
		return type;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setType( String newType ) {
		String oldType = type;
		type = newType;
		if( eNotificationRequired() )
			eNotify( new ENotificationImpl( this, Notification.SET, 7,
					oldType, type ) );
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object eGet( int featureID, boolean resolve, boolean coreType ) {
		switch( featureID ) {
			case 4: // composite name
				return getCompositeName();
			case 5: // composite object
				if( resolve )
					return getCompositeObject();
				return basicGetCompositeObject();
			case 6: // composite location
				return getCompositeLocation();
			case 7: // type
				return getType();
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
			case 4:
				setCompositeName( (QName) newValue );
				return;
			case 5:
				setCompositeObject( (Composite) newValue );
				return;
			case 6:
				setCompositeLocation( (String) newValue );
				return;
			case 7:
				setType( (String) newValue );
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
			case 4:
				setCompositeName( COMPOSITE_NAME_EDEFAULT );
				return;
			case 5:
				setCompositeObject( (Composite) null );
				return;
			case 6:
				setCompositeLocation( COMPOSITE_LOCATION_EDEFAULT );
				return;
			case 7:
				setType( TYPE_EDEFAULT );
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
			case 4:
				return COMPOSITE_NAME_EDEFAULT == null ? compositeName != null : !COMPOSITE_NAME_EDEFAULT
						.equals( compositeName );
			case 5:
				return compositeObject != null;
			case 6:
				return COMPOSITE_LOCATION_EDEFAULT == null ? compositeLocation != null : !COMPOSITE_LOCATION_EDEFAULT
						.equals( compositeLocation );
			case 7:
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals( type );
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
		result.append( " (compositeName: " );
		result.append( compositeName );
		result.append( ", compositeLocation: " );
		result.append( compositeLocation );
		result.append( ", type: " );
		result.append( type );
		result.append( ')' );
		return result.toString();
	}

} //CompositeImplementationImpl
