package com.tibco.amf.platform.runtime.extension.support;

import org.w3c.dom.Element;

/**
 * The generic version of ReplyCallback that accepts an array of Element as the response.
 */
public interface ElementArrayGenericReplyCallback extends GenericReplyCallback<Element[]> {
}
