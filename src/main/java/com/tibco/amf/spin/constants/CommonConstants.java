package com.tibco.amf.spin.constants;

/** Constants shared by the engine's configuration items. */
public interface CommonConstants {
    /**
     * The endpoint kinds passed to ISoapServiceConfig.createSoapMessageValidator.
     */
    String SERVICE = "SERVICE";
    String REFERENCE = "REFERENCE";
}
