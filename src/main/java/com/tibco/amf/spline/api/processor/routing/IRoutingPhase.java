/*
 * A phase whose routing workers are set as a list.
 */
package com.tibco.amf.spline.api.processor.routing;

import com.tibco.amf.spline.api.processor.IPhase;

import java.util.List;

public interface IRoutingPhase extends IPhase {

	void setWorkers(List<IRoutingWorker> workers);

}
