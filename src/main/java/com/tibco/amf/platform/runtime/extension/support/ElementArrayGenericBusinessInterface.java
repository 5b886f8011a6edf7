package com.tibco.amf.platform.runtime.extension.support;

import org.osoa.sca.annotations.Callback;
import org.w3c.dom.Element;

/**
 * A generic document oriented interface that can be used for talking to an unknown service,
 * passing the message as an array of Element.
 */
@Callback(ElementArrayGenericReplyCallback.class)
public interface ElementArrayGenericBusinessInterface extends GenericBusinessInterface<Element[]> {}
