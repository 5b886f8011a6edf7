package com.tibco.amf.sca.model.extensionpoints;

import java.io.File;
import java.io.IOException;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

/** Saves a model root to a temp file through a resource factory and loads it back in a fresh resource set. */
public final class RoundTrip {
    private RoundTrip() {
    }

    public static EObject reload(Resource.Factory factory, Object root) throws IOException {
        // The temp file is removed when the JVM exits, not when this method returns.
        File file = File.createTempFile("model", ".xml");
        file.deleteOnExit();
        URI uri = URI.createFileURI(file.getAbsolutePath());
        Resource out = factory.createResource(uri);
        out.getContents().add((EObject) root);
        out.save(null);
        // A new resource set makes the returned object a freshly loaded one, never the instance
        // that was saved.
        ResourceSet rs = new ResourceSetImpl();
        // "*" sends every extension, including the temp file's ".xml", to the same factory.
        rs.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", factory);
        // Only the first root is returned.
        return rs.getResource(uri, true).getContents().get(0);
    }
}
