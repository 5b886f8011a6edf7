/*
 * Stand-in for the ActiveMatrix host's component framework (health-check response builder), which no registry serves.
 */
package com.tibco.amf.platform.runtime.componentframework.diagnostic.response.builder;

import com.tibco.amf.platform.runtime.componentframework.diagnostic.jaxb.HealthCheckResponseBean;
import com.tibco.amf.platform.runtime.componentframework.diagnostic.jaxb.HealthCheckServiceBean;

/** Builds the response beans from the data the binding gathers. */
public enum HealthCheckResponseBuilder {

    Instance;

    /** A {@link HealthCheckResponseBean} from a {@link HealthCheckResponseData}, a {@link HealthCheckServiceBean} from a {@link HealthCheckServiceData}. */
    public <D, B> B buildResponse(Class<D> dataType, Class<B> beanType, D data) {
        if (dataType.isInstance(data) && data instanceof HealthCheckResponseData && beanType == HealthCheckResponseBean.class) {
            HealthCheckResponseBean bean = new HealthCheckResponseBean();
            ((HealthCheckResponseData) data).fill(bean.getAttributes());
            return beanType.cast(bean);
        }
        if (dataType.isInstance(data) && data instanceof HealthCheckServiceData && beanType == HealthCheckServiceBean.class) {
            HealthCheckServiceBean bean = new HealthCheckServiceBean();
            ((HealthCheckServiceData) data).fill(bean.getAttributes());
            return beanType.cast(bean);
        }
        throw new IllegalArgumentException("No " + beanType.getName() + " can be built from " + dataType.getName());
    }
}
