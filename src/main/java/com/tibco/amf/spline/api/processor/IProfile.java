/*
 * Serializable SOAP profile giving style, encoding and version, each enum with a NONE value, plus
 * an abstract-message flag.
 */
package com.tibco.amf.spline.api.processor;

import java.io.Serializable;

public interface IProfile extends Serializable {
	enum STYLE {
		NONE, DOCUMENT, RPC

	}

	enum ENCODING {
		NONE, LITERAL, SOAP_ENCODED
	}

	enum SOAP_VERSION {
		NONE, SOAP_11, SOAP_12
	}

	STYLE getStyle();

	ENCODING getEncoding();

	SOAP_VERSION getSoapVersion();

	boolean isAbstractMessage();

}
