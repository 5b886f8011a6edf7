/*
 * Adapts an Exception into a JAXP Source so it can be passed where a Source is expected. It has no
 * system ID and ignores any attempt to set one.
 */
package com.tibco.amf.spline.impl.context.source;

import javax.xml.transform.Source;

public class ExceptionSource implements Source {

	protected Exception mException;

	public ExceptionSource(Exception ex) {
		mException = ex;
	}

	@Override
	public String getSystemId() {
		return null;
	}

	@Override
	public void setSystemId(String systemId) {
	}

	public Exception getException() {
		return mException;
	}

}
