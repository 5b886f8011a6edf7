/*
 * Wraps a byte-based SOAP/HTTP reply callback so that DOM replies and faults are serialized before
 * being handed on, with the content length and instrumentation recorded on the way out. When the
 * request is a health check, onMessage nests the body's component element inside service and
 * response elements built from the endpoint's binding, service name and inbound URI scheme. In the
 * same case, onError wraps the body's Error element in a failed response element. If health-check
 * caching is on, onMessage also stores a marked copy of the reply in a cache keyed by endpoint URL
 * and request bean. It schedules an expiry task for that entry on a shared five-thread pool,
 * cancelling an earlier entry's timer and then replacing or removing that entry.
 */
package com.tibco.amf.binding.soap.runtime.transport.http;

import com.tibco.amf.binding.soap.runtime.extensions.InstrumentExtension;
import com.tibco.amf.binding.soap.runtime.extensions.InstrumentExtensionRegistry;
import com.tibco.amf.binding.soap.runtime.transport.common.HealthCheckCacheManager;
import com.tibco.amf.binding.soap.runtime.transport.common.HealthCheckCachedObject;
import com.tibco.amf.binding.soap.runtime.transport.common.HealthCheckExpiryTask;
import com.tibco.amf.binding.soap.runtime.transport.common.HealthCheckResponseWrapper;
import com.tibco.amf.implementation.common.util.DOMUtils;
import com.tibco.amf.platform.runtime.componentframework.diagnostic.HealthCheckLogger;
import com.tibco.amf.platform.runtime.componentframework.diagnostic.HealthCheckMessageBundle;
import com.tibco.amf.platform.runtime.componentframework.diagnostic.HealthCheckUtil;
import com.tibco.amf.platform.runtime.componentframework.diagnostic.converter.HealthCheckBeanToElementConverter;
import com.tibco.amf.platform.runtime.componentframework.diagnostic.jaxb.Cache;
import com.tibco.amf.platform.runtime.componentframework.diagnostic.jaxb.HealthCheckRequestBean;
import com.tibco.amf.platform.runtime.componentframework.diagnostic.jaxb.HealthCheckResponseBean;
import com.tibco.amf.platform.runtime.componentframework.diagnostic.jaxb.HealthCheckServiceBean;
import com.tibco.amf.platform.runtime.componentframework.diagnostic.response.builder.HealthCheckResponseBuilder;
import com.tibco.amf.platform.runtime.componentframework.diagnostic.response.builder.HealthCheckResponseData;
import com.tibco.amf.platform.runtime.componentframework.diagnostic.response.builder.HealthCheckServiceData;
import com.tibco.amf.platform.runtime.componentframework.diagnostic.response.builder.HealthCheckServiceHttpData;
import com.tibco.amf.platform.runtime.extension.context.CallbackContext;
import com.tibco.amf.platform.runtime.extension.context.EndpointContext;
import com.tibco.amf.platform.runtime.extension.context.HealthCheckConstants;
import com.tibco.amf.platform.runtime.extension.context.HealthCheckRequest;
import com.tibco.amf.platform.runtime.extension.context.MutableCallbackContext;
import com.tibco.amf.platform.runtime.extension.context.ServiceEndpointContext;
import com.tibco.amf.platform.runtime.extension.context.Status;
import com.tibco.amf.sharedresource.runtime.core.http.nativeinbound.HttpInboundResourceAdapter;
import com.tibco.amf.spline.api.context.EndpointType;
import com.tibco.amf.spline.api.context.ISplineExchange;
import com.tibco.amf.spline.api.context.ISplineSOAPMessage.SoapVersion;
import com.tibco.corona.binding.bindingsoapmodel.HttpTransportConfiguration;
import com.tibco.corona.binding.bindingsoapmodel.SOAPServiceBinding;
import com.tibco.neo.localized.LocalizedMessage;

import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.resource.ResourceException;

import org.osoa.sca.ServiceRuntimeException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reply callback that serializes DOM replies, adds health check data where
 * needed and delegates to a byte based reply callback.
 * 
 *  
 */
public class SoapHttpReplyCallbackDecorator implements
		SoapHttpReplyCallback<Element> {
	/**
	 * Reference to the exchange
	 */
	private final ISplineExchange splineExchange;
	/**
	 * Reference to the reply callback
	 */
	private final SoapHttpReplyCallback<byte[]> replyCallback;
	/**
	 * Reference to the callback context.
	 */
	private MutableCallbackContext callbackContext;
	/**
	 * Reference to Endpoint Context
	 */
	private EndpointContext endpointContext;

	/**
	 * Pattern for the cachedAtTime attribute written in generateCachedMessage. The field is
	 * public, static and mutable, so a change affects every instance created afterwards.
	 */
	public static String dateFormat = "dd MMM yyyy HH:mm:ss,SSS";
	

	private long starTimeStamp;

	/**
	 * Request envelope element, parsed again in onError, addHealthCheckElementInBody and
	 * generateCachedMessage to read health-check details such as hops, correlation id and
	 * validity.
	 */
	private  Element requestMsg;
	
	/**
	 * Decides whether createHealthCheckService reports "1.1" or "1.2".
	 */
	private SoapVersion soapVersion;

	/**
	 * One pool of five threads for expiry timers, shared by every decorator instance in the class
	 * loader. Its factory gives each thread the same name.
	 */
	private static final ScheduledExecutorService SHARED_EXECUTOR = Executors.newScheduledThreadPool(5, new ThreadFactory("HealthCheckCachingThread"));

	/**
	 * Per-instance scheduler used for expiry tasks, pointing at the shared pool unless reassigned
	 * from within the package.
	 */
	ScheduledExecutorService executor = SHARED_EXECUTOR;

	/**
	 * Constructor.
	 * 
	 * @param splineExchange
	 *            The SplineExchange
	 * @param originalReplyCallback
	 *            The Callback
	 * @param callbackContext
	 *            The Callback context
	 * @param endpointContext
	 *            Endpoint context
	 */
	public SoapHttpReplyCallbackDecorator(Element requestMsg,
			final ISplineExchange splineExchange,
			final SoapHttpReplyCallback<byte[]> originalReplyCallback,
			final CallbackContext callbackContext,
			final EndpointContext endpointContext, long timeStamp,
			SoapVersion soapVersion) {
		// A non-null context must be a MutableCallbackContext or this cast throws
		// ClassCastException. A null context leaves the field null, which the content-length
		// updates check for.
		if (callbackContext != null)
			this.callbackContext = (MutableCallbackContext) callbackContext;
		this.splineExchange = splineExchange;
		this.replyCallback = originalReplyCallback;
		this.endpointContext = endpointContext;
		this.starTimeStamp = timeStamp;
		this.requestMsg = requestMsg;
		this.soapVersion = soapVersion;
	}
	
	/**
	 * Key under which health-check replies are cached. It stays null unless the constructor taking
	 * an endpoint URL is used.
	 */
	private String endpointURL;
	
	/**
	 * Constructor.
	 * 
	 * @param splineExchange
	 *            The SplineExchange
	 * @param originalReplyCallback
	 *            The Callback
	 * @param callbackContext
	 *            The Callback context
	 * @param endpointContext
	 *            Endpoint context
	 */
	public SoapHttpReplyCallbackDecorator(Element requestMsg,
			final ISplineExchange splineExchange,
			final SoapHttpReplyCallback<byte[]> originalReplyCallback,
			final CallbackContext callbackContext,
			final EndpointContext endpointContext, long timeStamp,
			SoapVersion soapVersion, String endpointURL) {
		if (callbackContext != null)
			this.callbackContext = (MutableCallbackContext) callbackContext;
		this.splineExchange = splineExchange;
		this.replyCallback = originalReplyCallback;
		this.endpointContext = endpointContext;
		this.starTimeStamp = timeStamp;
		this.requestMsg = requestMsg;
		this.soapVersion = soapVersion;

		// A null argument leaves the field at its default of null.
		if(endpointURL!=null)
			this.endpointURL = endpointURL;
	}
	
	/**
	 * Builds a decorator with no callback or endpoint context, no start time and no endpoint URL.
	 */
	public SoapHttpReplyCallbackDecorator(Element requestMsg,
			final ISplineExchange splineExchange,
			final SoapHttpReplyCallback<byte[]> originalReplyCallback,SoapVersion soapVersion) {
		if (callbackContext != null)
			this.callbackContext = callbackContext;
		this.splineExchange = splineExchange;
		this.replyCallback = originalReplyCallback;
		this.endpointContext = endpointContext;
		this.requestMsg = requestMsg;
		this.soapVersion = soapVersion;

	}

	@Override
	public void onError(Element errorMessage) {
		// Health-check detection here inspects the request document, whereas onMessage inspects
		// the operation's namespace.
		if(HealthCheckUtil.getInstance().isHealthCheck(requestMsg.getOwnerDocument()))
		{
			 // The returned envelope replaces the fault element, so the bytes below cover the
			 // whole modified envelope.
			 errorMessage = addHealthCheckErrorInBody(errorMessage.getOwnerDocument());
		}
		byte[] bytes = DOMUtils.getBytes(errorMessage);

		// Length is taken from the serialized bytes after any health-check rewrite, so it matches
		// what the delegate sends.
		long length = bytes.length;
		if (this.callbackContext != null) {
			this.callbackContext.setContentLength(length);
		}
		if (this.splineExchange != null) {

			setInstruments(length, EndpointType.SERVICE);

		}
		this.replyCallback.onError(bytes);

	}
	
	/**
	 * Moves the body's first Error element into a new HealthCheckResponse element marked Failed,
	 * appended at the end of the body, and returns the envelope. appendChild on a node already in
	 * the tree detaches it from its old parent first.
	 */
	private Element addHealthCheckErrorInBody(Document soap12Document)
	{
		Element envelopeElement = soap12Document.getDocumentElement();
		Element bodyElement = getSoapBodyElement(soap12Document);
		// A null namespace makes getElement match by tag name across all descendants of the body,
		// so a prefixed tag such as "x:Error" would not match.
		Element errorElement = getElement(bodyElement, null, HealthCheckConstants.Error.name());
		
		Element responselement = soap12Document.createElement(HealthCheckConstants.HealthCheckResponse.name());
		bodyElement.appendChild(responselement);
		responselement.setAttribute(HealthCheckConstants.status.name(), Status.Failed.name());
		responselement.appendChild(errorElement);
		return envelopeElement;

	}

	/**
	 * Serializes the reply, rewrites it first when the operation is a health check, records length
	 * and instruments, and then hands the bytes to the wrapped callback.
	 */
	@Override
	public void onMessage(Element replyMessage) {
		byte[] bytes = DOMUtils.getBytes(replyMessage);
		Element replyMessageForCaching = null;

		if(HealthCheckUtil.getInstance().isHealthCheck(this.callbackContext.getOperationName().getNamespaceURI()))
		{
			// After this call the body holds response, then service, then the original component
			// element.
			replyMessage = addHealthCheckElementInBody(replyMessage.getOwnerDocument());
			// Deep copy taken after the health-check rewrite, so the caching attributes added in
			// generateCachedMessage appear only in the cached bytes and not in the reply sent now.
			replyMessageForCaching = (Element)replyMessage.cloneNode(true);
			// Re-serialized because the DOM changed after the first serialization.
			bytes = DOMUtils.getBytes(replyMessage);
			
			// generate cachedmessage 
			if(HealthCheckUtil.isHealthCheckCachingOn())
			{
				generateCachedMessage(replyMessageForCaching);
			}
		}
		
		long length = bytes.length;
		if (this.callbackContext != null) {
			this.callbackContext.setContentLength(length);
		}

		setInstruments(length, EndpointType.SERVICE);
		
		this.replyCallback.onMessage(bytes);

	}
	
	/**
	 * Forces a cache refresh when the request has no explicit refresh element and any of these
	 * holds: refreshIfOlderThan is 0, no cache exists for the endpoint URL, or the request has no
	 * entry in it. An explicit refresh element leaves the request's own setting unchanged.
	 */
	private void handleImplicitRefresh(HealthCheckRequest healthCheckRequest,String endpointURL,HealthCheckRequestBean healthCheckRequestBean)
	{
		if(!healthCheckRequest.isRefreshElementPresent())
		{
			// if older than 0 then set refresh to true
			if(healthCheckRequest.getRefreshIfOlderThan()==0)
			{
				healthCheckRequest.setRefreshCache(true);
			}

			// is healthcheckcache null
			if(HealthCheckCacheManager.getCache(endpointURL)==null)
			{
				healthCheckRequest.setRefreshCache(true);

			}
			// else look for object in cache
			else
			{
				// At this point the bean carries only the hops value; its Cache has not been set
				// yet.
				if(HealthCheckCacheManager.checkIfRequestExistsForEndpointURI(healthCheckRequestBean, endpointURL)==null)
				{
					healthCheckRequest.setRefreshCache(true);
				}
			}

		}
	}

	/**
	 * Decides from the request's refresh flag and the resolved validity interval whether to add,
	 * replace, remove or leave alone the cached copy of this reply under endpointURL.
	 */
	private void generateCachedMessage(Element replyMessageForCaching)
	{
		HealthCheckRequest healthCheckRequest = HealthCheckUtil.getInstance().parseHealthCheckRequest(requestMsg);

		HealthCheckRequestBean healthCheckRequestBean = new HealthCheckRequestBean();
		// Hops remaining form part of the bean that keys this request in the per-endpoint map.
		healthCheckRequestBean.setHops(healthCheckRequest.getHopHandler().getHopRemainingValueForCaching());

		handleImplicitRefresh(healthCheckRequest,endpointURL,healthCheckRequestBean);
		
		// A request that ends up without a refresh gets this warning, and the trace at the end of
		// the method when tracing is on.
		if(!healthCheckRequest.isRefreshCache())
		{
			HealthCheckLogger.getHealthCheckLogger().warn("", new LocalizedMessage(HealthCheckMessageBundle.HEALTHCHECK_CACHE_IGNORE_VALIDITY_DURATION));
		}
		if(healthCheckRequest.isRefreshCache())
		{

			// set attribute isCached =true
			NodeList serviceElements = replyMessageForCaching.getElementsByTagNameNS("http://www.tibco.com/healthcheck/", HealthCheckConstants.HealthCheckResponse.name());
			Element serviceElement = null;
			if(serviceElements!=null && serviceElements.getLength()!=0)
			{
				serviceElement = (Element)serviceElements.item(0);

			}
			// Marks the cached copy so a later reader can tell it came from the cache, when it was
			// stored and for how long it is valid.
			serviceElement.setAttribute(HealthCheckConstants.isCached.name(), "true"); 

			SimpleDateFormat cachedAt = new SimpleDateFormat(
					dateFormat);
			serviceElement.setAttribute(HealthCheckConstants.cachedAtTime.name(), cachedAt.format(new Date()));

			// Uses the requested validity if present, otherwise the default interval. For example,
			// a request asking for 30 writes "30".
			serviceElement.setAttribute(HealthCheckConstants.cachedForDurationInSecs.name(), String.valueOf(healthCheckRequest.getValidityDurationInSecs() != null ? healthCheckRequest.getValidityDurationInSecs() : HealthCheckUtil.getDefaultCacheInterval()));

			byte[] bytesForCaching = DOMUtils.getBytes(replyMessageForCaching);

			// Resolves the same interval as the attribute above into the bean's Cache.
			// cacheInterval below is read back from it.
			Cache cache = new Cache();
			if (healthCheckRequest.getValidityDurationInSecs() != null) {
				cache.setValidityDurationInSecs(healthCheckRequest
						.getValidityDurationInSecs());
				healthCheckRequestBean.setCache(cache);
			} else {
				cache.setValidityDurationInSecs(HealthCheckUtil.getDefaultCacheInterval());
				healthCheckRequestBean.setCache(cache);
			}
			

			int cacheInterval =healthCheckRequestBean.getCache().getValidityDurationInSecs();

			// Assumes the endpoint's binding context is a SoapHttpInboundBindingContext whose
			// resource adapter is an HttpInboundResourceAdapter; otherwise the cast throws.
			HttpInboundResourceAdapter inboundResourceAdapter = (HttpInboundResourceAdapter)((SoapHttpInboundBindingContext)endpointContext.getBindingContext()).getResourceAdapter();

			try {
				inboundResourceAdapter.getURI(((SoapHttpInboundBindingContext)endpointContext.getBindingContext()).getConnectorName());


			} catch (ResourceException e) {
				e.printStackTrace();
			}

			
			// Binding and inbound configuration are used only for the endpoint URI in trace
			// messages.
			SOAPServiceBinding soapServiceBinding = (SOAPServiceBinding)endpointContext.getBindingContext().getBinding();
			HttpTransportConfiguration httpTransportConfig = (HttpTransportConfiguration)soapServiceBinding.getInboundConfiguration();


			// if cache is null then make an entry in the cache and start the counter for the cache expiry
			ConcurrentHashMap<HealthCheckRequestBean, HealthCheckResponseWrapper> existingMapInCache = HealthCheckCacheManager.getCache(endpointURL);
			// No map exists for this endpoint yet, so one is created only when the interval is
			// non-zero; with 0 nothing is stored.
			if(existingMapInCache==null)
			{
				
				if(cacheInterval!=0)
				{
					
					if(HealthCheckLogger.getHealthCheckLogger().isTraceEnabled())
					{
						ServiceEndpointContext serviceEndpointContext
						= (ServiceEndpointContext)endpointContext;
						String serviceName = serviceEndpointContext.getServiceName();
						// serviceName is expected to be of the form "name/portType". For example,
						// "Orders/OrderPort" gives "Orders" and "OrderPort". Without a "/" the
						// indexOf result is -1 and substring(0, -1) throws.
						int index = serviceName.indexOf("/");
						String name = serviceName.substring(0,index).trim();
						String portTypeName = serviceName.substring(index+1).trim();
						String bindingName = endpointContext.getBindingContext().getBinding().getName();

						HealthCheckLogger.getHealthCheckLogger().trace("",new LocalizedMessage(HealthCheckMessageBundle.HEALTHCHECK_UPDATING_CACHE,new Object[]{healthCheckRequestBean.getHops(),httpTransportConfig.getEndpointURI(),name,bindingName,portTypeName,endpointContext.getApplicationName(),cacheInterval}));


					}
					HealthCheckExpiryTask healthcheckExpiryTask = new HealthCheckExpiryTask(healthCheckRequestBean, endpointURL);
					// The expiry task runs cacheInterval seconds from now; with 30 it fires after
					// 30 seconds, using the bean and endpoint URL to identify the entry.
					ScheduledFuture<?> future = executor.schedule(healthcheckExpiryTask, cacheInterval, TimeUnit.SECONDS);
					// Stores the reply bytes, the future so a later refresh can cancel the timer,
					// and the validity as requested, which may be null when the default interval
					// was applied.
					HealthCheckResponseWrapper healthCheckResponseWrapper = new HealthCheckResponseWrapper(bytesForCaching, future,healthCheckRequest.getValidityDurationInSecs());
					ConcurrentHashMap<HealthCheckRequestBean, HealthCheckResponseWrapper> requestResponseMap = new ConcurrentHashMap<HealthCheckRequestBean, HealthCheckResponseWrapper>();
					requestResponseMap.put(healthCheckRequestBean, healthCheckResponseWrapper);
					HealthCheckCachedObject healthCheckCachedObject = new HealthCheckCachedObject(endpointURL, requestResponseMap);
					// Registers a new single-entry map for this endpoint URL.
					HealthCheckCacheManager.putCache(healthCheckCachedObject);
					HealthCheckCacheManager.printCache();
				}

				else
				{

					if(HealthCheckLogger.getHealthCheckLogger().isTraceEnabled())
					{
						ServiceEndpointContext serviceEndpointContext
						= (ServiceEndpointContext)endpointContext;
						String serviceName = serviceEndpointContext.getServiceName();
						int index = serviceName.indexOf("/");
						String name = serviceName.substring(0,index).trim();
						String portTypeName = serviceName.substring(index+1).trim();
						String bindingName = endpointContext.getBindingContext().getBinding().getName();
						HealthCheckLogger.getHealthCheckLogger().trace("",new LocalizedMessage(HealthCheckMessageBundle.HEALTHCHECK_CACHE_NOT_UPDATED,new Object[]{healthCheckRequestBean.getHops(),httpTransportConfig.getEndpointURI(),name,bindingName,portTypeName,endpointContext.getApplicationName()}));


					}
				}

			}

			else
			{
				// check if a request exists for EndpointURI

				HealthCheckResponseWrapper existingResponse = HealthCheckCacheManager.checkIfRequestExistsForEndpointURI(healthCheckRequestBean, endpointURL);

				// The earlier entry's timer is cancelled with interruption before it is removed or
				// replaced, so it cannot fire against the new state.
				if(existingResponse!=null)
				{
					//cancel existing responseTimerForCaching

					existingResponse.getFuture().cancel(true);

					// if cacheInterval==0 then remove it from the cache
					if(cacheInterval==0)
					{
						if(HealthCheckLogger.getHealthCheckLogger().isTraceEnabled())
						{
							ServiceEndpointContext serviceEndpointContext
							= (ServiceEndpointContext)endpointContext;
							String serviceName = serviceEndpointContext.getServiceName();
							int index = serviceName.indexOf("/");
							String name = serviceName.substring(0,index).trim();
							String portTypeName = serviceName.substring(index+1).trim();
							String bindingName = endpointContext.getBindingContext().getBinding().getName();
							HealthCheckLogger.getHealthCheckLogger().trace("",new LocalizedMessage(HealthCheckMessageBundle.HEALTH_CHECK_CACHE_FLUSHING_REQUEST,new Object[]{healthCheckRequestBean.getHops(),httpTransportConfig.getEndpointURI(),name,bindingName,portTypeName,endpointContext.getApplicationName()}));


						}

						// An interval of 0 removes the entry instead of storing a new one.
						HealthCheckCacheManager.removeFromCache(healthCheckRequestBean, endpointURL);
						HealthCheckCacheManager.printCache();
					}

					else
					{
						//overriding the old with new response
						HealthCheckExpiryTask healthcheckExpiryTask = new HealthCheckExpiryTask(healthCheckRequestBean, endpointURL);

						// A fresh timer replaces the cancelled one, with the same interval as
						// cacheInterval.
						ScheduledFuture<?> future = executor.schedule(healthcheckExpiryTask, healthCheckRequestBean.getCache().getValidityDurationInSecs(), TimeUnit.SECONDS);
						existingResponse = new HealthCheckResponseWrapper(bytesForCaching, future,healthCheckRequest.getValidityDurationInSecs());
						// put on the shared map replaces the earlier wrapper stored for an equal
						// key.
						existingMapInCache.put(healthCheckRequestBean, existingResponse);

						if(HealthCheckLogger.getHealthCheckLogger().isTraceEnabled())
						{
							ServiceEndpointContext serviceEndpointContext
							= (ServiceEndpointContext)endpointContext;
							String serviceName = serviceEndpointContext.getServiceName();
							int index = serviceName.indexOf("/");
							String name = serviceName.substring(0,index).trim();
							String portTypeName = serviceName.substring(index+1).trim();
							String bindingName = endpointContext.getBindingContext().getBinding().getName();
							HealthCheckLogger.getHealthCheckLogger().trace("",new LocalizedMessage(HealthCheckMessageBundle.HEALTHCHECK_OVERRIDDING_CACHE,new Object[]{healthCheckRequestBean.getHops(),httpTransportConfig.getEndpointURI(),name,bindingName,portTypeName,endpointContext.getApplicationName(),healthCheckRequestBean.getCache().getValidityDurationInSecs()}));


						}

						HealthCheckCacheManager.printCache();

					}
				}
				
				else
				{
					// The endpoint already has a map but not this request: add the entry when the
					// interval is non-zero, otherwise only trace.
					if(cacheInterval!=0)
					{
						if(HealthCheckLogger.getHealthCheckLogger().isTraceEnabled())
						{
							ServiceEndpointContext serviceEndpointContext
							= (ServiceEndpointContext)endpointContext;
							String serviceName = serviceEndpointContext.getServiceName();
							int index = serviceName.indexOf("/");
							String name = serviceName.substring(0,index).trim();
							String portTypeName = serviceName.substring(index+1).trim();
							String bindingName = endpointContext.getBindingContext().getBinding().getName();
							HealthCheckLogger.getHealthCheckLogger().trace("",new LocalizedMessage(HealthCheckMessageBundle.HEALTHCHECK_UPDATING_CACHE,new Object[]{healthCheckRequestBean.getHops(),httpTransportConfig.getEndpointURI(),name,bindingName,portTypeName,endpointContext.getApplicationName(),cacheInterval}));


						}
						HealthCheckExpiryTask healthcheckExpiryTask = new HealthCheckExpiryTask(healthCheckRequestBean, endpointURL);
	
						ScheduledFuture<?> future = executor.schedule(healthcheckExpiryTask, healthCheckRequestBean.getCache().getValidityDurationInSecs(), TimeUnit.SECONDS);
	
	
	
	
						existingResponse = new HealthCheckResponseWrapper(bytesForCaching, future,healthCheckRequest.getValidityDurationInSecs());
	
						existingMapInCache.put(healthCheckRequestBean, existingResponse);
						HealthCheckCacheManager.printCache();
					}

					else
					{
						if(HealthCheckLogger.getHealthCheckLogger().isTraceEnabled())
						{
							ServiceEndpointContext serviceEndpointContext
							= (ServiceEndpointContext)endpointContext;
							String serviceName = serviceEndpointContext.getServiceName();
							int index = serviceName.indexOf("/");
							String name = serviceName.substring(0,index).trim();
							String portTypeName = serviceName.substring(index+1).trim();
							String bindingName = endpointContext.getBindingContext().getBinding().getName();
							HealthCheckLogger.getHealthCheckLogger().trace("",new LocalizedMessage(HealthCheckMessageBundle.HEALTHCHECK_CACHE_NOT_UPDATED,new Object[]{healthCheckRequestBean.getHops(),httpTransportConfig.getEndpointURI(),name,bindingName,portTypeName,endpointContext.getApplicationName()}));


						}
					}
				}
			}

		}
		else
		{
			// Reached when no refresh applies, so the cache is left untouched.
			if(HealthCheckLogger.getHealthCheckLogger().isTraceEnabled())
			{
				ServiceEndpointContext serviceEndpointContext
				= (ServiceEndpointContext)endpointContext;
				String serviceName = serviceEndpointContext.getServiceName();
				int index = serviceName.indexOf("/");
				String name = serviceName.substring(0,index).trim();
				String portTypeName = serviceName.substring(index+1).trim();
				String bindingName = endpointContext.getBindingContext().getBinding().getName();
				SOAPServiceBinding soapServiceBinding = (SOAPServiceBinding)endpointContext.getBindingContext().getBinding();
				HttpTransportConfiguration httpTransportConfig = (HttpTransportConfiguration)soapServiceBinding.getInboundConfiguration();
				HealthCheckLogger.getHealthCheckLogger().trace("",new LocalizedMessage(HealthCheckMessageBundle.HEALTHCHECK_CACHE_NOT_UPDATED_REFRESH_FALSE,new Object[]{healthCheckRequestBean.getHops(),httpTransportConfig.getEndpointURI(),name,bindingName,portTypeName,endpointContext.getApplicationName()}));


			}
		}
	}
	/**
	 * Case-insensitive comparison against the SOAP 1.1 envelope namespace. Any other value,
	 * including null, gives false.
	 */
	private boolean isSoap11Request(String nameSpace)
	{
		if("http://schemas.xmlsoap.org/soap/envelope/".equalsIgnoreCase(nameSpace))
		{
			return true;
		}
		else
		{
			return false;

		}
	}
	
	/**
	 * Looks up Body in whichever SOAP namespace the envelope element itself uses: the SOAP 1.1
	 * namespace if isSoap11Request matches, otherwise the SOAP 1.2 one. Returns null when no Body
	 * is found.
	 */
	public Element getSoapBodyElement(Document soap12Document)
	{
		Element bodyElement = null;
		
		Element envelopeElement = soap12Document.getDocumentElement();
		if(SoapVersion.SOAP_11.equals(soapVersion))
		{
			if(isSoap11Request(envelopeElement.getNamespaceURI()))
			{

				// Returning Body element as it is 
				bodyElement =  getElement(
						envelopeElement,
						"http://schemas.xmlsoap.org/soap/envelope/",
						"Body");
			}
			else
			{	
				bodyElement =  getElement(
						envelopeElement,
						"http://www.w3.org/2003/05/soap-envelope",
						"Body");
			}
		}
		else
		{

			if(isSoap11Request(envelopeElement.getNamespaceURI()))
			{
				bodyElement =  getElement(
						envelopeElement,
						"http://schemas.xmlsoap.org/soap/envelope/",
						"Body");
			}
			else
			{
				bodyElement =  getElement(
						envelopeElement,
						"http://www.w3.org/2003/05/soap-envelope",
						"Body");
			}
		}
		return bodyElement;
		
	}

	/* 
	 * adds the health check service and response elements, built from the binding and service details, to the body and returns the envelope
	 */
	private Element addHealthCheckElementInBody(Document soap12Document) 
	{
		
		Element bodyElement = null;
		Element envelopeElement = soap12Document.getDocumentElement();
		
		// Correlation id, hop values and clock come from the original request, not the reply.
		HealthCheckRequest healthCheckRequest = HealthCheckUtil.getInstance().parseHealthCheckRequest(requestMsg);
		String corrleationId = healthCheckRequest.getCorelationId();
		SOAPServiceBinding soapServiceBinding = (SOAPServiceBinding)endpointContext.getBindingContext().getBinding();
		HttpTransportConfiguration httpTransportConfig = (HttpTransportConfiguration)soapServiceBinding.getInboundConfiguration();

		ServiceEndpointContext serviceEndpointContext = (ServiceEndpointContext)endpointContext;
		String serviceName = serviceEndpointContext.getServiceName();
		int index = serviceName.indexOf("/");
		String name = serviceName.substring(0,index).trim();
		String portTypeName = serviceName.substring(index+1).trim();
		
		
		bodyElement= getSoapBodyElement(soap12Document);
		// Stays false unless the inbound URI resolves and its scheme is https in any case. A
		// ResourceException or a null adapter keeps it false.
		boolean isSSLEnabled = false;

		HttpInboundResourceAdapter inboundResourceAdapter = (HttpInboundResourceAdapter)(
				(SoapHttpInboundBindingContext)endpointContext.getBindingContext()).getResourceAdapter();

		if(inboundResourceAdapter!=null)
		{
			URI inboundURI = null;
			try 	
			{
				inboundURI = inboundResourceAdapter.getURI(
						((SoapHttpInboundBindingContext)endpointContext
								.getBindingContext()).getConnectorName());

				String scheme = inboundURI.getScheme();

				if(scheme.equalsIgnoreCase("https"))
				{
					isSSLEnabled = true;
				}
			}

			catch (ResourceException e) 
			{
				// do nothing here
			}
		}
		// Assumes the body's first child is an element, the component reply; a text node there
		// would make this cast throw.
		Element healthCheckComponentElement = (Element)bodyElement.getFirstChild();
		String status = healthCheckComponentElement.getAttribute(HealthCheckConstants.status.name());
		
		// DOM getAttribute returns an empty string for a missing attribute, so a component without
		// a status is reported as TimedOut.
		if(status==null || status.equals(""))
			status = Status.TimedOut.name();
		
		Element response;
		
		try {
			
			// adoptNode inside createHealthCheckService detaches the component element from the
			// body, so only the nested copy remains.
			response = createHealthCheckService(healthCheckComponentElement, serviceEndpointContext, healthCheckRequest, status, isSSLEnabled,httpTransportConfig);
			Element responselement = createHealthCheckResponse(response,serviceEndpointContext,healthCheckRequest,status);
			// The built element belongs to the converter's document and must be adopted into the
			// SOAP document before it can be appended.
			bodyElement.appendChild(soap12Document.adoptNode(responselement));

		}
		
		catch(Exception e)
		{
			// Any failure while building or converting the elements is rethrown carrying only its
			// localized message.
			throw new ServiceRuntimeException(e.getLocalizedMessage());
		}

		// Reports 0 remaining hops when the request gives none.
		if(HealthCheckLogger.getHealthCheckLogger().isInfoEnabled())
			HealthCheckLogger.getHealthCheckLogger().info("",new LocalizedMessage(HealthCheckMessageBundle.HEALTHCHECK_COMPLETE,new Object[]{httpTransportConfig.getEndpointURI(),corrleationId,name,endpointContext.getBindingContext().getBinding().getName(),portTypeName,endpointContext.getApplicationName(),healthCheckRequest.getHopHandler().getHopRemainingValue()!=null?healthCheckRequest.getHopHandler().getHopRemainingValue():0,healthCheckRequest.getHopHandler().getOriginalHopValue()}));

		return envelopeElement;
		
	}
	
	/**
	 * Builds the outer HealthCheckResponse element from the request, application name and status,
	 * then moves the service element into it as a child.
	 */
	private Element createHealthCheckResponse(Element response,ServiceEndpointContext serviceEndpointContext,HealthCheckRequest healthCheckRequest,String status) throws Exception
	{
		
		HealthCheckResponseData responseData = new HealthCheckResponseData(healthCheckRequest,null,serviceEndpointContext.getApplicationName(),status);
		HealthCheckResponseBean healthCheckResponseBean = (HealthCheckResponseBean)HealthCheckResponseBuilder.Instance.buildResponse(HealthCheckResponseData.class, HealthCheckResponseBean.class,responseData);
		HealthCheckBeanToElementConverter<HealthCheckResponseBean> converter = new HealthCheckBeanToElementConverter<HealthCheckResponseBean>();

		Element responselement = converter.convert(healthCheckResponseBean);
		// adoptNode detaches the node from its previous parent before it is appended.
		responselement.appendChild(responselement.getOwnerDocument().adoptNode(response));
		return responselement;

	}
	
	/**
	 * Builds the HealthCheckService element from the endpoint, request clock, SOAP version string,
	 * SSL flag, endpoint URI and status, then moves the component element inside it.
	 */
	private Element createHealthCheckService(Element componentElement,ServiceEndpointContext serviceEndpointContext,HealthCheckRequest healthCheckRequest,String status,boolean isSSLEnabled,HttpTransportConfiguration httpTransportConfig) throws Exception
	{

		String soapVersion = "1.1";

		// Only SOAP_12 yields "1.2"; any other value, including null, reports "1.1".
		if(this.soapVersion == SoapVersion.SOAP_12)
		{
			soapVersion = "1.2";
		}

		HealthCheckServiceHttpData data = new HealthCheckServiceHttpData(serviceEndpointContext,healthCheckRequest.getHealthCheckClock(),soapVersion,isSSLEnabled,httpTransportConfig.getEndpointURI(),status);
		HealthCheckServiceBean healthCheckServiceBean = (HealthCheckServiceBean)HealthCheckResponseBuilder.Instance.buildResponse(HealthCheckServiceData.class, HealthCheckServiceBean.class,data);
		HealthCheckBeanToElementConverter<HealthCheckServiceBean> converter = new HealthCheckBeanToElementConverter<HealthCheckServiceBean>();

		Element serviceElement = converter.convert(healthCheckServiceBean);
		serviceElement.appendChild(serviceElement.getOwnerDocument().adoptNode(componentElement));
		return serviceElement;
	}
	
	/**
	 * This function is used to get the Element matching with the arguments
	 * nameSpace and localName. If the nameSpace arg is null, the element is
	 * found using localName only.
	 * 
	 * @param parentElement
	 * @param nameSpace
	 * @param localName
	 * @return
	 */
	public static Element getElement(Element parentElement, String nameSpace,
			String localName) 
	{
		// Both branches search all descendants in document order and return the first match, or
		// null when the list is empty.
		NodeList nodeListForBody;
		Element bodyElement;
		if(nameSpace!=null)
		{
			nodeListForBody = parentElement.getElementsByTagNameNS(nameSpace,
					localName);
			bodyElement = (Element) nodeListForBody.item(0);

		}
		else
		{
			// DOM getElementsByTagName compares the full node name, including any prefix, not the
			// local name.
			nodeListForBody = parentElement.getElementsByTagName(
					localName);
			bodyElement = (Element) nodeListForBody.item(0);
		}
		return bodyElement;

		}

	/**
	 * Records the outgoing length and the current time on the exchange, then lets each registered
	 * instrument extension read the exchange.
	 */
	private void setInstruments(long length, EndpointType endpointType) {
		this.splineExchange.setProperty("CONTENT_LENGTH", length);

		this.splineExchange.setProperty("TIMESTAMP_OUT", System
				.currentTimeMillis());

		List<InstrumentExtension> extensions = InstrumentExtensionRegistry.INSTANCE
				.getExtensions();
		for (InstrumentExtension instrumentExtension : extensions) {
			instrumentExtension.getInstruments(splineExchange, endpointType);
		}
	}

	/**
	 * Passes straight to the wrapped callback, without recording length or instruments.
	 */
	public void sendHttpOk() {
		this.replyCallback.sendHttpOk();
	}

	public void sendHttpError() {
		this.replyCallback.sendHttpError();
	}

	/**
	 * Same accounting as onMessage, but for bytes already serialized: the length goes to the
	 * context and instruments before the bytes are handed on.
	 */
	public void sendBytes(final byte[] outputBytes, final String contentType) {
		long length = outputBytes.length;
		if (this.callbackContext != null) {
			this.callbackContext.setContentLength(length);
		}

		setInstruments(length, EndpointType.SERVICE);
		this.replyCallback.sendBytes(outputBytes, contentType);

	}

	/**
	 * Unlike sendBytes, this records neither the content length nor instruments.
	 */
	public void sendErrorBytes(final byte[] outputBytes, final String contentType) { 
		this.replyCallback.sendErrorBytes(outputBytes, contentType);
	}

	/**
	 * Returns a new factory with the same thread name as the shared pool; the shared pool itself
	 * builds its own factory directly.
	 */
	protected ThreadFactory getThreadFactory() {
		return new ThreadFactory(
				"HealthCheckCachingThread");
	}

	/**
	 * Names every thread it creates with the given prefix as is, so all threads in the pool share
	 * one name.
	 */
	static class ThreadFactory implements java.util.concurrent.ThreadFactory {
		private final String threadNamePrefix;

		public ThreadFactory(final String threadNamePrefix) {
			super();
			this.threadNamePrefix = threadNamePrefix;
		}

		public Thread newThread(final Runnable r) {
			return new Thread(r, threadNamePrefix);
		}
	}
}
