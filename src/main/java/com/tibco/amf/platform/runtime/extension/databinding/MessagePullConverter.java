package com.tibco.amf.platform.runtime.extension.databinding;

/**
 * A <b>pull</b> message converter
 * 
 * @param <S> the Java type of source message
 * @param <T> the Java type of target message
 * @param <M> the message format for source message
 * @param <N> the message format for target message
 */
public interface MessagePullConverter<S, T, M extends MessageFormat, N extends MessageFormat> extends MessageConverter<S, T, M, N> {

    /**
     * Convert the provided source message into a target message under the conversion context
     * 
     * @param conversionContext The conversion context
     * @param sourceMessage source message
     * @return the target message
     * @throws ConversionException
     */
    T convert(MessageConversionContext<M, N> conversionContext, S sourceMessage) throws ConversionException;


}
