/*
 * Cleans up registered Axis2 ServiceClients once Sandesha2 reports status 3 for both the inbound
 * and the outbound sequence. These sequences are named by the "inboundSequenceId" and
 * "outboundSequenceId" properties in each client's options. Nothing runs until schedule starts a
 * daemon timer, which first fires after 1000 ms and then every period milliseconds, 2000 by
 * default. addServiceClient and the task share the client set under this scheduler's monitor.
 */
package com.tibco.amf.binding.soap.runtime.wsrm.outbound.axis2;

import com.tibco.amf.ws.commons.util.LoggingUtils;

import java.text.MessageFormat;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.axis2.client.ServiceClient;
import org.apache.axis2.context.ConfigurationContext;
import org.apache.sandesha2.client.SandeshaClient;
import org.apache.sandesha2.client.SandeshaReport;
import org.slf4j.Logger;

public class ServiceClientCleanupScheduler {

	private final Logger soapbt_logger = LoggingUtils.getLogger("com.tibco.amx.bt.soap");

	private static final long DEFAULT_PERIOD_INTERVAL = 2000;

	private static final long delay = 1000l;

	private long period;

	private Timer timer;

	/**
	 * Insertion-ordered, so clients are checked in the order they were added. Adding the same
	 * client twice keeps a single entry.
	 */
	private Set<ServiceClient> serviceClients;

	private final ConfigurationContext configContext;

	public ServiceClientCleanupScheduler(ConfigurationContext configContext) {
		this(configContext, DEFAULT_PERIOD_INTERVAL);
	}

	public ServiceClientCleanupScheduler(ConfigurationContext configContext, long period) {
		this.configContext = configContext;
		serviceClients = new LinkedHashSet<ServiceClient>();
		this.period = period;
	}

	public void schedule() {
		// A daemon timer does not keep the JVM alive. Each call creates a new timer and overwrites
		// the field.
		timer = new Timer(true);
		timer.schedule(new ServiceClientCleanupTask(), delay, period);
	}

	public synchronized void addServiceClient(ServiceClient serviceClient) {
		serviceClients.add(serviceClient);
	}

	private class ServiceClientCleanupTask extends TimerTask {

		@Override
		public void run() {
			try {
				// One report is fetched per run, outside the lock, and is used to judge every
				// registered client.
				SandeshaReport sandeshaReport = SandeshaClient.getSandeshaReport(configContext);
				synchronized (ServiceClientCleanupScheduler.this) {
					Iterator<ServiceClient> iter = serviceClients.iterator();
					while (iter.hasNext()) {
						ServiceClient serviceClient = iter.next();
						String inboundSequenceId = (String) serviceClient.getOptions().getProperty("inboundSequenceId");
						String outboundSequenceId = (String) serviceClient.getOptions().getProperty("outboundSequenceId");
						// Both sequences must report 3. If the inbound one reports 3 and the
						// outbound one anything else, the client stays registered for a later run.
						if (sandeshaReport.getSequenceStatusMap(inboundSequenceId) == 3
								&& sandeshaReport.getSequenceStatusMap(outboundSequenceId) == 3) {
							serviceClient.cleanup();
							// Removing through the iterator lets the set shrink during the loop
							// without a ConcurrentModificationException.
							iter.remove();
							if (soapbt_logger.isTraceEnabled()) {
								String msg = "Cleaning up serviceClient handling inbound sequence {0}, outbound sequence {1}";
								soapbt_logger.trace(MessageFormat.format(msg, inboundSequenceId, outboundSequenceId));
							}
						}
					}
				}
			} catch (Exception e) {
				// Catching here keeps an exception from escaping run, so the timer thread goes on
				// to later runs.
				soapbt_logger.error("Unable to get sandesha report", e);
			}
		}
	}
}
