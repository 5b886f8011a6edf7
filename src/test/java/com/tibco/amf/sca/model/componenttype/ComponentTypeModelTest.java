package com.tibco.amf.sca.model.componenttype;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tibco.amf.dependency.osgi.OsgiFactory;
import com.tibco.amf.dependency.osgi.RequiredFeature;
import com.tibco.amf.sca.model.componenttype.util.ComponentTypeResourceFactoryImpl;
import com.tibco.amf.sca.model.extensionpoints.DefaultBinding;
import com.tibco.amf.sca.model.extensionpoints.Property;
import com.tibco.amf.sca.model.extensionpoints.SCAExtensionsFactory;
import com.tibco.amf.sca.model.extensionpoints.util.SCAExtensionsResourceFactoryImpl;
import com.tibco.amf.sca.model.implementationtype.java.JavaFactory;
import com.tibco.amf.sca.model.implementationtype.java.JavaImplementation;
import com.tibco.amf.sca.model.implementationtype.java.JavaImplementationDocument;
import com.tibco.amf.sca.model.implementationtype.java.JavaPackage;
import com.tibco.amf.sca.model.implementationtype.java.ThreadContextClassLoaderType;

import java.io.File;
import java.util.Collections;
import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.junit.jupiter.api.Test;

class ComponentTypeModelTest {
    /**
     * The root elements and binding.sca live in the SCA 1.0 namespace, whose composite package is not built here: the
     * namespace is mapped to the document's package, and bindings are written with xsi:type instead of binding.sca.
     */
    private static EObject reload(Resource.Factory factory, EObject document, EPackage scaPackage) throws Exception {
        File file = File.createTempFile("componentType", ".xml");
        file.deleteOnExit();
        URI uri = URI.createFileURI(file.getAbsolutePath());
        Resource out = factory.createResource(uri);
        out.getContents().add(document);
        out.save(Collections.singletonMap(XMLResource.OPTION_ELEMENT_HANDLER, null));
        ResourceSet rs = new ResourceSetImpl();
        rs.getPackageRegistry().put("http://www.osoa.org/xmlns/sca/1.0", scaPackage);
        rs.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", factory);
        return rs.getResource(uri, true).getContents().get(0);
    }

    private static DefaultBinding binding(String name) {
        DefaultBinding binding = SCAExtensionsFactory.INSTANCE.createDefaultBinding();
        binding.setName(name);
        return binding;
    }

    @Test
    void componentTypeDocumentSurvivesSaveAndLoad() throws Exception {
        ComponentTypeFactory f = ComponentTypeFactory.eINSTANCE;
        Service service = f.createService();
        service.setName("quote");
        DefaultBinding soap = binding("soap");
        service.getBindings().add(soap);
        BindingAdjunct adjunct = f.createBindingAdjunct();
        adjunct.setBinding(soap);
        service.getBindingAdjuncts().add(adjunct);
        service.getIntents().add(new QName("http://www.osoa.org/xmlns/sca/1.0", "confidentiality"));
        Reference stock = f.createReference();
        stock.setName("stock");
        stock.setMultiplicity(Multiplicity._0N);
        stock.setWiredByImpl(true);
        stock.getBindings().add(binding("jms"));
        Reference audit = f.createReference();
        audit.setName("audit");
        Property timeout = SCAExtensionsFactory.INSTANCE.createProperty();
        timeout.setName("timeout");
        timeout.setType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
        ComponentType type = f.createComponentType();
        type.getServices().add(service);
        type.getReferences().addAll(List.of(stock, audit));
        type.getProperties().add(timeout);
        ComponentTypeDocument document = f.createComponentTypeDocument();
        document.setComponentType(type);

        ComponentType loaded = (ComponentType) reload(new ComponentTypeResourceFactoryImpl(), document, ComponentTypePackage.eINSTANCE);

        Service s = loaded.getServices().get(0);
        assertEquals("quote", s.getName());
        assertEquals("soap", s.getBindings().get(0).getName());
        assertSame(s.getBindingAdjuncts().get(0), s.getBindingAdjunctFor(s.getBindings().get(0)));
        assertEquals(service.getIntents(), s.getIntents());
        Reference r = loaded.getReferences().get(0);
        assertEquals("stock", r.getName());
        assertEquals(Multiplicity._0N, r.getMultiplicity());
        assertTrue(r.isWiredByImpl());
        assertEquals("jms", r.getBindings().get(0).getName());
        Reference a = loaded.getReferences().get(1);
        assertEquals(Multiplicity._11, a.getMultiplicity());
        assertEquals(Multiplicity._11, ComponentTypePackage.eINSTANCE.getBaseReference_Multiplicity().getDefaultValue());
        assertEquals("timeout", loaded.getProperties().get(0).getName());
        assertEquals(timeout.getType(), loaded.getProperties().get(0).getType());
    }

    @Test
    void javaImplementationDocumentSurvivesSaveAndLoad() throws Exception {
        JavaImplementation impl = JavaFactory.eINSTANCE.createJavaImplementation();
        impl.setClass("com.example.QuoteImpl");
        impl.setThreadContextClassLoaderType(ThreadContextClassLoaderType.BUNDLE);
        impl.setPackageImplementationBundle("com.example.quote");
        impl.setVersionRange(OsgiFactory.eINSTANCE.createVersionRange("[1.0.0,2.0.0)"));
        RequiredFeature feature = OsgiFactory.eINSTANCE.createRequiredFeature();
        feature.setName("com.example.quote.feature");
        feature.setRange(OsgiFactory.eINSTANCE.createVersionRange("[1.2.0,1.3.0)"));
        impl.getFeatureDependencies().add(feature);
        JavaImplementationDocument document = JavaFactory.eINSTANCE.createJavaImplementationDocument();
        document.setImplementationJava(impl);

        JavaImplementation loaded = (JavaImplementation) reload(new SCAExtensionsResourceFactoryImpl(), document, JavaPackage.eINSTANCE);

        assertEquals("com.example.QuoteImpl", loaded.getClass_());
        assertEquals(ThreadContextClassLoaderType.BUNDLE, loaded.getThreadContextClassLoaderType());
        assertEquals("com.example.quote", loaded.getPackageImplementationBundle());
        assertEquals("[1.0.0,2.0.0)", loaded.getVersionRange().toString());
        assertEquals("com.example.quote.feature;version=\"[1.2.0,1.3.0)\"", loaded.getFeatureDependencies().get(0).getOsgiString());
    }
}
