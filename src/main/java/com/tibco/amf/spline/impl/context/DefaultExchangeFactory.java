/*
 * Builds DefaultSplineExchange instances with no pattern, an explicit pattern, or the pattern and
 * dispatch context taken from an existing dispatch context.
 */
package com.tibco.amf.spline.impl.context;

import com.tibco.amf.spline.api.context.IDispatchContext;
import com.tibco.amf.spline.api.context.ISplineExchange;
import com.tibco.amf.spline.api.context.ISplineExchangeFactory;
import com.tibco.amf.spline.api.context.MessageExchangePattern;

public class DefaultExchangeFactory implements ISplineExchangeFactory {
    public DefaultExchangeFactory() {}

    public ISplineExchange createSplineExchange(MessageExchangePattern pattern) {
        DefaultSplineExchange exchange = new DefaultSplineExchange();
        exchange.setExchangePattern(pattern);
        return exchange;
    }

    public ISplineExchange createSplineExchange() {
        // The pattern stays at the exchange's default, UNKNOWN. setNextSplineMessage rejects that
        // value until setExchangePattern is called.
        DefaultSplineExchange exchange = new DefaultSplineExchange();
        return exchange;
    }

    public ISplineExchange createSplineExchange(IDispatchContext dispatchContext) {
        // The pattern comes from the dispatch context's MEP. The supplied context then replaces
        // the exchange's default DefaultDispatchContext.
        ISplineExchange splineExchange = createSplineExchange(dispatchContext.getMEP());
        splineExchange.setDispatchContext(dispatchContext);
        return splineExchange;
    }
}
