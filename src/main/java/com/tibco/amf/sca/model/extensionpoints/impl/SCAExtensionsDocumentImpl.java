/*
 * Models the root of an XML document for this extension model: one mixed feature map holds the
 * document content, and two string maps hold namespace prefixes and schema locations. Feature ids
 * 0 to 2 are those three stores; ids 3 to 22 have no fields of their own and are read and written
 * as entries of the mixed map, keyed by this class's structural feature with that id. The typed
 * accessors and the reflective methods all go through the private feature, get and set helpers, so
 * the feature numbering of this class must match the ids used here.
 */
package com.tibco.amf.sca.model.extensionpoints.impl;

import com.tibco.amf.sca.model.extensionpoints.BasicContextParameter;
import com.tibco.amf.sca.model.extensionpoints.Binding;
import com.tibco.amf.sca.model.extensionpoints.BindingTypeConfiguration;
import com.tibco.amf.sca.model.extensionpoints.BootstrapImplementation;
import com.tibco.amf.sca.model.extensionpoints.BridgeImplementation;
import com.tibco.amf.sca.model.extensionpoints.ContextParameterBag;
import com.tibco.amf.sca.model.extensionpoints.DefaultBinding;
import com.tibco.amf.sca.model.extensionpoints.ExtensionConfiguration;
import com.tibco.amf.sca.model.extensionpoints.Implementation;
import com.tibco.amf.sca.model.extensionpoints.ImplementationTypeConfiguration;
import com.tibco.amf.sca.model.extensionpoints.Interface;
import com.tibco.amf.sca.model.extensionpoints.JavaInterface;
import com.tibco.amf.sca.model.extensionpoints.MessageContextParameter;
import com.tibco.amf.sca.model.extensionpoints.MessageInterceptorConfiguration;
import com.tibco.amf.sca.model.extensionpoints.PlatformContextParameter;
import com.tibco.amf.sca.model.extensionpoints.Policy;
import com.tibco.amf.sca.model.extensionpoints.PolicySet;
import com.tibco.amf.sca.model.extensionpoints.SCAExtensionsDocument;
import com.tibco.amf.sca.model.extensionpoints.Wsdl11Interface;
import com.tibco.amf.sca.model.extensionpoints.Wsdl11InterfaceContextParameter;
import com.tibco.amf.sca.model.extensionpoints.XmlContextParameter;

import java.util.Map;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/** The document root: every element feature (ids 3 and up) is a view of the mixed content. */
public class SCAExtensionsDocumentImpl extends EObjectImpl implements SCAExtensionsDocument {
    /**
     * Created lazily by getMixed; eIsSet reads the field directly so a query does not create it.
     */
    protected FeatureMap mixed;

    /**
     * Built on first use by prefixMap as an EMap of string-to-string entries owned by this object
     * under feature id 1.
     */
    protected EMap<String, String> xMLNSPrefixMap;

    /**
     * Built the same way by schemaLocation, under feature id 2.
     */
    protected EMap<String, String> xSISchemaLocation;

    protected SCAExtensionsDocumentImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return SCAExtensionsPackageImpl.Literals.SCA_EXTENSIONS_DOCUMENT;
    }

    public FeatureMap getMixed() {
        if (mixed == null) {
            mixed = new BasicFeatureMap(this, 0);
        }
        return mixed;
    }

    protected EMap<String, String> prefixMap() {
        if (xMLNSPrefixMap == null) {
            xMLNSPrefixMap = new EcoreEMap<String, String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 1);
        }
        return xMLNSPrefixMap;
    }

    protected EMap<String, String> schemaLocation() {
        if (xSISchemaLocation == null) {
            xSISchemaLocation = new EcoreEMap<String, String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 2);
        }
        return xSISchemaLocation;
    }

    public Map<String, String> getXMLNSPrefixMap() {
        // Returns the map view of the EMap, so changes made through the view change the stored
        // entries.
        return prefixMap().map();
    }

    public Map<String, String> getXSISchemaLocation() {
        return schemaLocation().map();
    }

    private EStructuralFeature feature(int featureID) {
        // Looks up the feature by its id in this class; for example, id 14 yields the feature that
        // getPolicySet reads.
        return eStaticClass().getEStructuralFeature(featureID);
    }

    private Object get(int featureID) {
        // Always resolves proxies, unlike eGet, which passes on the caller's resolve flag.
        return getMixed().get(feature(featureID), true);
    }

    /**
     * Writing through the internal feature map replaces whatever entry that feature already had.
     */
    private void set(int featureID, Object value) {
        ((FeatureMap.Internal) getMixed()).set(feature(featureID), value);
    }

    /**
     * Ids 3 to 6 and 20 have only getters here, so they change only through eSet, eUnset or the
     * mixed map directly.
     */
    public Binding getBinding() { return (Binding) get(3); }
    public ExtensionConfiguration getExtensionConfiguration() { return (ExtensionConfiguration) get(4); }
    public Implementation getImplementation() { return (Implementation) get(5); }
    public Interface getInterface() { return (Interface) get(6); }
    public Wsdl11Interface getInterfaceWsdl() { return (Wsdl11Interface) get(7); }
    public void setInterfaceWsdl(Wsdl11Interface value) { set(7, value); }
    public ImplementationTypeConfiguration getImplementationTypeConfiguration() { return (ImplementationTypeConfiguration) get(8); }
    public void setImplementationTypeConfiguration(ImplementationTypeConfiguration value) { set(8, value); }
    public JavaInterface getInterfaceJava() { return (JavaInterface) get(9); }
    public void setInterfaceJava(JavaInterface value) { set(9, value); }
    public BridgeImplementation getImplementationBridge() { return (BridgeImplementation) get(10); }
    public void setImplementationBridge(BridgeImplementation value) { set(10, value); }
    public DefaultBinding getBindingDefault() { return (DefaultBinding) get(11); }
    public void setBindingDefault(DefaultBinding value) { set(11, value); }
    public BindingTypeConfiguration getBindingTypeConfiguration() { return (BindingTypeConfiguration) get(12); }
    public void setBindingTypeConfiguration(BindingTypeConfiguration value) { set(12, value); }
    public BootstrapImplementation getImplementationBootstrap() { return (BootstrapImplementation) get(13); }
    public void setImplementationBootstrap(BootstrapImplementation value) { set(13, value); }
    public PolicySet getPolicySet() { return (PolicySet) get(14); }
    public void setPolicySet(PolicySet value) { set(14, value); }
    public Policy getPolicy() { return (Policy) get(15); }
    public void setPolicy(Policy value) { set(15, value); }
    public MessageContextParameter getMessageContextParameter() { return (MessageContextParameter) get(16); }
    public void setMessageContextParameter(MessageContextParameter value) { set(16, value); }
    public BasicContextParameter getBasicContextParameter() { return (BasicContextParameter) get(17); }
    public void setBasicContextParameter(BasicContextParameter value) { set(17, value); }
    public XmlContextParameter getXmlContextParameter() { return (XmlContextParameter) get(18); }
    public void setXmlContextParameter(XmlContextParameter value) { set(18, value); }
    public ContextParameterBag getContextParameterBag() { return (ContextParameterBag) get(19); }
    public void setContextParameterBag(ContextParameterBag value) { set(19, value); }
    public Wsdl11InterfaceContextParameter getContextParameter() { return (Wsdl11InterfaceContextParameter) get(20); }
    public PlatformContextParameter getPlatformContextParameter() { return (PlatformContextParameter) get(21); }
    public void setPlatformContextParameter(PlatformContextParameter value) { set(21, value); }
    public MessageInterceptorConfiguration getMessageInterceptorConfiguration() { return (MessageInterceptorConfiguration) get(22); }
    public void setMessageInterceptorConfiguration(MessageInterceptorConfiguration value) { set(22, value); }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 0:
                // Ids 0 to 2 drop the object from the underlying list of the matching store.
                return ((InternalEList<?>) getMixed()).basicRemove(otherEnd, msgs);
            case 1:
                return ((InternalEList<?>) prefixMap()).basicRemove(otherEnd, msgs);
            case 2:
                return ((InternalEList<?>) schemaLocation()).basicRemove(otherEnd, msgs);
        }
        // Each element id from 3 to 22 is removed from the mixed map under its own feature; larger
        // ids go to the superclass.
        if (featureID < 23) {
            return ((FeatureMap.Internal) getMixed()).basicRemove(feature(featureID), otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                // The core type is the raw store; otherwise the mixed map comes back as its
                // wrapper and the EMaps as plain map views.
                return coreType ? getMixed() : ((FeatureMap.Internal) getMixed()).getWrapper();
            case 1:
                return coreType ? prefixMap() : getXMLNSPrefixMap();
            case 2:
                return coreType ? schemaLocation() : getXSISchemaLocation();
        }
        if (featureID < 23) {
            // Honours the caller's resolve flag, unlike the private get helper.
            return getMixed().get(feature(featureID), resolve);
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            // Each of the three stores is replaced wholesale by the new value.
            case 0:
                ((FeatureMap.Internal) getMixed()).set(newValue);
                return;
            case 1:
                ((EStructuralFeature.Setting) prefixMap()).set(newValue);
                return;
            case 2:
                ((EStructuralFeature.Setting) schemaLocation()).set(newValue);
                return;
        }
        // Element ids go into the mixed map through the same helper the typed setters use.
        if (featureID < 23) {
            set(featureID, newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                getMixed().clear();
                return;
            case 1:
                prefixMap().clear();
                return;
            case 2:
                schemaLocation().clear();
                return;
        }
        // Unsetting an element id writes null for that feature into the mixed map.
        if (featureID < 23) {
            set(featureID, null);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                // Reads the fields directly so an is-set query never creates an empty store.
                return mixed != null && !mixed.isEmpty();
            case 1:
                return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
            case 2:
                return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
        }
        if (featureID < 23) {
            // An element counts as set when the mixed map holds a non-null value for it; proxies
            // are resolved along the way.
            return get(featureID) != null;
        }
        return super.eIsSet(featureID);
    }
}
