/*
 * Declares the accessors of a composite service that promotes a component service: the promoted
 * ComponentService, a string promotion value, and the Composite that owns it.
 */
package com.tibco.amf.sca.model.composite;

import com.tibco.amf.sca.model.componenttype.BaseService;

/** A composite service promoting a component service. */
public interface PromotedService extends BaseService {
	ComponentService getPromotion();

	void setPromotion(ComponentService value);

	Composite getComposite();

	void setComposite(Composite value);

	String getPromotionValue();

	void setPromotionValue(String value);

} // PromotedService
