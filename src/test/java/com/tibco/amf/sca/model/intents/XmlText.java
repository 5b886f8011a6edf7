package com.tibco.amf.sca.model.intents;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/** Reads a model from XML text, writes it back to text and reads that text again. */
public final class XmlText {
    /** Plain XML resources that use the packages' extended metadata (XML names). */
    public static final Resource.Factory XML = uri -> {
        XMLResource r = new XMLResourceImpl(uri);
        // Load and save both use the packages' XML names. If only one side used them, a saved
        // document would not read back.
        r.getDefaultLoadOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
        r.getDefaultSaveOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
        return r;
    };

    private XmlText() {
    }

    public static EObject load(Resource.Factory factory, String xml) throws IOException {
        // The URI only names the resource. The content comes from the stream below.
        Resource r = factory.createResource(URI.createURI("mem:/doc.xml"));
        r.load(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), null);
        return r.getContents().get(0);
    }

    public static String save(EObject root) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The root must already belong to a resource, which load() ensures.
        root.eResource().save(out, null);
        return out.toString(StandardCharsets.UTF_8);
    }

    /** Loads the XML, saves the model and loads the saved text. */
    public static EObject reread(Resource.Factory factory, String xml) throws IOException {
        // The first load parses the given text. The second parses what the model wrote, so
        // anything lost on save shows up here.
        return load(factory, save(load(factory, xml)));
    }
}
