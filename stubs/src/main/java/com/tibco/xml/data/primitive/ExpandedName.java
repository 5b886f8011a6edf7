/* Stand-in for the TIBCO XML SDK (com.tibco.xml), which no registry serves. */
package com.tibco.xml.data.primitive;

import java.util.Objects;

/** A qualified XML name: namespace URI (may be null) and local name. */
public final class ExpandedName {

    private final String namespaceURI;
    private final String localName;

    public ExpandedName(String localName) {
        this(null, localName);
    }

    public ExpandedName(String namespaceURI, String localName) {
        this.namespaceURI = namespaceURI;
        this.localName = localName;
    }

    public static ExpandedName makeName(String localName) {
        return new ExpandedName(localName);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ExpandedName && Objects.equals(namespaceURI, ((ExpandedName) o).namespaceURI)
                && Objects.equals(localName, ((ExpandedName) o).localName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(namespaceURI, localName);
    }
}
