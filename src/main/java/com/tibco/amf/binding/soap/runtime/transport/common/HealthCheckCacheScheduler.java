/*
 * Starts a two-thread scheduled executor with no tasks, waits up to a day for it to terminate,
 * then shuts it down; an interrupt only prints the stack trace first.
 */
package com.tibco.amf.binding.soap.runtime.transport.common;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class HealthCheckCacheScheduler
{
	public static void main(String[] args)
	{
		ScheduledExecutorService executor = Executors.newScheduledThreadPool(2);

		try
		{
			// Wait a while for existing tasks to terminate
			executor.awaitTermination(1, TimeUnit.DAYS);
		}
		catch (InterruptedException ie)
		{
			ie.printStackTrace();
		}
		executor.shutdown();
	}
}
