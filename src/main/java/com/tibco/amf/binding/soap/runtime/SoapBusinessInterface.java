/*
 * Marks the SOAP binding's generic business interface, which carries DOM Element payloads, with
 * SoapCallbackInterface as its SCA callback type.
 */
package com.tibco.amf.binding.soap.runtime;

import com.tibco.amf.platform.runtime.extension.support.GenericBusinessInterface;

import org.osoa.sca.annotations.Callback;
import org.w3c.dom.Element;

@Callback(SoapCallbackInterface.class)
public interface SoapBusinessInterface extends GenericBusinessInterface<Element> {

}
