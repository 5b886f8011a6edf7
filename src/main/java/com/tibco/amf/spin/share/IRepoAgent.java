package com.tibco.amf.spin.share;

/** Provides the engine with the resources (WSDL, schemas) of its services. */
public interface IRepoAgent {
}
