package com.tibco.amf.sca.model.componenttype;


/** A representation of the model object '<em><b>Service</b></em>'. */
public interface Service extends BaseService {
} // Service
