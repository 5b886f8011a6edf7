/*
 * Parses a fixed external policy container holding two policy sets, writes it out and reads it
 * back with XmlText.reread, then checks the second read. Policy sets are looked up by QName, so
 * the container's target namespace and the prefix bindings in the text decide which lookups
 * succeed.
 */
package com.tibco.amf.sca.model.externalpolicy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.tibco.amf.sca.model.extensionpoints.PolicySet;
import com.tibco.amf.sca.model.externalpolicy.util.ExternalPolicyResourceFactoryImpl;
import com.tibco.amf.sca.model.intents.XmlText;

import java.util.List;

import javax.xml.namespace.QName;

import org.junit.jupiter.api.Test;

class ExternalPolicyModelTest {
    /**
     * The t prefix and the target namespace are both urn:t, so provides values such as t:integrity
     * and the policy set names all resolve into urn:t.
     */
    private static final String XML = "<ep:externalPolicySetContainer xmlns:ep='" + ExternalPolicyPackage.eNS_URI + "'"
            + " xmlns:t='urn:t' targetNamespace='urn:t'>"
            + "<ep:policySet name='secure' provides='t:confidentiality t:integrity' appliesTo='//binding.ws'/>"
            + "<ep:policySet name='reliable' provides='t:atLeastOnce' appliesTo='//binding.jms'/>"
            + "</ep:externalPolicySetContainer>";

    @Test
    void containerDocumentKeepsItsPolicySetsThroughWriteAndRead() throws Exception {
        // Touching eINSTANCE registers the package before parsing, so the ep namespace can be
        // matched to it.
        ExternalPolicyPackage.eINSTANCE.eClass();
        ExternalPolicySetContainer container = ((ExternalPolicySetContainerDocument) XmlText.reread(
                new ExternalPolicyResourceFactoryImpl(), XML)).getExternalPolicySetContainer();

        assertEquals("urn:t", container.getTargetNamespace());
        assertEquals(2, container.getEmbeddedPolicySets().size());
        // The local name matches but the namespace does not, so the lookup returns null, which
        // shows names are qualified by the container's target namespace.
        assertNull(container.getEmbeddedPolicySet(new QName("urn:other", "secure")));
        PolicySet secure = container.getEmbeddedPolicySet(new QName("urn:t", "secure"));
        // Each loaded policy set points back at the container that holds it.
        assertSame(container, secure.getContainer());
        // The space-separated provides attribute becomes an ordered list of two QNames.
        assertEquals(List.of(new QName("urn:t", "confidentiality"), new QName("urn:t", "integrity")), secure.getProvides());
        assertEquals("//binding.ws", secure.getAppliesTo());
        assertEquals("//binding.jms", container.getEmbeddedPolicySet(new QName("urn:t", "reliable")).getAppliesTo());
    }
}
