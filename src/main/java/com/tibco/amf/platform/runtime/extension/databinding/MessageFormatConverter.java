package com.tibco.amf.platform.runtime.extension.databinding;

/**
 * A converter between {@link MessageFormat}
 * 
 * @param <S> a message format
 * @param <T> a message format
 */
public interface MessageFormatConverter<S extends MessageFormat, T extends MessageFormat> extends Converter<S, T> {

    /**
     * Convert the provided message format to a specified message format
     * 
     * @param source the message format to convert
     * @return the converted message format
     */
    T convert(S source);
}
