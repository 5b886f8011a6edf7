/*
 * Holds the transport and message-format settings of a message source: the SOAP version URI, the
 * transport encoding, method and URI, and the raw, REST, MTOM, SwA and fault flags. Every value is
 * a plain field, and no setter checks its input. isSoap is worked out from whether a SOAP version
 * URI is present, not kept as a flag of its own. The copy constructor reads each value it copies
 * through the ISplineSourceProfile getters and stores it through the matching setter.
 */
package com.tibco.amf.spline.impl.context.source;

import com.tibco.amf.spline.api.constants.ISplineConstants;
import com.tibco.amf.spline.api.context.ISplineSourceProfile;
import com.tibco.amf.spline.api.context.TransportMethod;

/** 
 * Default implementation of the source profile.
 * 
 */
public class DefaultSplineSourceProfile implements ISplineSourceProfile, ISplineConstants {
	private String m_SoapVersion=null;
	private String m_TransportEncoding=null;
	private TransportMethod m_TransportMethod=null;
	private String m_TransportURI=null;
	/**
	 * Raw starts as true, while every other flag starts as false.
	 */
	private boolean m_IsRaw=true;
	private boolean m_IsREST=false;
	private boolean m_IsMTOM=false;
	private boolean m_IsSwA=false;
	private boolean m_bIsFault=false;
	
	public DefaultSplineSourceProfile() {
	}
	/**
	 * special constructor for creating a copy
	 */
	public DefaultSplineSourceProfile(ISplineSourceProfile profile) {
		// The fault flag is not among the copied values, so a copy keeps its default of false.
		setIsMTOM(profile.isMTOM());
		setIsRaw(profile.isRaw());
		setIsREST(profile.isREST());
		setIsSwA(profile.isSwA());
		setSoapVersionURI(profile.getSoapVersionURI());
		setTransportEncoding(profile.getTransportEncoding());
		setTransportMethod(profile.getTransportMethod());
		setTransportURI(profile.getTransportURI());
	}
	public String getSoapVersionURI() {
		return m_SoapVersion;
	}
	public void setSoapVersionURI(String val) {
		m_SoapVersion=val;
	}
	public String getTransportEncoding() {
		return m_TransportEncoding;
	}
	public void setTransportEncoding(String val) {
		m_TransportEncoding=val;
	}
	public TransportMethod getTransportMethod() {
		return m_TransportMethod;
	}
	public void setTransportMethod(TransportMethod val) {
		m_TransportMethod=val;
	}
	
	public void setTransportURI(String val) {
		m_TransportURI=val;
	}
	
	public String getTransportURI() {
		return m_TransportURI;
	}
	public boolean isSwA() {
		return m_IsSwA;
	}
	public void setIsSwA(boolean val) {
		m_IsSwA=val;
	}
	public boolean isMTOM() {
		return m_IsMTOM;
	}
	public void setIsMTOM(boolean val) {
		m_IsMTOM=val;
	}
	public boolean isRaw() {
		return m_IsRaw;
	}
	public void setIsRaw(boolean val) {
		m_IsRaw=val;
	}
	public boolean isREST() {
		return m_IsREST;
	}
	public void setIsREST(boolean val) {
		m_IsREST=val;
	}
	/**
	 * Returns true for any non-null SOAP version URI, without checking which version it names. A
	 * profile whose version was never set reports false.
	 */
	public boolean isSoap() {
		if(m_SoapVersion!=null)
			return true;
		else
			return false;
	}

	public boolean isFault() {
		return m_bIsFault;
	}
	
	public void setIsFault(boolean bIsFault) {
		m_bIsFault=bIsFault;
	}
}
