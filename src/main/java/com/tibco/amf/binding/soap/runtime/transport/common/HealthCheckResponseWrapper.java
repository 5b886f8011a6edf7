/*
 * Holds one cached health check response, either as raw bytes or as a DOM element depending on the
 * constructor used. With it are the ScheduledFuture of its scheduled task and the cache duration.
 * Each constructor fills only one response form and leaves the other null.
 */
package com.tibco.amf.binding.soap.runtime.transport.common;

import java.util.concurrent.ScheduledFuture;

import org.w3c.dom.Element;

public class HealthCheckResponseWrapper
{
	byte[] responseInBytes;
	/**
	 * Through ScheduledFuture a holder can cancel this entry's task or read its remaining delay.
	 */
	ScheduledFuture<?> future;
	Element responseInElementForm;
public long getCachedForDuration()
	{
		return cachedForDuration;
	}
	public void setCachedForDuration(long cachedForDuration)
	{
		this.cachedForDuration = cachedForDuration;
	}
	/**
	 * Stored exactly as the caller gives it; no time unit is recorded here.
	 */
	long cachedForDuration;

	public HealthCheckResponseWrapper(ScheduledFuture<?> future, Element responseInElementForm, long cachedForDuration)
	{
		this.future = future;
		this.responseInElementForm = responseInElementForm;
		this.cachedForDuration = cachedForDuration;
		
	}
	public Element getResponseInElementForm()
	{
		return responseInElementForm;
	}
	public void setResponseInElementForm(Element responseInElementForm)
	{
		this.responseInElementForm = responseInElementForm;
	}

	/**
	 * Unlike the element constructor, this one leaves responseInElementForm null.
	 */
	public HealthCheckResponseWrapper(byte[] responseInBytes, ScheduledFuture<?> future,  long cachedForDuration)
	{
		super();
		this.responseInBytes = responseInBytes;
		this.future = future;
		this.cachedForDuration = cachedForDuration;
	}

	public ScheduledFuture<?> getFuture()
	{
		return future;
	}

	public byte[] getResponseInBytes()
	{
		return responseInBytes;
	}

	public void setFuture(ScheduledFuture<?> future)
	{
		this.future = future;
	}

	public void setResponseInBytes(byte[] responseInBytes)
	{
		this.responseInBytes = responseInBytes;
	}

}
