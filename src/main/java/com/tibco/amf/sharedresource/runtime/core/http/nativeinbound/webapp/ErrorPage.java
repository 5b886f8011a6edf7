package com.tibco.amf.sharedresource.runtime.core.http.nativeinbound.webapp;

/**
 * Helper Object to hold an error page: the location shown for an exception
 * type or an HTTP error code.
 */
public class ErrorPage {

	/**
	 * Every field can be null. Nothing here links the exception type to the error code.
	 */
	private String exceptionType;
	/**
	 * The error code is kept as text and is never parsed.
	 */
	private String errorCode;
	private String location;

	public String getExceptionType() {
		return exceptionType;
	}

	public void setExceptionType(String exceptionType) {
		this.exceptionType = exceptionType;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}
}
