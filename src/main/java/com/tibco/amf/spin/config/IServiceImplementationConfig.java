package com.tibco.amf.spin.config;

/** The implementation behind a service registered with the SOAP engine. */
public interface IServiceImplementationConfig {
}
