/*
 * Loads an SCA definitions document with one intent and one binding type through
 * IntentsXMLProcessor, saves it to a string and loads that string again, and every assertion reads
 * the second load. That way each checked value has passed through both parsing and writing. The
 * intent's content covers attributes, a description, a qualifier, and a wildcard child typed as
 * IntentMap, whose own qualifier holds an element from an unknown namespace.
 */
package com.tibco.amf.sca.model.intents;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tibco.amf.sca.model.intents.util.IntentsXMLProcessor;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.xml.namespace.QName;

import org.junit.jupiter.api.Test;

class IntentsModelTest {
    /**
     * The sca prefix in the text is bound to this namespace, so QNames written as sca:name come
     * back in the intents package's namespace.
     */
    private static final String SCA = IntentsPackage.eNS_URI;

    /**
     * The t:policy element carries xsi:type sca:IntentMap, so it is loaded into the intent's
     * wildcard content as an IntentMap rather than as a generic element.
     */
    private static final String XML = "<sca:definitions xmlns:sca='" + SCA + "' xmlns:t='urn:t'"
            + " xmlns:xsi='http://www.w3.org/2001/XMLSchema-instance' targetNamespace='urn:t'>"
            + "<sca:intent name='confidentiality' constrains='sca:binding' requires='t:authentication'"
            + "  intentType='implementation' mutuallyExclusive='true' label='Confidentiality'>"
            + "<sca:description>Keeps content secret</sca:description>"
            + "<sca:qualifier name='message' default='true'><sca:description>Whole message</sca:description></sca:qualifier>"
            + "<t:policy xsi:type='sca:IntentMap' provides='t:confidentiality'>"
            + "<sca:qualifier name='message'><t:encrypt/></sca:qualifier></t:policy>"
            + "</sca:intent>"
            + "<sca:bindingType type='sca:binding.ws' alwaysProvides='t:soap' mayProvide='t:confidentiality t:integrity'/>"
            + "</sca:definitions>";

    @Test
    void intentsDocumentKeepsItsValuesThroughWriteAndRead() throws Exception {
        IntentsXMLProcessor xml = new IntentsXMLProcessor();
        // The first load is passed straight to saveToString, so the next line parses text this
        // processor wrote, not the literal above.
        String written = xml.saveToString(xml.load(new ByteArrayInputStream(XML.getBytes(StandardCharsets.UTF_8)), null), null);
        IntentsDocument doc = (IntentsDocument) xml.load(new ByteArrayInputStream(written.getBytes(StandardCharsets.UTF_8)), null).getContents().get(0);
        IntentContainer defs = doc.getDefinitions();

        assertEquals("urn:t", defs.getTargetNamespace());
        // Intent lookup is by QName, and urn:other does not match the urn:t target namespace, so
        // no intent is found.
        assertNull(defs.getIntent(new QName("urn:other", "confidentiality")));
        Intent intent = defs.getIntent(new QName("urn:t", "confidentiality"));
        assertEquals("Keeps content secret", intent.getDescription());
        assertEquals(InteractionOrImplementation.IMPLEMENTATION, intent.getIntentType());
        assertTrue(intent.isMutuallyExclusive());
        assertEquals("Confidentiality", intent.getLabel());
        // constrains holds sca:binding, which resolves to the SCA namespace and not to urn:t.
        assertEquals(List.of(new QName(SCA, "binding")), intent.getConstrains());
        assertEquals(List.of(new QName("urn:t", "authentication")), intent.getRequires());
        IntentQualifier qualifier = intent.getQualifier().get(0);
        assertEquals("message", qualifier.getName());
        assertTrue(qualifier.isDefault());
        assertEquals("Whole message", qualifier.getDescription());

        // The first wildcard value is cast to IntentMap, which works only because of the xsi:type
        // on the policy element.
        IntentMap map = (IntentMap) intent.getAny().getValue(0);
        assertEquals(new QName("urn:t", "confidentiality"), map.getProvides());
        Qualifier mapped = map.getQualifier().get(0);
        assertEquals("message", mapped.getName());
        // encrypt is in urn:t, which no package describes, so it survives only as a wildcard entry
        // whose feature name is the element's local name.
        assertEquals("encrypt", mapped.getAny().getEStructuralFeature(0).getName());

        BindingType binding = defs.getBindingTypes().get(0);
        assertEquals(new QName(SCA, "binding.ws"), binding.getType());
        assertEquals(List.of(new QName("urn:t", "soap")), binding.getAlwaysProvides());
        // mayProvide keeps both QNames in the order they were written.
        assertEquals(List.of(new QName("urn:t", "confidentiality"), new QName("urn:t", "integrity")), binding.getMayProvide());
    }
}
