package com.tibco.corona.binding.bindingsoapmodel;


/** A message part carried in a SOAP header. */
public interface HeaderPartConfiguration extends MessagePartConfiguration {
}
