package com.tibco.amf.spin.config.impl;

import com.tibco.amf.spin.config.IPropertyBag;

import java.util.LinkedHashMap;

/** A property bag keeping its entries in the order they were put. */
public class DefaultPropertyBag extends LinkedHashMap<Object, Object> implements IPropertyBag {
    /**
     * Insertion order fixes the order in which the pipeline writes unbound headers.
     */
    private static final long serialVersionUID = 1L;
}
