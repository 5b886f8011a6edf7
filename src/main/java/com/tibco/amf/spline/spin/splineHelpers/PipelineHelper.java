/*
 * Runs DOM SOAP messages through a SoapPipeline, with one static method per direction and role.
 * Each method gets a fresh inbound or outbound pipeline, enables context separation and calls
 * init. It then either processes an incoming message into a DomDataConsumer or prepares an
 * outgoing one from a DomDataProvider, and ends with finish. Inbound results come from the
 * consumer, and outbound results are read back from the OperationContext's current message. Any
 * Throwable, errors included, is wrapped in a SoapPluginException labelled with the method's name.
 */
package com.tibco.amf.spline.spin.splineHelpers;

import com.tibco.amf.spin.config.IPropertyBag;
import com.tibco.amf.spin.config.ISoapServiceConfig;
import com.tibco.amf.spin.dataHandlers.DomDataConsumer;
import com.tibco.amf.spin.dataHandlers.DomDataProvider;
import com.tibco.amf.spin.exceptions.SoapPluginException;
import com.tibco.amf.spin.soap.config.ISoapEngineConfig;
import com.tibco.amf.spin.soap.domModels.SoapMessage4DOM;
import com.tibco.amf.spin.soap.processors.SoapPipeline;
import com.tibco.amf.spin.soap.processors.context.OperationContext;
import com.tibco.amf.spin.soap.processors.dispatchers.DispatchContext;
import com.tibco.xml.soap.api.SoapMessage;
import com.tibco.xml.soap.api.transport.TransportContext;

import org.w3c.dom.Document;

public class PipelineHelper {
	
	/**
	 * Inbound path that attaches the transport context to the message before processing; unlike
	 * extractXData, it leaves the service flag unset. The consumer is attached after init and
	 * before process, and its data is read only after finish.
	 */
	public static Document extractDocument(ISoapServiceConfig config, Document document, 
			OperationContext context, boolean domBasedSOAPHandlersExist,
			TransportContext tctx) throws SoapPluginException {
		Document dom = null;
		SoapMessage msg = new SoapMessage4DOM(document);
		msg.setTransportContext(tctx);
	    try {
			DomDataConsumer dc = new DomDataConsumer();
			SoapPipeline pipe = SoapPipeline.getInboundInstance(domBasedSOAPHandlersExist);
			pipe.setContextSeparationNeeded(true);
			pipe.init();
			pipe.setDataConsumer(dc);

			pipe.process(msg, context);
			pipe.finish();
			dom = (Document) dc.getData();
		} catch (Throwable excp) {
	    	throw new SoapPluginException(excp, "SoapMessage::extractXData");
		}
		return dom;
	}	
	/**
	 * Service-side reply path. The given document becomes the pipeline's payload source, and
	 * prepareForReply builds the reply into opContext, which is read back as the DOM of its
	 * current message. delist runs only after that read, and it is skipped if any earlier step
	 * throws.
	 */
	public static Document initReplyMessage(ISoapServiceConfig config, Document document, OperationContext opContext, boolean domBasedSOAPHandlersExist)
	throws SoapPluginException {
	    Document dom = null;

	    try {
		    DomDataProvider dp = new DomDataProvider();
		    dp.setData(document);

		    SoapPipeline pipe = SoapPipeline.getOutboundInstance(domBasedSOAPHandlersExist);
		    pipe.setAsService(true);
		    pipe.setContextSeparationNeeded(true);
		    pipe.init();
		    // Now comes the dispatch context 
		    DispatchContext dispContext = DispatchContext.newInstance(config,opContext.getOperationName());
			pipe.prepareForReply(opContext, dispContext, dp, null);
			pipe.finish();
			dom = ((SoapMessage4DOM) opContext.getCurrentMessage().getSoapMessage()).getDOMNode();
			opContext.delist();
		} catch (Throwable excp) {
			throw new SoapPluginException(excp, "SoapMessage::initReplyMessage");
		}

		return dom;
	}
	/**
	 * Client-side inbound path (service flag false) with no transport context set on the message.
	 * The consumer's data is cast to Document and returned directly from inside the try block.
	 */
	public static Document extractXData(ISoapServiceConfig config, Document document, 
			OperationContext opContext, boolean domBasedSOAPHandlersExist) throws SoapPluginException{
		SoapMessage msg = new SoapMessage4DOM(document);
	    try {
			DomDataConsumer dc = new DomDataConsumer();
			SoapPipeline pipe = SoapPipeline.getInboundInstance(domBasedSOAPHandlersExist);
			pipe.setAsService(false);
			pipe.setContextSeparationNeeded(true);
			pipe.init();
			pipe.setDataConsumer(dc);

			pipe.process(msg, opContext);
			pipe.finish();
			return (Document) dc.getData();
		} catch (Throwable excp) {
	    	throw new SoapPluginException(excp, "SoapMessage::extractXData");
		}
	}

	/**
	 * Client-side request path. The engine config is set after init, and a dispatch context is
	 * created for the named operation. prepare receives the provider, the unbound header property
	 * name and list, and opContext; the DOM of opContext's current message is returned. Unlike the
	 * reply path, this method does not delist the context.
	 */
	public static Document initRequestMessage(ISoapServiceConfig config, Document document, 
			String strOperationName, ISoapEngineConfig engCfg, String unboundHeaderPropertyName, 
			IPropertyBag unboundHeaderList, boolean domBasedSOAPHandlersExist, OperationContext opContext)
			throws SoapPluginException {
		try {
			DomDataProvider dp = new DomDataProvider();
			dp.setData(document);

			SoapPipeline pipe = SoapPipeline.getOutboundInstance(domBasedSOAPHandlersExist);
			pipe.setContextSeparationNeeded(true);
			pipe.init();
			pipe.setEngineConfig(engCfg);				
		    // Now comes the dispatch context 
		    DispatchContext dispContext = DispatchContext.newInstance(config,strOperationName);
		    pipe.prepare(dispContext, dp, null, unboundHeaderPropertyName, unboundHeaderList, opContext);
			pipe.finish();
			return ((SoapMessage4DOM)opContext.getCurrentMessage().getSoapMessage()).getDOMNode();
		} catch (Throwable excp) {
	    	throw new SoapPluginException(excp, "SoapMessage::initRequestMessage");
		}
	}
	
}
