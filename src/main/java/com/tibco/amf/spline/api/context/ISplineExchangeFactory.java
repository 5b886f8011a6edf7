package com.tibco.amf.spline.api.context;

/**
 * Three ways to start an exchange: with a MEP, with a prepared dispatch context, or with neither
 * set.
 */
public interface ISplineExchangeFactory {

    /**
     * Create a new exchange with a provided MEP.
     *
     * @param mep
     * @return the new exchange
     */

    public ISplineExchange createSplineExchange(MessageExchangePattern mep);

    /**
     * Create a new Exchange with a dispatch context
     *
     * @param dc
     * @return the new exchange
     */

    public <INTERFACE, OPERATION> ISplineExchange createSplineExchange(IDispatchContext<INTERFACE, OPERATION> dc);

    /**
     * Create a new Exchange
     *
     * @return the new exchange
     */
    public ISplineExchange createSplineExchange();

}
