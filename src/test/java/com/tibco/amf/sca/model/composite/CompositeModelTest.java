/*
 * Round-trips SCA composites and the models that point into them, and checks that links between
 * objects come back as links to the reloaded objects rather than as copies. The quotes helper
 * builds one composite: front offers quote and uses stock, back offers stock, a wire joins them,
 * front's quote is promoted, and front's currency property is sourced from the composite's
 * property. One test reloads that composite alone. Another saves it next to a requirements file
 * whose entry points at back, then loads only the requirements file and follows the link into the
 * composite. A checksum document is round-tripped on its own.
 */
package com.tibco.amf.sca.model.composite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.tibco.amf.sca.model.checksum.Checksum;
import com.tibco.amf.sca.model.checksum.ChecksumFactory;
import com.tibco.amf.sca.model.checksum.RequirementChecksums;
import com.tibco.amf.sca.model.checksum.util.ChecksumResourceFactoryImpl;
import com.tibco.amf.sca.model.composite.util.CompositeResourceFactoryImpl;
import com.tibco.amf.sca.model.extensionpoints.RoundTrip;
import com.tibco.amf.sca.model.requirements.ApplicationRequirements;
import com.tibco.amf.sca.model.requirements.ComponentRequirements;
import com.tibco.amf.sca.model.requirements.RequirementsFactory;
import com.tibco.amf.sca.model.requirements.util.RequirementsResourceFactoryImpl;

import java.nio.file.Files;
import java.nio.file.Path;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.jupiter.api.Test;

class CompositeModelTest {
    /**
     * One factory instance is shared by the helpers and tests; every object in a composite is
     * created through it.
     */
    private static final CompositeFactory F = CompositeFactory.eINSTANCE;

    /**
     * Each component gets exactly one service; a reference is added only when one is named. The
     * component is added to the composite before it is returned, so callers never add it again.
     */
    private static Component component(Composite composite, String name, String service, String reference) {
        Component component = F.createComponent();
        component.setName(name);
        ComponentService s = F.createComponentService();
        s.setName(service);
        component.getServices().add(s);
        // back is created with a null reference name, so it has no references and the only wire
        // runs from front to back.
        if (reference != null) {
            ComponentReference r = F.createComponentReference();
            r.setName(reference);
            component.getReferences().add(r);
        }
        composite.getComponents().add(component);
        return component;
    }

    /** quotes: front (service quote, reference stock, property currency from the composite's) wired to back (service stock). */
    private static SCDLDocument quotes() {
        Composite composite = F.createComposite();
        composite.setName("quotes");
        composite.setTargetNamespace("http://example.com/quotes");
        CompositeProperty currency = F.createCompositeProperty();
        currency.setName("currency");
        currency.setType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        currency.setSimpleValue("EUR");
        composite.getProperties().add(currency);
        // front's reference and back's service are both called stock; the wire tells them apart
        // only through the component that owns each one.
        Component front = component(composite, "front", "quote", "stock");
        Component back = component(composite, "back", "stock", null);
        ComponentProperty property = F.createComponentProperty();
        property.setName("currency");
        // The XPath "currency" names the composite property, and after reload getSourceProperty
        // has to resolve it to the composite's CompositeProperty instance.
        property.setSourceXpath("currency");
        front.getProperties().add(property);
        Wire wire = F.createWire();
        // Source and target are set as objects found by name on each component, so the saved wire
        // must record which component each end belongs to.
        wire.setSource(front.getReference("stock"));
        wire.setTarget(back.getService("stock"));
        composite.getWires().add(wire);
        PromotedService promoted = F.createPromotedService();
        promoted.setName("quote");
        promoted.setPromotion(front.getService("quote"));
        composite.getServices().add(promoted);
        SCDLDocument document = F.createSCDLDocument();
        document.setComposite(composite);
        return document;
    }

    @Test
    void compositeSurvivesSaveAndLoad() throws Exception {
        // Unlike the component-type tests, this cast expects the loaded root to be the
        // SCDLDocument wrapper, and the composite is taken from it.
        Composite loaded = ((SCDLDocument) RoundTrip.reload(new CompositeResourceFactoryImpl(), quotes())).getComposite();

        assertEquals("quotes", loaded.getName());
        assertEquals("http://example.com/quotes", loaded.getTargetNamespace());
        Component front = loaded.getComponent("front");
        Component back = loaded.getComponent("back");
        assertEquals(2, loaded.getComponents().size());
        Wire wire = loaded.getWires().get(0);
        // The wire's source is written as component name, slash, reference name, so front's stock
        // reference becomes "front/stock".
        assertEquals("front/stock", wire.getSourceValue());
        // assertSame checks that both wire ends resolve to the reloaded components' own reference
        // and service, not to new objects.
        assertSame(front.getReference("stock"), wire.getSource());
        assertSame(back.getService("stock"), wire.getTarget());
        assertSame(front.getService("quote"), loaded.getService("quote").getPromotion());
        CompositeProperty currency = loaded.getProperty("currency");
        assertEquals("EUR", currency.getSimpleValue());
        assertEquals(new QName("http://www.w3.org/2001/XMLSchema", "string"), currency.getType());
        // The component property's source must resolve to the very CompositeProperty that
        // getProperty("currency") returns.
        assertSame(currency, front.getProperties().get(0).getSourceProperty());
    }

    @Test
    void requirementsNamingAComponentSurviveSaveAndLoad() throws Exception {
        // Both files go into one fresh temp directory, so the requirements file can refer to
        // quotes.composite beside it.
        Path dir = Files.createTempDirectory("requirements");
        ResourceSet out = new ResourceSetImpl();
        // Factories are chosen by file extension, which is why the two resources are named
        // .composite and .requirements.
        out.getResourceFactoryRegistry().getExtensionToFactoryMap().put("composite", new CompositeResourceFactoryImpl());
        out.getResourceFactoryRegistry().getExtensionToFactoryMap().put("requirements", new RequirementsResourceFactoryImpl());
        Resource composite = out.createResource(URI.createFileURI(dir.resolve("quotes.composite").toString()));
        SCDLDocument document = quotes();
        // The document is put in its resource before the requirements point at back, so the saved
        // link to back can name a place inside quotes.composite.
        composite.getContents().add(document);
        ComponentRequirements requirements = RequirementsFactory.eINSTANCE.createComponentRequirements();
        requirements.setComponent(document.getComposite().getComponent("back"));
        requirements.getIncludedResources().add("lib/stock.jar");
        ApplicationRequirements application = RequirementsFactory.eINSTANCE.createApplicationRequirements();
        application.getRequirements().add(requirements);
        URI uri = URI.createFileURI(dir.resolve("quotes.requirements").toString());
        out.createResource(uri).getContents().add(application);
        // Both resources are saved so that quotes.composite exists on disk when the requirements
        // file is loaded and its link to back is followed.
        composite.save(null);
        application.eResource().save(null);

        ResourceSet in = new ResourceSetImpl();
        // The read-side set gets the same extension map, so following the link into
        // quotes.composite can pick the composite factory for it.
        in.getResourceFactoryRegistry().getExtensionToFactoryMap().putAll(out.getResourceFactoryRegistry().getExtensionToFactoryMap());
        ApplicationRequirements loaded = (ApplicationRequirements) in.getResource(uri, true).getContents().get(0);

        ComponentRequirements r = (ComponentRequirements) loaded.getRequirements().get(0);
        // getComponent follows the link into quotes.composite, and getComposite then climbs to the
        // containing composite, so the loaded back must still sit inside the quotes composite.
        assertEquals("back", r.getComponent().getName());
        assertEquals("quotes", r.getComponent().getComposite().getName());
        assertEquals("lib/stock.jar", r.getIncludedResources().get(0));
    }

    @Test
    void checksumDocumentSurvivesSaveAndLoad() throws Exception {
        RequirementChecksums checksums = ChecksumFactory.eINSTANCE.createRequirementChecksums();
        Checksum checksum = ChecksumFactory.eINSTANCE.createChecksum();
        checksum.setName("quotes.requirements");
        // The value is stored and compared only as text; nothing here computes or checks a digest.
        checksum.setValue("9f86d081");
        checksums.getChecksums().add(checksum);

        RequirementChecksums loaded = (RequirementChecksums) RoundTrip.reload(new ChecksumResourceFactoryImpl(), checksums);

        assertEquals("quotes.requirements", loaded.getChecksums().get(0).getName());
        assertEquals("9f86d081", loaded.getChecksums().get(0).getValue());
    }
}
