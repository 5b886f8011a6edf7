/* Stand-in for the TIBCO XML SDK (com.tibco.xml), which no registry serves. */
package com.tibco.xml.tns.cache;

import com.tibco.xml.schema.SmElement;
import com.tibco.xml.schema.SmModelGroup;
import com.tibco.xml.schema.SmNamespace;
import com.tibco.xml.schema.SmParticleTerm;
import com.tibco.xml.schema.SmType;
import com.tibco.xml.schema.build.MutableParticle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.xsd.XSDComplexTypeDefinition;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDModelGroup;
import org.eclipse.xsd.XSDModelGroupDefinition;
import org.eclipse.xsd.XSDParticle;
import org.eclipse.xsd.XSDParticleContent;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.XSDTypeDefinition;

/** The schema model of the XML SDK as views of Eclipse XSD components. */
final class XsdComponents {

    private XsdComponents() {
    }

    static final class Namespace implements SmNamespace {
        private final XSDSchema schema;
        private final String namespace;

        Namespace(XSDSchema schema, String namespace) {
            this.schema = schema;
            this.namespace = namespace;
        }

        public Object getComponent(int kind, String localName) {
            if (kind == TYPE) {
                XSDTypeDefinition type = schema.resolveTypeDefinition(namespace, localName);
                return type.getContainer() == null ? null : new Type(type);
            }
            if (kind == ELEMENT) {
                XSDElementDeclaration element = schema.resolveElementDeclaration(namespace, localName);
                return element.getContainer() == null ? null : new Element(element);
            }
            return null;
        }
    }

    static final class Type implements SmType {
        private final XSDTypeDefinition type;

        Type(XSDTypeDefinition type) {
            this.type = type;
        }

        public String getName() {
            return type.getName();
        }

        public String getNamespace() {
            return type.getTargetNamespace();
        }

        public SmType getBaseType() {
            XSDTypeDefinition base = type.getBaseType();
            return base == null || base == type ? null : new Type(base);
        }

        public SmModelGroup getContentModel() {
            if (type instanceof XSDComplexTypeDefinition
                    && ((XSDComplexTypeDefinition) type).getContentType() instanceof XSDParticle) {
                XSDParticleContent term = ((XSDParticle) ((XSDComplexTypeDefinition) type).getContentType()).getContent();
                return term instanceof XSDModelGroup ? new Group((XSDModelGroup) term) : null;
            }
            return null;
        }
    }

    static final class Element implements SmElement {
        private final XSDElementDeclaration element;

        Element(XSDElementDeclaration element) {
            this.element = element.getResolvedElementDeclaration();
        }

        public String getName() {
            return element.getName();
        }

        public SmType getType() {
            return element.getTypeDefinition() == null ? null : new Type(element.getTypeDefinition());
        }
    }

    static final class Group implements SmModelGroup {
        private final XSDModelGroup group;

        Group(XSDModelGroup group) {
            this.group = group;
        }

        public String getName() {
            return null;
        }

        public Iterator getParticles() {
            List<MutableParticle> particles = new ArrayList<MutableParticle>();
            for (XSDParticle particle : group.getParticles()) {
                particles.add(new Particle(particle));
            }
            return particles.iterator();
        }
    }

    static final class Particle implements MutableParticle {
        private final XSDParticle particle;

        Particle(XSDParticle particle) {
            this.particle = particle;
        }

        public SmParticleTerm getTerm() {
            XSDParticleContent term = particle.getContent();
            if (term instanceof XSDModelGroupDefinition) {
                term = ((XSDModelGroupDefinition) term).getResolvedModelGroupDefinition().getModelGroup();
            }
            if (term instanceof XSDElementDeclaration) {
                return new Element((XSDElementDeclaration) term);
            }
            return term instanceof XSDModelGroup ? new Group((XSDModelGroup) term) : null;
        }
    }
}
