/*
 * Indexes the parts of every operation in a SOAP binding so that XOPFilter can find them by
 * operation and direction. The constructor walks each operation configuration and appends one
 * PartTypePair per message part to a list under a string key. The key is the operation name, plus
 * _INPUT, _OUTPUT or _FAULT, plus _HEADER for header parts. Header parts from context parameters
 * are added to the same map for the operations they name. The map is filled entirely at
 * construction and then handed out unchanged through getOperation2partTypePairMap.
 */
package com.tibco.amf.binding.soap.runtime.attachment;

import com.tibco.amf.sca.model.extensionpoints.ContextDirection;
import com.tibco.amf.sca.model.extensionpoints.MessageContextParameter;
import com.tibco.corona.binding.bindingsoapmodel.HeaderPartConfiguration;
import com.tibco.corona.binding.bindingsoapmodel.MessageDirection;
import com.tibco.corona.binding.bindingsoapmodel.MessagePartConfiguration;
import com.tibco.corona.binding.bindingsoapmodel.SOAPBinding;
import com.tibco.corona.binding.bindingsoapmodel.SOAPMessageConfiguration;
import com.tibco.corona.binding.bindingsoapmodel.SOAPOperationConfiguration;
import com.tibco.xml.tns.cache.TnsCache;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.wsdl.Part;
import javax.xml.namespace.QName;

/**
 * Collects, per operation and message direction, the parts and the element or
 * type names they refer to.
 */
public class XOPProcessor {

	/**
	 * partPropName is the part's element QName or, when isType is true, its type QName. partName
	 * is the WSDL part name, which RPC accessors are matched against.
	 */
	class PartTypePair {
		public QName partPropName;
		public boolean isType;
		public String partName;
	}

	public Map<String, List<PartTypePair>> getOperation2partTypePairMap() {
		return operation2partTypePairMap;
	}

	private final TnsCache cache;
	/**
	 * Lists keep binding order, and XOPFilter relies on index 0 for a single type part.
	 */
	Map<String, List<PartTypePair>> operation2partTypePairMap = new HashMap<String, List<PartTypePair>>();

	private final List<MessageContextParameter> headerContexts;
	public XOPProcessor(SOAPBinding binding, TnsCache cache, List<MessageContextParameter> headerContexts) {
		this.cache = cache;
		this.headerContexts = headerContexts;
		
		for(SOAPOperationConfiguration operationConfig: binding.getOperationConfiguration()) {
			buildCache(operationConfig);
		}
	}

	private void buildCache(SOAPOperationConfiguration operationConfig) {
		List<PartTypePair> messageTypeList;
		String key = operationConfig.getOperation().getName();
		Part messagePart;

		for(SOAPMessageConfiguration messageConfiguration: operationConfig.getMessageConfiguration()) {
			   // The key restarts for each message. A direction outside the three literals leaves
			   // the bare operation name, which XOPFilter never reads. Example: header part of
			   // fault on op yields op_FAULT_HEADER. All faults of an operation share one key.
			   key = operationConfig.getOperation().getName();
			   if (messageConfiguration.getMessageDirection() == MessageDirection.INPUT_LITERAL) {
				   key += "_INPUT";
			   } else if (messageConfiguration.getMessageDirection() == MessageDirection.OUTPUT_LITERAL) {
				   key += "_OUTPUT";
			   } else if (messageConfiguration.getMessageDirection() == MessageDirection.FAULT_LITERAL) {
				   key += "_FAULT";
			   }
			   for (MessagePartConfiguration messagePartConfiguration:messageConfiguration.getMessagePartConfigurations())  {
					String partKey = (messagePartConfiguration instanceof HeaderPartConfiguration) ? (key + "_HEADER") : key;
				   	   
				    // An existing list is extended rather than replaced, so parts from several
				    // messages with the same key accumulate in one list.
				    messageTypeList = operation2partTypePairMap.get(partKey);
				    if (messageTypeList == null) {
				    	  messageTypeList = new LinkedList<PartTypePair>();
				    }
	
					messagePart = messagePartConfiguration.getMessagePart();
					PartTypePair partTypePair = new PartTypePair();
					partTypePair.partName = messagePart.getName();
	                // A part with no element name is treated as type-based, and its type name is
	                // stored instead.
	                if (messagePart.getElementName() == null) {
	                	partTypePair.partPropName = messagePart.getTypeName();
	                	partTypePair.isType = true;
	                } else {
	                	partTypePair.partPropName = messagePart.getElementName();
	                	partTypePair.isType = false;
	                }
					messageTypeList.add(partTypePair);
					operation2partTypePairMap.put(partKey, messageTypeList);
			   }
			}
	
		   // build the model for unmapped header parts
		
		   buildCacheForUnboundHeaders(operationConfig.getOperation().getName());
	}

	/**
	 * Build the model for UnboundHeaders
	 */
	private void buildCacheForUnboundHeaders(String operationName) {
				
			List<PartTypePair> messageTypeList;
			Part messagePart;
			String key; 
			for(MessageContextParameter param: headerContexts) {
				// Only context parameters that list this operation are added, appended to the same
				// header key that bound header parts use. Example: an INPUT parameter for op lands
				// in op_INPUT_HEADER.
				if (!param.getOperationNames().contains(operationName)) {
					continue;
				}
				key = operationName;
				if (param.getDirection() == ContextDirection.INPUT) {
					  key += "_INPUT_HEADER";
				   } else if (param.getDirection() == ContextDirection.OUTPUT) {
					  key += "_OUTPUT_HEADER";
				   } else if (param.getDirection() == ContextDirection.FAULT) {
					  key += "_FAULT_HEADER";
				   }
				
				messagePart = param.getPart();
				PartTypePair partTypePair = new PartTypePair();
				partTypePair.partName = messagePart.getName();
                if (messagePart.getElementName() == null) {
                	partTypePair.partPropName = messagePart.getTypeName();
                	partTypePair.isType= true;
                } else {
                	partTypePair.partPropName = messagePart.getElementName();
                	partTypePair.isType = false;
                }
				messageTypeList = operation2partTypePairMap.get(key);
				if (messageTypeList == null) {
			    	  messageTypeList = new LinkedList<PartTypePair>();
			    }
				messageTypeList.add(partTypePair);
				operation2partTypePairMap.put(key, messageTypeList);
			}
	}

	public TnsCache getCache() {
		return cache;
	}

}
