/*
 * Parses a health-check request from its DOM elements into typed settings: timeout, cache
 * validity, cache refresh flags, stack-trace suppression and custom-check switches. Any invalid
 * value is turned into a ServiceRuntimeException. The object keeps a HealthCheckClock and a
 * HopHandler for the request. Before the message is forwarded, addCorelationIdInRequest and
 * decrementTimeoutForChild rewrite it so the next hop receives the correlation id and the time
 * that is left.
 */
package com.tibco.amf.platform.runtime.extension.context;

import org.osoa.sca.ServiceRuntimeException;
import org.w3c.dom.Element;

public class HealthCheckRequest {
	private HopHandler hopHandler;
	private String corelationId;
	private String healthCheckRequestName;
	private String healthCheckTns;
	private boolean isFirstHop;
	private Integer timeout = null;
	private boolean isFirstHopFirstComponent;
	private boolean refreshCache = false;
	private boolean refreshElementPresent = false;
	private long refreshIfOlderThan = -1;

	public long getRefreshIfOlderThan() {
		return refreshIfOlderThan;
	}

	public void setRefreshIfOlderThan(long refreshIfOlderThan) {
		this.refreshIfOlderThan = refreshIfOlderThan;
	}

	public boolean isRefreshElementPresent() {
		return refreshElementPresent;
	}

	private Integer validityDurationInSecs;
	private boolean suppressStackTrace = false;
	private boolean enableCustomHealthCheck = true;
	private String customHealthCheckBitmask;

	private boolean isTimeOutConfigured;
	private HealthCheckClock clock;
	private Element originalRequestMessage;

	public HealthCheckClock getHealthCheckClock() {
		return clock;
	}

	public HopHandler getHopHandler() {
		return hopHandler;
	}

	public String getCorelationId() {
		return corelationId;
	}

	public boolean isRefreshCache() {
		return refreshCache;
	}

	public void setRefreshCache(boolean refreshCache) {
		this.refreshCache = refreshCache;
	}

	public Integer getValidityDurationInSecs() {
		return validityDurationInSecs;
	}

	public void setValidityDurationInSecs(Integer validityDurationInSecs) {
		this.validityDurationInSecs = validityDurationInSecs;
	}

	public boolean isEnableCustomHealthCheck() {
		return enableCustomHealthCheck;
	}

	public String getCustomHealthCheckBitmask() {
		return customHealthCheckBitmask;
	}

	/**
	 * Each optional Element may be null, meaning the setting was not sent. For the cache element,
	 * a missing or empty attribute is treated the same as an absent element.
	 */
	public HealthCheckRequest(Element message, HopHandler hopHandler,
			String corelationId, String healthCheckRequestName,
			String healthCheckRequestTns, Element timeout, Element cache,
			Element suppressStacktrace, Element enableCustomHealthCheckNode,
			Element customHealthCheckBitmaskNode) {
		this.hopHandler = hopHandler;
		this.corelationId = corelationId;
		this.originalRequestMessage = message;
		this.healthCheckRequestName = healthCheckRequestName;
		this.healthCheckTns = healthCheckRequestTns;
		// Only a case-insensitive "false" turns custom checks off. Any other text, or no element
		// at all, leaves them enabled.
		if (enableCustomHealthCheckNode != null) {
			if ("false".equalsIgnoreCase(enableCustomHealthCheckNode
					.getTextContent())) {
				enableCustomHealthCheck = false;
			}
		}
		if (customHealthCheckBitmaskNode != null) {
			customHealthCheckBitmask = customHealthCheckBitmaskNode
					.getTextContent();
		} else {
			customHealthCheckBitmask = null;
		}
		String validity = null;
		String refresh = null;
		String refreshIfOlder = null;
		if (cache != null) {
			validity = cache
					.getAttribute("validityDurationInSecs");
			refresh = cache
					.getAttribute("refreshCache");
			refreshIfOlder = cache
					.getAttribute("refreshIfOlderThan");
		}

		try {
			// The clock starts here, so elapsed time counts from construction. Without a timeout
			// element the clock gets -1 and isTimeOutConfigured stays false. Text that is not an
			// integer, including empty text, is reported as an invalid timeout.
			if (timeout != null) {
				long timeoutValue = Integer
						.parseInt(timeout.getTextContent());
				clock = new HealthCheckClock(timeoutValue);
				this.timeout = Integer.valueOf((int) timeoutValue);
				isTimeOutConfigured = true;
			} else {
				clock = new HealthCheckClock(-1);
			}
		} catch (NumberFormatException nfe) {
			throw new ServiceRuntimeException(
					"Invalid Timeout value.Please enter correct Timeout value");
		}
		
		// A non-empty value must be a non-negative integer. Both a negative number and unparsable
		// text raise the same exception, because the exception thrown inside the try is not a
		// NumberFormatException and is not caught. When the attribute is absent the field keeps
		// -1.
		if (refreshIfOlder != null && !refreshIfOlder.isEmpty()) {
			try {
				refreshIfOlderThan = Integer.parseInt(refreshIfOlder);
				if (refreshIfOlderThan < 0) {
					throw new ServiceRuntimeException(
							"Please enter a valid value for refreshIfOlderThan.");
				}
			} catch (NumberFormatException nfe) {
				throw new ServiceRuntimeException(
						"Please enter a valid value for refreshIfOlderThan.");
			}
		}
		
		
		// Same checks as refreshIfOlderThan. A missing or empty attribute leaves the validity
		// duration null rather than zero.
		if (validity != null && !validity.isEmpty()) {
			try {
				validityDurationInSecs = Integer.parseInt(validity);
				if (validityDurationInSecs < 0) {
					throw new ServiceRuntimeException(
							"Please enter a valid value for Cache Validity Duration.");
				}
			} catch (NumberFormatException nfe) {
				throw new ServiceRuntimeException(
						"Please enter a valid value for Cache Validity Duration.");
			}
		} else {
			validityDurationInSecs = null;
		}
		// Only "true" or "false", in any case, are accepted. refreshElementPresent records that
		// the flag was sent, so an explicit false can be told apart from an absent attribute.
		if (refresh != null && !refresh.isEmpty()) {
			if (refresh.equalsIgnoreCase("true")
					|| refresh.equalsIgnoreCase("false")) {
				refreshCache = Boolean.valueOf(refresh);
				refreshElementPresent = true;
			} else {
				throw new ServiceRuntimeException(
						"Please enter a valid value for Refresh Cache.");
			}
		}
		// A request that arrives without a correlation id is treated as the first hop and the
		// first component.
		if (this.corelationId == null) {
			this.isFirstHop = true;
			this.isFirstHopFirstComponent = true;
		}
		// Boolean.parseBoolean gives true only for the text "true" in any case. Anything else
		// turns suppression off.
		if (suppressStacktrace != null) {
			this.suppressStackTrace = Boolean.parseBoolean(suppressStacktrace
					.getTextContent());
		}
	}

	public boolean isThisFirstHop() {
		return isFirstHop;
	}

	public Integer getTimeout() {
		return timeout;
	}

	public boolean isTimeoutConfigured() {
		return isTimeOutConfigured;
	}

	public boolean shouldSuppressStackTrace() {
		return suppressStackTrace;
	}

	public Element getOriginalRequestMessage() {
		return originalRequestMessage;
	}

	/**
	 * This acts only on the first hop. The target is either the message itself, when its tag name
	 * contains the request name and its namespace matches ignoring case, or the first descendant
	 * with that namespace and local name. A correlationID child is appended there, and the id is
	 * stored here as well.
	 */
	public void addCorelationIdInRequest(Element message, String corelationId) {
		if (this.isThisFirstHop()) {
			Element healthCheckElement = null;
			if (message.getTagName().contains(healthCheckRequestName)
					&& message.getNamespaceURI().equalsIgnoreCase(
							healthCheckTns)) {
				healthCheckElement = message;
			} else {
				healthCheckElement = (Element) message
						.getElementsByTagNameNS(
								healthCheckTns,
								healthCheckRequestName)
						.item(0);
			}
			Element corelationIdElement = message.getOwnerDocument()
					.createElement(
							HealthCheckConstants.correlationID.name());
			corelationIdElement.setTextContent(corelationId);
			healthCheckElement.appendChild(corelationIdElement);
			this.corelationId = corelationId;
		}
	}

	/**
	 * This acts only when a timeout was sent. The first descendant named timeout gets the clock's
	 * remaining time, so a child hop inherits a budget smaller than this one.
	 */
	public void decrementTimeoutForChild(Element message) {
		if (this.isTimeoutConfigured()) {
			Element healthCheckElement = (Element) message
					.getElementsByTagName(HealthCheckConstants.timeout.name())
					.item(0);
			String remainingTime = String.valueOf(this.clock
					.getRemainingTime());
			healthCheckElement.setTextContent(remainingTime);
		}
	}
}
