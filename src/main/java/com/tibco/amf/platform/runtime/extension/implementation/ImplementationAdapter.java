package com.tibco.amf.platform.runtime.extension.implementation;

/**
 * ImplementationAdapters handle aspects of an Implementation The following are sub-interfaces
 * InstallableImplementationAdapter - handles Installation semantics NOTE: The Platform treats all
 * Implementation as already installed StartableImplementationAdapter - handles the execution of an
 * Implementation RegistrableImplementationAdapter - handles the
 * registration of an Implementation
 * 
 */
public interface ImplementationAdapter {

}
