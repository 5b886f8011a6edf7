/*
 * Holds the state of an abstract SOAP binding model element: typed accessors for twelve features
 * plus the reflective EMF dispatch that maps each feature ID to them. The features come in three
 * kinds: two lazily created containment lists, three single containment references whose setters
 * keep the child's container link in step, and plain attributes or non-containment references that
 * are assigned directly. Every change raises an EMF SET notification only when
 * eNotificationRequired reports listeners. The single-child setters gather several notifications
 * into one chain and dispatch them together. Feature IDs not handled here fall through to the
 * BindingImpl superclass.
 */
package com.tibco.corona.binding.bindingsoapmodel.impl;

import com.tibco.amf.sca.model.extensionpoints.impl.BindingImpl;
import com.tibco.corona.binding.bindingsoapmodel.BindingType;
import com.tibco.corona.binding.bindingsoapmodel.BindingsoapmodelPackage;
import com.tibco.corona.binding.bindingsoapmodel.ContextVariableMapping;
import com.tibco.corona.binding.bindingsoapmodel.JMSCorrelationScheme;
import com.tibco.corona.binding.bindingsoapmodel.SOAPBinding;
import com.tibco.corona.binding.bindingsoapmodel.SOAPJMSBindingSpec;
import com.tibco.corona.binding.bindingsoapmodel.SOAPOperationConfiguration;
import com.tibco.corona.binding.bindingsoapmodel.TransportConfiguration;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.wst.wsdl.PortType;

/**
 * The class is abstract, so only concrete subclasses are instantiated; the protected constructor
 * matches that.
 */
public abstract class SOAPBindingImpl extends BindingImpl implements SOAPBinding {
	/**
	 * Built on the first call to getOperationConfiguration. eIsSet reads the field directly, so
	 * asking whether it is set does not create the list.
	 */
	protected EList<SOAPOperationConfiguration> operationConfiguration;
	/**
	 * Non-containment reference: setting it never changes which container owns the port type.
	 */
	protected PortType portType;
	/**
	 * Each *_EDEFAULT constant gives an attribute its starting value, the value eUnset restores,
	 * and the baseline eIsSet compares against. For every String attribute in this class that
	 * default is null.
	 */
	protected static final String TRANSPORT_BINDING_TYPE_EDEFAULT = null;
	protected String transportBindingType = TRANSPORT_BINDING_TYPE_EDEFAULT;
	protected static final String SOAP_VERSION_EDEFAULT = null;
	protected String soapVersion = SOAP_VERSION_EDEFAULT;
	/**
	 * The inbound and outbound configurations are owned children. Change them only through their
	 * setters so that the child's container link stays consistent with these fields.
	 */
	protected TransportConfiguration inboundConfiguration;
	protected TransportConfiguration outboundConfiguration;
	protected EList<ContextVariableMapping> contextVariableMappings;
	protected BindingType defaultBindingType;
	/**
	 * Both enum defaults are non-null, and the setters map a null argument back to the default, so
	 * the setters never store null in these two fields.
	 */
	protected static final SOAPJMSBindingSpec SOAP_JMS_BINDING_SPEC_EDEFAULT = SOAPJMSBindingSpec.TIBCO;
	protected SOAPJMSBindingSpec soapJmsBindingSpec = SOAP_JMS_BINDING_SPEC_EDEFAULT;
	protected static final JMSCorrelationScheme CORRELATION_SCHEME_EDEFAULT = JMSCorrelationScheme.MESSAGEID_TO_CORRELATIONID;
	protected JMSCorrelationScheme correlationScheme = CORRELATION_SCHEME_EDEFAULT;
	protected static final String VALIDATE_REQUEST_EDEFAULT = null;
	protected String validateRequest = VALIDATE_REQUEST_EDEFAULT;
	protected static final String VALIDATE_RESPONSE_EDEFAULT = null;
	protected String validateResponse = VALIDATE_RESPONSE_EDEFAULT;

	protected SOAPBindingImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BindingsoapmodelPackage.Literals.SOAP_BINDING;
	}

	/**
	 * Lazily builds a containment list tied to this object and the operation-configuration feature
	 * ID. Adding an element makes this binding its container and pulls it out of any previous
	 * container; removing it clears that link.
	 */
	public EList<SOAPOperationConfiguration> getOperationConfiguration() {
		if (operationConfiguration == null) {
			operationConfiguration = new EObjectContainmentEList<SOAPOperationConfiguration>(SOAPOperationConfiguration.class, this, BindingsoapmodelPackage.SOAP_BINDING__OPERATION_CONFIGURATION);
		}
		return operationConfiguration;
	}

	public PortType getPortType() {
		return portType;
	}

	public void setPortType(PortType newPortType) {
		PortType oldPortType = portType;
		portType = newPortType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BindingsoapmodelPackage.SOAP_BINDING__PORT_TYPE, oldPortType, portType));
	}

	public String getTransportBindingType() {
		return transportBindingType;
	}

	public void setTransportBindingType(String newTransportBindingType) {
		String oldTransportBindingType = transportBindingType;
		transportBindingType = newTransportBindingType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BindingsoapmodelPackage.SOAP_BINDING__TRANSPORT_BINDING_TYPE, oldTransportBindingType, transportBindingType));
	}

	public String getSoapVersion() {
		return soapVersion;
	}

	public void setSoapVersion(String newSoapVersion) {
		String oldSoapVersion = soapVersion;
		soapVersion = newSoapVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BindingsoapmodelPackage.SOAP_BINDING__SOAP_VERSION, oldSoapVersion, soapVersion));
	}

	public TransportConfiguration getInboundConfiguration() {
		return inboundConfiguration;
	}

	/**
	 * Stores the field and records a SET notification in msgs without touching the child's
	 * container link, then returns the chain for the caller to dispatch. The chain may have been
	 * created here from null. It is used by setInboundConfiguration after the container handshake,
	 * and by eInverseRemove when the child leaves from its own side.
	 */
	public NotificationChain basicSetInboundConfiguration(TransportConfiguration newInboundConfiguration, NotificationChain msgs) {
		TransportConfiguration oldInboundConfiguration = inboundConfiguration;
		inboundConfiguration = newInboundConfiguration;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BindingsoapmodelPackage.SOAP_BINDING__INBOUND_CONFIGURATION, oldInboundConfiguration, newInboundConfiguration);
			// The first notification becomes the chain itself; any later ones are appended to it.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Swaps the owned child in three ordered steps: detach the old child from this container,
	 * attach the new one (which also removes it from any other container), then store the field.
	 * All notifications gathered along the way are delivered in one dispatch. Example: replacing A
	 * with B clears A's container, sets B's container to this binding, and reports one SET from A
	 * to B. Setting the same object again only sends a touch notification whose old and new values
	 * are equal.
	 */
	public void setInboundConfiguration(TransportConfiguration newInboundConfiguration) {
		if (newInboundConfiguration != inboundConfiguration) {
			NotificationChain msgs = null;
			if (inboundConfiguration != null)
				msgs = ((InternalEObject)inboundConfiguration).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BindingsoapmodelPackage.SOAP_BINDING__INBOUND_CONFIGURATION, null, msgs);
			if (newInboundConfiguration != null)
				msgs = ((InternalEObject)newInboundConfiguration).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BindingsoapmodelPackage.SOAP_BINDING__INBOUND_CONFIGURATION, null, msgs);
			msgs = basicSetInboundConfiguration(newInboundConfiguration, msgs);
			// msgs is still null when nothing was recorded, for example when no object in the
			// exchange has listeners.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BindingsoapmodelPackage.SOAP_BINDING__INBOUND_CONFIGURATION, newInboundConfiguration, newInboundConfiguration));
	}

	public TransportConfiguration getOutboundConfiguration() {
		return outboundConfiguration;
	}

	/**
	 * Works the same way as basicSetInboundConfiguration, but for the outbound child.
	 */
	public NotificationChain basicSetOutboundConfiguration(TransportConfiguration newOutboundConfiguration, NotificationChain msgs) {
		TransportConfiguration oldOutboundConfiguration = outboundConfiguration;
		outboundConfiguration = newOutboundConfiguration;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BindingsoapmodelPackage.SOAP_BINDING__OUTBOUND_CONFIGURATION, oldOutboundConfiguration, newOutboundConfiguration);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Mirrors setInboundConfiguration: detach the old child, attach the new one, store it, and
	 * dispatch once. Re-setting the same object only emits a touch notification.
	 */
	public void setOutboundConfiguration(TransportConfiguration newOutboundConfiguration) {
		if (newOutboundConfiguration != outboundConfiguration) {
			NotificationChain msgs = null;
			if (outboundConfiguration != null)
				msgs = ((InternalEObject)outboundConfiguration).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BindingsoapmodelPackage.SOAP_BINDING__OUTBOUND_CONFIGURATION, null, msgs);
			if (newOutboundConfiguration != null)
				msgs = ((InternalEObject)newOutboundConfiguration).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BindingsoapmodelPackage.SOAP_BINDING__OUTBOUND_CONFIGURATION, null, msgs);
			msgs = basicSetOutboundConfiguration(newOutboundConfiguration, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BindingsoapmodelPackage.SOAP_BINDING__OUTBOUND_CONFIGURATION, newOutboundConfiguration, newOutboundConfiguration));
	}

	/**
	 * Created lazily like operationConfiguration, with the same ownership rules for mappings that
	 * are added or removed.
	 */
	public EList<ContextVariableMapping> getContextVariableMappings() {
		if (contextVariableMappings == null) {
			contextVariableMappings = new EObjectContainmentEList<ContextVariableMapping>(ContextVariableMapping.class, this, BindingsoapmodelPackage.SOAP_BINDING__CONTEXT_VARIABLE_MAPPINGS);
		}
		return contextVariableMappings;
	}

	public BindingType getDefaultBindingType() {
		return defaultBindingType;
	}

	/**
	 * Low-level store for the owned default binding type. It skips the container handshake, which
	 * setDefaultBindingType or eInverseRemove has already taken care of.
	 */
	public NotificationChain basicSetDefaultBindingType(BindingType newDefaultBindingType, NotificationChain msgs) {
		BindingType oldDefaultBindingType = defaultBindingType;
		defaultBindingType = newDefaultBindingType;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BindingsoapmodelPackage.SOAP_BINDING__DEFAULT_BINDING_TYPE, oldDefaultBindingType, newDefaultBindingType);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows the same detach, attach, store and dispatch order as the other single-child setters,
	 * so a binding type moved here is removed from its previous owner first.
	 */
	public void setDefaultBindingType(BindingType newDefaultBindingType) {
		if (newDefaultBindingType != defaultBindingType) {
			NotificationChain msgs = null;
			if (defaultBindingType != null)
				msgs = ((InternalEObject)defaultBindingType).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BindingsoapmodelPackage.SOAP_BINDING__DEFAULT_BINDING_TYPE, null, msgs);
			if (newDefaultBindingType != null)
				msgs = ((InternalEObject)newDefaultBindingType).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BindingsoapmodelPackage.SOAP_BINDING__DEFAULT_BINDING_TYPE, null, msgs);
			msgs = basicSetDefaultBindingType(newDefaultBindingType, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BindingsoapmodelPackage.SOAP_BINDING__DEFAULT_BINDING_TYPE, newDefaultBindingType, newDefaultBindingType));
	}

	public SOAPJMSBindingSpec getSoapJmsBindingSpec() {
		return soapJmsBindingSpec;
	}

	/**
	 * A null argument stores SOAP_JMS_BINDING_SPEC_EDEFAULT instead, so passing null has the same
	 * effect as unsetting. The notification carries the stored value, not the null that was passed
	 * in.
	 */
	public void setSoapJmsBindingSpec(SOAPJMSBindingSpec newSoapJmsBindingSpec) {
		SOAPJMSBindingSpec oldSoapJmsBindingSpec = soapJmsBindingSpec;
		soapJmsBindingSpec = newSoapJmsBindingSpec == null ? SOAP_JMS_BINDING_SPEC_EDEFAULT : newSoapJmsBindingSpec;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BindingsoapmodelPackage.SOAP_BINDING__SOAP_JMS_BINDING_SPEC, oldSoapJmsBindingSpec, soapJmsBindingSpec));
	}

	public JMSCorrelationScheme getCorrelationScheme() {
		return correlationScheme;
	}

	public void setCorrelationScheme(JMSCorrelationScheme newCorrelationScheme) {
		JMSCorrelationScheme oldCorrelationScheme = correlationScheme;
		// Example: setCorrelationScheme(null) stores MESSAGEID_TO_CORRELATIONID, after which
		// eIsSet reports the feature as not set.
		correlationScheme = newCorrelationScheme == null ? CORRELATION_SCHEME_EDEFAULT : newCorrelationScheme;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BindingsoapmodelPackage.SOAP_BINDING__CORRELATION_SCHEME, oldCorrelationScheme, correlationScheme));
	}

	public String getValidateRequest() {
		return validateRequest;
	}

	public void setValidateRequest(String newValidateRequest) {
		String oldValidateRequest = validateRequest;
		validateRequest = newValidateRequest;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BindingsoapmodelPackage.SOAP_BINDING__VALIDATE_REQUEST, oldValidateRequest, validateRequest));
	}

	public String getValidateResponse() {
		return validateResponse;
	}

	public void setValidateResponse(String newValidateResponse) {
		String oldValidateResponse = validateResponse;
		validateResponse = newValidateResponse;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BindingsoapmodelPackage.SOAP_BINDING__VALIDATE_RESPONSE, oldValidateResponse, validateResponse));
	}

	/**
	 * EMF calls this when a child is taken away from the child's side, for example when it is
	 * moved into another container. List elements are dropped with basicRemove. Single children
	 * are cleared through the basicSet methods, so nothing calls back into the child and the
	 * handshake cannot loop.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case BindingsoapmodelPackage.SOAP_BINDING__OPERATION_CONFIGURATION:
				return ((InternalEList<?>)getOperationConfiguration()).basicRemove(otherEnd, msgs);
			case BindingsoapmodelPackage.SOAP_BINDING__INBOUND_CONFIGURATION:
				return basicSetInboundConfiguration(null, msgs);
			case BindingsoapmodelPackage.SOAP_BINDING__OUTBOUND_CONFIGURATION:
				return basicSetOutboundConfiguration(null, msgs);
			case BindingsoapmodelPackage.SOAP_BINDING__CONTEXT_VARIABLE_MAPPINGS:
				return ((InternalEList<?>)getContextVariableMappings()).basicRemove(otherEnd, msgs);
			case BindingsoapmodelPackage.SOAP_BINDING__DEFAULT_BINDING_TYPE:
				return basicSetDefaultBindingType(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Reflective read. resolve and coreType matter only for IDs passed to the superclass. The list
	 * features return the live list field itself, so changes made through the result change this
	 * binding.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BindingsoapmodelPackage.SOAP_BINDING__OPERATION_CONFIGURATION:
				return getOperationConfiguration();
			case BindingsoapmodelPackage.SOAP_BINDING__PORT_TYPE:
				return getPortType();
			case BindingsoapmodelPackage.SOAP_BINDING__TRANSPORT_BINDING_TYPE:
				return getTransportBindingType();
			case BindingsoapmodelPackage.SOAP_BINDING__SOAP_VERSION:
				return getSoapVersion();
			case BindingsoapmodelPackage.SOAP_BINDING__INBOUND_CONFIGURATION:
				return getInboundConfiguration();
			case BindingsoapmodelPackage.SOAP_BINDING__OUTBOUND_CONFIGURATION:
				return getOutboundConfiguration();
			case BindingsoapmodelPackage.SOAP_BINDING__CONTEXT_VARIABLE_MAPPINGS:
				return getContextVariableMappings();
			case BindingsoapmodelPackage.SOAP_BINDING__DEFAULT_BINDING_TYPE:
				return getDefaultBindingType();
			case BindingsoapmodelPackage.SOAP_BINDING__SOAP_JMS_BINDING_SPEC:
				return getSoapJmsBindingSpec();
			case BindingsoapmodelPackage.SOAP_BINDING__CORRELATION_SCHEME:
				return getCorrelationScheme();
			case BindingsoapmodelPackage.SOAP_BINDING__VALIDATE_REQUEST:
				return getValidateRequest();
			case BindingsoapmodelPackage.SOAP_BINDING__VALIDATE_RESPONSE:
				return getValidateResponse();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Reflective write. newValue must already have the feature's type, otherwise the cast throws
	 * ClassCastException before anything is changed.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BindingsoapmodelPackage.SOAP_BINDING__OPERATION_CONFIGURATION:
				// List features are replaced wholesale: clearing first detaches the current
				// children, then every element of newValue is added and becomes owned by this
				// binding.
				getOperationConfiguration().clear();
				getOperationConfiguration().addAll((Collection<? extends SOAPOperationConfiguration>)newValue);
				return;
			case BindingsoapmodelPackage.SOAP_BINDING__PORT_TYPE:
				setPortType((PortType)newValue);
				return;
			case BindingsoapmodelPackage.SOAP_BINDING__TRANSPORT_BINDING_TYPE:
				setTransportBindingType((String)newValue);
				return;
			case BindingsoapmodelPackage.SOAP_BINDING__SOAP_VERSION:
				setSoapVersion((String)newValue);
				return;
			case BindingsoapmodelPackage.SOAP_BINDING__INBOUND_CONFIGURATION:
				setInboundConfiguration((TransportConfiguration)newValue);
				return;
			case BindingsoapmodelPackage.SOAP_BINDING__OUTBOUND_CONFIGURATION:
				setOutboundConfiguration((TransportConfiguration)newValue);
				return;
			case BindingsoapmodelPackage.SOAP_BINDING__CONTEXT_VARIABLE_MAPPINGS:
				getContextVariableMappings().clear();
				getContextVariableMappings().addAll((Collection<? extends ContextVariableMapping>)newValue);
				return;
			case BindingsoapmodelPackage.SOAP_BINDING__DEFAULT_BINDING_TYPE:
				setDefaultBindingType((BindingType)newValue);
				return;
			case BindingsoapmodelPackage.SOAP_BINDING__SOAP_JMS_BINDING_SPEC:
				setSoapJmsBindingSpec((SOAPJMSBindingSpec)newValue);
				return;
			case BindingsoapmodelPackage.SOAP_BINDING__CORRELATION_SCHEME:
				setCorrelationScheme((JMSCorrelationScheme)newValue);
				return;
			case BindingsoapmodelPackage.SOAP_BINDING__VALIDATE_REQUEST:
				setValidateRequest((String)newValue);
				return;
			case BindingsoapmodelPackage.SOAP_BINDING__VALIDATE_RESPONSE:
				setValidateResponse((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Restores each feature to its default: an empty list, a null reference, or its EDEFAULT
	 * constant. Because this goes through the setters, listeners are notified just as for a normal
	 * set.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BindingsoapmodelPackage.SOAP_BINDING__OPERATION_CONFIGURATION:
				getOperationConfiguration().clear();
				return;
			case BindingsoapmodelPackage.SOAP_BINDING__PORT_TYPE:
				setPortType((PortType)null);
				return;
			case BindingsoapmodelPackage.SOAP_BINDING__TRANSPORT_BINDING_TYPE:
				setTransportBindingType(TRANSPORT_BINDING_TYPE_EDEFAULT);
				return;
			case BindingsoapmodelPackage.SOAP_BINDING__SOAP_VERSION:
				setSoapVersion(SOAP_VERSION_EDEFAULT);
				return;
			case BindingsoapmodelPackage.SOAP_BINDING__INBOUND_CONFIGURATION:
				setInboundConfiguration((TransportConfiguration)null);
				return;
			case BindingsoapmodelPackage.SOAP_BINDING__OUTBOUND_CONFIGURATION:
				setOutboundConfiguration((TransportConfiguration)null);
				return;
			case BindingsoapmodelPackage.SOAP_BINDING__CONTEXT_VARIABLE_MAPPINGS:
				getContextVariableMappings().clear();
				return;
			case BindingsoapmodelPackage.SOAP_BINDING__DEFAULT_BINDING_TYPE:
				setDefaultBindingType((BindingType)null);
				return;
			case BindingsoapmodelPackage.SOAP_BINDING__SOAP_JMS_BINDING_SPEC:
				setSoapJmsBindingSpec(SOAP_JMS_BINDING_SPEC_EDEFAULT);
				return;
			case BindingsoapmodelPackage.SOAP_BINDING__CORRELATION_SCHEME:
				setCorrelationScheme(CORRELATION_SCHEME_EDEFAULT);
				return;
			case BindingsoapmodelPackage.SOAP_BINDING__VALIDATE_REQUEST:
				setValidateRequest(VALIDATE_REQUEST_EDEFAULT);
				return;
			case BindingsoapmodelPackage.SOAP_BINDING__VALIDATE_RESPONSE:
				setValidateResponse(VALIDATE_RESPONSE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BindingsoapmodelPackage.SOAP_BINDING__OPERATION_CONFIGURATION:
				// Tests for null first so that the query does not allocate the list.
				return operationConfiguration != null && !operationConfiguration.isEmpty();
			case BindingsoapmodelPackage.SOAP_BINDING__PORT_TYPE:
				return portType != null;
			case BindingsoapmodelPackage.SOAP_BINDING__TRANSPORT_BINDING_TYPE:
				// The default is null, so any non-null string counts as set.
				return TRANSPORT_BINDING_TYPE_EDEFAULT == null ? transportBindingType != null : !TRANSPORT_BINDING_TYPE_EDEFAULT.equals(transportBindingType);
			case BindingsoapmodelPackage.SOAP_BINDING__SOAP_VERSION:
				return SOAP_VERSION_EDEFAULT == null ? soapVersion != null : !SOAP_VERSION_EDEFAULT.equals(soapVersion);
			case BindingsoapmodelPackage.SOAP_BINDING__INBOUND_CONFIGURATION:
				return inboundConfiguration != null;
			case BindingsoapmodelPackage.SOAP_BINDING__OUTBOUND_CONFIGURATION:
				return outboundConfiguration != null;
			case BindingsoapmodelPackage.SOAP_BINDING__CONTEXT_VARIABLE_MAPPINGS:
				return contextVariableMappings != null && !contextVariableMappings.isEmpty();
			case BindingsoapmodelPackage.SOAP_BINDING__DEFAULT_BINDING_TYPE:
				return defaultBindingType != null;
			case BindingsoapmodelPackage.SOAP_BINDING__SOAP_JMS_BINDING_SPEC:
				// Identity comparison is correct because enum literals are singletons. Since the
				// setter turns null into the default, this is false after both eUnset and a set
				// with null.
				return soapJmsBindingSpec != SOAP_JMS_BINDING_SPEC_EDEFAULT;
			case BindingsoapmodelPackage.SOAP_BINDING__CORRELATION_SCHEME:
				return correlationScheme != CORRELATION_SCHEME_EDEFAULT;
			case BindingsoapmodelPackage.SOAP_BINDING__VALIDATE_REQUEST:
				return VALIDATE_REQUEST_EDEFAULT == null ? validateRequest != null : !VALIDATE_REQUEST_EDEFAULT.equals(validateRequest);
			case BindingsoapmodelPackage.SOAP_BINDING__VALIDATE_RESPONSE:
				return VALIDATE_RESPONSE_EDEFAULT == null ? validateResponse != null : !VALIDATE_RESPONSE_EDEFAULT.equals(validateResponse);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the superclass form. Otherwise the six attribute values are appended in
	 * parentheses; references and lists are left out.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (transportBindingType: ");
		result.append(transportBindingType);
		result.append(", soapVersion: ");
		result.append(soapVersion);
		result.append(", soapJmsBindingSpec: ");
		result.append(soapJmsBindingSpec);
		result.append(", correlationScheme: ");
		result.append(correlationScheme);
		result.append(", validateRequest: ");
		result.append(validateRequest);
		result.append(", validateResponse: ");
		result.append(validateResponse);
		result.append(')');
		return result.toString();
	}
}
