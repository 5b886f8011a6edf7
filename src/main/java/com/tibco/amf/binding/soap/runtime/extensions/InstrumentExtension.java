/*
 * Callback an instrument extension implements; it receives a Spline exchange and the endpoint
 * type.
 */
package com.tibco.amf.binding.soap.runtime.extensions;

import com.tibco.amf.spline.api.context.EndpointType;
import com.tibco.amf.spline.api.context.ISplineExchange;

public interface InstrumentExtension {

	public void getInstruments(ISplineExchange exchange,EndpointType endpointType);
}
