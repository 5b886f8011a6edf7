package com.tibco.amf.ws.commons.util;

/** Schema helpers of the web-services runtime. */
public class SchemaUtils {

    /** System property that turns the GXML (schema validation) feature off when set to false. */
    public static final String GXML_FEATURE_PROPERTY = "com.tibco.amf.ws.commons.gxml.enabled";

    /** Whether runtime schema validation (the GXML feature) is available; on unless the property says false. */
    public static boolean isGXLFeatureEnabled() {
        // Unset means on; any value other than "true" ignoring case, such as "1" or "yes", turns
        // it off.
        return Boolean.parseBoolean(System.getProperty(GXML_FEATURE_PROPERTY, "true"));
    }
}
