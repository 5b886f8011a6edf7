package com.tibco.amf.sca.model.systempolicy;

/**
 * Declares no intents of its own; every constant is inherited from ScaStandardIntents.
 */
public interface ScaTransactionIntents extends ScaStandardIntents {

    String copyright = "Copyright 2009 Example Corp.";

}
