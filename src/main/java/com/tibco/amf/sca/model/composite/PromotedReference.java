package com.tibco.amf.sca.model.composite;

import com.tibco.amf.sca.model.componenttype.BaseReference;

import java.util.List;

public interface PromotedReference extends BaseReference {

	/**
	 * @generated not
	 * @model
	 */
	public List<ComponentReference> getPromotions();

	/**
	 * @generated not
	 * @model
	 */
	public abstract Composite getComposite();

	/**
	 * @generated not
	 */
	public abstract void setComposite(Composite value);

	public abstract String getPromotionsValue();

	/**
	 * @generated not
	 */
	public abstract void setPromotionsValue(String value);

} // PromotedReference
