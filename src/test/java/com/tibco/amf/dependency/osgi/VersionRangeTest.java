/*
 * Checks OSGi version ranges made by the factory: membership, printing, rendering inside an
 * Import-Package clause, and the behaviour of reversed, malformed and bare-version ranges.
 */
package com.tibco.amf.dependency.osgi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class VersionRangeTest {
    @Test
    void parsedRangeTellsMembershipAndPrintsInOsgiForm() {
        VersionRange range = OsgiFactory.eINSTANCE.createVersionRange("[1.0.0,2.0.0)");
        assertTrue(range.isValid());
        assertTrue(range.inRange("1.0.0"));
        // A qualified 1.9.9 still falls inside the range, while 2.0.0 is outside because ")"
        // excludes the upper end.
        assertTrue(range.inRange("1.9.9.qualifier"));
        assertFalse(range.inRange("2.0.0"));
        assertFalse(range.inRange("0.9"));
        assertEquals("[1.0.0,2.0.0)", range.toString());

        ImportPackage ip = OsgiFactory.eINSTANCE.createImportPackage();
        ip.setName("javax.xml.ws");
        ip.setRange(range);
        ip.setOptional(true);
        assertEquals("javax.xml.ws;version=\"[1.0.0,2.0.0)\";resolution:=optional", ip.getOsgiString());
    }

    @Test
    void reversedOrMalformedRangeIsInvalidAndHoldsNothing() {
        VersionRange reversed = OsgiFactory.eINSTANCE.createVersionRange("(2.0.0,1.0.0)");
        assertFalse(reversed.isValid());
        assertFalse(reversed.inRange("1.5.0"));
        assertFalse(OsgiFactory.eINSTANCE.createVersionRange("[1.x,2)").isValid());
        // A bare version matches here only exactly: 1.2.4 is rejected, unlike the at-least reading
        // of a bare version in OSGi headers.
        VersionRange exact = OsgiFactory.eINSTANCE.createVersionRange("1.2.3");
        assertTrue(exact.inRange("1.2.3"));
        assertFalse(exact.inRange("1.2.4"));
    }
}
