package com.tibco.amf.platform.runtime.extension.databinding;

import javax.wsdl.Part;

/**
 * Extension of a converter able to populate an message part.
 *
 * @param <S>
 * @param <T>
 */
public interface PartPushConverter<S, T> extends Converter<S, T> {

    /**
     * Convert the source data to the target part of the MessageType
     * @param part
     * @param classLoader
     * @throws ConversionException
     */
    void convert(Part part, S source, T target, ClassLoader classLoader) throws ConversionException;

}
