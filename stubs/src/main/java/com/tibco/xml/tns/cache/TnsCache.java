/* Stand-in for the TIBCO XML SDK (com.tibco.xml), which no registry serves. */
package com.tibco.xml.tns.cache;

import com.tibco.xml.schema.SmNamespace;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.util.XSDConstants;

/** The schema components of a set of schemas by target namespace, answered from the Eclipse XSD model. */
public class TnsCache {

    private final List<XSDSchema> schemas;

    private final Map<String, SmNamespace> namespaces = new ConcurrentHashMap<String, SmNamespace>();

    public TnsCache(Collection<XSDSchema> schemas) {
        this.schemas = new ArrayList<XSDSchema>(schemas);
    }

    /** The namespace's components as the given kind (only SmNamespace.class), or null if no schema has that namespace. */
    public Object getNamespace(String namespace, Class<?> kind) {
        if (kind != SmNamespace.class || schemas.isEmpty()) {
            return null;
        }
        String ns = namespace == null ? "" : namespace;
        SmNamespace found = namespaces.get(ns);
        if (found == null) {
            for (XSDSchema schema : schemas) {
                String tns = schema.getTargetNamespace() == null ? "" : schema.getTargetNamespace();
                if (tns.equals(ns) || XSDConstants.isSchemaForSchemaNamespace(ns)) {
                    found = new XsdComponents.Namespace(schema, ns.isEmpty() ? null : ns);
                    namespaces.put(ns, found);
                    break;
                }
            }
        }
        return found;
    }
}
