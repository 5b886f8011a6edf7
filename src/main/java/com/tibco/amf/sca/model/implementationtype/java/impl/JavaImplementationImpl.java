/*
 * Holds the state of one Java implementation model object in EMF. Its fields are a class name
 * string, an optional contained version range, a lazily created list of contained required
 * features, a thread-context class loader choice and a package-implementation bundle name. Each
 * typed setter stores the new value and, when listeners are attached, sends a SET notification
 * tagged with a feature ID from 4 to 8. The reflective eGet, eSet, eUnset and eIsSet methods map
 * those same IDs onto the typed accessors. So the numbers in every switch must stay in step with
 * the notifications and with the IDs given in JavaPackageImpl.createPackageContents.
 */
package com.tibco.amf.sca.model.implementationtype.java.impl;

import com.tibco.amf.dependency.osgi.RequiredFeature;
import com.tibco.amf.dependency.osgi.VersionRange;
import com.tibco.amf.sca.model.extensionpoints.impl.ImplementationImpl;
import com.tibco.amf.sca.model.implementationtype.java.JavaImplementation;
import com.tibco.amf.sca.model.implementationtype.java.JavaPackage;
import com.tibco.amf.sca.model.implementationtype.java.ThreadContextClassLoaderType;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Implementation</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.tibco.amf.sca.model.implementationtype.java.impl.JavaImplementationImpl#getClass_ <em>Class</em>}</li>
 * <li>{@link com.tibco.amf.sca.model.implementationtype.java.impl.JavaImplementationImpl#getVersionRange <em>Version Range</em>}</li>
 * <li>{@link com.tibco.amf.sca.model.implementationtype.java.impl.JavaImplementationImpl#getFeatureDependencies <em>Feature Dependencies</em>}</li>
 * <li>{@link com.tibco.amf.sca.model.implementationtype.java.impl.JavaImplementationImpl#getThreadContextClassLoaderType <em>Thread Context Class Loader Type</em>}</li>
 * <li>{@link com.tibco.amf.sca.model.implementationtype.java.impl.JavaImplementationImpl#getPackageImplementationBundle <em>Package Implementation Bundle</em>}</li>
 * </ul>
 */
public class JavaImplementationImpl extends ImplementationImpl
        implements JavaImplementation
{
    /**
     * The default value of the '{@link #getClass_() <em>Class</em>}' attribute.
     */
    protected static final String CLASS_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getClass_() <em>Class</em>}' attribute.
     */
    protected String class_ = CLASS_EDEFAULT;

    /**
     * The cached value of the '{@link #getVersionRange() <em>Version Range</em>}' containment reference.
     */
    protected VersionRange versionRange;

    /**
     * The cached value of the '{@link #getFeatureDependencies() <em>Feature Dependencies</em>}' containment reference list.
     */
    protected EList<RequiredFeature> featureDependencies;

    /**
     * The default value of the '{@link #getThreadContextClassLoaderType() <em>Thread Context Class Loader Type</em>}' attribute.
     */
    protected static final ThreadContextClassLoaderType THREAD_CONTEXT_CLASS_LOADER_TYPE_EDEFAULT = ThreadContextClassLoaderType.COMPONENT;

    /**
     * The cached value of the '{@link #getThreadContextClassLoaderType() <em>Thread Context Class Loader Type</em>}' attribute.
     */
    protected ThreadContextClassLoaderType threadContextClassLoaderType = THREAD_CONTEXT_CLASS_LOADER_TYPE_EDEFAULT;

    /**
     * The default value of the '{@link #getPackageImplementationBundle() <em>Package Implementation Bundle</em>}' attribute.
     */
    protected static final String PACKAGE_IMPLEMENTATION_BUNDLE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getPackageImplementationBundle() <em>Package Implementation Bundle</em>}' attribute.
     */
    protected String packageImplementationBundle = PACKAGE_IMPLEMENTATION_BUNDLE_EDEFAULT;

    /**
     * Protected, so only this package and subclasses can call it; every field starts at its
     * default, and the feature list stays null until first read.
     */
    protected JavaImplementationImpl()
    {
        super();
    }

    @Override
    protected EClass eStaticClass()
    {
        // Gives the Ecore class that the inherited EMF machinery uses to look up this object's
        // features; it must be the class built as ID 0 in JavaPackageImpl.createPackageContents.
        return JavaPackage.Literals.JAVA_IMPLEMENTATION;
    }

    public String getClass_()
    {
        return class_;
    }

    public void setClass( final String newClass )
    {
        // The old value is captured first so the notification can carry both values; no equality
        // check is done, so setting the same string again still notifies.
        final String oldClass = class_;
        class_ = newClass;
        if ( eNotificationRequired() )
        {
            eNotify( new ENotificationImpl( this, Notification.SET,
                    4, oldClass, class_ ) );
        }
    }

    public VersionRange getVersionRange()
    {
        return versionRange;
    }

    /**
     * Only swaps the field and queues a SET notification for feature 5; it does not detach the old
     * range or attach the new one, so the caller must do that first (setVersionRange) or be
     * undoing a removal (eInverseRemove). When msgs is null the new notification becomes the
     * chain, otherwise it is appended, and the caller dispatches.
     */
    public NotificationChain basicSetVersionRange(
            final VersionRange newVersionRange, NotificationChain msgs )
    {
        final VersionRange oldVersionRange = versionRange;
        versionRange = newVersionRange;
        if ( eNotificationRequired() )
        {
            final ENotificationImpl notification = new ENotificationImpl( this,
                    Notification.SET, 5,
                    oldVersionRange, newVersionRange );
            if ( msgs == null )
            {
                msgs = notification;
            }
            else
            {
                msgs.add( notification );
            }
        }
        return msgs;
    }

    public void setVersionRange( final VersionRange newVersionRange )
    {
        // Identity comparison: passing the instance already held skips all containment work and
        // only sends a touch notification whose old and new values are the same object.
        if ( newVersionRange != versionRange )
        {
            NotificationChain msgs = null;
            if ( versionRange != null )
            {
                // Detaches the old range from this container; EOPPOSITE_FEATURE_BASE minus the
                // feature ID is how EMF names a containment with no opposite reference, here
                // feature 5.
                msgs = ( (InternalEObject) versionRange ).eInverseRemove( this,
                        EOPPOSITE_FEATURE_BASE - 5,
                        null, msgs );
            }
            if ( newVersionRange != null )
            {
                // Attaching the new range also takes it out of any container it had before, so one
                // range object is never held by two implementations.
                msgs = ( (InternalEObject) newVersionRange ).eInverseAdd( this,
                        EOPPOSITE_FEATURE_BASE - 5,
                        null, msgs );
            }
            // Runs after both inverse calls, so the detach, attach and SET notifications sit in
            // one chain and are dispatched together once the model is consistent.
            msgs = basicSetVersionRange( newVersionRange, msgs );
            if ( msgs != null )
            {
                msgs.dispatch();
            }
        }
        else if ( eNotificationRequired() )
        {
            eNotify( new ENotificationImpl( this, Notification.SET,
                    5, newVersionRange,
                    newVersionRange ) );
        }
    }

    public EList<RequiredFeature> getFeatureDependencies()
    {
        // Created on first access, so a fresh object holds no list; eIsSet treats this null state
        // the same as an empty list.
        if ( featureDependencies == null )
        {
            // The containment list, bound to feature ID 6, makes this object the container of each
            // added RequiredFeature and detaches that feature from its previous container.
            featureDependencies = new EObjectContainmentEList<RequiredFeature>(
                    RequiredFeature.class, this,
                    6 );
        }
        return featureDependencies;
    }

    public ThreadContextClassLoaderType getThreadContextClassLoaderType()
    {
        return threadContextClassLoaderType;
    }

    public void setThreadContextClassLoaderType(
            final ThreadContextClassLoaderType newThreadContextClassLoaderType )
    {
        final ThreadContextClassLoaderType oldThreadContextClassLoaderType = threadContextClassLoaderType;
        // A null argument is stored as COMPONENT, so the getter never returns null; the
        // notification reports the stored value, not the argument.
        threadContextClassLoaderType = newThreadContextClassLoaderType == null ? THREAD_CONTEXT_CLASS_LOADER_TYPE_EDEFAULT
                : newThreadContextClassLoaderType;
        if ( eNotificationRequired() )
        {
            eNotify( new ENotificationImpl( this, Notification.SET,
                    7,
                    oldThreadContextClassLoaderType, threadContextClassLoaderType ) );
        }
    }

    public String getPackageImplementationBundle()
    {
        return packageImplementationBundle;
    }

    public void setPackageImplementationBundle( final String newPackageImplementationBundle )
    {
        final String oldPackageImplementationBundle = packageImplementationBundle;
        packageImplementationBundle = newPackageImplementationBundle;
        if ( eNotificationRequired() )
        {
            eNotify( new ENotificationImpl( this, Notification.SET,
                    8,
                    oldPackageImplementationBundle, packageImplementationBundle ) );
        }
    }

    @Override
    public NotificationChain eInverseRemove( final InternalEObject otherEnd,
            final int featureID, NotificationChain msgs )
    {
        // Called from the child's side when a contained child leaves this object, for example when
        // it is added to another container.
        switch ( featureID )
        {
            case 5:
                // Uses the basic setter because the child is already being detached; going through
                // setVersionRange would call eInverseRemove on it a second time.
                return basicSetVersionRange( null, msgs );
            case 6:
                // basicRemove drops the element without the inverse bookkeeping a normal remove
                // would start, for the same reason.
                return ( (InternalEList<?>) getFeatureDependencies() )
                        .basicRemove( otherEnd, msgs );
        }
        return super.eInverseRemove( otherEnd, featureID, msgs );
    }

    @Override
    public Object eGet( final int featureID, final boolean resolve, final boolean coreType )
    {
        // resolve and coreType are ignored for these five features and reach only inherited ones;
        // for ID 6 the live list is returned, so changing it changes the model.
        switch ( featureID )
        {
            case 4:
                return getClass_();
            case 5:
                return getVersionRange();
            case 6:
                return getFeatureDependencies();
            case 7:
                return getThreadContextClassLoaderType();
            case 8:
                return getPackageImplementationBundle();
        }
        return super.eGet( featureID, resolve, coreType );
    }

    @SuppressWarnings( "unchecked" )
    @Override
    public void eSet( final int featureID, final Object newValue )
    {
        switch ( featureID )
        {
            case 4:
                setClass( (String) newValue );
                return;
            case 5:
                setVersionRange( (VersionRange) newValue );
                return;
            case 6:
                // Replaces the whole list: clearing first detaches the old children, and newValue
                // must be a Collection of RequiredFeature or the cast fails with
                // ClassCastException.
                getFeatureDependencies().clear();
                getFeatureDependencies().addAll( (Collection<? extends RequiredFeature>) newValue );
                return;
            case 7:
                // A null value here is turned into COMPONENT by the setter.
                setThreadContextClassLoaderType( (ThreadContextClassLoaderType) newValue );
                return;
            case 8:
                setPackageImplementationBundle( (String) newValue );
                return;
        }
        super.eSet( featureID, newValue );
    }

    @Override
    public void eUnset( final int featureID )
    {
        switch ( featureID )
        {
            case 4:
                setClass( CLASS_EDEFAULT );
                return;
            case 5:
                // Goes through the full setter, so the contained range is detached and the change
                // notified like any other set to null.
                setVersionRange( (VersionRange) null );
                return;
            case 6:
                getFeatureDependencies().clear();
                return;
            case 7:
                setThreadContextClassLoaderType( THREAD_CONTEXT_CLASS_LOADER_TYPE_EDEFAULT );
                return;
            case 8:
                setPackageImplementationBundle( PACKAGE_IMPLEMENTATION_BUNDLE_EDEFAULT );
                return;
        }
        super.eUnset( featureID );
    }

    @Override
    public boolean eIsSet( final int featureID )
    {
        switch ( featureID )
        {
            case 4:
                // CLASS_EDEFAULT is null, so this reduces to class_ != null; the general form
                // would still hold if a non-null default were given.
                return CLASS_EDEFAULT == null ? class_ != null : !CLASS_EDEFAULT.equals( class_ );
            case 5:
                return versionRange != null;
            case 6:
                // A list that was never created and one that is empty both count as unset.
                return featureDependencies != null && !featureDependencies.isEmpty();
            case 7:
                // Identity check against COMPONENT; since the setter maps null to COMPONENT,
                // setting BUNDLE makes this true, and setting COMPONENT or null afterwards makes
                // it false again.
                return threadContextClassLoaderType != THREAD_CONTEXT_CLASS_LOADER_TYPE_EDEFAULT;
            case 8:
                return PACKAGE_IMPLEMENTATION_BUNDLE_EDEFAULT == null ? packageImplementationBundle != null
                        : !PACKAGE_IMPLEMENTATION_BUNDLE_EDEFAULT
                                .equals( packageImplementationBundle );
        }
        return super.eIsSet( featureID );
    }

    @Override
    public String toString()
    {
        // A proxy prints only the inherited form, without attribute values.
        if ( eIsProxy() )
        {
            return super.toString();
        }

        // Only the three plain attributes are appended, not the version range or the feature list;
        // null fields print as "null", e.g. " (class: null, ..." for a fresh object.
        final StringBuffer result = new StringBuffer( super.toString() );
        result.append( " (class: " );
        result.append( class_ );
        result.append( ", threadContextClassLoaderType: " );
        result.append( threadContextClassLoaderType );
        result.append( ", packageImplementationBundle: " );
        result.append( packageImplementationBundle );
        result.append( ')' );
        return result.toString();
    }

} // JavaImplementationImpl
