package com.tibco.amf.platform.runtime.extension.databinding;

/**
 * A message converter
 * 
 * @param <S> the Java type of source message
 * @param <T> the Java type of target message
 * @param <M> the message format for source message
 * @param <N> the message format for target message
 */
public interface MessageConverter<S, T, M extends MessageFormat, N extends MessageFormat> extends Converter<S, T> {

    /**
     * Returns the message format for source message
     * 
     * @return the message format for source message
     */
    Class<M> getSourceMessageFormat();

    /**
     * Returns the message format for target message
     * 
     * @return the message format for target message
     */
    Class<N> getTargetMessageFormat();

}
