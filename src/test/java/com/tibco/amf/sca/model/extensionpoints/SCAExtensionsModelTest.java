/*
 * Round-trips one BasicContextParameter saved as the resource root through the SCA extensions
 * factory, then checks that its name, direction, type and ordered operation names come back.
 */
package com.tibco.amf.sca.model.extensionpoints;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.tibco.amf.sca.model.extensionpoints.util.SCAExtensionsResourceFactoryImpl;

import java.util.List;

import javax.xml.namespace.QName;

import org.junit.jupiter.api.Test;

class SCAExtensionsModelTest {
    @Test
    void contextParameterSurvivesSaveAndLoad() throws Exception {
        BasicContextParameter param = SCAExtensionsFactory.INSTANCE.createBasicContextParameter();
        param.setName("correlationId");
        param.setDirection(ContextDirection.FAULT);
        param.setType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        param.getOperationNames().addAll(List.of("getQuote", "buy"));

        BasicContextParameter loaded = (BasicContextParameter) RoundTrip.reload(new SCAExtensionsResourceFactoryImpl(), param);

        assertEquals("correlationId", loaded.getName());
        assertEquals(ContextDirection.FAULT, loaded.getDirection());
        // This fixes FAULT's integer value at 2, so renumbering the enum literals would break this
        // assertion even though the one above still passes.
        assertEquals(2, loaded.getDirection().getValue());
        assertEquals(param.getType(), loaded.getType());
        // List equality also compares order, so getQuote must stay ahead of buy.
        assertEquals(List.of("getQuote", "buy"), loaded.getOperationNames());
    }
}
