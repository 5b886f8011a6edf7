/*
 * Reads a WS-Policy document through the plain XmlText.XML factory, writes it out and reads it
 * again, then checks the nested operators. The Policy holds one ExactlyOne with two All
 * alternatives; each alternative has an element from urn:sp and a policy reference. The checks
 * cover element order, the unknown elements kept as wildcard content, and a reference that leaves
 * out DigestAlgorithm.
 */
package com.tibco.amf.sca.model.wspolicy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.tibco.amf.sca.model.intents.XmlText;

import java.util.List;

import org.junit.jupiter.api.Test;

class WspolicyModelTest {
    /**
     * Name, URI and DigestAlgorithm are attributes; sp:TransportBinding and sp:AsymmetricBinding
     * come from a namespace no package describes, so they can only be kept as wildcard content.
     */
    private static final String XML = "<wsp:Policy xmlns:wsp='" + WspolicyPackage.eNS_URI + "' xmlns:sp='urn:sp'"
            + " Name='urn:policies:secure'>"
            + "<wsp:ExactlyOne>"
            + "<wsp:All><sp:TransportBinding/><wsp:PolicyReference URI='#common' DigestAlgorithm='urn:alg'/></wsp:All>"
            + "<wsp:All><sp:AsymmetricBinding/><wsp:PolicyReference URI='#strong'/></wsp:All>"
            + "</wsp:ExactlyOne></wsp:Policy>";

    @Test
    void policyWithNestedOperatorsKeepsItsValuesThroughWriteAndRead() throws Exception {
        // XmlText.XML has no package of its own, so touching eINSTANCE registers the wspolicy
        // package before the namespace in the text has to be matched.
        WspolicyPackage.eINSTANCE.eClass();
        PolicyType policy = ((DocumentRoot) XmlText.reread(XmlText.XML, XML)).getPolicy();

        assertEquals("urn:policies:secure", policy.getName());
        List<OperatorContentType> alternatives = policy.getExactlyOne().get(0).getAll();
        assertEquals(2, alternatives.size());
        OperatorContentType first = alternatives.get(0);
        assertEquals("TransportBinding", first.getAny().getEStructuralFeature(0).getName());
        assertEquals("#common", first.getPolicyReference().get(0).getURI());
        assertEquals("urn:alg", first.getPolicyReference().get(0).getDigestAlgorithm());

        PolicyReferenceType strong = alternatives.get(1).getPolicyReference().get(0);
        assertEquals("AsymmetricBinding", alternatives.get(1).getAny().getEStructuralFeature(0).getName());
        assertEquals("#strong", strong.getURI());
        // The second reference never set DigestAlgorithm, so isSet stays false while the getter
        // still returns the attribute's default.
        assertFalse(strong.isSetDigestAlgorithm());
        assertEquals("http://schemas.xmlsoap.org/ws/2004/09/policy/Sha1Exc", strong.getDigestAlgorithm());
    }
}
